/*
 * Offers the after-sale choices of return, refund and exchange, and forwards the chosen one to
 * ApplyRefundActivity2. An incoming "state" extra of 1 swaps the return and exchange buttons for
 * their disabled versions. A RESULT_OK from the form is passed back to this screen's caller, and
 * this screen then closes.
 */
package com.ellanor.dizhi.ui.aftersale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableInt
import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.dizhi.R
import com.ellanor.dizhi.ui.orderefund.ApplyRefundActivity2

class AfterSaleEntryActivity : CommonActivity() {

    /**
     * These fields are paired: each action has an enabled view and a disabled view, and onCreate
     * swaps which one of each pair is visible.
     */
    val returnVisibilityFiled = ObservableInt(View.VISIBLE)
    val returnDisabledVisibilityFiled = ObservableInt(View.GONE)

    val exchangeVisibilityFiled = ObservableInt(View.VISIBLE)
    val exchangeDisabledVisibilityFiled = ObservableInt(View.GONE)

    override fun createDataBinding(): DataBindingBuilder {
        // Binds this activity and a Click handler into the layout under variable ids 6 and 2.
        return DataBindingBuilder(R.layout.activity_after_sale_entry).addVariable(
            6,
            this
        ).addVariable(2, Click())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getIntExtra("state", 0) == 1) {
            returnVisibilityFiled.set(View.GONE)
            returnDisabledVisibilityFiled.set(View.VISIBLE)
            exchangeVisibilityFiled.set(View.GONE)
            exchangeDisabledVisibilityFiled.set(View.VISIBLE)
        }
    }

    inner class Click {
        fun onReturnClick() {
            startActivity(0)
        }

        fun onMoneyBackClick() {
            startActivity(1)
        }

        fun onExchangeClick() {
            startActivity(2)
        }
    }

    fun startActivity(state: Int) {
        // The activity's own incoming intent is reused, so all of its extras go to the form, and
        // "state" is overwritten with 0 for return, 1 for money back or 2 for exchange.
        this.intent.putExtra("state", state)
        this.intent.setClass(this, ApplyRefundActivity2::class.java)
        ActivityUtil.getInstance().startResult(this, this.intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any RESULT_OK closes this screen.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
