package com.ellanor.dizhi.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Observable;

/**
 * H5页面. Loads the extra "url"; the title comes from the url's "title" parameter and
 * "topbar=none" hides the title bar. Links that carry a gotype other than 100 open their screen
 * through SDJumpUtil. Leaving hands back result 300 (the callers' request code for H5 pages);
 * "backTarget" 1 opens the home screen on leaving.
 */
public class WebViewActivity extends BaseLangActivity {

    public static final int RESULT_H5 = 300;

    /** Opens url here, for result RESULT_H5 like SDJumpUtil's H5 links. */
    public static void startWebViewActivity(Activity act, String url) {
        Intent intent = new Intent(act, WebViewActivity.class);
        intent.putExtra("url", url);
        ActivityUtil.getInstance().startResult(act, intent, RESULT_H5);
    }

    WebView wv_content;
    ProgressBar pb_web;

    private String url = "";
    private int backTarget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        wv_content = findViewById(R.id.wv_content);
        pb_web = findViewById(R.id.pb_web);
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            backTarget = intent.getIntExtra("backTarget", 0);
        }
        if (url == null) {
            url = "";
        }
        String title = BBCUtil.getUrlParma(url, "title");
        initTitleBar(true, title == null ? "" : title);
        if ("none".equals(BBCUtil.getUrlParma(url, "topbar"))) {
            // The title bar is the parent of the shared title text.
            View title_text = findViewById(R.id.lang_tv_title);
            if (title_text != null && title_text.getParent() instanceof View) {
                ((View) title_text.getParent()).setVisibility(View.GONE);
            }
        }

        WebSettings settings = wv_content.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        wv_content.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                return openLink(link);
            }

            @Override
            public void onPageStarted(WebView view, String link, Bitmap favicon) {
                super.onPageStarted(view, link, favicon);
                pb_web.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                super.onPageFinished(view, link);
                pb_web.setVisibility(View.GONE);
            }
        });
        wv_content.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pb_web.setProgress(newProgress);
            }
        });
    }

    @Override
    public void initData() {
        if (BBCUtil.isEmpty(url)) {
            return;
        }
        // The logged-in cookie goes to the H5 host before the page loads.
        BBCUtil.syncH5Cookie(this, Constants.H5HOST);
        wv_content.loadUrl(url);
    }

    /**
     * A link whose gotype names a native screen is opened by SDJumpUtil; anything else loads here.
     */
    private boolean openLink(String link) {
        if (BBCUtil.isEmpty(link)) {
            return false;
        }
        String gotype = BBCUtil.getUrlParma(link, "gotype");
        if (link.startsWith("sudian://") || (!BBCUtil.isEmpty(gotype) && !"100".equals(gotype))) {
            return SDJumpUtil.goWhere(this, link);
        }
        return false;
    }

    @Override
    public void goBack() {
        if (wv_content != null && wv_content.canGoBack()) {
            wv_content.goBack();
            return;
        }
        if (backTarget == 1) {
            SDJumpUtil.goHomeActivity(this, 0);
        }
        ActivityUtil.getInstance().exitResult(this, null, RESULT_H5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200: the login the page asked for is done; the page reloads with the new cookie.
        if (resultCode == 200) {
            BBCUtil.syncH5Cookie(this, Constants.H5HOST);
            wv_content.reload();
        }
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    protected void onDestroy() {
        if (wv_content != null) {
            wv_content.stopLoading();
            wv_content.destroy();
        }
        super.onDestroy();
    }
}
