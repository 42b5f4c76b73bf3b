/*
 * Builds and immediately shows a modal coupon notice from a SaveLoveBean. The constructor inflates
 * the layout and binds the three text views and the tv_know button to this object. It fills the
 * views from the bean's type, value and tips, then shows the dialog at 85% of the screen width.
 * Nothing else needs to be called; tapping the button dismisses the dialog.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.SaveLoveBean;
import com.ellanor.dizhi.util.BBCUtil;

public class ADCoupon2Dialog {
    private Activity activity;
    private SaveLoveBean saveLoveBean;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.tv_value_tip)
    TextView tv_value_tip;
    @BindView(R.id.tv_content)
    TextView tv_content;
    private Dialog adDialog;
    public ADCoupon2Dialog(Activity context, SaveLoveBean saveLoveBean){
        this.activity=context;
        this.saveLoveBean=saveLoveBean;
        initView();
    }

    private void initView(){
        // A destroyed activity stops the build here, so the dialog is never created and the bound
        // fields stay null.
        if (activity.isDestroyed()) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_adcoupon2,null);
        ButterKnife.bind(this,view);
        adDialog = new Dialog(activity, R.style.dialog_lhp2);
        adDialog.setContentView(view);
        // Types 1 and 3 show the value in the number size with a suffix label and differ only in
        // the suffix text; any other type shows the value in the text size and hides the suffix.
        int type=saveLoveBean.getType();
        if(type==1) {
            tv_value.setText(saveLoveBean.getValue());
            // Unit 0 means pixels, which matches the pixel value that getDimension returns, so the
            // size is not scaled twice.
            tv_value.setTextSize(0, activity.getResources().getDimension(R.dimen.zhongjiang_num_size));
            tv_value_tip.setText("元");
            tv_value_tip.setVisibility(View.VISIBLE);
        }else if(type==3){
            tv_value.setText(saveLoveBean.getValue());
            tv_value.setTextSize(0, activity.getResources().getDimension(R.dimen.zhongjiang_num_size));
            tv_value_tip.setText("折");
            tv_value_tip.setVisibility(View.VISIBLE);
        }else{
            tv_value.setText(saveLoveBean.getValue());
            tv_value.setTextSize(0, activity.getResources().getDimension(R.dimen.zhongjiang_text_size));
            tv_value_tip.setVisibility(View.GONE);
        }
        // Empty tips still set an empty string, so the content view never keeps whatever text the
        // layout gave it.
        if(!BBCUtil.isEmpty(saveLoveBean.getTips())){
            tv_content.setText(saveLoveBean.getTips());
        }else{
            tv_content.setText("");
        }
        showDialog();

    }

    private void showDialog(){
        if(!activity.isFinishing()) {
            if(adDialog!=null){
                adDialog.show();
                Window window = adDialog.getWindow();
                Display display = activity.getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = window.getAttributes();
                // Removing the decor padding lets the 85% width reach the content edge to edge; on
                // a 1080 px wide display the window is 918 px wide.
                window.getDecorView().setPadding(0, 0, 0, 0);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = (int) (display.getWidth() * 0.85);
                window.setAttributes(lp);
            }
        }
    }

    @OnClick(R.id.tv_know)
    public void clickClose(){
        adDialog.dismiss();
    }

}
