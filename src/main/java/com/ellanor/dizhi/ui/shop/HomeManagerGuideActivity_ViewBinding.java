/*
 * Wires the guide screen's four images to their click methods with debounced listeners. No field
 * of the activity is set; only listeners are attached. Each view is kept in its own field so
 * unbind can detach its listener. The one-argument constructor searches the window's decor view,
 * so it needs the content view to be set already.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HomeManagerGuideActivity_ViewBinding implements Unbinder {
    private HomeManagerGuideActivity target;

    private View ivThemeView;
    private View ivTangramView;
    private View ivIconView;
    private View ivBannerView;

    @UiThread
    public HomeManagerGuideActivity_ViewBinding(HomeManagerGuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeManagerGuideActivity_ViewBinding(final HomeManagerGuideActivity target, View source) {
        this.target = target;

        // Every lookup is required. A missing id throws with the quoted method name in its
        // message, and any listeners after it are never set.
        View iv_banner = Utils.findRequiredView(source, R.id.iv_banner, "method 'addBanner'");
        ivBannerView = iv_banner;
        // DebouncingOnClickListener drops clicks that come too soon after one it has just handled,
        // so a quick double tap does not start HomeManagerActivity twice.
        iv_banner.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addBanner();
            }
        });


        View iv_icon = Utils.findRequiredView(source, R.id.iv_icon, "method 'addIcon'");
        ivIconView = iv_icon;
        iv_icon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addIcon();
            }
        });


        View iv_tangram = Utils.findRequiredView(source, R.id.iv_tangram, "method 'addTangram'");
        ivTangramView = iv_tangram;
        iv_tangram.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addTangram();
            }
        });


        View iv_theme = Utils.findRequiredView(source, R.id.iv_theme, "method 'addTheme'");
        ivThemeView = iv_theme;
        iv_theme.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addTheme();
            }
        });

    }

    @Override
    public void unbind() {
        // Clears target first, so a second call throws. The activity's own fields are not touched
        // because none were bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        ivBannerView.setOnClickListener(null);
        ivBannerView = null;

        ivIconView.setOnClickListener(null);
        ivIconView = null;

        ivTangramView.setOnClickListener(null);
        ivTangramView = null;

        ivThemeView.setOnClickListener(null);
        ivThemeView = null;

    }
}
