/*
 * Base fragment that connects its ViewModel's toast and loading LiveData to the UI in onCreate. It
 * also connects title bar clicks to overridable hooks once the view exists. Loading works as in
 * the dialog: a CommonLoadingView with id loading is preferred. Otherwise an overlay is attached
 * to the host activity's decor view and covers the whole activity.
 */
package com.ellanor.commonbusiness

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ellanor.base.mvvm.BaseMVVMFragment
import com.ellanor.commonbusiness.databinding.LoadingBindingView
import com.ellanor.commonbusiness.widget.CommonLoadingView
import com.ellanor.commonbusiness.widget.CommonTitleBar

abstract class CommonFragment: BaseMVVMFragment() {

    private var commonLoadingView: CommonLoadingView ?= null
    private var windowLoadingView: LoadingBindingView?= null
    private var loadingAnimation: Animation?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered with the fragment itself as lifecycle owner, so they stay
        // active for the fragment's whole life, not just its view's.
        initFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title bar is looked up here because the fragment's view only exists after creation.
        initTitleBar()
    }

    private fun initFragment(){
        initToast()
        initLoading()
    }

    private fun initTitleBar(){
        // If there is no CommonTitleBar with id title, no listeners are set.
        view?.findViewById<CommonTitleBar>(R.id.title)?.let {
            it.setOnLeftClickListener {
                onTitleBarLeftClick()
            }
            it.setOnRightClickListener {
                onTitleBarRightClick()
            }
        }
    }

    /**
     * 关于 ViewModel toast 的统一处理
     */
    private fun initToast(){
        getViewModel()?.toastLiveData ?.observe(this@CommonFragment) {
            // Null messages are dropped, so observers only ever see text to show.
            it ?.let { showToast(it) }
        }
        getViewModel()?.toastResLiveData ?. observe(this@CommonFragment) { resId ->
            showToast(resId)
        }
    }

    private fun initLoading(){
        getViewModel()?.loadingLiveData?.observe(this@CommonFragment) {
            // Comparing with true treats a null value as false, so null cancels loading.
            if (it == true){
                showLoading()
            }else{
                cancelLoading()
            }
        }
    }


    /**
     * By default the left button closes the whole host activity.
     */
    open fun onTitleBarLeftClick(){
        activity?.finish()
    }

    /**
     * Empty by default; subclasses override it to handle the right button.
     */
    open fun onTitleBarRightClick(){

    }

    /**
     * Does nothing before the view exists or when the layout has no title bar.
     */
    open fun setTitleText(title: String){
        view?.findViewById<CommonTitleBar>(R.id.title)?.setTitleText(title)
    }

    open fun showLoading(){
        showLoading(true)
    }

    open fun cancelLoading(){
        showLoading(false)
    }

    private fun showLoading(show:Boolean){
        if (commonLoadingView == null){
            // If loading is requested before onCreateView, view is null. In that case, for
            // example, a true value emitted early shows the activity-level overlay.
            val loadingView = view?.findViewById<View>(R.id.loading)
            if (loadingView is CommonLoadingView){
                this.commonLoadingView = loadingView
            }

        }

        if (null != commonLoadingView){
            if (show){
                commonLoadingView?.visibility = View.VISIBLE
            }else{
                commonLoadingView?.visibility = View.GONE
            }
            return
        }

        if (windowLoadingView == null){
            windowLoadingView =  DataBindingUtil.inflate(layoutInflater, R.layout.view_common_loading, null, false)
            loadingAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_common_loading)
            // The empty listener swallows taps so the activity beneath cannot be used while
            // loading.
            windowLoadingView?.root?.setOnClickListener {  }
            val lin = LinearInterpolator()
            loadingAnimation?.interpolator = lin
        }

        (activity?.window?.decorView as? FrameLayout)?.removeView(windowLoadingView?.root)

        // The overlay was removed just above, so it is added back only once and hiding leaves it
        // detached.
        if (show){
            windowLoadingView?.ivLoading?.startAnimation(loadingAnimation)
            (activity?.window?.decorView as? FrameLayout)?.addView(windowLoadingView?.root)
        }
    }

}
