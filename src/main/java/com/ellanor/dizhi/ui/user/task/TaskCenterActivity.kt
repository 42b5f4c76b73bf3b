/*
 * Shows the member task screen for a membership level passed in by the caller. startActivity puts
 * the level into the intent. onCreate clamps it, picks the background and inflates that level's
 * panel into the layout, then asks TaskCenterViewModel for the task. When the task arrives,
 * showTask turns its goals and completed counts into the observable fields, which the layouts bind
 * to. The remaining and progress values are worked out here rather than read from the task.
 */
package com.ellanor.dizhi.ui.user.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ActivityTaskCenter
import com.ellanor.dizhi.databinding.ViewTaskCenterLevel1View
import com.ellanor.dizhi.databinding.ViewTaskCenterLevel2View
import com.ellanor.dizhi.databinding.ViewTaskCenterLevel3View
import com.ellanor.dizhi.databinding.ViewTaskCenterLevel4View
import com.ellanor.dizhi.databinding.ViewTaskCenterLevel5View
import com.ellanor.dizhi.model.user.task.TaskCenter
import com.ellanor.dizhi.ui.brand.ClassifyActivity
import java.lang.ref.WeakReference

/**
 * 任务中心. The member level ("ifBillVip", 0 to 4) picks the panel: level 0 invites to buy, levels
 * 1 to 3 show the upgrade task (members, gift bags, amount: goal, done, left and progress) from
 * TaskCenterViewModel, level 4 has no further task. Each panel's rule text opens TaskRuleDialog.
 */
class TaskCenterActivity : CommonActivity() {

    /**
     * Weak so the activity does not keep the binding alive on its own. If it is empty, showPanel
     * adds no panel.
     */
    private var rootViewRef: WeakReference<ActivityTaskCenter>? = null

    /**
     * Starts at the first level's image and is replaced in onCreate by the clamped level's entry
     * in LEVEL_BACKGROUNDS.
     */
    val backgroundField = ObservableInt(R.mipmap.ic_user_level_l1)

    /**
     * Text fields stay empty, and the progress values below stay 0, until showTask runs with a
     * task from the view model.
     */
    val taskUserCountField = ObservableField("")
    val taskGiftCountField = ObservableField("")
    val taskTotalAmountField = ObservableField("")
    val completeUserCountField = ObservableField("")
    val completeGiftCountField = ObservableField("")
    val completeTotalAmountField = ObservableField("")
    val residualUserCountField = ObservableField("")
    val residualGiftCountField = ObservableField("")
    val residualTotalAmountField = ObservableField("")
    /**
     * Progress values are percentages from 0 to 100, produced by percent.
     */
    val processUserCountField = ObservableInt(0)
    val processGiftCountField = ObservableInt(0)
    val processTotalAmountField = ObservableInt(0)

    // Binding variable id 6 = owner
    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_task_center).addVariable(6, this)
    }

    override fun createViewModel(): Class<out BaseViewModel> {
        return TaskCenterViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("任务中心")
        rootViewRef = WeakReference(getViewDataBinding() as? ActivityTaskCenter)
        // A missing extra gives 0. Clamping keeps the LEVEL_BACKGROUNDS index and the panel choice
        // in range: 7 becomes 4 and -1 becomes 0.
        val level = intent.getIntExtra(KEY_IF_BILL_VIP, 0).coerceIn(0, 4)
        backgroundField.set(LEVEL_BACKGROUNDS[level])
        // The panel is added before the task is requested, so it shows with empty fields until the
        // data arrives.
        showPanel(level)
        // If the view model is not a TaskCenterViewModel, the screen keeps its panel but never
        // loads a task.
        val model = getViewModel() as? TaskCenterViewModel ?: return
        // A null value delivered by the LiveData is skipped, so the fields keep what they last
        // showed.
        model.taskLiveData.observe(this, Observer { it?.let { task -> showTask(task) } })
        model.getTaskCenter()
    }

    private fun showPanel(level: Int) {
        val content = rootViewRef?.get()?.layoutContent ?: return
        val inflater = LayoutInflater.from(this)
        val rule = when (level) {
            // The panel class is one ahead of the level: level 0 inflates Level1View, and so on.
            // Each is attached into layoutContent and given this activity as owner, so it binds to
            // these fields and to onCategoryClick.
            0 -> ViewTaskCenterLevel1View.inflate(inflater, content, true).also { it.setOwner(this) }.tvRule
            1 -> ViewTaskCenterLevel2View.inflate(inflater, content, true).also { it.setOwner(this) }.tvRule
            2 -> ViewTaskCenterLevel3View.inflate(inflater, content, true).also { it.setOwner(this) }.tvRule
            3 -> ViewTaskCenterLevel4View.inflate(inflater, content, true).also { it.setOwner(this) }.tvRule
            else -> ViewTaskCenterLevel5View.inflate(inflater, content, true).also { it.setOwner(this) }.tvRule
        }
        // Every panel's rule view gets the same text and opens the same dialog.
        rule.text = "任务规则"
        rule.setOnClickListener { TaskRuleDialog(this).show() }
    }

    private fun showTask(task: TaskCenter) {
        taskUserCountField.set(task.taskUserCount.toString())
        taskGiftCountField.set(task.taskGiftCount.toString())
        taskTotalAmountField.set(task.taskTotalAmount.toString())
        completeUserCountField.set(task.completeUserCount.toString())
        completeGiftCountField.set(task.completeGiftCount.toString())
        completeTotalAmountField.set(task.completeTotalAmount.toString())
        // Remaining count: a goal of 10 with 12 done gives 0 rather than -2.
        residualUserCountField.set(residual(task.taskUserCount, task.completeUserCount).toString())
        residualGiftCountField.set(residual(task.taskGiftCount, task.completeGiftCount).toString())
        residualTotalAmountField.set(residual(task.taskTotalAmount, task.completeTotalAmount).toString())
        // For example, a goal of 8 with 3 done gives 3 * 100 / 8 = 37 by integer division.
        processUserCountField.set(percent(task.taskUserCount, task.completeUserCount))
        processGiftCountField.set(percent(task.taskGiftCount, task.completeGiftCount))
        processTotalAmountField.set(percent(task.taskTotalAmount, task.completeTotalAmount))
    }

    private fun residual(goal: Int, done: Int) = (goal - done).coerceAtLeast(0)

    /** Progress 0 to 100; a task without a goal counts as done. */
    private fun percent(goal: Int, done: Int) = if (goal <= 0) 100 else (done * 100 / goal).coerceIn(0, 100)

    /** 去逛逛 of the entry panel: the goods categories. */
    fun onCategoryClick() {
        // Opens the category list without passing any extras.
        startActivity(Intent(this, ClassifyActivity::class.java))
    }

    companion object {
        private const val KEY_IF_BILL_VIP = "ifBillVip"
        private val LEVEL_BACKGROUNDS = intArrayOf(
            R.mipmap.ic_user_level_l1, R.mipmap.ic_user_level_l2, R.mipmap.ic_user_level_l3,
            R.mipmap.ic_user_level_l4, R.mipmap.ic_user_level_l5
        )

        /**
         * With a null context, nothing is started.
         */
        @JvmStatic
        fun startActivity(context: Context?, ifBillVip: Int) {
            // The level is passed through as given; onCreate clamps it.
            val intent = Intent(context ?: return, TaskCenterActivity::class.java)
            intent.putExtra(KEY_IF_BILL_VIP, ifBillVip)
            context?.startActivity(intent)
        }
    }
}
