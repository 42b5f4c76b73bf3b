/*
 * Shows a list of CpsGoodBean products in a RecyclerView, one cps_adapter_common row per item, and
 * opens CpsgoodDetailActivity when a row is tapped. onCreateViewHolder inflates a row, and the
 * holder's ButterKnife binding fills its view fields. onBindViewHolder then writes title, shop,
 * sales, prices and visibilities from the bean at that position. The constructor's list is kept by
 * reference, so whoever changes it must notify the adapter. Binding the second-to-last row sends
 * the loadMore message to the given Handler, signalling its owner.
 */
package com.ellanor.dizhi.adapter.cps;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.ui.cps.CpsgoodDetailActivity;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.ui.widget.TextPrograssBar;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;

public class CpsCommonAdapter extends RecyclerView.Adapter<CpsCommonAdapter.CommonProductAdapter2ViewHolder> {

    private LayoutInflater inflater;
    private BaseLangActivity context;

    private List<CpsGoodBean> goodList;
    private int width;
    private Handler handler;
    /**
     * The message code that onBindViewHolder sends to handler when the end of the list nears.
     */
    private int loadMore;
    private boolean isInbuySeach;
    public static final int FROM_THEME = 1;
    private int type;

    public CpsCommonAdapter(BaseLangActivity context, List<CpsGoodBean> goodList, Handler handler, int loadMore) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and the bind guard never see null. A
        // non-null list is stored as given, not copied.
        if(goodList == null) {
            this.goodList = new ArrayList<>();
        }else {
            this.goodList = goodList;
        }
        width = (int) context.getResources().getDimension(R.dimen.height_110dp);
        this.handler = handler;
        this.loadMore = loadMore;
        inflater = LayoutInflater.from(context);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIsInbuySeach(boolean isInbuySeach) {
        this.isInbuySeach = isInbuySeach;
    }

