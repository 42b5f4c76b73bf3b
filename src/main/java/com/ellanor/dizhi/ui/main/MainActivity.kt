/*
 * Hosts four bottom tabs as fragments that are added once and then switched by hiding and showing.
 * Without a login, the cart and user tabs open the login screen instead. The view model's cart
 * count flows into observable fields that the layout binds to show or hide the cart badge. Links
 * in the "pushUrl" extra open from the start intent, from later intents and from a local broadcast
 * on the home jump action. The cart count is fetched on each resume, and back must be pressed
 * twice within two seconds to pass the key on.
 */
package com.ellanor.dizhi.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.animation.AnimatorSet
import android.animation.ObjectAnimator

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.MainActivityView
import com.ellanor.dizhi.global.UserInfo
import com.ellanor.dizhi.ui.login.LoginActivity
import com.ellanor.dizhi.ui.main.cart.CartKotlinFragment
import com.ellanor.dizhi.ui.main.category.CategoryFragment
import com.ellanor.dizhi.ui.main.home.HomeSubjectFragment
import com.ellanor.dizhi.ui.main.user.UserFragment

import java.util.ArrayList

class MainActivity : CommonActivity() {


    private var viewModel: MainActivityViewModel? = null

    private var contentView: MainActivityView? = null

    /**
     * Time of the last back press that showed the exit tip; starting at zero, so the first press
     * always only warns.
     */
    private var lastBackTime: Long = 0

    /**
     * Read by the layout through the activity variable bound in createDataBinding; starts hidden
     * and turns VISIBLE only for a count above zero.
     */
    val showCartNumberField = ObservableInt(View.GONE)

    val cartNumberField = ObservableField("")

    /**
     * Three lists indexed by tab, from 0 (home) to 3 (user): the fragment, its radio button and
     * the container that pops when selected. switchFragmentByIndex depends on all three having the
     * same order and size.
     */
    private val mCacheFragments: MutableList<Fragment> = ArrayList()
    private val mCacheRadioButtons: MutableList<RadioButton> = ArrayList()
    private val mCacheAnimations: MutableList<ViewGroup> = ArrayList()

