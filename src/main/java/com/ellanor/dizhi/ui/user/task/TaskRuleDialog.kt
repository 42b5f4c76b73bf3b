/*
 * Shows the task rule layout as a transparent, full-screen-styled dialog that slides in from the
 * bottom and is pinned to the bottom edge at full width and a fixed height.
 */
package com.ellanor.dizhi.ui.user.task

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.DialogTaskRuleView
import java.lang.ref.WeakReference

class TaskRuleDialog(context: Context) : CommonDialog(context, R.style.dialogTransparent) {
    /**
     * Holds the inflated binding only weakly; once setContentView runs, the window keeps the root
     * view alive.
     */
    private var rootViewRef: WeakReference<DialogTaskRuleView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.dialogBottomInBottomOut)
        fullScreen()

        val ref =
            DataBindingUtil.inflate<DialogTaskRuleView?>(
                LayoutInflater.from(context),
                R.layout.dialog_task_rule, null, false
            )
                .let { WeakReference(it) }
        this.rootViewRef = ref
        this.rootViewRef?.get()?.setOwner(this)
        // If the weak reference is already empty, onCreate returns here and the gravity and size
        // below are never applied.
        setContentView(this.rootViewRef?.get()?.root ?: return)
        window?.attributes?.gravity = Gravity.BOTTOM
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenAdapter.ScreenWidth.dp2px(406).toInt()
        )
    }
}
