/*
 * Base activity that passes each lifecycle, state-saving, window-attach and fragment-attach
 * callback to Log.v under a per-subclass tag. Every override calls super first, so the framework
 * step is done before the entry is logged. onCreate also applies light system bars through
 * lightStatusBar, and showToast hands off to Toast.show.
 */
package com.ellanor.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ellanor.base.utils.Log
import com.ellanor.base.utils.Toast

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Built from the runtime subclass, so a subclass named MainActivity logs under
     * lifecycle-activity-MainActivity and each screen's entries can be filtered apart.
     */
    private val lifecycleTag = "lifecycle-activity-${javaClass.simpleName}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call always passes true, so a subclass changes the bar style by overriding
        // lightStatusBar rather than by calling it again here.
        lightStatusBar(true)
        Log.v(lifecycleTag, "onCreate: ")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.v(lifecycleTag, "onNewIntent: ")
    }

    override fun onStart() {
        super.onStart()
        Log.v(lifecycleTag, "onStart: ")
    }

    override fun onRestart() {
        super.onRestart()
        Log.v(lifecycleTag, "onRestart: ")
    }

    override fun onResume() {
        super.onResume()
        Log.v(lifecycleTag, "onResume: ")
    }

    override fun onPause() {
        super.onPause()
        Log.v(lifecycleTag, "onPause: ")
    }

    override fun onStop() {
        super.onStop()
        Log.v(lifecycleTag, "onStop: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.v(lifecycleTag, "onDestroy: ")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.v(lifecycleTag, "onSaveInstanceState: ")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Log.v(lifecycleTag, "onRestoreInstanceState: ")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.v(lifecycleTag, "onAttachedToWindow: ")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.v(lifecycleTag, "onDetachedFromWindow: ")
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        Log.v(lifecycleTag, "onAttachFragment: ${fragment.javaClass.simpleName}")
    }

    fun showToast(@StringRes resId: Int) = Toast.show(resId)

    protected fun showToast(text: CharSequence) = Toast.show(text)

    /**
     * Each branch assigns systemUiVisibility outright instead of or-ing into it, so the dark
     * branch drops LIGHT_STATUS_BAR and any flag set earlier. Both keep LAYOUT_FULLSCREEN, so
     * content lays out beneath the status bar. Light pairs with an opaque white navigation bar,
     * dark with opaque black.
     */
    protected open fun lightStatusBar(light: Boolean) {
        if (light) {
            window.let {
                it.navigationBarColor = 0xFFFFFFFF.toInt()
                it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            window.let {
                it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                it.navigationBarColor = 0xFF000000.toInt()
            }
        }
    }
}
