/*
 * Base screen that runs onCreate in a fixed order (layout, view binding, presenter, views, data)
 * and observes its presenter's model until onDestroy. Its title-bar helpers find their views by
 * resource name, so they work only in layouts that use those ids. initLoading lays a hidden panel
 * over the content, showNoNet shows it with one of two messages, and a tap on it calls refreshNet.
 * The wait dialog is built once and reused, and calls made off the main thread are reposted to it.
 */
package com.android.oldres.nysoutil.andlangutil;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.oldres.nysoutil.util.StatusBarUtils;

import java.util.Observer;

import butterknife.ButterKnife;

/**
 * Template of the old-style screens: onCreate sets the layout of getLayoutId, binds the views,
 * then calls initPresenter, initView and initData. The screen observes its presenter's model
 * (update). Title bar, wait dialog and the no-network panel are shared here.
 */
public abstract class BaseLangActivity<P extends BaseLangPresenter> extends AppCompatActivity implements Observer {
    /**
     * Set by the subclass in initPresenter; the model it holds is detached in onDestroy.
     */
    public P presenter;
    private Dialog waitDialog;
    private View noNetView;
    private TextView noNetText;

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must exist before binding, and initView and initData may use the presenter, so
        // the order of these calls matters.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initPresenter();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed so it does not outlive its window.
        dismissWaitDialog();
        if (presenter != null && presenter.model != null) {
            // Detaches the screen so the model no longer holds or notifies it after destruction.
            presenter.model.deleteObserver(this);
        }
        super.onDestroy();
    }

    /** Colours the status bar (type 1) with the colour resource, dark icons on a light colour; other types make it transparent. */
    public void setStatusBar(int type, int colorRes) {
        if (type == 1) {
            int color = ContextCompat.getColor(this, colorRes);
            getWindow().setStatusBarColor(color);
            StatusBarUtils.setTextColorStatusBar(this, isLight(color));
        } else {
            StatusBarUtils.translateStatusBar(this);
        }
    }

    private static boolean isLight(int color) {
        // Weighted brightness: the weights sum to 1000, so this means brightness above 186 on a 0
        // to 255 scale. White gives 255000 and is light; pure red gives 76245 and is not.
        return Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 186000;
    }

    public void initTitleBar(String title) {
        initTitleBar(true, title);
    }

    public void initTitleBar(boolean showBack, String title) {
        View back = findViewByName("lang_ll_back");
        if (back != null) {
            // INVISIBLE hides the back button but keeps its space, so the title does not shift.
            back.setVisibility(showBack ? View.VISIBLE : View.INVISIBLE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goBack();
                }
            });
        }
        View titleView = findViewByName("lang_tv_title");
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    public void initTitleBar(boolean showBack, String title, String rightText, View.OnClickListener rightClick) {
        initTitleBar(showBack, title);
        View right = findViewByName("lang_tv_right");
        if (right instanceof TextView) {
            right.setVisibility(View.VISIBLE);
            ((TextView) right).setText(rightText);
            right.setOnClickListener(rightClick);
        }
    }

    public void initTitleBar(boolean showBack, String title, int rightIcon, View.OnClickListener rightClick) {
        initTitleBar(showBack, title);
        View right = findViewByName("lang_iv_right");
        if (right instanceof ImageView) {
            right.setVisibility(View.VISIBLE);
            ((ImageView) right).setImageResource(rightIcon);
            right.setOnClickListener(rightClick);
        }
    }

    private View findViewByName(String idName) {
        // Looks the id up by name at run time; a layout without it gives id 0 and so null.
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /** Lays the hidden no-network panel over the content; showNoNet shows it and a tap on it calls refreshNet. */
    public void initLoading() {
        // Builds the panel only once.
        if (noNetView != null) {
            return;
        }
        ViewGroup content = findViewById(android.R.id.content);
        FrameLayout panel = new FrameLayout(this);
        panel.setBackgroundColor(Color.WHITE);
        // Clickable so that taps on the panel do not reach the content beneath it.
        panel.setClickable(true);
        noNetText = new TextView(this);
        noNetText.setTextColor(Color.DKGRAY);
        noNetText.setGravity(Gravity.CENTER);
        panel.addView(noNetText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshNet();
            }
        });
        panel.setVisibility(View.GONE);
        // The panel starts below the back button's parent, at least 48dp down; before layout that
        // height is 0, so at a density of 3 the margin is 144px.
        View titleBar = findViewByName("lang_ll_back");
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (titleBar != null && titleBar.getParent() instanceof View) {
            // keep the title bar (and its back button) usable above the panel
            lp.topMargin = Math.max(((View) titleBar.getParent()).getHeight(), (int) (48 * getResources().getDisplayMetrics().density));
        }
        content.addView(panel, lp);
        noNetView = panel;
    }

    /** Shows the no-network panel: serverError true for a failed answer, false for no connection. */
    public void showNoNet(final boolean serverError) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Makes sure the panel exists before it is shown.
                initLoading();
                dismissWaitDialog();
                noNetText.setText(serverError ? "服务器开小差啦～\n点击重新加载" : "网络开小差啦～\n点击重新加载");
                noNetView.setVisibility(View.VISIBLE);
            }
        });
    }

    /** Retry from the no-network panel: hides it; screens override to reload and call super. */
    public void refreshNet() {
        if (noNetView != null) {
            noNetView.setVisibility(View.GONE);
        }
    }

    protected void goBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    public void showWaitDialog() {
        // Off the main thread, the call is reposted to the UI thread, which then runs the branch
        // below.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showWaitDialog();
                }
            });
            return;
        }
        // A closing screen gets no new dialog.
        if (isFinishing()) {
            return;
        }
        if (waitDialog == null) {
            waitDialog = new Dialog(this);
            waitDialog.setContentView(new ProgressBar(this));
            if (waitDialog.getWindow() != null) {
                waitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // A touch outside does not close the dialog.
            waitDialog.setCanceledOnTouchOutside(false);
        }
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    public void dismissWaitDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissWaitDialog();
                }
            });
            return;
        }
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }
}
