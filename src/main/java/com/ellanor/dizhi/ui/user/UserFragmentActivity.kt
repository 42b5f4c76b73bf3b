/*
 * Hosts a UserFragment on a transparent, immersive screen. After inflating the container layout,
 * it adds the fragment once and passes the launching intent's extras to it as arguments.
 */
package com.ellanor.dizhi.ui.user

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ellanor.commonbusiness.utils.ScreenUtil
import com.ellanor.dizhi.R
import com.ellanor.dizhi.ui.main.user.UserFragment

/**
 * 用于承载个人界面的 Activity
 */
class UserFragmentActivity :FragmentActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //此地设置沉浸式
        ScreenUtil.transparent(this)
        setContentView(R.layout.activity_home_fragment)

        if (findViewById<View>(R.id.fragment_container) != null) {

            // On recreation the fragment manager restores the earlier fragment, so adding another
            // one here would stack a duplicate.
            if (savedInstanceState != null) {
                return;
            }

            val firstFragment = UserFragment()

            firstFragment.setArguments(intent.getExtras())

            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, firstFragment)
                .commit()
        }
    }


}
