/*
 * Shows up to twenty goods from one BannerGoodBean as fixed-width cards in a RecyclerView. The
 * constructor and setSubject store the bean and a display type, and they precompute whether any
 * good carries a special tag. onBindViewHolder sizes each image from a width computed once from
 * the screen. It fills the tag, sold-out, live and price views, and it switches between host,
 * guest and in-buy price rows by type and an app-version check. A click on a card opens
 * ProductInfoActivity with the good's ids.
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

/**
 * Holders come from MyViewHolder, whose views ButterKnife binds when it is constructed.
 */
public class CountryShopProductAdapter extends RecyclerView.Adapter<CountryShopProductAdapter.MyViewHolder> {

    /**
     * Source of the goods list; may be null, in which case nothing is bound and the count is 0.
     */
    private BannerGoodBean subject;
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Side length in pixels of each square product image, fixed at construction.
     */
    private int width;
    /**
     * True when at least one good in the current list has a special tag; used to keep tag space
     * reserved on untagged cards.
     */
    private boolean isShowTag;
    /**
     * 1 selects the host-price layout; any other value selects the guest-price layout.
     */
    private int type = 0;

    /**
     * A null subject is ignored entirely: the old list and type stay, and no refresh is sent.
     */
    public void setSubject(BannerGoodBean subject, int type) {

        if (subject != null) {
            this.subject = subject;
            this.type = type;

            isShowTag = anyTagged(subject);

            notifyDataSetChanged();
        }
    }

    public CountryShopProductAdapter(Activity activity, BannerGoodBean subject, int type) {
        this.activity = activity;
        this.subject = subject;
        // Subtracts one fab_margin and three view_toview_two gaps from the screen width and
        // divides by 3.5. For example, with values of 1080, 32 and 10 this gives (1080 - 32 - 30)
        // / 3.5 = 290.86, which is truncated to 290.
        width = (int) ((
                BBCUtil.getDisplayWidth(activity) - (int) activity.getResources().getDimension(R.dimen.fab_margin) - (int) activity.getResources().getDimension(R.dimen.view_toview_two) * 3
        ) / 3.5);

        inflater = LayoutInflater.from(activity);

        this.type = type;

        isShowTag = anyTagged(this.subject);
    }

