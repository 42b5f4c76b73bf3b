/*
 * Shows a user level as a centred horizontal row of badge images copied from a template layout.
 * setLevel clears the row and rebuilds it on each call, taking its images from a binding that
 * getContentView inflates once and caches.
 */
package com.ellanor.commonbusiness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ellanor.commonbusiness.R;
import com.ellanor.commonbusiness.databinding.WidgetUserLevelView;

public class UserLevelView extends LinearLayout {
    private WidgetUserLevelView contentView;

    public UserLevelView(Context context) {
        this(context, null);
    }

    public UserLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public UserLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Below 0 shows the not-activated badge and 0 shows the activated one. At 1 and above it shows
     * the VIP badge and then one star per level, so level 3 gives four images; level 1 also adds
     * the extra star image at the end.
     */
    public void setLevel(int level, boolean isTeacher, boolean smallSize) {
        removeAllViews();
        WidgetUserLevelView contentView = getContentView();
        if(level < 0) {
            addImageViewToParent(contentView.ivNotActivate);
        }else if(level < 1) {
            addImageViewToParent(contentView.ivActivate);
        }else {
            addImageViewToParent(contentView.ivVip);
            for(int i = 0; i < level; i++) addImageViewToParent(contentView.ivStar);
            if(level == 1) addImageViewToParent(contentView.ivStarDie);
        }
    }

    // 复制模板中的图片到当前布局
    private void addImageViewToParent(ImageView imageView) {
        // Creating a new ImageView with the template's params and drawable on each call lets one
        // template image appear several times, as the stars do.
        ImageView child = new ImageView(getContext());
        child.setLayoutParams(imageView.getLayoutParams());
        child.setImageDrawable(imageView.getDrawable());
        addView(child);
    }

    /**
     * Inflated without a parent; its views only serve as sources to copy from.
     */
    private WidgetUserLevelView getContentView() {
        if(contentView == null) {
            contentView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_widget_user_level, null , false);
        }
        return contentView;
    }
}
