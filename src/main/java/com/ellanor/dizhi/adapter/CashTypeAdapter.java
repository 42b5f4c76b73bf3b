/*
 * Binds list rows of PayTypeBean items: each row shows an icon, a title and a tip line, chosen by
 * card type 0, 1 or 2. The tip shows account text or an unbound notice, and disabled items are
 * drawn in hint colours. The single chosen row is kept in selectPosition. convert fills it with
 * the first qualifying enabled row it binds, and clickItem either moves it or starts a binding
 * flow. An unbound type 0 starts BindCashaliActivity for a result with request code 100, while
 * unbound type 1 and type 2 rows post messages 1 and 2 to the owner's Handler; getSelectItem reads
 * the choice back.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.PayTypeBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.ui.cash.BindCashaliActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;

public class CashTypeAdapter extends BaseLangAdapter<PayTypeBean> {

    /**
     * Index of the chosen row, or -1 for none; convert sets it only while it is still -1, and
     * clickItem overwrites it.
     */
    private int selectPosition = -1;
    /**
     * Receives what 1 and what 2 from clickItem; when null, those taps do nothing.
     */
    private Handler handler;

    public CashTypeAdapter(Activity context, List<PayTypeBean> datas,Handler handler) {
        super(context, R.layout.listview_cash_type, datas);
        this.handler=handler;
    }

    /**
     * Views are recycled, so each state is set in both branches. A row whose card type is not 0, 1
     * or 2 gets only the visible tip, the radio state and the listeners here.
     */
    @Override
    public void convert(final BaseLangViewHolder holder, final int postion, final PayTypeBean item) {
        Button btnDelete=(Button) holder.getView(R.id.delete);
        ImageView iv_paytype = (ImageView) holder.getView(R.id.iv_paytype);
        TextView tv_paytype = (TextView) holder.getView(R.id.tv_paytype);
        TextView tv_paytype_tip = (TextView) holder.getView(R.id.tv_paytype_tip);
        RadioButton rb_wx = (RadioButton) holder.getView(R.id.rb_wxcheck);
        RelativeLayout rl_paytype_item = (RelativeLayout) holder.getView(R.id.rl_paytype_item);
            tv_paytype_tip.setVisibility(View.VISIBLE);
            if (item.getCardType() == 0) {
                iv_paytype.setImageResource(R.mipmap.alipay);
                tv_paytype.setText("我的支付宝");
                // A bind status above zero counts as bound here; a bound row with an empty account
                // number shows an empty tip rather than the unbound notice.
                if(item.getBindStatus()>0){
                    if(!BBCUtil.isEmpty(item.getAccountNumber())){
                        tv_paytype_tip.setText(item.getAccountNumber());
                    }else{
                        tv_paytype_tip.setText("");
                    }
                }else{
                    tv_paytype_tip.setText("未绑定");
                }

                if (item.isEnabled()) {
                    // Default choice: while nothing is chosen, the first enabled type-0 row with a
                    // non-empty account number that gets bound becomes the chosen one. For
                    // example, if rows 0, 1 and 2 bind in order and only row 1 qualifies,
                    // selectPosition becomes 1.
                    if (selectPosition == -1&&!BBCUtil.isEmpty(item.getAccountNumber())) {
                        selectPosition = postion;
                    }
                    tv_paytype.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                    tv_paytype_tip.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
                    iv_paytype.setImageResource(R.mipmap.alipay);
                } else {
                    tv_paytype.setTextColor(context.getResources().getColor(R.color.colorBlackHint));
                    tv_paytype_tip.setTextColor(context.getResources().getColor(R.color.colorBlackHint));
                    iv_paytype.setImageResource(R.mipmap.alino);
                }
            } else if (item.getCardType() == 1) {
                tv_paytype.setText("我的微信");
                if(item.getBindStatus()>0){
                    // The type-1 tip shows the account holder field rather than the account
                    // number.
                    if(!BBCUtil.isEmpty(item.getAccounTholder())){
                        tv_paytype_tip.setText(item.getAccounTholder());
                    }else{
                        tv_paytype_tip.setText("");
                    }
                }else{
                    tv_paytype_tip.setText("未绑定");
                }
                if (item.isEnabled()) {
                    // Same default rule as type 0, tested on the account number.
                    if (selectPosition == -1&&!BBCUtil.isEmpty(item.getAccountNumber())) {
                        selectPosition = postion;
                    }
                    tv_paytype.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                    tv_paytype_tip.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
                    iv_paytype.setImageResource(R.mipmap.wx);
                } else {
                    tv_paytype.setTextColor(context.getResources().getColor(R.color.colorBlackHint));
                    tv_paytype_tip.setTextColor(context.getResources().getColor(R.color.colorBlackHint));
                    iv_paytype.setImageResource(R.mipmap.wxno);
                }
            } else if (item.getCardType() == 2) {
                iv_paytype.setImageResource(R.mipmap.ylcard);
                tv_paytype.setText("我的银行卡");
                if(item.getBindStatus()>0){
                    if(!BBCUtil.isEmpty(item.getAccountNumber())){
                        tv_paytype_tip.setText(item.getAccountNumber());
                    }else{
                        tv_paytype_tip.setText("");
                    }
                }else{
                    tv_paytype_tip.setText("未绑定");
                }
                if (item.isEnabled()) {
                    // For type 2 the default needs only a bind status above zero, not an account
                    // number.
                    if (selectPosition == -1&&item.getBindStatus()>0) {
                        selectPosition = postion;
                    }
                    tv_paytype.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                    tv_paytype_tip.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
                } else {
                    tv_paytype.setTextColor(context.getResources().getColor(R.color.colorBlackHint));
                    tv_paytype_tip.setTextColor(context.getResources().getColor(R.color.colorBlackHint));
                }
            }

        // Set in both directions so a recycled view does not keep the checked state of another
        // row.
        if (selectPosition == postion) {
            rb_wx.setChecked(true);
        } else {
            rb_wx.setChecked(false);
        }
        rb_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking a RadioButton checks it by itself. This extra redraw resets every radio
                // to selectPosition, so a tap that clickItem rejects or hands off still shows the
                // previous choice.
                clickItem(postion, item);
                notifyDataSetChanged();
            }
        });
        rl_paytype_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row tap relies on clickItem's own redraw when the choice changes.
                clickItem(postion, item);
            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete does not unbind anything; it only opens a confirm dialog whose OK
                // callback calls SDJumpUtil.goZXKF, and whose cancel callback is empty.
                new ConfirmDialog(context, "解绑请联系在线客服", "联系客服", "取消", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        SDJumpUtil.goZXKF(context);
                    }

                    @Override
                    public void executeCancel() {

                    }
                });
            }
        });
    }

    /**
     * Acts on a tap. A disabled item only gets a notice dialog. For an enabled item, a bound row
     * becomes the chosen one and the list redraws, while an unbound row starts its binding flow
     * and leaves selectPosition unchanged.
     */
    public void clickItem(int selectedPosition,PayTypeBean item){
        if(item.isEnabled()){
            if(item.getCardType()==0){
                if(item.getBindStatus()>0){
                    selectPosition = selectedPosition;
                    notifyDataSetChanged();
                }else{
                    Intent intent=new Intent(context, BindCashaliActivity.class);
                    ActivityUtil.getInstance().startResult(context,intent,100);
                }
            }else if(item.getCardType()==1){
                //微信
                if(item.getBindStatus()>0){
                    selectPosition = selectedPosition;
                    notifyDataSetChanged();
                }else{
                    // An unbound type 1 is left to the Handler owner as message what 1.
                    if(handler!=null){
                        handler.sendEmptyMessage(1);
                    }
                }
            }else if(item.getCardType()==2){
                //银行卡
                if(item.getBindStatus()==0||item.getBindStatus()==1||item.getBindStatus()==2){
                    // Statuses 0, 1 and 2 send what 2 to the Handler; only other status values
                    // make the row the chosen one. Display and the default in convert treat any
                    // status above zero as bound, so a status-1 row can show its account and be
                    // chosen by default, yet go to the Handler when tapped.
                    if(handler!=null){
                        handler.sendEmptyMessage(2);
                    }
                }else{
                    selectPosition = selectedPosition;
                    notifyDataSetChanged();
                }
            }
        }else{
            // The notice has hiddenOkBtn called on it and both callbacks are empty, so dismissing
            // it changes nothing.
            new ConfirmDialog(context, "功能暂未开放", "", "知道了", new ConfirmOKI() {
                @Override
                public void executeCancel() {

                }
                @Override
                public void executeOk() {

                }
            }).hiddenOkBtn();
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public PayTypeBean getSelectItem() {
        // Returns null for -1 and for an index left past the end after the data shrinks, e.g.
        // selectPosition 3 with two items.
        if(selectPosition>=0&&selectPosition<data.size()){
            return data.get(selectPosition);
        }else{
            return null;
        }
    }


}