    /**
     * Returns at the first good whose special tag is non-empty; a null subject or list gives
     * false.
     */
    private static boolean anyTagged(BannerGoodBean subject) {
        if (subject != null && subject.getGoodsList() != null) {
            for (GoodBean goodBean : subject.getGoodsList()) {
                if (!BBCUtil.isEmpty(goodBean.getSpecialTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToRoot so that RecyclerView attaches the view itself while parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.adapter_horizontal_product, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (subject != null && subject.getGoodsList() != null) {
            // Recycled holders may have shown this marker, so it is hidden on every bind.
            holder.view_lastitem.setVisibility(View.GONE);

            final GoodBean product = subject.getGoodsList().get(position);

            ImageLoadUtils.doLoadImageUrl(holder.ivProductImg, product.getImgUrl());
            holder.tvProductName.setText(product.getGoodsName());

            // Assumes the image's parent is a FrameLayout. The same params object is then given to
            // rl_image, so the sold-out overlay gets the same width-by-width size as the image.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.ivProductImg.getLayoutParams();

            params.width = width;
            params.height = width;
            holder.ivProductImg.setLayoutParams(params);
            holder.rl_image.setLayoutParams(params);

            // When another good in the list has a tag, an untagged card uses INVISIBLE so it keeps
            // the tag's space and the cards line up; when no good has one, GONE removes the space.
            if (!BBCUtil.isEmpty(product.getSpecialTag())) {
                holder.tv_tjtag.setText(product.getSpecialTag());
                holder.tv_tjtag.setVisibility(View.VISIBLE);
            } else {
                if (isShowTag) {
                    holder.tv_tjtag.setVisibility(View.INVISIBLE);
                } else {
                    holder.tv_tjtag.setVisibility(View.GONE);
                }
            }

            if (product.isSellOut()) {
                holder.rl_image.setVisibility(View.VISIBLE);
            } else {
                holder.rl_image.setVisibility(View.GONE);
            }

            // Only the value 1 shows the live tag, which is loaded as an animated local resource.
            if (product.getIfLivePrice() == 1) {
                holder.iv_zb_tag_top2.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().displayLocGif(activity, R.mipmap.tag_live, holder.iv_zb_tag_top2);
            } else {
                holder.iv_zb_tag_top2.setVisibility(View.GONE);
            }

            // Host mode shows the app price and profit as raw numbers and shows ll_zhuan.
            if (type == 1) {//主播转发

                holder.tv_host_price.setText(product.getAppPrice() + "");
                holder.tv_host_get_price.setText(product.getProfit() + "");
                holder.ll_host_price.setVisibility(View.VISIBLE);
                holder.ll_guest_price.setVisibility(View.GONE);
                holder.ll_zhuan.setVisibility(View.VISIBLE);
                holder.tv_hua_price.setVisibility(View.GONE);

            } else {

                // Guest mode shows the app price with the market price struck through beside it.
                holder.tvPrice.setText("¥" + product.getAppPrice());
                holder.tvOldPrice.setText("¥" + product.getMarketPrice());
                // setFlags replaces all paint flags, so anti-aliasing is turned back on after the
                // strike-through flag is set.
                holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvOldPrice.getPaint().setAntiAlias(true);
                holder.ll_host_price.setVisibility(View.GONE);
                holder.ll_guest_price.setVisibility(View.VISIBLE);
            }

            // When this check fails, ll_inbuy_price keeps whatever visibility the layout or an
            // earlier bind gave it.
            if(BBCUtil.isBigVer121(activity)){
                // A positive within-buy id in host mode overrides both host and guest price rows
                // with the in-buy row.
                if(product.getWithinBuyId() > 0 && type==1){

                    holder.tv_inbuy_price_label.getPaint().setFakeBoldText(true);
                    holder.tv_inbuy_price_label.setText("内购价");
                    holder.ll_guest_price.setVisibility(View.GONE);
                    holder.ll_host_price.setVisibility(View.GONE);
                    holder.ll_inbuy_price.setVisibility(View.VISIBLE);
                    holder.tv_inbuy_price.setText(BBCUtil.getDoubleFormat(product.getRealWithinBuyPrice()));
                }else {
                    holder.ll_inbuy_price.setVisibility(View.GONE);
                }
            }


            // A new listener is set on each bind, so it always refers to the good now shown in
            // this holder.
            holder.llProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent(activity, ProductInfoActivity.class);
                    mIntent.putExtra("withinbuyId",product.getWithinBuyId());
                    mIntent.putExtra("goodsId", product.getGoodsId());
                    ActivityUtil.getInstance().start(activity, mIntent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (subject != null && subject.getGoodsList() != null) {
            // Caps the count at 20, so goods beyond the twentieth are never bound.
            if (subject.getGoodsList().size() > 20) {
                return 20;
            }
            return subject.getGoodsList().size();
        }

        return 0;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.tv_tjtag)
        TextView tv_tjtag;
        @BindView(R.id.ll_host_price)
        LinearLayout ll_host_price;
        @BindView(R.id.ll_guest_price)
        LinearLayout ll_guest_price;
        @BindView(R.id.ll_inbuy_price)
        LinearLayout ll_inbuy_price;//用户内购价
        @BindView(R.id.tv_inbuy_price)
        TextView tv_inbuy_price;
        @BindView(R.id.tv_inbuy_price_label)
        TextView tv_inbuy_price_label;
        @BindView(R.id.iv_zb_tag_top2)
        ImageView iv_zb_tag_top2;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
