/*
 * Shows the user's point totals and a list of point records whose type is chosen by tab. On create
 * it keeps weak references to the binding and view model, subscribes to the view model's two
 * LiveData streams, requests the totals and the type 1 list, and then builds the tabs. Totals are
 * copied into three ObservableFields and each list result replaces the contents of an
 * ObservableArrayList, which the layout binds to. Selecting a tab requests that tab's list, and an
 * item's copy action takes the record's trade number.
 */
package com.ellanor.dizhi.ui.user.point

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ActivityUserPointView
import com.ellanor.dizhi.model.user.point.PointList
import com.ellanor.dizhi.util.BBCUtil

import java.lang.ref.WeakReference

import me.tatarka.bindingcollectionadapter2.ItemBinding

class UserPointActivity : CommonActivity(), TabLayout.OnTabSelectedListener {

    /**
     * Both references are read through get(); when one yields null, the init step that needs it
     * returns early.
     */
    private var rootViewRef: WeakReference<ActivityUserPointView>? = null
    private var viewModelRef: WeakReference<UserPointViewModel>? = null

    /**
     * Empty until the first totals arrive; a null Point sets each field to null.
     */
    val canUseField = ObservableField("")
    val toBeConfirmedField = ObservableField("")
    val toBeReleasedField = ObservableField("")

    val items = ObservableArrayList<PointList>()

    // Binding variable ids: 4 = item, 6 = activity, 2 = click handler
    var itemBinding = ItemBinding.of<PointList> { itemBinding, i, pointList ->
        itemBinding.set(4, R.layout.item_user_point)
            .bindExtra(6, this@UserPointActivity)
            .bindExtra(2, Click())
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_user_point)
            .addVariable(6, this@UserPointActivity)
    }

    override fun createViewModel(): Class<out BaseViewModel>? {
        return UserPointViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(false)
        init()
    }

    private fun init() {
        // A failed as? cast stores a reference to null, so initLiveData or initTabLayout would
        // then do nothing.
        rootViewRef = WeakReference(getViewDataBinding() as? ActivityUserPointView)
        viewModelRef = WeakReference(getViewModel() as? UserPointViewModel)
        initLiveData()
        initTabLayout()
    }

    private fun initLiveData() {
        val model = viewModelRef?.get() ?: return
        model.pointLiveData.observe(this, Observer {
            canUseField.set(it?.canUse)
            toBeConfirmedField.set(it?.toBeConfirmed)
            toBeReleasedField.set(it?.toBeReleased)
        })
        model.pointListLiveData.observe(this, Observer {
            // Cleared first so records from the previous type do not stay; a null response or null
            // list leaves it empty.
            items.clear()
            it?.list?.let { it1 -> items.addAll(it1) }
        })

        model.queryPointInfo()
        // Type 1 matches the first tab at position 0, which is selected as tabs are added but not
        // reported, since the listener is attached later.
        model.queryPointList(1)
    }

    private fun initTabLayout() {
        val tabLayout = rootViewRef?.get()?.tablayout ?: return
        // Drops any tabs already in the layout, so exactly these three exist.
        tabLayout.removeAllTabs()
        tabLayout.addTab(tabLayout.newTab().setText("待确认积分"))
        tabLayout.addTab(tabLayout.newTab().setText("待释放积分"))
        tabLayout.addTab(tabLayout.newTab().setText("积分消耗"))
        // Added after the tabs so their initial selection does not send a second query.
        tabLayout.addOnTabSelectedListener(this)

    }

    override fun onTabReselected(p0: TabLayout.Tab?) {
    }

    override fun onTabUnselected(p0: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Point list types start at 1 while tab positions start at 0
        viewModelRef?.get()?.queryPointList((tab?.position ?: 0) + 1)
    }

    inner class Click {

        fun onItemCopyClick(pointList: PointList) {
            // Passes the record's tradeNo to BBCUtil.copy with this activity, then shows the
            // copy-success toast.
            BBCUtil.copy(pointList.tradeNo, this@UserPointActivity)
            showToast(R.string.common_copy_success)
        }
    }

    companion object {
        fun startActivity(context: Context?) {
            // A null context returns before any intent is started.
            val intent = Intent(context ?: return, UserPointActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
