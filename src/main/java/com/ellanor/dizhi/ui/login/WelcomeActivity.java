/*
 * Splash screen that counts down and then opens the home screen. initView starts timeTask on a
 * thread from ExecutorServiceUtil, and that task posts one message per second carrying the seconds
 * left. The handler shows the number in tv_time and, when it reaches zero, calls goHomeActivity
 * with 0. The skip and play buttons set isGo before going home themselves, so the countdown's last
 * step does not open home a second time. initData refreshes home data.
 */
package com.ellanor.dizhi.ui.login;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Observable;

public class WelcomeActivity extends BaseLangActivity {

    //启动图播放5秒后自动跳转首页
    private Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            // Sends six messages, counting 5 down to 0, and sleeps one second after each, so 0
            // arrives about five seconds after start. The loop keeps running even if the user
            // leaves early, which is why handleMessage checks isGo.
            for (int i=5; i>=0; i--) {
                try {
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = i;
                    handler.sendMessage(message);

                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs on the
     * main thread, where the click handlers also write isGo.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (tv_time != null) {
                    // A value above zero only updates the label, so arg1 3 shows "3s". Zero
                    // triggers the jump instead.
                    if (msg.arg1 > 0) {
                        tv_time.setText(msg.arg1 + "s");
                    } else {
                        //跳转
                        if (!isGo) {
                            SDJumpUtil.goHomeActivity(WelcomeActivity.this, 0);
                        }

                    }
                }
            }
        }
    };

    private boolean isGo;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @Override
    public void initView() {
        ExecutorServiceUtil.getInstence().execute(timeTask);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        SDJumpUtil.refreshHomeData();
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @OnClick(R.id.ll_skip)
    public void goSkip() {
        isGo = true;
        SDJumpUtil.goHomeActivity(this, 0);
    }

    @OnClick(R.id.btn_openplay)
    public void goPlay() {
        isGo = true;
        SDJumpUtil.goHomeActivity(this, 2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void goBack() {

    }
}