    @Override
    public CommonProductAdapter2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonProductAdapter2ViewHolder(inflater.inflate(R.layout.cps_adapter_common, parent, false));
    }

    @Override
    public void onBindViewHolder(CommonProductAdapter2ViewHolder holder, int position) {
        // The row's data comes from the holder's adapter position, and the guard below skips
        // binding when that index is not below the list size.
        int adapterPosition = holder.getAdapterPosition();
        if(goodList == null || adapterPosition >= goodList.size()) {
            return;
        }
        final CpsGoodBean good = goodList.get(adapterPosition);

        // Loads the picture with the dp7 dimension and the grey drawable passed to ImageLoadUtils.
        ImageLoadUtils.doLoadImageRound(holder.ivImage, good.getPictUrl(), context.getResources().getDimension(R.dimen.dp7), R.drawable.bg_rect_grey_7dp2);
        holder.iv_shop_logo.setImageResource(R.mipmap.tianmao_icon);
        // Every visibility is set on every bind, because recycled holders would otherwise keep the
        // previous item's state.
        holder.rl_image.setVisibility(View.GONE);
        holder.tvProductName.setText(good.getTitle());
        holder.tvProductDesc.setText(good.getShopName());
        holder.tvSaleVolume.setText("销量" + good.getVolumeStr());
        holder.tv_sale_volume_inbuy.setText("销量" + good.getVolumeStr());
        // The coupon price goes through BBCUtil.getDoubleFormat2, while the original price below
        // is appended exactly as its getter returns it.
        holder.tv_sale_price.setText("¥" + BBCUtil.getDoubleFormat2(good.getCouponAfterPrice().doubleValue()));
        holder.tv_price.setText("¥" + good.getOriginalPrice());
        holder.llGuestPrice.setVisibility(View.VISIBLE);
        holder.btnGuestBuy.setVisibility(View.VISIBLE);
        holder.btnBuy.setVisibility(View.GONE);
        holder.btnShare.setVisibility(View.GONE);
        // setFlags replaces all paint flags with strike-through only, which also clears
        // anti-aliasing, so the next line turns that back on.
        holder.tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tv_price.getPaint().setAntiAlias(true);
        // The coupon amount and the pre-benefit are shown as their getters return them, each
        // followed by 元.
        holder.tv_host_price.setText(good.getCouponAmount() + "元");
        holder.tv_host_get_price.setText(good.getPreBenefit() + "元");
        holder.btnGuestBuy.setText("立即购买");
        holder.ll_msjs.setVisibility(View.GONE);
        holder.ll_inbuy_price.setVisibility(View.GONE);

        // Fires when the bound position is the second-to-last. With 20 items, binding position 18
        // sends it. With one item, getItemCount() - 2 is -1, so it never fires. It fires again
        // each time that row rebinds, so the handler must cope with repeats.
        if(position == getItemCount() - 2 && handler != null) {
            handler.sendEmptyMessage(loadMore);
        }
        // A new listener is set on each bind and captures this bind's good, so a recycled row
        // opens the item it currently shows, passing getNumIid as the goodsId extra.
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CpsgoodDetailActivity.class);
                intent.putExtra("goodsId", good.getNumIid());
                ActivityUtil.getInstance().start(context, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // goodList is never null here, because the constructor replaces null with an empty list.
        return goodList.size();
    }

    /**
     * The view fields are package-private so that the binding class in the same package can assign
     * them; making them private would stop binding.
     */
    public class CommonProductAdapter2ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_image)
        RelativeLayout rl_image;
        @BindView(R.id.iv_product_status)
        ImageView iv_product_status;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_product_sale_price)
        TextView tvProductName;
        @BindView(R.id.tv_product_desc)
        TextView tvProductDesc;
        @BindView(R.id.pl_taglist)
        PredicateLayout plTaglist;
        @BindView(R.id.ll_guest_price)
        LinearLayout llGuestPrice;
        @BindView(R.id.ll_host_price)
        LinearLayout llHostPrice;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.btn_guest_buy)
        TextView btnGuestBuy;
        @BindView(R.id.btn_buy)
        TextView btnBuy;
        @BindView(R.id.btn_share)
        TextView btnShare;
        @BindView(R.id.ll_button)
        LinearLayout llButton;
        @BindView(R.id.tv_sale_volume)
        TextView tvSaleVolume;
        @BindView(R.id.tv_sale_price)
        TextView tv_sale_price;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_host_price)
        TextView tv_host_price;
        @BindView(R.id.tv_host_get_price)
        TextView tv_host_get_price;
        @BindView(R.id.ll_zhuan)
        LinearLayout ll_zhuan;
        @BindView(R.id.tv_hua_price)
        TextView tv_hua_price;
        @BindView(R.id.ll_msjs)
        LinearLayout ll_msjs;
        @BindView(R.id.progress_bar)
        TextPrograssBar progress_bar;
        @BindView(R.id.tv_msjs)
        TextView tv_msjs;
        @BindView(R.id.btn_inbuy_add)
        TextView btn_inbuy_add;
        @BindView(R.id.btn_inbuyku_add)
        TextView btn_inbuyku_add;
        @BindView(R.id.ll_inbuy_price)
        LinearLayout ll_inbuy_price;
        @BindView(R.id.tv_inbuy_price)
        TextView tv_inbuy_price;
        @BindView(R.id.tv_inbuy_price_label)
        TextView tv_inbuy_price_label;
        @BindView(R.id.tv_inbuy_ticheng)
        TextView tv_inbuy_ticheng;
        @BindView(R.id.ll_inbuy_price2)
        LinearLayout ll_inbuy_price2;
        @BindView(R.id.tv_inbuy_rcprice)
        TextView tv_inbuy_rcprice;
        @BindView(R.id.tv_sale_volume_inbuy)
        TextView tv_sale_volume_inbuy;
        @BindView(R.id.tv_sale_price3)
        TextView tv_sale_price3;
        @BindView(R.id.iv_zb_tag_top2)
        ImageView iv_zb_tag_top2;
        @BindView(R.id.iv_shop_logo)
        ImageView iv_shop_logo;

        public CommonProductAdapter2ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView; a layout lacking one of the ids throws
            // here, when the row is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns null instead of throwing when i is past the end of the list.
     */
    public CpsGoodBean getItem(int i) {
        if(goodList == null || i >= goodList.size()) {
            return null;
        }
        return goodList.get(i);
    }
}
