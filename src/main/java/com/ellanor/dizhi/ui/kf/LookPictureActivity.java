/*
 * Shows one image from the URL in the "image" intent extra in full screen, and closes when the
 * image is tapped. The base activity's presenter, data and update hooks stay empty, so all setup
 * happens in initView.
 */
package com.ellanor.dizhi.ui.kf;

import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;

import java.util.Observable;

/**
 * @Description: 图片详情
 */
@Deprecated
public class LookPictureActivity extends BaseLangActivity {

    private String imageUrl;

    @BindView(R.id.iv_image)
    ImageView ivImage;

    @Override
    public int getLayoutId() {
        return R.layout.content_look_picture;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getStringExtra returns null when the extra is absent, and that null is passed straight
        // to the loader.
        imageUrl = getIntent().getStringExtra("image");
        ImageLoadUtils.doLoadCircleImageUrl(ivImage, imageUrl);
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @OnClick(R.id.iv_image)
    public void onViewClicked() {
        goBack();
    }

    /**
     * goBack only finishes the activity, so the tap handler simply closes the screen.
     */
    @Override
    protected void goBack() {
        finish();
    }
}
