/*
 * Builds a coupon advertisement dialog from an ADBean, with a banner image above a list of
 * coupons. The constructor inflates and binds the layout, starts an asynchronous image load and
 * fills the coupon list. The dialog is shown only later, from the image callback, and only when
 * the bean's flag is 2. The close button, a tap on the image and any message from the list
 * adapter's handler all go through clickClose, which dismisses the dialog and then notifies the
 * optional callback.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CouponAdAdapter;
import com.ellanor.dizhi.model.api.ADBean;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;

public class ADCouponDialog {
    private Activity activity;
    private Dialog adDialog;
    @BindView(R.id.iv_adimg)
    ImageView iv_adimg;
    @BindView(R.id.lv_ad_coupon)
    ListView lv_ad_coupon;
    @BindView(R.id.rl_coupon_content)
    RelativeLayout rl_coupon_content;
    private ADBean adBean;
    private CouponAdAdapter couponAdAdapter;
    /**
     * May be null; when set, it is called after each dismissal made through clickClose.
     */
    private CancelDialogI cancelDialogI;

    public ADCouponDialog(Activity context,ADBean adBean,CancelDialogI cancelDialogI){
        this.activity=context;
        this.adBean=adBean;
        this.cancelDialogI=cancelDialogI;
        initView();
    }

    private void initView(){
        if (activity.isDestroyed()) {
            return;
        }
        View view = View.inflate(activity,R.layout.dialog_adcoupon,null);
        ButterKnife.bind(this,view);
        adDialog = new Dialog(activity, R.style.dialog_lhp2);
        adDialog.setContentView(view);
        // With an empty image URL no load starts, and since showing happens only in the load
        // callback, this class then never shows the dialog.
        if (!BBCUtil.isEmpty(adBean.getImgUrl())) {
            GlideUtil.getInstance().loadImageToBitmap(activity, adBean.getImgUrl(), new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    if (bitmap != null) {
                        // The image keeps its aspect ratio at 85% of the display width. For a 1080
                        // px display and a 600x400 bitmap, width is 918 and height is 400*918/600
                        // = 612. Multiplying before dividing avoids losing precision to an early
                        // integer division.
                        int width = (int) (BBCUtil.getDisplayWidth(activity) * 0.85);
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        int height = bitmapHeight * width / bitmapWidth;
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
                        iv_adimg.setLayoutParams(layoutParams);
                        // The container gets the very same size parameters, so it matches the
                        // scaled image.
                        rl_coupon_content.setLayoutParams(layoutParams);
                    }
                    // The URL is loaded a second time, this time into the image view itself, after
                    // the view's size has been set.
                    ImageLoadUtils.doLoadImageUrl(iv_adimg, adBean.getImgUrl());
                    // A failed load never reaches this point, so the dialog is not shown in that
                    // case.
                    if (adBean.getFlag() == 2) {
                        showDialog();
                    }
                }
            });
        }
        // A null list is replaced inside the bean itself, so the adapter always receives a list
        // and later reads of the bean see the same one.
        if(adBean.getCouponList()==null){
            adBean.setCouponList(new ArrayList<>());
        }
        couponAdAdapter=new CouponAdAdapter(activity,adBean.getCouponList(),handler);
        lv_ad_coupon.setAdapter(couponAdAdapter);
        // More than one coupon uses the listview_height1 dimension; zero or one coupon uses
        // listview_height2.
        if(couponAdAdapter.getCount()>1) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lv_ad_coupon.getLayoutParams();
            layoutParams.height = (int)activity.getResources().getDimension(R.dimen.listview_height1);
            lv_ad_coupon.setLayoutParams(layoutParams);
        }else{
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lv_ad_coupon.getLayoutParams();
            layoutParams.height = (int)activity.getResources().getDimension(R.dimen.listview_height2);
            lv_ad_coupon.setLayoutParams(layoutParams);
        }
    }

    private void showDialog(){
        if(!activity.isFinishing()) {
            if(adDialog!=null){
                adDialog.show();
                Window window = adDialog.getWindow();
                Display display = activity.getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = window.getAttributes();
                window.getDecorView().setPadding(0, 0, 0, 0);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = (int) (display.getWidth() * 0.85);
                window.setAttributes(lp);
            }
        }
    }

    /**
     * Opens the bean's link when it has one, then closes in every case, which also fires the
     * cancel callback.
     */
    @OnClick(R.id.iv_adimg)
    public void clickADimg(){
        if(adBean!=null){
            if(!BBCUtil.isEmpty(adBean.getLinkUrl())){
                SDJumpUtil.goWhere(activity,adBean.getLinkUrl());
            }
        }
        clickClose();
    }
    /**
     * Dismisses first, then notifies the callback, so the callback sees the dialog already closed.
     */
    @OnClick(R.id.iv_close)
    public void clickClose(){
        adDialog.dismiss();
        if(cancelDialogI!=null) {
            cancelDialogI.cancelDialog();
        }
    }
    // Any message from the coupon adapter closes the dialog
    private Handler handler=new Handler(){
        // Field initializers run before the constructor body, so this handler already exists when
        // initView passes it to the adapter. It handles messages on the looper of the thread that
        // built the dialog.
        @Override
        public void handleMessage(Message msg) {
            clickClose();
            super.handleMessage(msg);
        }
    };
}
