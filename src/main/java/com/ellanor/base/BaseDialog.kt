/*
 * Dialog base that mirrors three of Dialog's constructors and passes create, start, stop, show,
 * dismiss, cancel, window and state callbacks to Log.v under a per-subclass tag. showToast hands
 * off to Toast.show.
 */
package com.ellanor.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import com.ellanor.base.utils.Log
import com.ellanor.base.utils.Toast

abstract class BaseDialog : Dialog {

    private val lifecycleTag = "lifecycle-dialog-${javaClass.simpleName}"

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Sets cancelability and the cancel listener in one step, through the deprecated Dialog
     * constructor.
     */
    @Suppress("DEPRECATION")
    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.v(lifecycleTag, "onCreate: ")
    }

    override fun onStart() {
        super.onStart()
        Log.v(lifecycleTag, "onStart: ")
    }

    override fun onStop() {
        super.onStop()
        Log.v(lifecycleTag, "onStop: ")
    }


    override fun show() {
        super.show()
        Log.v(lifecycleTag, "show: ")
    }

    /**
     * Dialog.cancel ends by calling dismiss, so a cancel logs dismiss first and then cancel.
     */
    override fun dismiss() {
        super.dismiss()
        Log.v(lifecycleTag, "dismiss: ")
    }

    override fun cancel() {
        super.cancel()
        Log.v(lifecycleTag, "cancel: ")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.v(lifecycleTag, "onAttachedToWindow: ")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.v(lifecycleTag, "onDetachedFromWindow: ")
    }

    /**
     * Here the log comes before super, because super's Bundle is the return value; every other
     * override logs after its super call.
     */
    override fun onSaveInstanceState(): Bundle {
        Log.v(lifecycleTag, "onSaveInstanceState: ")
        return super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Log.v(lifecycleTag, "onRestoreInstanceState: ")
    }

    protected fun showToast(@StringRes resId: Int) = Toast.show(resId)

    protected fun showToast(text: CharSequence) = Toast.show(text)

}
