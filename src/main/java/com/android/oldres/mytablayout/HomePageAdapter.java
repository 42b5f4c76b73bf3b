/*
 * Pages from a list of fragments; a null list gives no pages. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the fragment on screen is resumed, while the others
 * go no further than started.
 */
package com.android.oldres.mytablayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pages from a list of fragments. */
public class HomePageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public HomePageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
