/*
 * Stacks a TabLayout over a ViewPager of fragment pages and keeps the two linked. init wraps the
 * fragments and titles in a MyFragmentPagerAdapter and hands it to setUp. setUp first clears the
 * tabs and the fragments of the manager kept from the previous call, then stores the new adapter
 * and manager, sets the pager's adapter and links the tabs to the pager so that each page title
 * becomes a tab. reflex and reflex2 reshape the tab views after layout by posting work to the tab
 * strip.
 */
package com.android.oldres.mytablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout above a ViewPager of fragments, one tab per fragment. init fills both; tabMode is
 * TabLayout.MODE_SCROLLABLE (0) or MODE_FIXED (1).
 */
public class CustomeTablayout extends LinearLayout {
    protected final TabLayout tabLayout;
    protected final ViewPager viewPager;
    /**
     * Kept so that the next setUp can clear the pages set by this one.
     */
    protected PagerAdapter adapter;
    /**
     * The manager of the last setUp; its fragments are removed before new pages are set.
     */
    private FragmentManager fragmentManager;

    public CustomeTablayout(Context context) {
        this(context, null);
    }

    public CustomeTablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new TabLayout(context);
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager = new ViewPager(context);
        // A FragmentPagerAdapter adds its fragments into the pager by the pager's id and refuses a
        // pager without one, so an id is generated here.
        viewPager.setId(View.generateViewId());
        // Zero height with weight 1 gives the pager all the height left below the tabs.
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void init(int tabMode, Fragment[] fragments, String[] titles, FragmentManager fm) {
        MyFragmentPagerAdapter pager = new MyFragmentPagerAdapter(fm, fragments);
        pager.setmTitles(titles);
        setUp(tabMode, pager, fm);
    }

    protected void setUp(int tabMode, PagerAdapter pager, FragmentManager fm) {
        // Only a second or later setUp has anything to clear; on the first call both fields are
        // still null.
        if (adapter != null && fragmentManager != null) {
            // This runs before the new adapter is set, so the new adapter adds fresh fragments
            // instead of finding the old ones still in the manager.
            refreshTab(tabLayout, adapter, fragmentManager);
        }
        adapter = pager;
        fragmentManager = fm;
        tabLayout.setTabMode(tabMode);
        viewPager.setAdapter(pager);
        // Must follow setAdapter, because the tabs are built from the adapter the pager holds at
        // this moment, one tab per page titled by getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    public void select(int position) {
        // getTabAt gives null for a position outside the tabs, so only the pager is moved then.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
        viewPager.setCurrentItem(position);
    }

    public int getPostion() {
        return viewPager.getCurrentItem();
    }

    public void setTitles(String[] titles) {
        // Stops at the shorter of the two: with 3 titles and 2 tabs, only the first 2 tabs are
        // retitled.
        for (int i = 0; i < titles.length && i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setText(titles[i]);
        }
    }

    public void setTextColor(int normalColor, int selectedColor) {
        tabLayout.setTabTextColors(normalColor, selectedColor);
        // The indicator takes the same colour as the selected tab's text.
        tabLayout.setSelectedTabIndicatorColor(selectedColor);
    }

    /** Narrows each tab, and so its indicator, to its text plus 10dp each side. */
    public void reflex(Context context) {
        narrowTabs(10);
    }

    /** As reflex with 5dp, and a short rounded indicator under the selected tab. */
    public void reflex2(Context context) {
        narrowTabs(5);
        // Posted after the runnable of narrowTabs, so it runs after it, once layout has given the
        // strip its size.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // The TabLayout's first child is the strip that holds the tab views.
                View strip = tabLayout.getChildAt(0);
                // The built-in indicator is hidden; ProxyDrawable2 drawn as the strip's background
                // takes its place.
                tabLayout.setSelectedTabIndicatorHeight(0);
                strip.setBackground(new ProxyDrawable2(strip));
            }
        });
    }

    private void narrowTabs(final int marginDp) {
        // Posted so that the tab and text widths are read after layout; before it they are 0.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
                // Converts dp to pixels: 10dp at a density of 3 gives 30px.
                int margin = (int) (marginDp * getResources().getDisplayMetrics().density);
                for (int i = 0; i < strip.getChildCount(); i++) {
                    View tabView = strip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);
                    // Falls back to the tab view's own width; with a TextView child the width
                    // becomes the text's width, so the tab shrinks to its text.
                    int width = tabView.getWidth();
                    if (tabView instanceof ViewGroup) {
                        for (int j = 0; j < ((ViewGroup) tabView).getChildCount(); j++) {
                            View child = ((ViewGroup) tabView).getChildAt(j);
                            if (child instanceof android.widget.TextView) {
                                width = child.getWidth();
                            }
                        }
                    }
                    // The strip is a LinearLayout, so its tab views carry LinearLayout params.
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    lp.width = width;
                    lp.leftMargin = margin;
                    lp.rightMargin = margin;
                    tabView.setLayoutParams(lp);
                }
                // Redraws the strip so that the indicator follows the new tab bounds.
                strip.invalidate();
            }
        });
    }

    /** Clears the tabs and the fragments the manager still holds, before new pages are set. */
    public static void refreshTab(TabLayout tabLayout, PagerAdapter adapter, FragmentManager fm) {
        if (tabLayout != null) {
            tabLayout.removeAllTabs();
        }
        if (adapter != null) {
            refreshFragment(fm);
        }
    }

    /** Removes every fragment the manager holds. */
    public static void refreshFragment(FragmentManager fm) {
        // With no manager or no fragments there is nothing to remove, and no transaction is
        // opened.
        if (fm == null || fm.getFragments().isEmpty()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            // Null entries in the manager's list are skipped.
            if (f != null) {
                ft.remove(f);
            }
        }
        // Runs the removals at once, so they are done before new pages are added, and does not
        // throw if the screen's state was already saved.
        ft.commitNowAllowingStateLoss();
    }
}