    override fun createViewModel(): Class<out BaseViewModel?>? {
        return MainActivityViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder? {
        // binding variable ids of the layout: 6 is this activity, 2 is the click handler
        return DataBindingBuilder(R.layout.activity_main_abandon)
            .addVariable(6, this)
            .addVariable(2, Click())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume, so the badge follows cart changes made on other screens.
        viewModel?.queryCartCount()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra gives -1, which switchFragmentByIndex rejects, so only
        // the link is handled.
        switchFragmentByIndex(intent?.getIntExtra("index", -1) ?: -1)
        goPushUrl(intent)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so the receiver registered in init doesn't outlive
        // the activity.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(jumpReceiver)
        super.onDestroy()
    }

    /** A link handed on by the splash, the guide, a push or an outside start ("pushUrl") opens its screen. */
    private val jumpReceiver = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: android.content.Context?, intent: Intent?) = goPushUrl(intent)
    }

    /**
     * A missing or empty link does nothing; called from init, from onNewIntent and from the
     * broadcast receiver.
     */
    private fun goPushUrl(intent: Intent?) {
        val pushUrl = intent?.getStringExtra("pushUrl")
        intent?.removeExtra("pushUrl") // taken once: a main screen made anew with this intent doesn't open the link again
        if (!pushUrl.isNullOrEmpty()) com.ellanor.dizhi.util.SDJumpUtil.goWhere(this, pushUrl)
    }

    private fun init() {
        // If a cast fails, the field stays null and initFragment returns early, so no tabs are
        // built.
        viewModel = this.getViewModel() as? MainActivityViewModel
        contentView = getViewDataBinding() as? MainActivityView
        initFragment()
        initLiveData()
        registerShakeSensor()
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
            .registerReceiver(jumpReceiver, android.content.IntentFilter(com.ellanor.dizhi.util.Constants.HOME_JUMP))
        // Runs after the receiver is registered and the tabs exist, so the launch link opens over
        // a built screen.
        goPushUrl(intent)
    }

    private fun initFragment() {
        val contentView = contentView ?: return
        // When the activity is recreated, the fragment manager already holds the tabs under "tab0"
        // to "tab3", so they are reused rather than added twice.
        mCacheFragments.add(supportFragmentManager.findFragmentByTag("tab0") ?: HomeSubjectFragment())
        mCacheFragments.add(supportFragmentManager.findFragmentByTag("tab1") ?: CategoryFragment())
        mCacheFragments.add(supportFragmentManager.findFragmentByTag("tab2") ?: CartKotlinFragment())
        mCacheFragments.add(supportFragmentManager.findFragmentByTag("tab3") ?: UserFragment())
        mCacheRadioButtons.add(contentView.rbtHome)
        mCacheRadioButtons.add(contentView.rbtCategory)
        mCacheRadioButtons.add(contentView.rbtCart)
        mCacheRadioButtons.add(contentView.rbtUser)
        mCacheAnimations.add(contentView.rlHome)
        mCacheAnimations.add(contentView.rlCategory)
        mCacheAnimations.add(contentView.rlCart)
        mCacheAnimations.add(contentView.rlUser)
        // All four tabs are added once and then only hidden or shown, so each fragment keeps its
        // state across switches.
        // Restored tabs keep their own shown or hidden state.
        if (mCacheFragments[0].isAdded) return
        // Adding all, hiding all and then showing tab 0 in one synchronous commit means only home
        // is visible on the first frame.
        val transaction = supportFragmentManager.beginTransaction()
        for ((i, fragment) in mCacheFragments.withIndex()) {
            transaction.add(R.id.container, fragment, "tab$i")
        }
        for (fragment in mCacheFragments) {
            transaction.hide(fragment)
        }
        transaction
            .show(mCacheFragments[0])
            .commitNow()
    }

    private fun initLiveData() {
        viewModel?.cartNumberLiveData
            ?.observe(
                this,
                Observer { integer: Int? ->
                    if ((integer ?: 0) > 0) {
                        showCartNumberField.set(View.VISIBLE)
                    } else {
                        showCartNumberField.set(View.GONE)
                    }
                    // A null count sets the text to "null", but the badge is hidden in that case.
                    cartNumberField.set(integer.toString())
                })
    }


    /**
     * Passed to the layout as binding variable 2; each method sends one bottom tab's index into
     * the cached lists.
     */
    inner class Click {
        fun onNavigationHomeClick() {
            switchFragmentByIndex(0)
        }

        fun onNavigationCategoryClick() {
            switchFragmentByIndex(1)
        }

        fun onNavigationCartClick() {
            switchFragmentByIndex(2)
        }

        fun onNavigationUserClick() {
            switchFragmentByIndex(3)
        }
    }

    /**
     * 根据下标切换Fragment
     */
    private fun switchFragmentByIndex(index: Int) {
        // Checked against the fragment list, so -1 from an intent without "index", or anything
        // past 3, is ignored.
        val isValidIndex = index >= 0 && index < mCacheFragments.size
        // 我的和购物车必须登录
        val needsLogin = index == 2 || index == 3
        // Pop-in effect: scales the tab's container from 70% to full size on both axes over 200
        // ms.
        val animateView = { view: ViewGroup ->
            val animator1 = ObjectAnimator.ofFloat(view, "scaleY", 0.7f, 1.0f)
            val animator2 = ObjectAnimator.ofFloat(view, "scaleX", 0.7f, 1.0f)
            val animatorSet = AnimatorSet()
            animatorSet.play(animator1).with(animator2)
            animatorSet.setDuration(200)
            animatorSet.start()
        }
        if (!isValidIndex) return
        // Cart (2) and user (3) open LoginActivity with request code 100 and leave the current tab
        // as it is.
        if (!UserInfo.isLogin() && needsLogin) {
            val intent = Intent(this, LoginActivity::class.java)
            ActivityUtil.getInstance().startResult(this, intent, 100)
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment is hidden and every button unchecked first, so afterwards exactly one tab
        // is shown and checked.
        for ((i, item) in mCacheFragments.withIndex()) {
            transaction.hide(item)
            mCacheRadioButtons[i].isChecked = false
        }
        transaction
            .show(mCacheFragments[index])
            .commitNowAllowingStateLoss()
        mCacheRadioButtons[index].isChecked = true
        animateView(mCacheAnimations[index])
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Example: a press at t=10000 with lastBackTime 0 shows the tip and skips super. A second
        // press at t=11500 is within 2000 ms and goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && System.currentTimeMillis() - lastBackTime > 2000) {
            showToast(R.string.tip_exit)
            lastBackTime = System.currentTimeMillis()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun registerShakeSensor() {
        // Each completed shake opens LangTestActivity through ShakeSensorListener.
        com.android.oldres.nysoutil.util.ShakeSensorUtil(this, ShakeSensorListener(this)).register()
    }

    companion object {
        fun startActivity(context: Context?, index: Int = 0) {
            // A null context returns before any intent is built; "index" defaults to 0 and is read
            // back by onNewIntent.
            val intent = Intent(context ?: return, MainActivity::class.java)
            intent.putExtra("index", index)
            if (context != null) {
                context.startActivity(intent)
            }
        }
    }
}
