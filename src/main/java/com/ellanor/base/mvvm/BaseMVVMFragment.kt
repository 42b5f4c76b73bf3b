/*
 * Fragment base that creates its ViewModel once in onCreate and inflates a data-binding view in
 * onCreateView from the subclass's DataBindingBuilder. Once that view exists, onViewCreated hands
 * it to the abstract onCreate(view, state) overload. A later view creation unbinds the previous
 * binding before inflating a new one. onDestroy releases both.
 */
package com.ellanor.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ellanor.base.BaseFragment

abstract class BaseMVVMFragment : BaseFragment() {

    private var mDataBinding: ViewDataBinding? = null

    private var mViewModel: BaseViewModel? = null

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null check in initViewModel makes a repeated onCreate keep the first instance.
        initViewModel()
    }

    open override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no builder there is no view, so the framework calls neither onViewCreated nor the
        // abstract onCreate(view, state).
        val builder = createDataBinding() ?: return null
        // Clear the parent of a previously inflated root before inflating again
        (mDataBinding?.root?.parent as? ViewGroup)?.removeAllViews()
        // Unbinding drops the old binding's listeners before it is replaced.
        mDataBinding?.unbind()
        mDataBinding =
            DataBindingUtil.inflate(inflater, builder.layoutId, container, false)
        mDataBinding?.run {
            // The view's lifecycle owner, not the fragment's, stops binding observers when the
            // view is destroyed but the fragment lives on in the back stack.
            lifecycleOwner = viewLifecycleOwner
            for (e in builder.params) {
                setVariable(e.key, e.value)
            }
        }
        return mDataBinding?.root
    }

    open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handing off after super keeps subclass setup after the view is fully created.
        onCreate(view, savedInstanceState)
    }

    abstract fun onCreate(view: View, savedInstanceState: Bundle?)

    private fun initViewModel() {
        if (mViewModel != null) return
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this, ViewModelFactory()).get((createViewModel() ?: DefaultEmptyViewModel::class.java) as Class<BaseViewModel>)
    }

    abstract fun createViewModel(): Class<out BaseViewModel?>?

    abstract fun createDataBinding(): DataBindingBuilder?

    protected fun getViewModel(): BaseViewModel? = mViewModel

    protected fun getViewDataBinding(): ViewDataBinding? = mDataBinding

    override fun onDestroy() {
        super.onDestroy()
        mViewModel = null
        mDataBinding?.unbind()
        mDataBinding = null
    }

}
