/*
 * Shows one fan's details. The caller passes a user id and name as extras, and the name becomes
 * the title in onCreate. Every onResume asks FansDetailViewModel to fetch the detail for that id.
 * The view model's LiveData is observed from init, and each response's result is pushed into the
 * data-binding layout, so the screen redraws whenever a fetch completes.
 */
package com.ellanor.dizhi.ui.user.fans

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.FansDetailActivityView

class FansDetailActivity : CommonActivity() {

    companion object {
        fun startActivity(context: Context?, userId: String?, userName: String?) {
            // Both values are required; if either is null, no screen opens.
            if (userId == null || userName == null) return
            // A null context also returns here, so by the startActivity call below the context is
            // never null.
            val intent = Intent(context ?: return, FansDetailActivity::class.java)
            intent.putExtra(FansDetailActivity.KEY_USER_ID, userId)
            intent.putExtra(FansDetailActivity.KEY_USER_NAME, userName)
            context?.startActivity(intent)
        }

        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_USER_NAME = "KEY_USER_NAME"
    }

    private var viewModel: FansDetailViewModel? = null
    private var contentView: FansDetailActivityView? = null

    override fun createViewModel(): Class<out BaseViewModel>? {
        return FansDetailViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder? {
        return DataBindingBuilder(R.layout.activity_fans_detail).addVariable(6, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so returning to the screen
        // fetches the detail again. A missing extra is passed on as null.
        viewModel?.queryFansDetail(intent.getStringExtra(KEY_USER_ID))
    }

    private fun init() {
        val name = intent.getStringExtra(KEY_USER_NAME)
        setTitleText(name)

        viewModel = this.getViewModel() as? FansDetailViewModel
        contentView = this.getViewDataBinding() as? FansDetailActivityView

        // With this activity as the owner, updates arrive only while it is active. A null response
        // or result binds null into the layout.
        viewModel?.fansDetailLiveData?.observe(this, Observer { response ->
            contentView?.setVariable(4, response?.result)
        })
    }
}
