/*
 * Builds and shows, straight from the constructor, a centred dialog about a red packet or coupon
 * that has been credited, filling its labels from the HomeCouponBonus passed in. initView inflates
 * the layout, binds the views, picks the background from the number of goods and sets texts from
 * the red packet's type, jump type and coupon category, then calls showDialog. The button label
 * and the click action test the same type and VIP conditions, so what the button says matches what
 * it does. The button either posts a message to the caller's Handler or opens the red packet's
 * jump URL, and both buttons dismiss the dialog.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.shortvideolib.ToastUtil;
import com.android.oldres.videolab.util.SDButtonUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.HomeCouponBonusGoodsAdapter;
import com.ellanor.dizhi.model.api.HomeCouponBonus;
import com.ellanor.dizhi.ui.widget.CustomListView;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

/**
 * 红包优惠券展示列表
 */
public class HomeCouponBonusListDialog {

    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.lv_product)
    CustomListView lvProduct;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.iv_bg)
    LinearLayout ivBg;
    @BindView(R.id.tv_yuan)
    TextView tv_yuan;
    @BindView(R.id.view_list)
    View view_list;

    /**
     * Must be an Activity, not a plain Context, because initView and showDialog check its
     * destroyed and finishing state and the window manager comes from it.
     */
    private Activity context;
    /**
     * Stays null when initView returns early for a destroyed activity, which is why showDialog and
     * cancelDialog null-check it.
     */
    private Dialog overdialog;
    /**
     * May be null; the upgrade click then does nothing but close the dialog.
     */
    private Handler handler;
    private HomeCouponBonus homeCouponBonus;
    private HomeCouponBonusGoodsAdapter adapter;

    /**
     * Creating an instance shows the dialog at once; no separate show call is needed. The red
     * packet inside list is expected to be non-null, since every branch below dereferences
     * getRedPacket() without a check.
     */
    public HomeCouponBonusListDialog(Activity context, HomeCouponBonus list, Handler handler){
        this.context = context;
        this.homeCouponBonus = list;
        this.handler = handler;
        this.initView();
    }

    public void initView(){
        // If the activity is already destroyed, nothing is inflated, the views stay unbound and no
        // dialog is shown.
        if(context.isDestroyed()){
            return;
        }
        //引入dialog布局
        View view = View.inflate(context, R.layout.dialog_home_coupon_bonus_list,null);
        // Binding must come before any use of the annotated view fields below, or they are still
        // null.
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);

        //赋值
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_list.getLayoutParams();
        // The cast assumes view_list sits directly inside a LinearLayout; any other parent makes
        // this line throw ClassCastException.
        layoutParams.height = (int) context.getResources().getDimension(R.dimen.cirlce_big);
        tvTag.setVisibility(View.VISIBLE);
        // A null goods list shows the placeholder view instead of the product list. A non-null
        // empty list takes this branch, but size 0 matches none of the size tests, so the
        // background stays whatever the layout declares.
        if(homeCouponBonus.getGoodsList() != null){
            lvProduct.setVisibility(View.VISIBLE);
            view_list.setVisibility(View.GONE);
            adapter = new HomeCouponBonusGoodsAdapter(context, homeCouponBonus.getGoodsList());
            lvProduct.setAdapter(adapter);
            // The background is chosen by count: 1 gives bg1, 2 gives bg2, and 3 or more (for
            // example 7) gives bg3.
            if(homeCouponBonus.getGoodsList().size() == 1){
                ivBg.setBackgroundResource(R.mipmap.home_coupon_bonus_list_bg1);
            } else if(homeCouponBonus.getGoodsList().size() == 2){
                ivBg.setBackgroundResource(R.mipmap.home_coupon_bonus_list_bg2);
            } else if(homeCouponBonus.getGoodsList().size() >= 3){
                ivBg.setBackgroundResource(R.mipmap.home_coupon_bonus_list_bg3);
            }
        } else {
            lvProduct.setVisibility(View.GONE);
            view_list.setVisibility(View.VISIBLE);
            ivBg.setBackgroundResource(R.mipmap.home_coupon_bonus_list_bg1);
            tvTag.setVisibility(View.INVISIBLE);
        }

        //按钮文字，是否显示用于指定商品展示
        if(homeCouponBonus.getRedPacket().getType() == 1 && !BBCUtil.ifBillVip(context)){
            btnNext.setText("前往升级");
            tvTag.setVisibility(View.VISIBLE);
        } else {
            // A jump type of 0 means the click only closes the dialog, so the button reads as a
            // plain confirmation. Any other value opens the jump URL, as onViewClicked shows.
            if(homeCouponBonus.getRedPacket().getJumpType() == 0){
                btnNext.setText("确定");
            } else {
                btnNext.setText("查看更多商品");
            }
        }

        //指定商品部分描述
        if(homeCouponBonus.getRedPacket().getType() == 1){
            tvInfo.setText("已存入账户");
            if(BBCUtil.ifBillVip(context)){
                tvTag.setText("可用于以下商品");
            } else {
                tvTag.setText("升级玩主后可用");
            }
        } else {
            tvTag.setText("可用于以下商品");
            tvInfo.setText("优惠券已存入账户");
        }

        //优惠券面额部分
        tv_yuan.setVisibility(View.GONE);
        switch (homeCouponBonus.getRedPacket().getCouponCategory()){
            case 2:
                tvAmount.setText("包邮");
                break;
            case 3:
                tvAmount.setText("免单");
                break;
            case 4:
                tvAmount.setText("包税");
                break;
            default:
                tv_yuan.setVisibility(View.VISIBLE);
                tvAmount.setText(BBCUtil.getDoubleFormat(homeCouponBonus.getRedPacket().getAmount()));
                break;
        }

        showDialog();
    }

    /**
     *  中间显示dialog
     */
    public void showDialog(){
        // Skips showing while the activity is finishing, because a dialog shown on a finishing
        // activity can fail to attach its window.
        if(context.isFinishing()){
            return ;
        }
        if(overdialog != null){
            overdialog.show();
        }else{
            return ;
        }

        // The window attributes are changed after show(), once the dialog window exists. Zero
        // decor padding with WRAP_CONTENT on both axes sizes the window to the inflated content.
        Window window = overdialog.getWindow();
        context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT ;
        window.setAttributes(params);

    }


    /**
     * 关闭dialog
     */
    private void cancelDialog() {
        if(overdialog != null){
            overdialog.dismiss();
        }
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.iv_close, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // A second tap within 500 ms only shows a toast and returns early, leaving the
                // dialog open.
                if (SDButtonUtil.isFastDoubleClick(500)) {
                    ToastUtil.show(context, R.string.tip_btn_fast);
                    return;
                }
                // VIP status is read again at click time, so the action follows the current state
                // even if it changed after the label was set.
                if(homeCouponBonus.getRedPacket().getType() == 1 && !BBCUtil.ifBillVip(context)){
                    //升级玩主
                    if(handler != null){
                        // Message code 2 is the only one this dialog sends; the receiving Handler
                        // decides what it means.
                        handler.sendEmptyMessage(2);
                    }
                } else {
                    if(homeCouponBonus.getRedPacket().getJumpType() != 0){
                        SDJumpUtil.goWhere(context, homeCouponBonus.getRedPacket().getJumpUrl());
                    }
                }
                cancelDialog();
                break;
            case R.id.iv_close:
                cancelDialog();
                break;
        }
    }

}
