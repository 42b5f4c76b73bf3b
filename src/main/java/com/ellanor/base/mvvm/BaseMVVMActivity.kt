/*
 * Activity base whose onCreate first gets a ViewModel of the class the subclass names, then sets
 * the content view from the subclass's DataBindingBuilder and binds each of its variables.
 * getViewModel and getViewDataBinding expose both until onDestroy, which unbinds and clears them.
 */
package com.ellanor.base.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ellanor.base.BaseActivity

abstract class BaseMVVMActivity : BaseActivity() {

    private var mDataBinding: ViewDataBinding? = null

    private var mViewModel: BaseViewModel? = null

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel exists before createDataBinding runs, so a builder can pass getViewModel()
        // as a binding variable.
        initViewModel()
        initDataBinding()
    }

    /**
     * A null class falls back to DefaultEmptyViewModel. The provider is scoped to this activity,
     * so the same instance comes back after a configuration change.
     */
    private fun initViewModel() {
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this, ViewModelFactory()).get((createViewModel() ?: DefaultEmptyViewModel::class.java) as Class<BaseViewModel>)
    }

    private fun initDataBinding() {
        // A null builder sets no content view and leaves layout to the subclass.
        val builder = createDataBinding() ?: return
        mDataBinding = DataBindingUtil.setContentView(this, builder.layoutId)
        mDataBinding?.run {
            lifecycleOwner = this@BaseMVVMActivity
            for (e in builder.params) {
                setVariable(e.key, e.value)
            }
        }
    }

    abstract fun createDataBinding(): DataBindingBuilder?

    protected open fun createViewModel(): Class<out BaseViewModel?>? = DefaultEmptyViewModel::class.java

    protected fun getViewModel(): BaseViewModel? = mViewModel

    protected fun getViewDataBinding(): ViewDataBinding? = mDataBinding

    override fun onDestroy() {
        super.onDestroy()
        mViewModel = null
        mDataBinding?.unbind()
        mDataBinding = null
    }

}
