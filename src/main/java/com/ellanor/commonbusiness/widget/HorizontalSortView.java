/*
 * Lays out a row of equal-width tabs from a string array, each of which can carry up and down sort
 * arrows, and highlights one tab at a time. initView inflates one bound item per string, attaches
 * a click listener for each index, and selects the first tab. The arrow state lives in the
 * ImageView tags, which always mirror the image resource set with them. A click reads those tags
 * to decide the new direction, reports it through OnSelectCallback, and then passes it to select,
 * which restyles every tab and sets the chosen tab's arrows through setSortState.
 */
package com.ellanor.commonbusiness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ellanor.commonbusiness.R;
import com.ellanor.commonbusiness.databinding.HorizontalSortViewBinding;
import com.ellanor.commonbusiness.utils.ScreenAdapter;

import java.util.ArrayList;

/**
 * 横向排序
 */
public class HorizontalSortView extends LinearLayout {
    private ArrayList<HorizontalSortViewBinding> views;
    /**
     * One entry per tab from iconVisibleList: values above 0 show the sort arrows, and 2 reads the
     * direction from the down arrow instead of the up arrow.
     */
    private int[] sorts;

    private int textSize;
    private int selectTextSize;
    private int textColor;
    private int selectTextColor;
    /**
     * Whether the selected tab's label is drawn bold.
     */
    private boolean bold;

    private OnSelectCallback callback;

    public interface OnSelectCallback {
        /**
         *
         * @param position 选中当前的点击项
         * @param isUp 箭头是否朝上
         */
        void select(int position, boolean isUp);
    }

    public HorizontalSortView(Context context) {
        this(context, null);
    }

