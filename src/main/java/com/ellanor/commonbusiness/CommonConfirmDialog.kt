/*
 * Confirmation dialog built only through Builder, which fills default cancel and confirm labels
 * from string resources before calling the private constructor. onCreate inflates the data-bound
 * layout, sets a window width computed by ScreenAdapter from 275 with content height, fills the
 * texts and hides an empty title or content. Both buttons route through Click, which dismisses
 * unless the Callback returns true, so a callback can keep the dialog open.
 */
package com.ellanor.commonbusiness

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.databinding.ConfirmDialogView
import com.ellanor.commonbusiness.utils.ScreenAdapter

/**
 *      desc   : 通用确认弹窗
 *
 *          使用CommonConfirmDialog.Builder(context)
 *                              .setTitle("")
 *                              .setCallback(object : CommonConfirmDialog.Callback{})
 *                              .build()
 *                              .show()
 */
class CommonConfirmDialog private constructor(
    context: Context,
    private val title: String? = null,
    private val content: String? = null,
    private val cancel: String? = null,
    private val confirm: String? = null,
    private val showCancel: Boolean = true,
    private val cancelable: Boolean = true,
    private val callback: Callback? = null,
) : CommonDialog(context, R.style.dialogTransparent) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cancelable flag is applied here only to taps outside the window.
        setCanceledOnTouchOutside(cancelable)

        val view = DataBindingUtil.inflate<ConfirmDialogView>(
            LayoutInflater.from(context), R.layout.dialog_common_confirm, null, false
        )
        setContentView(view.root)

        // -2 is WRAP_CONTENT, so the height follows the content.
        window?.setLayout(ScreenAdapter.ScreenWidth.dp2px(275).toInt(), -2)
        // The layout's expressions reach the dialog as viewModel and the button handlers through
        // click.
        view.viewModel = this
        view.click = Click()
        view.tvTitle.text = title
        view.tvContent.text = content
        view.tvCancel.text = cancel
        view.tvConfirm.text = confirm
        // The single confirm button gets the same label so it matches when the cancel row is
        // hidden.
        view.tvConfirmAlone.text = confirm

        // Without cancel, the two-button bottom row is swapped for the lone confirm button.
        if (!showCancel) {
            view.llBottom.visibility = View.GONE
            view.tvConfirmAlone.visibility = View.VISIBLE
        }
        // Checking the shown text rather than the field hides the title for both null and empty
        // input.
        if (view.tvTitle.text.toString().isEmpty()) {
            view.tvTitle.visibility = View.GONE
        }
        if (view.tvContent.text.toString().isEmpty()) {
            view.tvContent.visibility = View.GONE
        }
    }

    inner class Click {
        fun onCancelClick() {
            // True from the callback means it handled the click and the dialog stays open; with no
            // callback it always dismisses.
            if (callback?.onCancelClick() == true) return
            dismiss()
        }

        fun onConfirmClick() {
            if (callback?.onConfirmClick() == true) return
            dismiss()
        }
    }

    /**
     * Both methods default to false, so an implementer overrides only what it needs and keeps
     * automatic dismissal for the rest.
     */
    interface Callback {
        /**
         * 取消
         */
        fun onCancelClick() = false

        /**
         * 确认
         */
        fun onConfirmClick() = false
    }

    /**
     * Defaults match the constructor: cancel button shown and outside-tap cancelling enabled.
     */
    class Builder(private val context: Context) {
        private var title: String? = null
        private var content: String? = null
        private var cancel: String? = null
        private var confirm: String? = null
        private var showCancel = true
        private var cancelable = true
        private var callback: Callback? = null

        fun setCallback(callback: Callback): Builder {
            this.callback = callback
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setContent(content: String?): Builder {
            this.content = content
            return this
        }

        fun setCancel(cancel: String?): Builder {
            this.cancel = cancel
            return this
        }

        fun setConfirm(confirm: String?): Builder {
            this.confirm = confirm
            return this
        }

        fun setShowCancel(showCancel: Boolean): Builder {
            this.showCancel = showCancel
            return this
        }

        fun setCancelable(flag: Boolean): Builder {
            this.cancelable = flag
            return this
        }

        fun build(): CommonConfirmDialog {
            // Null or empty labels fall back to resources, e.g. setCancel("") still shows
            // common_cancel; title and content get no fallback.
            if (cancel.isNullOrEmpty()) {
                cancel = context.getString(R.string.common_cancel)
            }
            if (confirm.isNullOrEmpty()) {
                confirm = context.getString(R.string.common_confirm)
            }
            return CommonConfirmDialog(
                context,
                title,
                content,
                cancel,
                confirm,
                showCancel,
                cancelable,
                callback
            )
        }
    }
}
