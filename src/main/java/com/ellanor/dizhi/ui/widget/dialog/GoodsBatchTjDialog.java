/*
 * Builds a batch price-adjustment dialog pinned to the bottom of the screen, offering either a
 * fixed markup amount or a markup rate, each with its own input box. The constructor inflates and
 * binds the layout and wires the checkboxes so only the chosen option's box is editable.
 * showDialog then shows and sizes the window, installs the input filters, and attaches the confirm
 * and help-icon listeners. On confirm, the parsed value of the checked option goes to the
 * IGoodsBatchTJ passed to showDialog, and the dialog closes.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Display;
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

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.PriceProgramActivity;
import com.ellanor.dizhi.util.MoneyInputFilter;

import java.text.DecimalFormat;

public class GoodsBatchTjDialog {

    private Dialog overdialog;
    @BindView(R.id.iv_program)
    ImageView iv_program;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    /**
     * 固定加价
     */
    @BindView(R.id.cb_gdjj)
    CheckBox cb_gdjj;
    /**
     * 固定加价
     */
    @BindView(R.id.et_add_price)
    EditText et_add_price;

    /**
     * 加价率
     */
    @BindView(R.id.cb_jjl)
    CheckBox cb_jjl;
    @BindView(R.id.et_add_rate)
    EditText et_add_rate;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    private Activity context;

    public GoodsBatchTjDialog(Activity context) {
        this.context = context;
        initView();
    }


    private void initView() {
        //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = View.inflate(context, R.layout.dialog_batch_tj_good, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        //设置对话框显示为view对象
        overdialog.setContentView(view);


        // Keeps the fixed-amount box editable only while its checkbox is checked.
        cb_gdjj.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                et_add_price.setEnabled(true);
            }else{
                et_add_price.setEnabled(false);

            }
        });
        // Runs after the listener above is attached, so a change from unchecked to checked fires
        // it and enables et_add_price, making fixed markup the starting choice.
        cb_gdjj.setChecked(true);
        cb_jjl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                et_add_rate.setEnabled(true);
            }else{
                et_add_rate.setEnabled(false);
            }
        });
        // The click has already flipped cb_gdjj, so flipping cb_jjl as well keeps exactly one
        // option checked, provided cb_jjl starts unchecked: from (checked, unchecked) one click
        // gives (unchecked, checked). The listener on cb_jjl mirrors this.
        cb_gdjj.setOnClickListener((v)->{
            cb_jjl.setChecked(!cb_jjl.isChecked());
        });
        cb_jjl.setOnClickListener((v)->{
            cb_gdjj.setChecked(!cb_gdjj.isChecked());
        });
    }

    /**
     * Must be called before confirm does anything, because the confirm listener is attached here;
     * tj is captured by that listener, so a later call replaces the earlier callback.
     */
    public void showDialog(IGoodsBatchTJ tj) {
        if (overdialog != null) {
            overdialog.show();
            /*设置宽度为屏宽、靠近屏幕底部*/
            Window window = overdialog.getWindow();
            Display display = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);  //消除边距

            // Width spans the screen, and height follows the content.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
            window.setAttributes(lp);
        }

        // Rate input allows two decimals and is capped at 99.99 by MoneyInputFilter; the fixed
        // amount below is capped at 99999.99.
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        moneyInputFilter.setDecimalLength(2);
        moneyInputFilter.setMaxValue(99.99);
        InputFilter[] filters = {moneyInputFilter};
        et_add_rate.setFilters(filters);


        MoneyInputFilter moneyInputFilter1 = new MoneyInputFilter();
        moneyInputFilter1.setDecimalLength(2);
        moneyInputFilter1.setMaxValue(99999.99);
        InputFilter[] filters1 = {moneyInputFilter1};
        et_add_price.setFilters(filters1);

        // Fixed markup is checked first, so it wins if both are checked; if neither is checked,
        // the click returns early and the dialog stays open.
        tv_confirm.setOnClickListener((v)->{
            if(cb_gdjj.isChecked()){
                tj.updateGoodsPrice(getPrice(et_add_price.getText()));
            }else if(cb_jjl.isChecked()){
                tj.updateGoodsPriceRate(getPrice(et_add_rate.getText()));
            }else{
                return;
            }
            cancelDialog();
        });

        iv_program.setOnClickListener((v)->{
            context.startActivity(new Intent(context, PriceProgramActivity.class));
        });
    }

    /**
     * Empty text yields 0.0f, so confirming with a blank box sends zero; otherwise the text is
     * parsed, e.g. "12.5" gives 12.5f.
     */
    private float getPrice(Editable text){
        float price = 0.0f;
       if(text.toString().isEmpty()){
           price = 0.0f;
       }else{
           price = Float.parseFloat(text.toString());
       }
       return price;
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    public interface IGoodsBatchTJ {
        void updateGoodsPrice(float add_price);

        void updateGoodsPriceRate(float rate);
    }
}