    public HorizontalSortView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HorizontalSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);

    }

    public void setCallback(OnSelectCallback callback) {
        this.callback = callback;
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HorizontalSortView);
        // Both list attributes are required, because their resource ids go straight to
        // getStringArray and getIntArray; the two arrays must also have equal length or the
        // constructor throws.
        int textListId = array.getResourceId(R.styleable.HorizontalSortView_textList, -1);
        int iconVisibleListId = array.getResourceId(R.styleable.HorizontalSortView_iconVisibleList, -1);
        String[] texts = getResources().getStringArray(textListId);
        sorts = getResources().getIntArray(iconVisibleListId);

        if (texts.length != sorts.length) {
            throw new RuntimeException("please check " + this.getClass().getSimpleName() + " params , textList length and icon count not same");
        }

        views = new ArrayList<>();

        bold = array.getBoolean(R.styleable.HorizontalSortView_bold, true);
        textSize = array.getInteger(R.styleable.HorizontalSortView_textSize, 15);
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        // The selected size is read as a dimension in pixels and converted back to sp. With
        // scaledDensity 3 and textSize 15 the default is 45 px, which gives 15 again; an attribute
        // of 18sp gives 54 px, then 18.
        selectTextSize = Math.round(array.getDimension(R.styleable.HorizontalSortView_selectTextSize, textSize * scaledDensity) / scaledDensity);
        textColor = array.getColor(R.styleable.HorizontalSortView_textColor, Color.GRAY);
        selectTextColor = array.getColor(R.styleable.HorizontalSortView_selectTextColor, Color.BLACK);

        // paddingLeft and paddingRight fall back to paddingHorizontal, which falls back to
        // padding; paddingTop and paddingBottom fall back only to paddingVertical, so padding
        // alone adds no vertical space.
        int padding = array.getDimensionPixelSize(R.styleable.HorizontalSortView_padding, 0);
        int paddingVertical = array.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingVertical, 0);

        int paddingTop = paddingVertical;
        int paddingBottom = paddingVertical;

        int paddingHorizontal = array.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingHorizontal, padding);
        paddingTop = array.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingTop, paddingTop);
        paddingBottom = array.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingBottom, paddingBottom);
        int paddingLeft = array.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingLeft, paddingHorizontal);
        int paddingRight = array.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingRight, paddingHorizontal);

        // The layout's pixel values go back to dp, then ScreenAdapter.ScreenWidth.dp2px scales
        // them to the screen width.
        float density = getResources().getDisplayMetrics().density;
        // For example, 30 px at density 3 becomes 10 dp before it is scaled.
        paddingTop = (int) ScreenAdapter.ScreenWidth.dp2px(paddingTop / density);
        paddingBottom = (int) ScreenAdapter.ScreenWidth.dp2px(paddingBottom / density);
        paddingLeft = (int) ScreenAdapter.ScreenWidth.dp2px(paddingLeft / density);
        paddingRight = (int) ScreenAdapter.ScreenWidth.dp2px(paddingRight / density);

        for (int i = 0; i < texts.length; i++) {
            // Inflated without attaching; the root is added at the end of the loop, after its
            // params are set.
            HorizontalSortViewBinding view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_horizontal_sort, this, false);
            view.executePendingBindings();
            view.tvName.setText(texts[i]);
            view.tvName.setTextColor(textColor);
            view.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // Width 0 with weight 1 gives every tab an equal share of the row.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            view.layoutParent.setLayoutParams(params);

            view.layoutParent.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

            // Each listener captures its own index.
            view.layoutParent.setOnClickListener(onClickListener(i));

            if (sorts[i] > 0) {
                view.layoutSort.setVisibility(VISIBLE);
            }
            views.add(view);

            addView(view.getRoot());
        }

        array.recycle();
        // Starts with the first tab highlighted; its arrow tags are still null at this point, so
        // it shows a down sort.
        select(0);
    }

    private View.OnClickListener onClickListener(int position) {
        // Toggles the direction using the tags. In mode 1, a plain up icon means up is not active,
        // so the click sorts up; the next click sees the selected up icon and sorts down. Mode 2
        // reads the down arrow instead, so a plain down icon gives down first, then up. The
        // callback receives the new direction before the view restyles.
        return view1 -> {
            boolean isUp = false;
            if (views.get(position).ivUp.getTag() != null) {
                isUp = views.get(position).ivUp.getTag().equals(R.mipmap.ic_common_sort_up);
                if (sorts[position] == 2) {
                    isUp = !views.get(position).ivDown.getTag().equals(R.mipmap.ic_common_sort_down);
                }
            }
            if (callback != null) {
                callback.select(position, isUp);
            }
            select(position, isUp);
        };
    }

    /**
     * Goes through the click listener, so the direction toggles and the callback fires, unlike
     * select.
     */
    public void selectNotifyChanged(int position) {
        views.get(position).layoutParent.performClick();
    }

    /**
     * Works out the direction from the same tags a click uses but never calls the callback; mode 0
     * always passes false.
     */
    public void select(int position) {
        boolean isUp = false;
        if (sorts[position] == 1) {
            isUp = views.get(position).ivUp.getTag() != null && views.get(position).ivUp.getTag().equals(R.mipmap.ic_common_sort_up);
        }
        if (sorts[position] == 2 ) {
            isUp = views.get(position).ivDown.getTag() != null && !views.get(position).ivDown.getTag().equals(R.mipmap.ic_common_sort_down) ;
        }
        select(position, isUp);
    }

    /**
     * Resets every tab to the normal colour, size and style, and gives all other tabs plain
     * arrows; the chosen tab then gets the selected style, and setSortState sets its arrows.
     */
    public void select(int position, boolean isUp) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).tvName.setTextColor(textColor);
            views.get(i).tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            views.get(i).tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            if (i != position) {
                views.get(i).ivUp.setTag(R.mipmap.ic_common_sort_up);
                views.get(i).ivUp.setImageResource(R.mipmap.ic_common_sort_up);
                views.get(i).ivDown.setTag(R.mipmap.ic_common_sort_down);
                views.get(i).ivDown.setImageResource(R.mipmap.ic_common_sort_down);
            }
        }
        views.get(position).tvName.setTextColor(selectTextColor);
        views.get(position).tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
        if (bold) {
            views.get(position).tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        setSortState(position, isUp);
    }

    /**
     * Each tag is set together with its image so that later clicks can read the shown icon back;
     * one of the tab's two arrows is always shown selected.
     */
    private void setSortState(int position, boolean isUp) {
        if (isUp) {
            views.get(position).ivUp.setTag(R.mipmap.ic_common_sort_up_selected);
            views.get(position).ivUp.setImageResource(R.mipmap.ic_common_sort_up_selected);
            views.get(position).ivDown.setTag(R.mipmap.ic_common_sort_down);
            views.get(position).ivDown.setImageResource(R.mipmap.ic_common_sort_down);
        } else {
            views.get(position).ivUp.setTag(R.mipmap.ic_common_sort_up);
            views.get(position).ivUp.setImageResource(R.mipmap.ic_common_sort_up);
            views.get(position).ivDown.setTag(R.mipmap.ic_common_sort_down_selected);
            views.get(position).ivDown.setImageResource(R.mipmap.ic_common_sort_down_selected);
        }
    }
}
