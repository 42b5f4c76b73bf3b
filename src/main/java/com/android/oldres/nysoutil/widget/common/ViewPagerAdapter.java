/*
 * Serves caller-built views, where each page's key is the view itself. instantiateItem adds the
 * view to the pager and returns it, isViewFromObject compares by identity, and destroyItem removes
 * it again. A null list gives zero pages.
 */
package com.android.oldres.nysoutil.widget.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** Pages of a ViewPager from a list of ready views. */
public class ViewPagerAdapter extends PagerAdapter {
    private final List<View> views;

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same View object comes back each time this page is created. addView throws if the
        // view still has a parent, which is why destroyItem must detach it first.
        View v = views.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
