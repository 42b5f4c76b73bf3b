/*
 * Shows the goods of a BannerGoodBean as fixed-width square product cards, sized so that three and
 * a half cards fit across the screen. Each bind fills image, name and prices and shows or hides
 * the sold-out overlay and the live tag. The adapter's type field picks the price layout: type 1
 * shows app price and profit, any other value shows app price beside a struck-through market
 * price. On builds where BBCUtil.isBigVer121 holds, a type-1 item with a positive within-buy id
 * shows only the in-buy price. A click opens ProductInfoActivity with the goods id and within-buy
 * id. setSubject swaps the data and redraws.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.BannerGoodBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.util.BBCUtil;

public class HomeBannerGoodAdapter extends RecyclerView.Adapter<HomeBannerGoodAdapter.MyViewHolder> {
    private BannerGoodBean bannerGoodBean;
    private LayoutInflater inflater;
    /**
     * Side length in pixels of every product image. It is fixed once in the constructor and reused
     * on every bind.
     */
    private int width;
    private Activity activity;
    private int type = 0;

    public HomeBannerGoodAdapter(Activity activity, BannerGoodBean list, int type) {
        this.activity = activity;
        this.bannerGoodBean = list;
        // The casts apply to each dimension before the multiply. Example: display 1080, fab_margin
        // 48 and view_toview_two 12 give (1080 - 48 - 36) / 3.5 = 284.57, truncated to 284.
        width = (int) ((BBCUtil.getDisplayWidth(activity) - (int) activity.getResources().getDimension(R.dimen.fab_margin)
                - (int) activity.getResources().getDimension(R.dimen.view_toview_two) * 3) / 3.5);
        inflater = LayoutInflater.from(activity);
        this.type = type;
    }

    /**
     * A null argument is ignored, so the current data stays and no refresh happens.
     */
    public void setSubject(BannerGoodBean subjectBean) {
        if (subjectBean != null) {
            bannerGoodBean = subjectBean;
            notifyDataSetChanged();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_horizontal_product, parent,
                false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (bannerGoodBean != null) {
            // The last-item view is hidden on every row.
            holder.view_lastitem.setVisibility(View.GONE);
            // The bean's goods list must hold at least getItemCount() entries, because the
            // position indexes it directly.
            final GoodBean product = bannerGoodBean.getGoodBeanList().get(position);
            //图片
            ImageLoadUtils.doLoadImageUrl(holder.ivProductImg, product.getImgUrl());

            holder.tvProductName.setText(product.getGoodsName());  //goodsName
            // The cast assumes the image sits in a FrameLayout; any other parent makes it throw.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.ivProductImg.getLayoutParams();
            params.width = width;
            params.height = width;

            holder.ivProductImg.setLayoutParams(params);
            // One params object, now width by width, is set on both the image and the overlay, so
            // the overlay covers the image exactly.
            holder.rl_image.setLayoutParams(params);

            // Both branches set visibility, so a recycled card does not keep another product's
            // sold-out state.
            if (product.isSellOut()) {
                holder.rl_image.setVisibility(View.VISIBLE);
            } else {
                holder.rl_image.setVisibility(View.GONE);
            }

            if (product.getIfLivePrice() == 1) {
                holder.iv_zb_tag_top2.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().displayLocGif(activity, R.mipmap.tag_live, holder.iv_zb_tag_top2);
            } else {
                holder.iv_zb_tag_top2.setVisibility(View.GONE);
            }

            // Every bind sets both host and guest visibility, so switching between layouts on
            // recycled views stays consistent.
            if (type == 1) {
                holder.tv_host_price.setText(product.getAppPrice() + "");
                holder.tv_host_get_price.setText(product.getProfit() + "");
                holder.ll_host_price.setVisibility(View.VISIBLE);
                holder.ll_guest_price.setVisibility(View.GONE);

                // When the flag is set, the market price replaces the ll_zhuan block and is drawn
                // struck through.
                if (product.isIfSpecOfApp()) {
                    holder.ll_zhuan.setVisibility(View.GONE);
                    holder.tv_hua_price.setVisibility(View.VISIBLE);
                    holder.tv_hua_price.setText("¥" + product.getMarketPrice());
                    holder.tv_hua_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.tv_hua_price.getPaint().setAntiAlias(true);//抗锯齿
                } else {
                    holder.ll_zhuan.setVisibility(View.VISIBLE);
                    holder.tv_hua_price.setVisibility(View.GONE);
                }
            } else {
                holder.tvPrice.setText("¥" + product.getAppPrice());

                holder.tvOldPrice.setText("¥" + product.getMarketPrice());
                holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvOldPrice.getPaint().setAntiAlias(true);

                holder.ll_host_price.setVisibility(View.GONE);
                holder.ll_guest_price.setVisibility(View.VISIBLE);
            }

            // When this check fails, ll_inbuy_price visibility is left as the layout or a previous
            // bind set it.
            if (BBCUtil.isBigVer121(activity)) {
                // The in-buy case overrides the host and guest choice made above by hiding both
                // price rows.
                if (product.getWithinBuyId() > 0 && type == 1) {
                    holder.tv_inbuy_price_label.getPaint().setFakeBoldText(true);
                    holder.tv_inbuy_price_label.setText("内购价");
                    holder.ll_guest_price.setVisibility(View.GONE);
                    holder.ll_host_price.setVisibility(View.GONE);
                    holder.ll_inbuy_price.setVisibility(View.VISIBLE);
                    holder.tv_inbuy_price.setText(BBCUtil.getDoubleFormat(product.getRealWithinBuyPrice()));
                } else {
                    holder.ll_inbuy_price.setVisibility(View.GONE);
                }
            }

            //商品链接
            holder.llProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // withinBuyId is sent even when it is not positive; the product page receives
                    // it together with goodsId.
                    Intent intent = new Intent(activity, ProductInfoActivity.class);
                    intent.putExtra("withinbuyId", product.getWithinBuyId());//内购价字段
                    intent.putExtra("goodsId", product.getGoodsId());
                    ActivityUtil.getInstance().start(activity, intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null bean counts as empty, while a non-null bean's goods list is read as is.
        if (bannerGoodBean != null) {
            return bannerGoodBean.getGoodBeanList().size();
        }
        return 0;
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_guest_price)
        LinearLayout ll_guest_price;
        @BindView(R.id.ll_host_price)
        LinearLayout ll_host_price;
        @BindView(R.id.iv_product_img)
        ImageView ivProductImg;
        @BindView(R.id.rl_image)
        RelativeLayout rl_image;
        @BindView(R.id.tv_product_sale_price)
        TextView tvProductName;
        @BindView(R.id.tv_host_price)
        TextView tv_host_price;
        @BindView(R.id.tv_host_get_price)
        TextView tv_host_get_price;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_old_price)
        TextView tvOldPrice;
        @BindView(R.id.ll_product)
        LinearLayout llProduct;
        @BindView(R.id.view_lastitem)
        View view_lastitem;
        @BindView(R.id.ll_zhuan)
        LinearLayout ll_zhuan;
        @BindView(R.id.tv_hua_price)
        TextView tv_hua_price;
        @BindView(R.id.ll_inbuy_price)
        LinearLayout ll_inbuy_price;
        @BindView(R.id.tv_inbuy_price)
        TextView tv_inbuy_price;
        @BindView(R.id.tv_inbuy_price_label)
        TextView tv_inbuy_price_label;
        @BindView(R.id.iv_zb_tag_top2)
        ImageView iv_zb_tag_top2;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
