/*
 * Coupon popup that sizes its card from the screen width and fills the coupon's date range, scope,
 * threshold, name and discount face. The discount face is filled by coupon category: fixed amount,
 * tax-free, percentage or free shipping. Layout sizes are computed once in initView and stored in
 * width and height, and showDialog later reuses width for the window. The constructor does not
 * show the dialog; show() does. Both the get button and the close icon report to ConfirmOKI (ok or
 * cancel) and then dismiss.
 */
package com.android.oldres.videolab.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.R;
import com.android.oldres.videolab.bean.Coupon;
import com.android.oldres.videolab.myinteface.ConfirmOKI;
import com.android.oldres.videolab.myinteface.QueueDialog;
import com.android.oldres.videolab.util.VideoUtil;

public class LiveVideoGetCouponDialog extends QueueDialog {

    private Dialog overdialog;
    private Activity context;
    private ConfirmOKI oki;
    private TextView tvTitle;//标题
    private TextView tvCouponScope;
    private TextView tvCouponAmount;
    private TextView tvCouponName;
    private TextView tvDate;
    private TextView tvCouponTag;
    private RelativeLayout rlCoupon;
    private LinearLayout llContent;
    private TextView tv_yuan_tag;
    private TextView tv_dicount_tag;
    private TextView tvDiscount;

    public LiveVideoGetCouponDialog(Activity context, Coupon coupon, ConfirmOKI oki) {
        this.context = context;
        this.coupon = coupon;
        this.oki = oki;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_live_video_get_coupon, null);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvCouponScope = (TextView) view.findViewById(R.id.tv_coupon_scope);
        tvCouponAmount = (TextView) view.findViewById(R.id.tv_coupon_amount);
        tvCouponName = (TextView) view.findViewById(R.id.tv_coupon_name);
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        tvCouponTag = (TextView) view.findViewById(R.id.tv_coupon_tag);
        rlCoupon = (RelativeLayout) view.findViewById(R.id.rl_coupon);
        llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        tv_yuan_tag = (TextView) view.findViewById(R.id.tv_yuan_tag);
        tvDiscount = (TextView) view.findViewById(R.id.tv_discount);
        tv_dicount_tag = (TextView) view.findViewById(R.id.tv_dicount_tag);

        view.findViewById(R.id.btn_get).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (oki != null) {
                    oki.executeOk();
                }
                cancelDialog();
            }
        });

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oki != null) {
                    oki.executeCancel();
                }
                cancelDialog();
            }
        });
        // The content is the screen width minus 30dp, with height at a 250:345 ratio. For example,
        // 1080 px minus 90 px (30dp at 3x) gives 990, and 990*250/345 = 717.
        width = VideoUtil.getDisplayWidth(context) - (int) context.getResources().getDimension(R.dimen.design_30dp);
        height = (int) ((width * 250.0) / 345.0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        llContent.setLayoutParams(layoutParams);
        // The coupon card is 20dp narrower than the content, with a 120:325 aspect ratio. At 930
        // px wide it is 930*120/325 = 343 px tall.
        int couponWidth = (int) (width - context.getResources().getDimension(R.dimen.design_20dp));
        rlCoupon.setLayoutParams(new LinearLayout.LayoutParams(couponWidth, (int) ((couponWidth * 120.0) / 325.0)));
        llContent.setBackgroundResource(R.mipmap.live_video_get_coupon_dialog_bg);
        // With a null coupon the text views keep whatever the layout defines, and only the sizing
        // above takes effect.
        if (coupon != null) {
            tvDate.setText(coupon.getStartTime() + "-" + coupon.getEndTime());
            // Concatenating with "" turns a null tag into the text "null" rather than throwing.
            tvCouponScope.setText(coupon.getCouponTag() + "");
            tvCouponAmount.setText("满" + VideoUtil.getDoubleFormat(coupon.getAmount()) + "元可用");
            tvCouponName.setText(coupon.getCouponName());
            tvDiscount.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Any category outside 1–4 matches no case, so the tag, discount text and unit labels
            // keep their layout defaults.
            switch (coupon.getCouponCategory()) {
                case 1:   //满减券
                    tv_yuan_tag.setVisibility(View.VISIBLE);
                    tv_dicount_tag.setVisibility(View.GONE);
                    tvCouponTag.setText("满减券");
                    String amount = VideoUtil.getDoubleFormat(coupon.getDiscount());
                    tvDiscount.setText(amount);
                    // Font size (sp) shrinks as the formatted amount grows: more than 5 chars
                    // gives 22, 4–5 gives 28, 3 gives 34, and 1–2 gives 40. For example, "100" has
                    // length 3 and gets size 34.
                    if (amount.length() > 5) {
                        tvDiscount.setTextSize(22);
                    } else if (amount.length() > 3) {
                        tvDiscount.setTextSize(28);
                    } else if (amount.length() > 2) {
                        tvDiscount.setTextSize(34);
                    } else {
                        tvDiscount.setTextSize(40);
                    }
                    break;
                case 2:    //免税券
                    tv_yuan_tag.setVisibility(View.GONE);
                    tv_dicount_tag.setVisibility(View.GONE);
                    tvCouponTag.setText("免税券");
                    tvDiscount.setText("免税");
                    tvDiscount.setTextSize(30);
                    break;
                case 3: //折扣券
                    tv_yuan_tag.setVisibility(View.GONE);
                    tv_dicount_tag.setVisibility(View.VISIBLE);
                    tvCouponTag.setText("折扣券");
                    // The discount is a fraction scaled by ten for display, e.g. 0.85 becomes 8.5.
                    // If that formats as "8.5", its length of 3 gives size 34.
                    String amount3 = VideoUtil.getDoubleFormat(coupon.getDiscount() * 10.0);
                    tvDiscount.setText(amount3);
                    if (amount3.length() > 3) {
                        tvDiscount.setTextSize(28);
                    } else if (amount3.length() > 2) {
                        tvDiscount.setTextSize(34);
                    } else {
                        tvDiscount.setTextSize(40);
                    }
                    break;
                case 4: //包邮券
                    tv_yuan_tag.setVisibility(View.GONE);
                    tv_dicount_tag.setVisibility(View.GONE);
                    tvCouponTag.setText("包邮券");
                    tvDiscount.setText("包邮");
                    tvDiscount.setTextSize(30);
                    break;
            }
        }
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            View v = window.getDecorView();
            v.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams p = window.getAttributes();
            // Uses the width computed in initView so the window matches the content width exactly.
            // This relies on initView having run, which the constructor guarantees.
            p.width = width;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(p);
        }
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    /**
     * Set only in initView. Height is stored alongside width, but only width is read later, by
     * showDialog.
     */
    private int height;
    private int width;

    @Override
    public void cancel() {
        cancelDialog();
    }

    @Override
    public void show() {
        showDialog();
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (overdialog != null) {
            overdialog.setOnDismissListener(listener);
        }
    }
}
