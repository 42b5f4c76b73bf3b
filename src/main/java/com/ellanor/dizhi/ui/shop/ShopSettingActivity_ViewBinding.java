/*
 * Connects ShopSettingActivity's annotated fields and click methods to views in its layout. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each required view by id and assigns the three display views to the target's fields. It then
 * gives the three rows debouncing click listeners that call clickShopIcon, clickShopNick and
 * clickShopWelcome. unbind reverses this once.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class ShopSettingActivity_ViewBinding implements Unbinder {
    private ShopSettingActivity target;

    private View rlMineIcon;
    private View rlMineNick;
    private View rlShopWelcome;

    @UiThread
    public ShopSettingActivity_ViewBinding(ShopSettingActivity target) {
        // The window's decor view is the root from which all ids are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopSettingActivity_ViewBinding(final ShopSettingActivity target, View source) {
        this.target = target;

        View view;
        // Lookups fail with the quoted description when a view is missing or has the wrong type,
        // so layout changes must keep these ids.
        target.iv_shop_iconvalue = Utils.findRequiredViewAsType(source, R.id.iv_shop_iconvalue, "field 'iv_shop_iconvalue'", CircleImageView.class);
        target.tv_shop_nickvalue = Utils.findRequiredViewAsType(source, R.id.tv_shop_nickvalue, "field 'tv_shop_nickvalue'", TextView.class);
        target.tv_shop_welcome = Utils.findRequiredViewAsType(source, R.id.tv_shop_welcome, "field 'tv_shop_welcome'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_mine_icon, "method 'clickShopIcon'");
        rlMineIcon = view;
        // DebouncingOnClickListener drops rapid repeat taps, so one tap opens one popup or dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShopIcon();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_nick, "method 'clickShopNick'");
        rlMineNick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShopNick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shop_welcome, "method 'clickShopWelcome'");
        rlShopWelcome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShopWelcome();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSettingActivity target = this.target;
        // target doubles as the bound flag, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_shop_iconvalue = null;
        target.tv_shop_nickvalue = null;
        target.tv_shop_welcome = null;

        // Clearing the listeners releases their references to the activity.
        rlMineIcon.setOnClickListener(null);
        rlMineIcon = null;
        rlMineNick.setOnClickListener(null);
        rlMineNick = null;
        rlShopWelcome.setOnClickListener(null);
        rlShopWelcome = null;
    }
}
