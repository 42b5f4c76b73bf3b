package com.ellanor.dizhi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.TagModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Floating round tags to pick from. Tags are fed one by one, then go2Show lays them out three to
 * a row, each a little off its cell, and grows them in over the duration. Each tag is a
 * CircleView whose int[] tag holds {left, top, size, row, tag id}; a tap goes to the listener.
 */
public class KeywordsFlow extends FrameLayout {

    /** The number of tags the screen feeds. */
    public static int MAX = 10;

    private static final int COLUMNS = 3;

    private final List<TagModel> keywords = new ArrayList<>();
    private final Random random = new Random();
    private long duration = 800;
    private OnClickListener itemClickListener;

    public KeywordsFlow(Context context) {
        super(context);
    }

    public KeywordsFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOnItemClickListener(OnClickListener listener) {
        this.itemClickListener = listener;
    }

    /** Adds a tag to show; at most MAX are kept. */
    public boolean feedKeyword(TagModel keyword) {
        if (keywords.size() >= MAX) {
            return false;
        }
        keywords.add(keyword);
        return true;
    }

    /** Lays the fed tags out and animates them in; animType 1 grows from the centre, others from the corner. */
    public void go2Show(final int animType) {
        if (getWidth() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    layoutKeywords(animType);
                }
            });
        } else {
            layoutKeywords(animType);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    private void layoutKeywords(int animType) {
        removeAllViews();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int cell = width / COLUMNS;
        int textSize = 14;
        for (int i = 0; i < keywords.size(); i++) {
            TagModel keyword = keywords.get(i);
            int row = i / COLUMNS;
            int col = i % COLUMNS;
            int size = (int) (cell * (0.65f + random.nextFloat() * 0.2f));
            int left = col * cell + random.nextInt(Math.max(1, cell - size));
            int top = row * cell + random.nextInt(Math.max(1, cell - size));
            CircleView view = new CircleView(getContext());
            view.setText(keyword.getTagName());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            view.setTextColor(getResources().getColor(R.color.colorBlackText2));
            view.setBackgroundResource(R.mipmap.tag_unclick_bg);
            view.setTag(new int[]{left, top, size, row, keyword.getId()});
            view.setOnClickListener(itemClickListener);
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = left + getPaddingLeft();
            lp.topMargin = top + getPaddingTop();
            addView(view, lp);
            float pivot = animType == 1 ? 0.5f : 0f;
            ScaleAnimation anim = new ScaleAnimation(0f, 1f, 0f, 1f,
                    ScaleAnimation.RELATIVE_TO_SELF, pivot, ScaleAnimation.RELATIVE_TO_SELF, pivot);
            anim.setDuration(duration);
            view.startAnimation(anim);
        }
    }
}
