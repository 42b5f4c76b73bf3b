/*
 * Screen where the user pastes a link or share code, sends it for conversion, and then sees the
 * converted short link with product details. Typing enables or disables the convert button through
 * changeButtonState. The convert and re-convert buttons call presenter.reqTurnChain, and results
 * come back through update as the strings reqTurnChain or reqTurnChainError. After a success,
 * ifChangeSuccess freezes the button styling, and tapping the product card opens a detail screen.
 * The copy and clear buttons act on the text field.
 */
package com.ellanor.dizhi.ui.cps;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.shortvideolib.ToastUtil;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.cps.ChangeLinkBean;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.model.local.cps.ChangeLinkModel;
import com.ellanor.dizhi.presenter.cps.ChangeLinkPresenter;
import com.ellanor.dizhi.ui.widget.dialog.CpsConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

/**
 * 链接转换
 */

public class ChangeLinkActivity extends BaseLangActivity<ChangeLinkPresenter> {

    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.btn_copy_link)
    Button btn_copy_link;
    @BindView(R.id.ll_changed_btn)
    LinearLayout ll_changed_btn;
    @BindView(R.id.btn_rechange_link)
    Button btn_rechange_link;
    @BindView(R.id.iv_shop_logo)
    ImageView iv_shop_logo;
    @BindView(R.id.tv_product_sale_price)
    TextView tvProductName;
    @BindView(R.id.tv_product_desc)
    TextView tv_product_desc;
    @BindView(R.id.tv_sale_volume)
    TextView tvSaleVolume;
    @BindView(R.id.tv_sale_price)
    TextView tv_sale_price;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.ll_guest_price)
    LinearLayout llGuestPrice;
    @BindView(R.id.tv_host_price)
    TextView tv_host_price;
    @BindView(R.id.tv_host_get_price)
    TextView tv_host_get_price;
    @BindView(R.id.ll_good_info)
    LinearLayout ll_good_info;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_check_left)
    ImageView iv_check_left;
    @BindView(R.id.tv_change_link)
    TextView tv_change_link;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.ll_host_price)
    LinearLayout llHostPrice;
    @BindView(R.id.rl_image)
    RelativeLayout rl_image;
    @BindView(R.id.btn_change_link)
    Button btn_change_link;
    /**
     * Last conversion result read from the model. It stays null until a non-null reply arrives,
     * and clickGoodInfo checks it before opening details.
     */
    private ChangeLinkBean changeLinkBean;
    /**
     * Set on the first successful conversion and never reset in this class, so later edits to the
     * field no longer restyle the convert button.
     */
    private boolean ifChangeSuccess;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_link;
    }

    @Override
    public void initView() {
        initTitleBar(true, "链接转换");
        initLoading();

        // Starting state shows only the input and the convert button; the check mark, product card
        // and copy/re-convert row appear after a success.
        iv_check_left.setVisibility(View.GONE);
        ll_good_info.setVisibility(View.GONE);
        ll_changed_btn.setVisibility(View.GONE);
        btn_change_link.setVisibility(View.VISIBLE);

        // afterTextChanged runs for user typing and also for setText calls, including writing the
        // short URL and clearing the field.
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeButtonState();
            }
        });
    }
    /**
     * Uses the trimmed text, so whitespace-only input such as two spaces counts as empty and
     * disables the button with the grey background.
     */
    public void changeButtonState(){
        if (ifChangeSuccess){//已经转链成功的，不要再改变按钮颜色了
            return;
        }

        String content = et_content.getText().toString().trim();
        if (!BBCUtil.isEmpty(content)) {
            btn_change_link.setBackgroundResource(R.drawable.bg_red_all_50dp);
            btn_change_link.setTextColor(getResources().getColor(R.color.colorBlackText));
            btn_change_link.setEnabled(true);

        } else {
            btn_change_link.setBackgroundResource(R.drawable.bg_rect_new2_13dp);
            btn_change_link.setTextColor(getResources().getColor(R.color.colorWhite));
            btn_change_link.setEnabled(false);

        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {
        this.presenter = new ChangeLinkPresenter(this, ChangeLinkModel.class);
    }

    @Override
    public void update(Observable observable, Object data) {
        // reqTurnChain means a reply arrived; a null bean is shown as unsupported content rather
        // than handled as an error.
        if ("reqTurnChain".equals(data)) {
            changeLinkBean = presenter.model.getChangeLinkBean();
            if (changeLinkBean != null) {
                // Set before et_content.setText below, so the watcher's call to changeButtonState
                // returns early instead of restyling the now hidden button.
                ifChangeSuccess = true;

                tv_change_link.setText("转链成功");
                iv_check_left.setVisibility(View.VISIBLE);
                ll_good_info.setVisibility(View.VISIBLE);
                ll_changed_btn.setVisibility(View.VISIBLE);
                // The convert button is replaced by the row holding the copy and re-convert
                // buttons.
                btn_change_link.setVisibility(View.GONE);
                // The field now holds the short URL, so copy and re-convert both act on it.
                et_content.setText(changeLinkBean.getShortUrl());
                CpsGoodBean productVo = changeLinkBean.getProductVo();
                if (productVo != null) {
                    ImageLoadUtils.doLoadImageRound(iv_image,productVo.getPictUrl(),getResources().getDimension(R.dimen.dp7),R.drawable.bg_rect_grey_7dp2);
                    if (!BBCUtil.isEmpty(productVo.getShopLogo())){
                        iv_shop_logo.setVisibility(View.VISIBLE);
                        ImageLoadUtils.doLoadImageUrl(iv_shop_logo,productVo.getShopLogo());
                    }else {
                        iv_shop_logo.setVisibility(View.GONE);
                    }
                    rl_image.setVisibility(View.GONE);
                    tvProductName.setText(productVo.getTitle());
                    tv_product_desc.setText(productVo.getItemDescription());
                    tvSaleVolume.setText("销量"+productVo.getVolumeStr());
                    tv_sale_price.setText("¥"+productVo.getCouponAfterPrice());
                    tv_price.setText("¥"+productVo.getOriginalPrice());
                    llGuestPrice.setVisibility(View.VISIBLE);
                    // setFlags replaces every paint flag with strike-through only, which is why
                    // anti-aliasing has to be switched on again next.
                    tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tv_price.getPaint().setAntiAlias(true);//抗锯齿
                    tv_host_price.setText(productVo.getCouponAmount()+"元");
                    tv_host_get_price.setText(productVo.getPreBenefit()+"元");
                }
            }else {
                // A reply without a bean gets a single close button and leaves the screen's state
                // unchanged.
                new CommonConfirmDialog.Builder(this).setTitle("检测到不可转换的内容").setContent("您复制的淘口令类型暂不支持转换\n更多功能敬请期待").setConfirm("关闭").build().show();
            }
        }else if ("reqTurnChainError".equals(data)){
            // The error path uses the CPS dialog with its cancel button hidden, so only the close
            // action remains.
            CpsConfirmDialog cpsConfirmDialog = new CpsConfirmDialog(this, "检测到不可转换的内容", "您复制的淘口令类型暂不支持转换\n更多功能敬请期待", "关闭", "取消", null);
            cpsConfirmDialog.showTitleTipImg();
            cpsConfirmDialog.hiddenTitleImg();
            cpsConfirmDialog.hiddenCancelBtn();
        }
    }

    /**
     * Both buttons send the current trimmed text, so after a success re-convert resubmits the
     * short URL unless the user has edited it.
     */
    @OnClick({R.id.btn_change_link,R.id.btn_rechange_link})
    public void clickChangeLink(){
        String content = et_content.getText().toString().trim();
        // Blank input returns before the wait dialog is shown or any request is made.
        if (BBCUtil.isEmpty(content)){return;}
        showWaitDialog();
        presenter.reqTurnChain(content);
    }
    @OnClick(R.id.btn_copy_link)
    public void clickCopyLink(){
        String content = et_content.getText().toString().trim();
        if (BBCUtil.isEmpty(content)){return;}
        // Copies the trimmed field text, which after a success is the short URL.
        BBCUtil.copy(content,this);
        ToastUtil.show(this,"已复制剪切板");
    }
    @OnClick(R.id.ll_good_info)
    public void clickGoodInfo(){
        // Both the result and its product must exist; before any successful conversion the card is
        // hidden and this returns.
        if (changeLinkBean==null){return;}
        CpsGoodBean productVo = changeLinkBean.getProductVo();
        if (productVo==null){return;}
        Intent intent = new Intent(this, CpsgoodDetailActivity.class);
        // The product's numeric id is passed under the extra key goodsId.
        intent.putExtra("goodsId", productVo.getNumIid());
        ActivityUtil.getInstance().start(this,intent);
    }
    @OnClick(R.id.tv_qingkong)
    public void clickQingkong(){
        // Clearing the field fires the text watcher; before any success this disables the convert
        // button, and afterwards the button stays as it was.
        et_content.setText("");

    }

}
