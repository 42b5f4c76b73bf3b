/*
 * Shows a three-page image guide, then opens MainActivity, forwarding any pushUrl the activity was
 * launched with. initView creates the page list and adapter and may raise the service dialog.
 * initData reads pushUrl, inflates one page per guide image and attaches the adapter and page
 * listener. The guide can be left through the skip text, a drag past the last page, or a tap on
 * the last image; each path first stores the running version name under "version".
 */
package com.ellanor.dizhi.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.widget.common.ViewPagerAdapter;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.ui.widget.dialog.ServiceDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.Observable;

public class GuideActivity extends BaseLangActivity  implements ViewPager.OnPageChangeListener {
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.btn_start)
    ImageView btnStart;

    @BindView(R.id.tv_jump)
    TextView tv_jump;
    private ArrayList<View> views;

    private ViewPagerAdapter vpAdapter;
    /**
     * -1 means no page has been recorded yet; only setCurDot changes it, when onPageSelected
     * reports a page.
     */
    private int currentIndex = -1;
    /**
     * The array length sets the page count and the last index, 2, used by every last-page check.
     */
    private static final int[] pics1 = {
            R.mipmap.ic_guide_index1,
            R.mipmap.ic_guide_index2,
            R.mipmap.ic_guide_index3};
    private String pushUrl;

    @Override
    public void onPageScrollStateChanged(int arg0) {
        // State 1 is ViewPager.SCROLL_STATE_DRAGGING: a drag starting on the last page schedules
        // goHome 500 ms later, and the re-check cancels it if the page changed. Example: dragging
        // from index 2 back to 1 fires onPageSelected(1), so currentIndex is 1 when the runnable
        // runs and nothing happens; an over-swipe past index 2 leaves it at 2 and the guide exits.
        if (currentIndex == (pics1.length - 1) && arg0 == 1) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (currentIndex == (pics1.length - 1)) {
                        goHome();
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        setCurDot(position);
    }
    private void setCurView(int position) {
        if (position < 0 || position >= pics1.length) {
            return;
        }
        viewPager.setCurrentItem(position);
    }

    /**
     * 记录当前页，最后一页时隐藏跳过按钮
     *
     * @param positon 当前页索引
     */
    private void setCurDot(int positon) {
        // Repeated reports of the current page return early, so visibility changes only on a real
        // page change.
        if (positon < 0 || positon > pics1.length || currentIndex == positon) {
            return;
        }

        currentIndex = positon;

        if (positon == pics1.length - 1) {
            tv_jump.setVisibility(View.GONE);
        } else {
            tv_jump.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        views = new ArrayList<>();
        vpAdapter = new ViewPagerAdapter(views);
        // btnStart stays hidden here; its click listener matters only if something makes it
        // visible.
        btnStart.setVisibility(View.GONE);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goHome();
            }
        });

        //未展示过服务弹框时弹出
        if(!MMKVUtil. getBoolean("GAVE_SERVICE",  false)){
            new ServiceDialog(this);
        }
    }
    private void goHome() {
        /**
         * 标记已打开
         */
        MainApplication.getInstance().getSpUtil();
        // The value stored is the running version name, not a boolean.
        PreferencesUtil.putString(GuideActivity.this, "version", BBCUtil.getVersionName(GuideActivity.this));

        // 跳转
        Intent intent = getIntent();
        intent.setClass(GuideActivity.this, MainActivity.class);
        if (!BBCUtil.isEmpty(pushUrl)) {
            intent.putExtra("pushUrl", pushUrl);
        }
        ActivityUtil.getInstance().start(GuideActivity.this, intent);
        ActivityUtil.getInstance().exit(GuideActivity.this);

    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
    @Override
    public int getLayoutId() {
        return  R.layout.activity_guide;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            //拿到pushurl 存起来等主页拿到再跳转
            pushUrl = intent.getStringExtra("pushUrl");
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < pics1.length; i++) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.layout_guide_img, null);
            ImageView imageView = itemView.findViewById(R.id.iv_guide_img);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(pics1[i]);

            // 点击跳转
            if (i == pics1.length - 1) {
                imageView.setOnClickListener(v -> {

                    /**
                     * 标记已打开
                     */
                    MainApplication.getInstance().getSpUtil();
                    PreferencesUtil.putString(this, "version", BBCUtil.getVersionName(this));

                    // 跳转
                    Intent intent1 = new Intent(this, MainActivity.class);
                    if (!BBCUtil.isEmpty(pushUrl)) {
                        intent1.putExtra("pushUrl", pushUrl);
                    }
                    ActivityUtil.getInstance().start(this, intent1,
                            R.anim.alpha_in, R.anim.alpha_out);

                    this.finish();
                });
            }

            views.add(itemView);
        }

        // views and vpAdapter are created in initView, so this setup needs initView to have run
        // first; the adapter holds the same list filled above.
        viewPager.setAdapter(vpAdapter);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    /**
     * Bound to the skip text by the generated view binding, which debounces the click.
     */
    @OnClick(R.id.tv_jump)
    public void clickJump() {
        goHome();
    }
}
