/*
 * Fragment pages held in an array, with titles that can be set or replaced after construction.
 */
package com.android.oldres.mytablayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Pages from an array of fragments, titled by setmTitles. */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;
    private String[] mTitles;

    public MyFragmentPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT); // the pages load on setUserVisibleHint
        this.fragments = fragments;
    }

    public void setmTitles(String[] titles) {
        mTitles = titles;
        // Tells the pager, and through it a linked TabLayout, to read the new titles.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Null when no titles are set or the position is past them: with 3 fragments and 2 titles,
        // the third tab has no text.
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}
