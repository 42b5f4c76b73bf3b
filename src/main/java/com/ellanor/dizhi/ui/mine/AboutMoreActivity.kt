/*
 * Screen that binds itself into its layout and, through onRuleClick, opens a WebViewActivity on
 * one of three rule pages under Constants.H5HOST, chosen by an integer code.
 */
package com.ellanor.dizhi.ui.mine

import android.content.Intent
import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.dizhi.R
import com.ellanor.dizhi.ui.web.WebViewActivity
import com.ellanor.dizhi.util.Constants

class AboutMoreActivity : CommonActivity() {
    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_about_more)
            .addVariable(6, this)
    }

    fun onRuleClick(codeType: Int) {
        val intent = Intent(this, WebViewActivity::class.java)
        // Codes 0, 1 and 2 each set the url extra to a different page with a title query
        // parameter. Any other code leaves url unset, but the activity is still started.
        when (codeType) {
            0 -> {
                intent.putExtra("url", Constants.H5HOST + "/#/share/rules3?gotype=100&title=退换货政策")
            }
            1 -> {
                intent.putExtra("url", Constants.H5HOST + "/#/share/rules4?gotype=100&title=收益规则")

            }
            2 -> {
                intent.putExtra("url", Constants.H5HOST + "/#/user/integral-protocol?gotype=100&title=积分规则")
            }
        }
        ActivityUtil.getInstance().start(this, intent)
    }
}
