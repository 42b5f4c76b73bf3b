/*
 * Shows a bottom-anchored, full-width dialog with rule text loaded from a bundled HTML asset and a
 * confirm control. When first is true, an 8-second countdown dims the confirm button and shows the
 * remaining seconds through the observable fields. Confirm clicks are ignored until the timer's
 * finish restores the normal background. A confirm that gets through dismisses the dialog, which
 * also cancels the timer, then notifies the callback.
 */
package com.ellanor.dizhi.ui.settlement

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.DialogOrderHintView
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class OrderHintDialog(
    private val callback: Callback,
    context: Context,
    private val first: Boolean
) : CommonDialog(context, R.style.dialogTransparent) {

    private var rootViewRef: WeakReference<DialogOrderHintView>? = null

    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Doubles as the enabled flag: onConfirmClick accepts a click only while this holds
     * bg_red_all_7dp.
     */
    val confirmBackgroundFiled = ObservableInt(R.drawable.bg_red_all_7dp)
    val confirmTextFiled = ObservableField("本人已阅读并同意此条款")

    interface Callback {
        fun onConfirmClick()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.getWindow()?.setWindowAnimations(R.style.dialogBottomInBottomOut)
        fullScreen()
        setCanceledOnTouchOutside(false)

        rootViewRef = WeakReference(
            DataBindingUtil.inflate<DialogOrderHintView>(
                LayoutInflater.from(context), R.layout.dialog_order_hint, null, false
            )
        ).also {
            // Hands this dialog to the binding as its owner variable.
            it.get()?.setOwner(this)
        }

        val rootView = rootViewRef?.get()?.root
        if (rootView != null) {
            setContentView(rootView)
            getWindow()?.getAttributes()?.gravity = Gravity.BOTTOM
            // The height is 406 dp converted to pixels by ScreenAdapter, and the width fills the
            // screen.
            getWindow()?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenAdapter.ScreenWidth.dp2px(406).toInt()
            )

            init()
        }
    }

    private fun init() {
        val ass: InputStream = context.getAssets().open("order_rule.html")

        val sb = StringBuilder()
        val reader =
            BufferedReader(InputStreamReader(ass, Charset.forName(StandardCharsets.UTF_8.name())))
        // Reads one character at a time until read returns -1, and use closes the reader and the
        // asset stream even if reading fails.
        reader.use {
            var c = reader.read()

            while (c != -1) {
                sb.append(c.toChar())
                c = reader.read()
            }
        }

        rootViewRef?.get()?.tvRule?.text = Html.fromHtml(sb.toString())

        // Without a countdown the background keeps its enabled initial value, so confirm works at
        // once.
        if (first) startCountDown()
    }

    /**
     * 开始确认倒计时
     */
    private fun startCountDown() {
        confirmBackgroundFiled.set(R.drawable.bg_red_all_tran40_7dp)
        confirmTextFiled.set("本人已阅读并同意此条款（8s）")

        // The extra 50 ms keeps the first tick's whole seconds at 8 even if it arrives a little
        // late, because 8040 / 1000 = 8.
        mCountDownTimer = object : CountDownTimer(8000 + 50, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //初始化时分秒
                val day = millisUntilFinished / (24 * 60 * 60 * 1000)
                val hour = (millisUntilFinished / (60 * 60 * 1000) - day * 24)
                val minute =
                    ((millisUntilFinished / (60 * 1000)) - day * 24 * 60 - hour * 60)
                val second =
                    (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60)

                confirmTextFiled.set("本人已阅读并同意此条款（${second}s）")
            }

            override fun onFinish() {
                confirmTextFiled.set("本人已阅读并同意此条款")
                confirmBackgroundFiled.set(R.drawable.bg_red_all_7dp)
            }
        }
        mCountDownTimer?.start()
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling stops later ticks or onFinish from updating the fields of a closed dialog.
        mCountDownTimer?.cancel()
    }

    fun onConfirmClick() {
        // While the countdown runs, the dimmed drawable is set, so the click does nothing.
        if (confirmBackgroundFiled.get() != R.drawable.bg_red_all_7dp) return
        dismiss()
        callback.onConfirmClick()
    }
}
