/*
 * Shows visitor lists in a ViewPager with two pages, the browse list first and the pay list
 * second, under a radio group preset to the today option. init casts the view model and binding,
 * creates both fragments, then sets up the radio group and the pager. The pager must be set up
 * after the fragments are created because it reads the lateinit fields.
 */
package com.ellanor.dizhi.ui.user.customer

import android.os.Bundle
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.adapter.CommonFragmentStatePagerAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.CustomerActivityView

/**
 * 访客列表界面
 */
class CustomerActivity :CommonActivity(){
    private var viewModel: CustomerViewModel? = null
    private var contentView: CustomerActivityView? = null
    private lateinit var browseFragment: BrowseCustomerFragment
    private lateinit var payFragment: PayCustomerFragment

    override fun createViewModel(): Class<CustomerViewModel> = CustomerViewModel::class.java

    override fun createDataBinding(): DataBindingBuilder = DataBindingBuilder(R.layout.activity_customer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        viewModel = getViewModel() as? CustomerViewModel
        contentView = getViewDataBinding() as? CustomerActivityView

        payFragment = PayCustomerFragment()
        browseFragment = BrowseCustomerFragment()

        initRadioGroup()

        initViewPager()
    }

    private fun initRadioGroup() {
        contentView?.radioGroup?.check(R.id.rdb_today)
        contentView?.radioGroup?.setOnCheckedChangeListener{ _, _ ->
        }
    }

    private fun initViewPager() {
        // Each fragment's toString value is paired with it in a FragmentWarp, and the list order
        // sets the page order.
        val warp = arrayListOf(CommonFragmentStatePagerAdapter.FragmentWarp(browseFragment.toString(), browseFragment),
            CommonFragmentStatePagerAdapter.FragmentWarp(payFragment.toString(), payFragment))
        // The adapter is given the activity's supportFragmentManager, so the pages are fragments
        // of this activity.
        val adapter = CommonFragmentStatePagerAdapter(supportFragmentManager, warp)

        contentView?.viewPager?.adapter = adapter
    }
}
