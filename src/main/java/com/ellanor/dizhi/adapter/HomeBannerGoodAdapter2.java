/*
 * RecyclerView adapter for a horizontal strip of goods, reusing HomeBannerGoodAdapter's holder and
 * the adapter_horizontal_product tile. Each bind makes the image square at a width fixed in the
 * constructor and picks one of three price rows: host, guest or in-buy. It then wires a tap that
 * opens the product page, unless the strip is a preview or the screen wants to check the goods
 * first. The setters change fields read at bind or tap time, so they take effect on the next bind
 * or tap; only setData refreshes the list itself.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal goods strip of a theme (ActivityGoodBean). Shares the tile and its holder with
 * HomeBannerGoodAdapter: type == 1 shows the host price and profit, any other value the guest
 * price and the struck-through market price; in-buy goods show their in-buy price.
 */
public class HomeBannerGoodAdapter2 extends RecyclerView.Adapter<HomeBannerGoodAdapter.MyViewHolder> {
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Raw list whose entries are cast to GoodBean on bind, so it may hold only GoodBean items. It
     * is never null after setValues.
     */
    private List goodsList;
    private int type;
    private ActivityGoodBean activityGoodBean;
    private int itemPosition;
    private int width;
    private int fromType;
    /**
     * Defaults to true, so in-buy prices show unless the screen turns them off.
     */
    private boolean ownMarket = true;
    private int state = 2;
    private boolean isPreView;
    private int mainType;
    private Handler handler;

    public HomeBannerGoodAdapter2(Activity activity, List goodsList, int type, ActivityGoodBean activityGoodBean, int itemPosition) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // Screen width minus the side margin and three gaps, divided by 3.5, so three and a half
        // tiles fit and the cut-off tile shows there is more. For example, 1080 px with a 32 px
        // margin and 16 px gaps gives (1080 - 32 - 48) / 3.5 = 285 px. Each dimension is truncated
        // to int before it is subtracted.
        width = (int) ((BBCUtil.getDisplayWidth(activity) - (int) activity.getResources().getDimension(R.dimen.fab_margin)
                - (int) activity.getResources().getDimension(R.dimen.view_toview_two) * 3) / 3.5);
        setValues(goodsList, type, activityGoodBean, itemPosition);
    }

    private void setValues(List goodsList, int type, ActivityGoodBean activityGoodBean, int itemPosition) {
        // A null list becomes an empty one, so getItemCount and binding never see null.
        this.goodsList = goodsList != null ? goodsList : new ArrayList();
        this.type = type;
        this.activityGoodBean = activityGoodBean;
        this.itemPosition = itemPosition;
    }

    public void setData(List goodsList, int type, ActivityGoodBean activityGoodBean, int itemPosition) {
        setValues(goodsList, type, activityGoodBean, itemPosition);
        // Redraws every tile, since the list and the type may both have changed.
        notifyDataSetChanged();
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /** false: the user has no share in this in-buy activity, so no in-buy price is shown. */
    public void setOwnMarket(boolean ownMarket) {
        this.ownMarket = ownMarket;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** true: a preview of the activity, whose goods can't be opened. */
    public void setPreView(boolean preView) {
        isPreView = preView;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public HomeBannerGoodAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeBannerGoodAdapter.MyViewHolder(inflater.inflate(R.layout.adapter_horizontal_product, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeBannerGoodAdapter.MyViewHolder holder, int position) {
        final GoodBean product = (GoodBean) goodsList.get(position);
        // The shared tile's end-of-list view is always hidden in this strip.
        holder.view_lastitem.setVisibility(View.GONE);
        ImageLoadUtils.doLoadImageUrl(holder.ivProductImg, product.getImgUrl());
        holder.tvProductName.setText(product.getGoodsName());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.ivProductImg.getLayoutParams();
        params.width = width;
        params.height = width;
        holder.ivProductImg.setLayoutParams(params);
        // The sold-out overlay takes the same square params as the image, so it covers the image
        // exactly.
        holder.rl_image.setLayoutParams(params);
        holder.rl_image.setVisibility(product.isSellOut() ? View.VISIBLE : View.GONE);
        holder.iv_zb_tag_top2.setVisibility(View.GONE);

        // type 1 is the host view: price plus profit, with the guest and struck-through prices
        // hidden.
        if (type == 1) {
            holder.tv_host_price.setText(product.getAppPrice() + "");
            holder.tv_host_get_price.setText(product.getProfit() + "");
            holder.ll_host_price.setVisibility(View.VISIBLE);
            holder.ll_guest_price.setVisibility(View.GONE);
            holder.ll_zhuan.setVisibility(View.VISIBLE);
            holder.tv_hua_price.setVisibility(View.GONE);
        } else {
            holder.tvPrice.setText("¥" + product.getAppPrice());
            holder.tvOldPrice.setText("¥" + product.getMarketPrice());
            // setFlags replaces all of the paint's flags, which is why anti-aliasing is set again
            // on the next line.
            holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvOldPrice.getPaint().setAntiAlias(true);
            holder.ll_host_price.setVisibility(View.GONE);
            holder.ll_guest_price.setVisibility(View.VISIBLE);
        }
        // Checked after the type branch, so an in-buy good overrides it and both other price rows
        // are hidden whatever type showed. A positive getWithinBuyId marks an in-buy good.
        if (product.getWithinBuyId() > 0 && ownMarket) {
            holder.tv_inbuy_price_label.getPaint().setFakeBoldText(true);
            holder.tv_inbuy_price_label.setText("内购价");
            holder.ll_guest_price.setVisibility(View.GONE);
            holder.ll_host_price.setVisibility(View.GONE);
            holder.ll_inbuy_price.setVisibility(View.VISIBLE);
            holder.tv_inbuy_price.setText(BBCUtil.getDoubleFormat(product.getRealWithinBuyPrice()));
        } else {
            holder.ll_inbuy_price.setVisibility(View.GONE);
        }

        holder.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPreView) {
                    return;
                }
                // A past in-buy (mainType 1): the screen checks the goods first (message 100 with its id).
                if (mainType == 1 && handler != null) {
                    // If no handler was set, a mainType 1 tap falls through and opens the product
                    // page as usual.
                    Message msg = new Message();
                    msg.obj = "" + product.getGoodsId();
                    msg.what = 100;
                    handler.sendMessage(msg);
                    return;
                }
                Intent intent = new Intent(activity, ProductInfoActivity.class);
                // The extra key is "withinbuyId", with a lowercase b, and it is passed for
                // ordinary goods too, whose id is not positive.
                intent.putExtra("withinbuyId", product.getWithinBuyId());
                intent.putExtra("goodsId", product.getGoodsId());
                ActivityUtil.getInstance().start(activity, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }
}
