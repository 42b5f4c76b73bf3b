/*
 * FrameLayout wrapping a public ViewPager whose pages are images of the elements in a
 * ShareCardItem's list. setCardData installs the list and a new adapter and starts the timer; a
 * main-thread handler then advances one page every four seconds, wrapping to the first. The
 * pager's three page events are forwarded to BannerScrollStateI when set, with onPageSelected
 * reported as changeView. timerRunning remembers whether the timer should run, so detaching only
 * removes the pending turn and attaching again restarts it.
 */
package com.ellanor.dizhi.ui.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.model.api.ActivityBean;

import java.util.List;

/**
 * The banner of cards: a ViewPager of the item's images that turns every few seconds while its
 * timer runs. A tap hands the card's data to OnItemClickL; page changes go to BannerScrollStateI.
 */
public class ShareCardView extends FrameLayout {

    public interface OnItemClickL {
        void onItemClick(Object data, int position);
    }

    public interface BannerScrollStateI {
        void onPageScrollStateChanged(int state);

        void changeView(int position);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    private static final long TURN_DELAY = 4000;

    public ViewPager mViewPager;
    private List<?> dataList;
    private OnItemClickL onItemClickL;
    private BannerScrollStateI bannerScrollStateI;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by startTimer and cleared only by stopTimer; detaching leaves it as is so
     * onAttachedToWindow can resume.
     */
    private boolean timerRunning;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // Size is read on each run, so a list set later is picked up; with 4 cards, page 3
            // moves to (3+1)%4 = 0.
            int count = dataList == null ? 0 : dataList.size();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            // Always reposts; only removeCallbacks stops the loop.
            handler.postDelayed(this, TURN_DELAY);
        }
    };

    public ShareCardView(Context context) {
        this(context, null);
    }

    public ShareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (bannerScrollStateI != null) {
                    bannerScrollStateI.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (bannerScrollStateI != null) {
                    bannerScrollStateI.changeView(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (bannerScrollStateI != null) {
                    bannerScrollStateI.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setCardData(ShareCardItem item) {
        // item must not be null. Its list is kept by reference, and ShareCardItem never hands back
        // null from getDataList.
        dataList = item.getDataList();
        mViewPager.setAdapter(new CardAdapter());
        // Each new data set restarts the four-second countdown.
        startTimer();
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    public void setBannerScrollStateI(BannerScrollStateI bannerScrollStateI) {
        this.bannerScrollStateI = bannerScrollStateI;
    }

    public void setPositon(int position) {
        // Out-of-range positions are ignored; valid ones jump without animation.
        if (dataList != null && position >= 0 && position < dataList.size()) {
            mViewPager.setCurrentItem(position, false);
        }
    }

    public void startTimer() {
        // Clearing first keeps a second call from queueing a second loop.
        stopTimer();
        timerRunning = true;
        handler.postDelayed(turnPage, TURN_DELAY);
    }

    public void stopTimer() {
        timerRunning = false;
        handler.removeCallbacks(turnPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unlike stopTimer, this leaves timerRunning true, so reattaching restarts the timer.
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timerRunning) {
            startTimer();
        }
    }

    private class CardAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final Object data = dataList.get(position);
            // Only ActivityBean entries load an image; other types leave the page blank but still
            // clickable.
            if (data instanceof ActivityBean) {
                ImageLoadUtils.doLoadImageUrl(imageView, ((ActivityBean) data).getImgUrl());
            }
            imageView.setOnClickListener(v -> {
                if (onItemClickL != null) {
                    // The tap reports the raw list element and the index captured when the page
                    // was created.
                    onItemClickL.onItemClick(data, position);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
