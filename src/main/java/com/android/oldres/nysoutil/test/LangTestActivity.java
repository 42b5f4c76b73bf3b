/*
 * Builds a button list in code for choosing a server set and stores the choice in MMKV under
 * TEST_HOST_TAG. The text at the top shows the stored value. Each button stores its tag, marks the
 * application for restart, finishes every tracked activity, and starts the app's launch activity
 * in a fresh task.
 */
package com.android.oldres.nysoutil.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.oldres.nysoutil.andlangutil.BaseLangApplication;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;

/**
 * Test screen (opened by shaking a debug build): picks the servers the app talks to by storing
 * TEST_HOST_TAG, which the launch screen reads, and restarts the app with cleared data.
 */
public class LangTestActivity extends AppCompatActivity {
    static final String KEY = "TEST_HOST_TAG";
    /**
     * NAMES and TAGS are parallel arrays: button i shows NAMES[i] and stores TAGS[i], so the two
     * must stay the same length. The first tag is the empty string.
     */
    private static final String[] NAMES = {"正式环境", "测试环境", "预发布环境"};
    private static final String[] TAGS = {"", "SplashActivity_debug", "SplashActivity_prere"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels, e.g. 48 px at density 3.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView current = new TextView(this);
        current.setText("当前: " + MMKVUtil.getString(KEY));
        root.addView(current);
        for (int i = 0; i < NAMES.length; i++) {
            final String tag = TAGS[i];
            Button button = new Button(this);
            button.setText(NAMES[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(tag);
                }
            });
            root.addView(button);
        }
        setContentView(root);
    }

    private void choose(String tag) {
        MMKVUtil.putString(KEY, tag);
        BaseLangApplication.getInstance().restart = true;
        // If the package has no launch intent, every screen is still finished and nothing new is
        // started.
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        ActivityUtil.getInstance().finishAllActivity();
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launch);
        }
    }
}
