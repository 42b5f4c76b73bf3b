/*
 * Home tab-and-pager widget. init turns the lists into arrays for CustomeTablayout.init. setPos
 * moves only the pager, and the linked tabs follow its page.
 */
package com.android.oldres.mytablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** The tab-and-pager widget of the home, filled from lists. */
public class HomeTablayout extends CustomeTablayout {
    public HomeTablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(int tabMode, List<Fragment> fragments, List<String> titles, FragmentManager fm) {
        init(tabMode, fragments.toArray(new Fragment[0]), titles.toArray(new String[0]), fm);
    }

    public void setPos(int position) {
        viewPager.setCurrentItem(position);
    }
}
