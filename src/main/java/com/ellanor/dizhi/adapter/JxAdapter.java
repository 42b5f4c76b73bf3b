/*
 * Shows goods in a RecyclerView, one card per item with a banner, name, description, sale price
 * and either a profit or a market price. onCreateViewHolder inflates the card layout into a
 * JxHolder. onBindViewHolder fills it from the GoodBean at that position, asks the handler for
 * more data near the end, and on a tap opens the product screen with the goods id. The list is
 * kept by reference, so items the caller adds appear only after it calls a notify method on this
 * adapter.
 */
package com.ellanor.dizhi.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.global.UserInfo;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

public class JxAdapter extends RecyclerView.Adapter<JxAdapter.JxHolder> {
    private BaseLangActivity context;
    private List<GoodBean> goodBeanList;
    private LayoutInflater inflater;
    private Handler handler;
    /**
     * Message code sent to handler when binding reaches the second-to-last item.
     */
    private int loadMore;

    public JxAdapter(BaseLangActivity context, List<GoodBean> goodBeanList, Handler handler, int loadMore) {
        this.context = context;
        this.goodBeanList = goodBeanList;
        this.handler = handler;
        this.loadMore = loadMore;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public JxHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JxHolder(inflater.inflate(R.layout.adapter_jx_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull JxHolder holder, int position) {
        GoodBean goodBean = goodBeanList.get(position);
        int screenWidth = BBCUtil.getDisplayWidth(context);
        //按屏幕宽度比例计算高度
        LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth * 0.4533333333333333d));
        // The banner spans the full screen width and is 0.4533 of that tall; on a 1080 px wide
        // screen that is 1080 * 0.4533... = 489.6, cast down to 489 px.
        holder.iv_good_banner.setLayoutParams(layoutParams0);
        ImageLoadUtils.doLoadImageRound(holder.iv_good_banner, goodBean.getBigImgUrl(), R.drawable.bg_rect_grey_7dp_top2);
        holder.tv_good_name.setText(goodBean.getGoodsName());
        holder.tv_good_dec.setText(goodBean.getDescription());
        // Concatenating with an empty string turns the price into text for setText.
        holder.tv_sale_price.setText("" + goodBean.getAppPrice());
        // Vip users see the profit text and other users see the struck-through market price. Each
        // text is set when its value is non-null and shown, and cleared otherwise.
        boolean isVip = UserInfo.isVip();
        if (goodBean.getProfit() != null && isVip) {
            holder.tv_good_czz.setText("赚" + goodBean.getProfit());
        } else {
            holder.tv_good_czz.setText("");
        }
        if (goodBean.getMarketPrice() != null && !isVip) {
            holder.tv_good_market_price.setText("¥" + goodBean.getMarketPrice().toString());
        } else {
            holder.tv_good_market_price.setText("");
        }
        // Load-more fires when the second-to-last item binds; with 20 items that is position 18.
        // It is sent again each time that position is rebound, and on a one-item list no position
        // matches.
        if (position == getItemCount() - 2) {
            //加载更多
            if (handler != null)
                handler.sendEmptyMessage(loadMore);
        }
        // A new listener replaces the old one on each bind, so a recycled holder opens the goods
        // of the item it currently shows.
        holder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductInfoActivity.class);
                intent.putExtra("goodsId", goodBean.getId());
                ActivityUtil.getInstance().start(context, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodBeanList.size();
    }

    /**
     * Fields are not private because the binding class assigns them directly.
     */
    public class JxHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_content)
        LinearLayout ll_content;
        @BindView(R.id.iv_good_banner)
        RoundedImageView iv_good_banner;
        @BindView(R.id.tv_good_name)
        TextView tv_good_name;
        @BindView(R.id.tv_good_dec)
        TextView tv_good_dec;
        @BindView(R.id.tv_sale_price)
        TextView tv_sale_price;
        @BindView(R.id.tv_good_czz)
        TextView tv_good_czz;
        @BindView(R.id.tv_good_market_price)
        TextView tv_good_market_price;

        public JxHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The strike-through flag is added once, when the holder is created, and it stays
            // because binding only changes the text.
            tv_good_market_price.setPaintFlags(tv_good_market_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
