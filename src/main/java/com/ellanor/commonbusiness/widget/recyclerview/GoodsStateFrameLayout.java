/*
 * Frame layout that covers its content with a full-size image for the sold-out, off-shelf or 3D
 * state, and removes that image for the normal state. One image view is created lazily and reused.
 * Each state change removes it, sets the matching image and adds it back as the last child, so it
 * draws above the layout's other children.
 */
package com.ellanor.commonbusiness.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ellanor.commonbusiness.R;

public class GoodsStateFrameLayout extends FrameLayout {


    private ImageView coverImageView;

    /**
     * Defaults to normal, so no cover is shown until setState picks another state.
     */
    private State state = State.STATE_NORMAL;


    public GoodsStateFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public GoodsStateFrameLayout(Context context) {
        this(context, null);
    }

    public GoodsStateFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {

        if (state == null) {
            // Null is treated as normal, so the cover is removed rather than the call being
            // ignored.
            state = State.STATE_NORMAL;
        }
        this.state = state;

        if (state == State.STATE_NORMAL) {
            reset();

        } else if (state == State.STATE_SELL_OUT) {
            setSellOut();

        } else if (state == State.STATE_OFF_SHELF) {
            setOffShelf();

        } else if (state == State.STATE_3D) {
            set3D();

        }
    }

    private void setSellOut() {
        ImageView imageView = getCoverImageView();
        // Removing before adding means the view never has a parent when it is added, and re-adding
        // places it last so it draws on top.
        removeView(imageView);
        imageView.setImageResource(R.mipmap.ic_common_goods_sell_out);
        addView(imageView);
    }

    private void setOffShelf() {
        ImageView imageView = getCoverImageView();
        removeView(imageView);
        imageView.setImageResource(R.mipmap.ic_common_goods_off_shelf);
        addView(imageView);
    }

    private void set3D() {
        ImageView imageView = getCoverImageView();
        removeView(imageView);
        imageView.setImageResource(R.mipmap.ic_common_goods_3d);
        addView(imageView);
    }

    private void reset() {
        ImageView imageView = getCoverImageView();
        // Only detaches the cover; the image view is kept for the next non-normal state.
        removeView(imageView);
    }

    private ImageView getCoverImageView() {
        // Created on first use and reused for the life of this layout.
        if (coverImageView == null) {
            coverImageView = new ImageView(getContext());
            // Match-parent in both directions so the cover spans the whole layout.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            coverImageView.setLayoutParams(layoutParams);
        }
        return coverImageView;
    }

    public enum State {
        /**
         * 正常
         */
        STATE_NORMAL,
        /**
         * 售罄
         */
        STATE_SELL_OUT,
        /**
         * 下架
         */
        STATE_OFF_SHELF,
        /**
         * 3d实景
         */
        STATE_3D

    }

}
