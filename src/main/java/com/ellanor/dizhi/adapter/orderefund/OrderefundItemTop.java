/*
 * Renders the header row of one refund order: its application time and a status text built from
 * the refund type and refund status codes. Tapping the row opens the refund detail screen. Views
 * are reused through the ViewHolder stored in the row's tag, and a new view is inflated only when
 * none is recycled.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.RefundOrderBean;
import com.ellanor.dizhi.ui.orderefund.RefundDetail2Activity;
import com.ellanor.dizhi.ui.widget.OrderContent;

/**
 * 最顶部单号
 */

public class OrderefundItemTop implements OrderContent {
    private RefundOrderBean orderBean;
    public OrderefundItemTop(RefundOrderBean orderBean) {
        this.orderBean = orderBean;
    }
    @Override
    public View getView(final Context context, View view, LayoutInflater inflater) {
        ViewHolder viewHolder = null;
        if(view != null){
            viewHolder = (ViewHolder)view.getTag();
        }else{
            view = inflater.inflate(getLayout(),null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        // Despite its id, this view shows the creation time string after a fixed label, not an
        // order number.
        viewHolder.tv_orderitem_orderno.setText("申请时间：" + orderBean.getCreateTimeStr());

        // Refund type 3 switches the noun to 换货; every other type keeps 退款.
        String str = "退款";
        if(orderBean.getRefundType()==3){
            str = "换货";
        }
        String tv = "";
        // Status 1 shows a fixed text whatever the type. Statuses 2, 3 and 4 append an ending to
        // the noun, so type 3 with status 3 gives "换货驳回". Any other status leaves "", which still
        // overwrites a recycled row's text.
        switch (orderBean.getRefundStatus()){
            case 1:
                tv = "申请售后中";
                break;
            case 2:
                tv = str + "成功";
                break;
            case 3:
                tv = str + "驳回";
                break;
            case 4:
                tv = str + "关闭";
                break;
        }
        viewHolder.tv_orderitem_status.setText(tv);
        //整个条目的点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs an Activity context for the cast and passes the order id under "id" with
                // request code 100.
                Intent intent = new Intent(context,RefundDetail2Activity.class);
                intent.putExtra("id",orderBean.getId());
                ActivityUtil.getInstance().startResult((Activity) context,intent,100);
            }
        });
        return view;
    }

    /**
     * Non-static, so each holder keeps a reference to the OrderefundItemTop that created it.
     */
    class ViewHolder {
        @BindView(R.id.tv_orderitem_orderno)
        TextView tv_orderitem_orderno;
        @BindView(R.id.tv_orderitem_status)
        TextView tv_orderitem_status;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.child_orderefund_item_top;
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
