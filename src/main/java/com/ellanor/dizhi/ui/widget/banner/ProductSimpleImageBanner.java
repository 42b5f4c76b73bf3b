/*
 * FrameLayout holding a ViewPager and a row of dot indicators over its bottom edge, both built in
 * code. setSource copies the list into source, gives the pager a new adapter and rebuilds one dot
 * per entry; a page-change listener recolours the dots. A main-thread handler reposts turnPage
 * every four seconds while auto scroll runs; startScroll, pause, setAutoScrollEnable and detaching
 * start or stop it. Entries with an empty image URL become text pages instead of pictures.
 */
package com.ellanor.dizhi.ui.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The product's picture pager with dot indicators. A page without an image (the screens add one
 * at the end) shows "look more" unless setIfShowLookMore(false).
 */
public class ProductSimpleImageBanner extends FrameLayout {

    /**
     * Milliseconds between automatic page turns, and before the first one.
     */
    private static final long TURN_DELAY = 4000;

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final List<NewsBean> source = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int selectColor = Color.RED;
    private int unselectColor = Color.LTGRAY;
    private boolean autoScrollEnable = true;
    private boolean ifShowLookMore = true;
    /**
     * Wraps to the first page after the last: with 3 pages, 2 goes to (2+1)%3 = 0. With one page
     * it only reposts itself, so the loop runs until removed.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (source.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % source.size(), true);
            }
            handler.postDelayed(this, TURN_DELAY);
        }
    };

    public ProductSimpleImageBanner(Context context) {
        this(context, null);
    }

    public ProductSimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setGravity(Gravity.CENTER);
        // Dots overlay the bottom of the pager, 8 dp above its edge.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        lp.bottomMargin = dp(8);
        addView(indicatorLayout, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public ProductSimpleImageBanner setSource(List<NewsBean> list) {
        // Entries are copied, so later changes to the caller's list don't alter the pages until
        // setSource runs again.
        source.clear();
        if (list != null) {
            source.addAll(list);
        }
        // A fresh adapter makes the pager drop the pages of the old one.
        viewPager.setAdapter(new ImageAdapter());
        buildIndicators();
        return this;
    }

    /** Shows the first page and, when auto scroll is on, starts turning pages. */
    public void startScroll() {
        // Removing any pending turn first keeps repeated calls from queueing two loops.
        pause();
        updateIndicators(viewPager.getCurrentItem());
        if (autoScrollEnable) {
            handler.postDelayed(turnPage, TURN_DELAY);
        }
    }

    public void pause() {
        handler.removeCallbacks(turnPage);
    }

    public void setAutoScrollEnable(boolean autoScrollEnable) {
        this.autoScrollEnable = autoScrollEnable;
        // Turning it back on does not restart the loop; startScroll has to be called.
        if (!autoScrollEnable) {
            pause();
        }
    }

    public void setIndicatorSelectColor(int color) {
        selectColor = color;
        // Recolours the dots at once, keeping the current page selected.
        updateIndicators(viewPager.getCurrentItem());
    }

    public void setIndicatorUnselectColor(int color) {
        unselectColor = color;
        updateIndicators(viewPager.getCurrentItem());
    }

    public void setIndicatorShow(boolean show) {
        indicatorLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Read only when a page is created, so pages already instantiated keep their text.
     */
    public void setIfShowLookMore(boolean ifShowLookMore) {
        this.ifShowLookMore = ifShowLookMore;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    /** The pictures shown, without the trailing page that has none. */
    public List<NewsBean> getNewsBean() {
        List<NewsBean> pictures = new ArrayList<>();
        for (NewsBean bean : source) {
            // Uses the same empty-URL test as the adapter, so text-only pages are left out.
            if (!BBCUtil.isEmpty(bean.getImgUrl())) {
                pictures.add(bean);
            }
        }
        return pictures;
    }

    private void buildIndicators() {
        indicatorLayout.removeAllViews();
        // One dot per entry, text-only pages included, so the dot count equals the page count.
        for (int i = 0; i < source.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicatorLayout.addView(dot, lp);
        }
        updateIndicators(viewPager.getCurrentItem());
    }

    private void updateIndicators(int selected) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            // Each dot gets a new oval drawable on every update: the selected index uses
            // selectColor, all others unselectColor.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == selected ? selectColor : unselectColor);
            indicatorLayout.getChildAt(i).setBackground(circle);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the turning loop on detach; reattaching does not restart it.
        pause();
        super.onDetachedFromWindow();
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return source.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            NewsBean bean = source.get(position);
            View page;
            // An entry with an empty image URL becomes a centred text page, blank when
            // ifShowLookMore is false.
            if (BBCUtil.isEmpty(bean.getImgUrl())) {
                TextView lookMore = new TextView(container.getContext());
                lookMore.setGravity(Gravity.CENTER);
                lookMore.setText(ifShowLookMore ? "滑动查看详情" : "");
                page = lookMore;
            } else {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoadUtils.doLoadImageUrl(imageView, bean.getImgUrl());
                page = imageView;
            }
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // The page view itself is the key object, which isViewFromObject compares by identity.
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
