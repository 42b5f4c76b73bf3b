/*
 * Entry point for links opened from outside the app: it reads the launching intent's data URI as
 * pushUrl and forwards it. If other activities are already tracked, it first tries SDJumpUtil to
 * open the target directly and falls back to MainActivity. Otherwise it starts SplashActivity with
 * the url. The activity finishes itself on pause and on restart, so it does not linger behind the
 * screen it opened.
 */
package com.ellanor.dizhi.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Observable;

public class OuterStartAppActivity extends BaseLangActivity {

    private String pushUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Glide's default placeholder and the transparent, edge-to-edge status bar are configured
        // before super.onCreate runs.
        GlideUtil.getInstance().initDefResId(this, R.mipmap.ic_common_placeholder);

        setStatusBar(1,
                R.color.lang_colorWhite);
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the transparent status
            // bar without hiding it.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        super.onCreate(savedInstanceState);

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Reset to an empty string so the forwarded extra is not null when the intent carries no
        // data.
        pushUrl = "";
        if (intent != null && intent.getData() != null) {

            String url = intent.getDataString();
            //拿到pushurl 存起来等主页拿到再跳转
            if(!BBCUtil.isEmpty(url)){
                pushUrl = url;
            }
        }

        // More than one tracked activity, meaning this one plus another, is taken to mean the app
        // is already running.
        if(ActivityUtil.getInstance().getActivitySize() > 1){
            LogUtil.e("0.0","app启动中，outer跳转链接：" + pushUrl);
            //app已经启动了，那就跳过闪屏，判断一下是否该跳转跳
            if(SDJumpUtil.isJumpHome( pushUrl) || !SDJumpUtil.goWhere(this,pushUrl)){
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.putExtra("pushUrl", pushUrl);
                ActivityUtil.getInstance().start(this, intent1);
            }
        }else {
            LogUtil.e("0.0","app杀死中，outer跳转链接：" + pushUrl);
            //app被杀死了 ， 走一下闪屏
            Intent intent1 = new Intent(this, SplashActivity.class);
            intent1.putExtra("pushUrl", pushUrl);
            ActivityUtil.getInstance().start(this, intent1);
        }
    }

    @Override
    public void update(Observable o, Object arg) {

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Removing itself from ActivityUtil's list before finishing keeps the activity count
        // checked above from including this activity.
        ActivityUtil.getInstance().removeActivity(this);
        this.finish();
    }


    @Override
    protected void onRestart() {
        // Coming back to this activity, for example via back, just closes it again.
        this.finish();
        super.onRestart();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_outer_start_app;
    }
}
