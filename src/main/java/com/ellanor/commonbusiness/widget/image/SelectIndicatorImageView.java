/*
 * Image view that shows one of three indicator images, for selected, unselected or disabled, and
 * keeps the last state it was given so callers can read it back.
 */
package com.ellanor.commonbusiness.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ellanor.commonbusiness.R;

public class SelectIndicatorImageView extends AppCompatImageView {

    private State state;

    public SelectIndicatorImageView(Context context) {
        this(context, null);
    }

    public SelectIndicatorImageView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SelectIndicatorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts in the unselected state so an indicator image is shown before any caller sets
        // one.
        setState(State.STATE_UNSELECTED);
    }

    public void setState(State state) {
        // A null state is ignored, and both the stored state and the current image stay as they
        // were.
        if (state == null) {
            return;
        }
        this.state = state;

        if (state == State.STATE_SELECTED) {
            setImageResource(R.mipmap.ic_common_select_state_indicator_selected);
        } else if (state == State.STATE_DISABLE) {
            setImageResource(R.mipmap.ic_common_select_state_indicator_disable);
        } else {

            // Reached only for STATE_UNSELECTED, the one enum value the earlier branches do not
            // match.
            setImageResource(R.mipmap.ic_common_select_state_indicator_unselected);

        }
    }

    public State getState() {
        return state;
    }

    public enum State {
        /**
         * 选择
         */
        STATE_SELECTED,
        /**
         * 未选
         */
        STATE_UNSELECTED,
        /**
         * 不能选择
         */
        STATE_DISABLE
    }

}
