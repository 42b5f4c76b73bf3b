/*
 * Shows a bottom-anchored dialog for setting a markup on a ShopGoodsPrice, either as a fixed
 * amount (type 1) or as a rate (type 2). The constructor inflates the layout, binds the views
 * through ButterKnife, and wires the two checkboxes so that one mode is active at a time.
 * showDialog fills the labels from the price object, replaces the input filters and text watchers,
 * and installs the confirm handler. On a valid confirm, the price object is changed in place, then
 * the caller's listener runs, then the dialog is dismissed.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellanor.base.utils.Toast;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.shop.ShopGoodsPrice;
import com.ellanor.dizhi.ui.shop.PriceProgramActivity;
import com.ellanor.dizhi.util.MoneyInputFilter;

import java.text.DecimalFormat;

public class GoodTjDailog {
    private Activity context;
    private Dialog overdialog;
    /**
     * Formats every displayed price with two decimals, so 12.5 is shown as 12.50.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    @BindView(R.id.iv_program)
    ImageView iv_program;

    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.tv_pt_price)
    TextView tv_pt_price;

    @BindView(R.id.tv_xdsj_price)
    TextView tv_xdsj_price;
    @BindView(R.id.tv_xdlr_price)
    TextView tv_xdlr_price;

    @BindView(R.id.tv_add_min)
    TextView tv_add_min;
    @BindView(R.id.tv_add_min_rate)
    TextView tv_add_min_rate;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_tax_hint)
    TextView tv_tax_hint;

    @BindView(R.id.cb_gdjj)
    CheckBox cb_gdjj;
    @BindView(R.id.et_add_price)
    EditText et_add_price;

    @BindView(R.id.cb_jjl)
    CheckBox cb_jjl;
    @BindView(R.id.et_add_rate)
    EditText et_add_rate;

    /**
     * The dialog and its bindings exist once the constructor returns, so showDialog can be called
     * repeatedly on the same instance.
     */
    public GoodTjDailog(Activity context) {
        this.context = context;
        initView();
    }

    private void initView() {
        View inflater = View.inflate(context, R.layout.dialog_tj_good, null);
        // This must run before any field is used below, because it fills the @BindView fields from
        // the inflated layout.
        ButterKnife.bind(this, inflater);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(inflater);

        // Each box's checked state decides whether its own input field can be edited.
        cb_gdjj.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                et_add_price.setEnabled(true);
            } else {
                et_add_price.setEnabled(false);
            }
        });
        // The dialog starts in fixed-amount mode; the listener is already attached, so this
        // enables the price field.
        cb_gdjj.setChecked(true);

        cb_jjl.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                et_add_rate.setEnabled(true);
            } else {
                et_add_rate.setEnabled(false);
            }
        });
        // This runs only on a user tap, after the box has toggled. It resets the rate to 0.00,
        // disables it and unchecks the rate box, which keeps the two modes exclusive.
        cb_gdjj.setOnClickListener(view -> {
            et_add_rate.setText("0.00");
            et_add_rate.setEnabled(false);
            et_add_price.setEnabled(true);
            cb_jjl.setChecked(false);
        });
        // Mirror of the handler above for rate mode; here the fixed amount is reset to 0.00.
        cb_jjl.setOnClickListener(view -> {
            et_add_price.setText("0.00");
            et_add_price.setEnabled(false);
            et_add_rate.setEnabled(true);
            cb_gdjj.setChecked(false);
        });
        iv_program.setOnClickListener(v ->
                context.startActivity(new Intent(context, PriceProgramActivity.class))
        );
    }

    /**
     * Watchers from the previous showDialog call, kept so they can be removed before new ones are
     * added and do not pile up across shows.
     */
    private TextWatcher lastRateTextWatcher;
    private TextWatcher lastPriceTextWatcher;

    /**
     * 展示对话框
     */
    public void showDialog(ShopGoodsPrice shopGoodsPrice, boolean isPlatform, View.OnClickListener onClickListener) {
        // Window sizing is applied after show(): full width, wrap-content height, anchored to the
        // bottom, with no decor padding.
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(p);
        }

        // Both fields are cleared first so values from an earlier show do not carry over. The
        // stored addValue then goes into the field that matches addPriceType, and any other type
        // leaves both boxes unchecked.
        et_add_price.setText("0.00");
        et_add_rate.setText("0.00");
        if (shopGoodsPrice.getAddPriceType() == 1) {
            cb_gdjj.setChecked(true);
            cb_jjl.setChecked(false);
            et_add_price.setEnabled(true);
            et_add_price.setText(shopGoodsPrice.getAddValue() + "");
        } else if (shopGoodsPrice.getAddPriceType() == 2) {
            cb_jjl.setChecked(true);
            cb_gdjj.setChecked(false);
            et_add_rate.setEnabled(true);
            et_add_rate.setText(shopGoodsPrice.getAddValue() + "");
        } else {
            cb_jjl.setChecked(false);
            cb_gdjj.setChecked(false);

        }
        if (shopGoodsPrice.isHasDeductionOfTaxAndPostage()) {
            tv_tax_hint.setVisibility(View.VISIBLE);
        } else {
            tv_tax_hint.setVisibility(View.GONE);
        }

        // Each label shows its price with the two-decimal format, for example 8 is shown as 8.00.
        tv_title2.setText("平台价" + "¥" + decimalFormat.format(shopGoodsPrice.getAppPrice()));
        tv_title3.setText("VIP价" + "¥" + decimalFormat.format(shopGoodsPrice.getMinVipPrice()));
        tv_pt_price.setText("小店进价" + "¥" + decimalFormat.format(shopGoodsPrice.getMinBuyingPrice()));
        refreshPrice(shopGoodsPrice);

        // The minimum-markup hints are filled only for brand-controlled prices; otherwise they are
        // blanked so text from an earlier show is not left behind.
        if (shopGoodsPrice.isBrandControlPrice()) {
            tv_brand.setVisibility(View.VISIBLE);
            tv_add_min.setText("加价不低于" + decimalFormat.format(shopGoodsPrice.getMinAddPrice()) + "元");
            tv_add_min_rate.setText("加价不低于" + decimalFormat.format(shopGoodsPrice.getMinAddPriceRate()) +
                    "%");
        } else {
            tv_brand.setVisibility(View.GONE);
            tv_add_min.setText("");
            tv_add_min_rate.setText("");

        }

        // The rate filter is configured for two decimals and a maximum of 99.99, and the amount
        // filter below for two decimals and a maximum of 99999.99.
        et_add_rate.removeTextChangedListener(lastRateTextWatcher);
        MoneyInputFilter lenghtfilter2 = new MoneyInputFilter();
        lenghtfilter2.setDecimalLength(2);
        lenghtfilter2.setMaxValue(99.99);
        InputFilter[] filters2 = {lenghtfilter2};
        et_add_rate.setFilters(filters2);
        lastRateTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        et_add_rate.addTextChangedListener(lastRateTextWatcher);

        et_add_price.removeTextChangedListener(lastPriceTextWatcher);
        MoneyInputFilter lenghtfilter = new MoneyInputFilter();
        lenghtfilter.setDecimalLength(2);
        lenghtfilter.setMaxValue(99999.99);
        InputFilter[] filters = {lenghtfilter};
        et_add_price.setFilters(filters);

        lastPriceTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        et_add_price.addTextChangedListener(lastPriceTextWatcher);

        // The handler is replaced on every show so it captures the current shopGoodsPrice and
        // listener. Example: in rate mode, "15" passes both checks and stores 15 with type 2. "0"
        // or "100" shows a toast and keeps the dialog open. With neither box checked, confirm does
        // nothing.
        tv_confirm.setOnClickListener(v -> {
            if (cb_gdjj.isChecked()) {
                if (getPrice(et_add_price.getText()) <= 0) {
                    Toast.show("加价价格必须大于0");
                    return;
                }
                shopGoodsPrice.setAddValue(getPrice(et_add_price.getText()));
                shopGoodsPrice.setAddPriceType(1);
            } else if (cb_jjl.isChecked()) {
                if (getPrice(et_add_rate.getText()) <= 0) {
                    Toast.show("加价率必须大于0");
                    return;
                }
                if (getPrice(et_add_rate.getText()) >= 100) {
                    Toast.show("加价率不能大于或等于100哦");
                    return;
                }
                shopGoodsPrice.setAddValue(getPrice(et_add_rate.getText()));
                shopGoodsPrice.setAddPriceType(2);
            } else {
                return;
            }
            onClickListener.onClick(v);
            cancelDialog();
        });
    }

    /**
     * Empty or unparsable text yields 0, which then fails the greater-than-zero checks in confirm.
     */
    private float getPrice(Editable text) {
        try {
            return Float.parseFloat(text.toString());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Shows the shop price and the minimum profit, each with two decimals.
     */
    private void refreshPrice(ShopGoodsPrice shopGoodsPrice) {
        tv_xdsj_price.setText(decimalFormat.format(shopGoodsPrice.getShopPrice()) + "");
        String xdlr = decimalFormat.format(shopGoodsPrice.getShopsMinProfit());
        tv_xdlr_price.setText(xdlr);
    }

    /**
     * Does nothing if the dialog was never created; confirm calls this after notifying the caller.
     */
    public void cancelDialog() {
        if (overdialog != null)
            overdialog.dismiss();
    }
}
