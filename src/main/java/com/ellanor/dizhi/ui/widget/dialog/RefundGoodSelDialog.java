/*
 * Lets the user pick one order item for an after-sale request from a checkable list, then hands
 * the picked OrderGoodBean to a RefundGoodSelI callback. The dialog is 85% of the screen wide, and
 * the list height depends on the item count. Everything is built and shown from the constructor.
 * If the activity is already destroyed, nothing is built, and later calls do nothing because
 * overdialog stays null.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.orderefund.RefundGoodAdapter;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.myinterface.RefundGoodSelI;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择某一个商品
 */
public class RefundGoodSelDialog {

    private Activity context;
    private Dialog overdialog;
    @BindView(R.id.lv_refundgood_sel)
    ListView lv_refundgood_sel;
    private RefundGoodAdapter refundGoodAdapter;
    private List<OrderGoodBean> refundGoods;
    private RefundGoodSelI refundGoodSelI;

    public RefundGoodSelDialog(Activity context, List<OrderGoodBean> refundGoods,RefundGoodSelI refundGoodSelI) {
        this.context = context;
        this.refundGoods = refundGoods;
        this.refundGoodSelI=refundGoodSelI;
        initView();
    }

    private void initView() {
        // Returning here leaves overdialog, the adapter and the bound list null; showDialog, ok
        // and cancelDialog all check for that.
        if (context.isDestroyed()) return;

        View view = View.inflate(context, R.layout.dialog_refund_goodsel, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        overdialog.setContentView(view);
        // A null list becomes an empty one so the adapter has something to show. The dialog then
        // has nothing to select, and ok() only shows a toast.
        if(refundGoods==null){
            refundGoods=new ArrayList<>();
        }

        refundGoodAdapter=new RefundGoodAdapter(context,refundGoods);
        refundGoodAdapter.showCheck();
        lv_refundgood_sel.setAdapter(refundGoodAdapter);
        // Two or more items use the listview_height4 dimension; a single item or none uses
        // listview_height3.
        if(refundGoodAdapter.getCount()>1){
            LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) lv_refundgood_sel.getLayoutParams();
            params.height= (int) context.getResources().getDimension(R.dimen.listview_height4);
            lv_refundgood_sel.setLayoutParams(params);
        }else{
            LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) lv_refundgood_sel.getLayoutParams();
            params.height= (int) context.getResources().getDimension(R.dimen.listview_height3);
            lv_refundgood_sel.setLayoutParams(params);
        }
        showDialog();
    }

    public void showDialog() {
        // While the activity is finishing, the dialog is built but never shown.
        if(!context.isFinishing()){
            if (overdialog != null) {
                overdialog.show();
                Window window = overdialog.getWindow();
                Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
                WindowManager.LayoutParams lp = window.getAttributes();
                window.getDecorView().setPadding(0, 0, 0, 0);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Example: a 1080px-wide display gives a 918px-wide dialog.
                lp.width = (int) (d.getWidth() * 0.85);
                window.setAttributes(lp);

            }
        }
    }

    @OnClick(R.id.dialog_ok_btn)
    public void ok(){
        if(refundGoodAdapter!=null){
            // A negative index means nothing is checked: the toast appears and the dialog stays
            // open.
            int index=refundGoodAdapter.getSelectCheck();
            if(index<0) {
                ToastUtil.show(context,"请选择申请售后的商品");
                return;
            }else{
                // An index inside the list is passed to the callback. An index past the end, or a
                // missing callback, skips the call, yet the dialog still closes below.
                if((refundGoods!=null)&&(refundGoods.size()>index)){
                    if(refundGoodSelI!=null)
                        refundGoodSelI.executeOk(refundGoods.get(index));

                }
            }
            cancelDialog();
        }else{
            cancelDialog();
        }

    }

    @OnClick(R.id.dialog_cancel_btn)
    public void cancel(){
        cancelDialog();
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

}
