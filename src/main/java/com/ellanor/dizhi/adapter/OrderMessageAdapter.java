/*
 * Binds order-message rows: each row shows a title, an order-number line, the content and a time,
 * and has a copy button for the order number. Binding the second-to-last row asks NewsPresenter
 * for the next page while it reports more data. Tapping a row opens the order through one of two
 * routes and then tells the presenter to mark that message as read.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.NewsDetail;
import com.ellanor.dizhi.presenter.NewsPresenter;
import com.ellanor.dizhi.ui.order.OrderDetialActivity;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;

public class OrderMessageAdapter extends BaseLangAdapter<NewsDetail> {

    /**
     * Serves two roles: it loads further pages and it marks messages read. Paging is skipped when
     * this is null.
     */
    private NewsPresenter newsPresenter;

    /**
     * Passed unchanged to reqListAnnouncement, so later pages are fetched for the same message
     * type as the first.
     */
    private int type;

    public OrderMessageAdapter(Activity activity, List<NewsDetail> data, NewsPresenter newsPresenter, int type) {
        super(activity, R.layout.adapter_order_message, data);
        this.newsPresenter = newsPresenter;
        this.type = type;
    }

    @Override
    public void convert(BaseLangViewHolder baseLangViewHolder, int i, final NewsDetail item) {
        // The unread dot is hidden on every row, whatever the item's state.
        baseLangViewHolder.getView(R.id.read_dot).setVisibility(View.GONE);
        baseLangViewHolder.setText(R.id.tv_title, item.getTitle());
        // The prefix is a Chinese label meaning "order number:".
        baseLangViewHolder.setText(R.id.tv_subtitle, "订单号：" + item.getTradeNo());
        baseLangViewHolder.setText(R.id.tv_content, item.getContent());
        baseLangViewHolder.setText(R.id.tv_date, item.getCreateTimeTemp());

        // Prefetch trigger: with 20 rows, binding row 18 (20 - 2) asks for the next page with the
        // append flag true, provided the presenter's haveMore is set.
        if (i == getCount() - 2 && newsPresenter != null) {
            if (newsPresenter.haveMore) {
                newsPresenter.reqListAnnouncement(type, true);
            }
        }

        baseLangViewHolder.getView(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BBCUtil.copy(item.getTradeNo(), context);
                // The toast text says the number was copied to the clipboard.
                ToastUtil.show(context, "已经复制到剪切板");
            }
        });

        baseLangViewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //查看订单
                if(item.getTradeFlag() == 1){
                    // A trade flag of 1 routes through SDJumpUtil's app-link string with the trade
                    // id. Any other flag opens OrderDetialActivity with orderType 1.
                    SDJumpUtil.goWhere(context, "app?gotype=36&id=" + item.getTradeId());
                }else {
                    Intent intent = new Intent(context, OrderDetialActivity.class);
                    intent.putExtra("orderType", 1);
                    intent.putExtra("tradeId", item.getTradeId());
                    ActivityUtil.getInstance().start(context, intent);
                }

                // Marks only this row's message as read, wrapped in a one-element id array.
                String[] strings = {item.getId()};
                newsPresenter.reqReadMessage(null, strings);
            }
        });
    }
}
