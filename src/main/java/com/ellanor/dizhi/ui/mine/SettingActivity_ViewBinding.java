/*
 * Wires the settings screen's layout to its activity. The constructor looks up each required view
 * by id, stores twelve of them into the activity's fields, and attaches click listeners that
 * forward to the activity's handler methods. Every view that gets a listener is also kept in a
 * field here, so unbind can detach it later. Lookups fail if the activity's content view does not
 * exist yet. unbind may run only once: it nulls the activity's view fields and removes every
 * listener this class set.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value marks the binding as
     * already released.
     */
    private SettingActivity target;

    /**
     * Each of these holds a view that received a click listener, so unbind can reset that listener
     * to null; they are not read anywhere else.
     */
    private View view37;
    private View view38;
    private View view39;
    private View view40;
    private View view51;
    private View view52;
    private View view7;
    private View view2130969880;
    private View view2130969881;
    private View view2130969882;
    private View view2130969883;
    private View view2130969884;
    private View view2130969885;
    private View view2130969886;
    private View view2130969887;

    /**
     * Binds against the window's decor view, so every id is searched in the whole window; it must
     * run after the content view is set, or the required lookups throw.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the view tree searched for ids. Each required lookup throws IllegalStateException,
     * naming the field or method in its message, when the id is missing, and the typed lookups
     * also throw when the view has another class. A layout that drops or changes one of these
     * views therefore fails at bind time rather than later.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // Reused as a scratch reference for each view that needs both a lookup and a listener.
        View view;
        target.tv_mine_bindwxvalue = Utils.findRequiredViewAsType(source, R.id.tv_mine_bindwxvalue, "field 'tv_mine_bindwxvalue'", TextView.class);
        target.tv_mine_aboutvalue = Utils.findRequiredViewAsType(source, R.id.tv_mine_aboutvalue, "field 'tv_mine_aboutvalue'", TextView.class);
        target.tv_mine_bindpvalue = Utils.findRequiredViewAsType(source, R.id.tv_mine_bindpvalue, "field 'tv_mine_bindpvalue'", TextView.class);
        target.tvMineInfoDot = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_dot, "field 'tvMineInfoDot'", TextView.class);
        target.tvMineWxDot = Utils.findRequiredViewAsType(source, R.id.tv_mine_wx_dot, "field 'tvMineWxDot'", TextView.class);
        target.tvMinePwdDot = Utils.findRequiredViewAsType(source, R.id.tv_mine_pwd_dot, "field 'tvMinePwdDot'", TextView.class);
        target.tv_mine_updatevalue = Utils.findRequiredViewAsType(source, R.id.tv_mine_updatevalue, "field 'tv_mine_updatevalue'", TextView.class);
        target.tv_mine_pwd = Utils.findRequiredViewAsType(source, R.id.tv_mine_pwd, "field 'tv_mine_pwd'", TextView.class);
        target.tv_about_info_dot = Utils.findRequiredViewAsType(source, R.id.tv_about_info_dot, "field 'tv_about_info_dot'", TextView.class);
        // Looked up without a cast, so any View class in the layout is accepted for this field.
        target.view_mine_wxbindline = Utils.findRequiredView(source, R.id.view_mine_wxbindline, "field 'view_mine_wxbindline'");
        // This switch is both a field and a click target, so it is found once and then cast, and
        // the same instance gets the listener that forwards a click to onOauthClick.
        view = Utils.findRequiredView(source, R.id.switch_oauth, "field 'switch_oauth' and method 'onOauthClick'");
        target.switch_oauth = Utils.castView(view, R.id.switch_oauth, "field 'switch_oauth'", Switch.class);
        view2130969887 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click from any
        // such listener is still pending, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOauthClick();
            }
        });
        // Bound as a field only; no listener is attached here, so any reaction to it must be set
        // up by the activity.
        target.switch_recommend = Utils.findRequiredViewAsType(source, R.id.switch_recommend, "field 'switch_recommend'", Switch.class);
        // From here on each view is bound only for its click: it is not stored on the activity,
        // just kept here for unbind, and every click calls the named activity method.
        view = Utils.findRequiredView(source, R.id.bt_logout, "method 'goLogout'");
        view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goLogout();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_info, "method 'goMyInfo'");
        view2130969880 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goMyInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_bindp, "method 'goBindPhone'");
        view2130969884 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBindPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_bindwx, "method 'goBindWX'");
        view2130969883 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBindWX();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_pwd, "method 'clickPwd'");
        view2130969885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPwd();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_xxts, "method 'clickXxts'");
        view51 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickXxts();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_zxzh, "method 'clickZxzh'");
        view40 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickZxzh();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_address, "method 'goAddress'");
        view2130969886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goAddress();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_wxpublic, "method 'goWxpublic'");
        view52 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goWxpublic();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_wxguanfang, "method 'goWxgf'");
        view38 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goWxgf();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_tbsq, "method 'onSwitchAlibcOauthClick'");
        view2130969881 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSwitchAlibcOauthClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_clear, "method 'goClearCache'");
        view2130969882 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goClearCache();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_about, "method 'goMineAbout'");
        view37 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goMineAbout();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_update, "method 'goUpdate'");
        view39 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goUpdate();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears target before anything else, so a second call hits the null check and
        // throws instead of touching the views again.
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity no longer references these views, and any later use of the
        // fields fails with a NullPointerException.
        target.tv_mine_bindwxvalue = null;
        target.tv_mine_aboutvalue = null;
        target.tv_mine_bindpvalue = null;
        target.tvMineInfoDot = null;
        target.tvMineWxDot = null;
        target.tvMinePwdDot = null;
        target.tv_mine_updatevalue = null;
        target.tv_mine_pwd = null;
        target.tv_about_info_dot = null;
        target.view_mine_wxbindline = null;
        target.switch_oauth = null;
        target.switch_recommend = null;

        // Removing each listener drops the reference that each anonymous listener holds to target;
        // the stored view reference is then cleared too.
        view2130969887.setOnClickListener(null);
        view2130969887 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view2130969880.setOnClickListener(null);
        view2130969880 = null;
        view2130969884.setOnClickListener(null);
        view2130969884 = null;
        view2130969883.setOnClickListener(null);
        view2130969883 = null;
        view2130969885.setOnClickListener(null);
        view2130969885 = null;
        view51.setOnClickListener(null);
        view51 = null;
        view40.setOnClickListener(null);
        view40 = null;
        view2130969886.setOnClickListener(null);
        view2130969886 = null;
        view52.setOnClickListener(null);
        view52 = null;
        view38.setOnClickListener(null);
        view38 = null;
        view2130969881.setOnClickListener(null);
        view2130969881 = null;
        view2130969882.setOnClickListener(null);
        view2130969882 = null;
        view37.setOnClickListener(null);
        view37 = null;
        view39.setOnClickListener(null);
        view39 = null;

    }
}
