/*
 * Shows a list of GoodBean items in a RecyclerView, using one row layout whose price blocks,
 * buttons and status overlay are switched on or off for each item. onBindViewHolder chooses the
 * visible parts from the item's own fields, from the type set by setType, from the inbuy-search
 * flag, and from BBCUtil.isBigVer121. Button taps and the near-end-of-list point are reported
 * through an optional Handler as messages with fixed what codes (10, 100, 101, and the caller's
 * loadMore value), so the owning screen decides what happens next. The adapter keeps the caller's
 * list by reference, and both flags are read again on every bind, so they should be set before
 * rows are bound or refreshed.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.ui.widget.TextPrograssBar;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonProductAdapter2 extends RecyclerView.Adapter<CommonProductAdapter2.CommonProductAdapter2ViewHolder> {

    /**
     * Used for resources, image loading and starting the detail screen, so it must stay a live
     * Activity while rows are bound or tapped.
     */
    private Activity context;
    private List<GoodBean> goodList;
    private LayoutInflater inflater;
    private int width;
    /**
     * Compared only with FROM_THEME; the default 0 picks the guest layout with a struck-through
     * market price.
     */
    private int type;
    /**
     * Null when the two-argument constructor is used; then every message-sending path returns
     * early and no load-more signal is sent.
     */
    private Handler handler;
    /**
     * Message what code sent to the handler when the second-to-last row is bound, so the owner can
     * fetch the next page.
     */
    private int loadMore;
    private boolean isInbuySeach;

    public static final int FROM_THEME = 1;

    /**
     * A null list is replaced with an empty one, so getItemCount can call size without a null
     * check.
     */
    public CommonProductAdapter2(Activity context, List<GoodBean> goodList) {
        this.context = context;
        if (goodList == null) {
            this.goodList = new ArrayList<>();
        } else {
            this.goodList = goodList;
        }
        width = (int) context.getResources().getDimension(R.dimen.height_110dp);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Same set-up as above, plus the handler that receives button events and the what code used
     * for load-more.
     */
    public CommonProductAdapter2(BaseLangActivity context, List<GoodBean> goodList, Handler mHandler, int loadMore) {
        this.context = context;
        if (goodList == null) {
            this.goodList = new ArrayList<>();
        } else {
            this.goodList = goodList;
        }
        width = (int) context.getResources().getDimension(R.dimen.height_110dp);
        handler = mHandler;
        this.loadMore = loadMore;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Takes effect only on rows bound after the call, so callers should refresh the list after
     * changing it.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setIsInbuySeach(boolean isIn) {
        isInbuySeach = isIn;
    }

    @Override
    public CommonProductAdapter2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_common_product, parent, false);
        return new CommonProductAdapter2ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommonProductAdapter2ViewHolder holder, final int position) {
        // Positions past the end of the list bind nothing and leave the recycled row as it was.
        if (goodList == null || position >= goodList.size())
            return;
        final GoodBean good = goodList.get(position);

        // A URL that is only whitespace counts as absent, so the row stays in the normal state.
        if (good.getThreeDimensionalUrl() != null && good.getThreeDimensionalUrl().trim().length() > 0)
            holder.stateFrameLayout.setState(GoodsStateFrameLayout.State.STATE_3D);
        else
            holder.stateFrameLayout.setState(GoodsStateFrameLayout.State.STATE_NORMAL);

        holder.tv_goods_name.setText(good.getGoodsName());
        // The price text is split at its first dot, so "12.5" shows "¥12" in the main view and
        // ".5" in the smaller view; text with no dot, or a dot at index 0, goes to the else branch
        // and fills only the main view.
        String newPrice = good.getAppPrice().toString();
        if (newPrice.indexOf(".") > 0) {
            holder.tv_goods_price.setText("¥" + newPrice.substring(0, newPrice.indexOf(".")));
            holder.tv_goods_price_back.setText(newPrice.substring(newPrice.indexOf(".")));
        } else {
            holder.tv_goods_price.setText("¥" + newPrice);
        }

        ImageLoadUtils.doLoadImageRound(holder.ivImage, good.getImgUrl(), context.getResources().getDimension(R.dimen.dp7), R.drawable.bg_rect_grey_7dp2);

        // The overlay is hidden first because holders are reused; the checks below show it again
        // with the right image, and when an item is both sold out and has status 8, the status-8
        // image wins because it is set last.
        holder.rl_image.setVisibility(View.GONE);
        if (good.isSellOut()) {
            holder.iv_product_status.setImageResource(R.mipmap.cart_is_empty);
            holder.rl_image.setVisibility(View.VISIBLE);
        }
        if (good.getStatus() == 8) {
            holder.iv_product_status.setImageResource(R.mipmap.cart_is_down);
            holder.rl_image.setVisibility(View.VISIBLE);
        }
        if (good.getIfLivePrice() == 1) {
            holder.iv_zb_tag_top2.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().displayLocGif(context, R.mipmap.tag_live, holder.iv_zb_tag_top2);
        } else {
            holder.iv_zb_tag_top2.setVisibility(View.GONE);
        }
        holder.tvProductName.setText(good.getGoodsName());
        holder.tvProductDesc.setText(good.getDescription());
        holder.tvSaleVolume.setText("销量" + good.getTotalSales());

        holder.tv_sale_volume_inbuy.setText("销量" + good.getTotalSales());

        BBCUtil.addGoodTag(context, holder.plTaglist, good);

        // Theme rows show the app price with the profit and the buy and share buttons; all other
        // rows show the guest price block with a single buy button.
        if (type == FROM_THEME) {
            holder.tv_host_price.setText(good.getAppPrice() + "");
            holder.tv_host_get_price.setText(good.getProfit() + "");
            holder.llGuestPrice.setVisibility(View.GONE);
            holder.llHostPrice.setVisibility(View.VISIBLE);
            holder.btnGuestBuy.setVisibility(View.GONE);
            holder.btnBuy.setVisibility(View.VISIBLE);
            holder.btnShare.setVisibility(View.VISIBLE);
            holder.ll_zhuan.setVisibility(View.VISIBLE);
            holder.tv_hua_price.setVisibility(View.GONE);
        } else {

            holder.tv_sale_price.setText("¥" + good.getAppPrice());
            holder.tv_price.setText("¥" + good.getMarketPrice());
            holder.llHostPrice.setVisibility(View.GONE);
            holder.llGuestPrice.setVisibility(View.VISIBLE);
            holder.btnGuestBuy.setVisibility(View.VISIBLE);
            holder.btnBuy.setVisibility(View.GONE);
            holder.btnShare.setVisibility(View.GONE);
            // setFlags replaces every paint flag with strike-through alone, which is why
            // anti-aliasing is turned back on in the next line.
            holder.tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tv_price.getPaint().setAntiAlias(true);
            holder.btnGuestBuy.setText("立即购买");
        }

        // The listener captures this row's item, so a tap sends that item's id and profit amount
        // in a Bundle with what code 10.
        holder.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler == null) {
                    return;
                }
                Message msg = handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", good.getGoodsId());
                bundle.putDouble("profit", good.getProfitAmount());
                msg.setData(bundle);
                msg.what = 10;
                handler.sendMessage(msg);
            }
        });

        holder.ll_msjs.setVisibility(View.GONE);

        // When this check is false, none of the inbuy views are changed here and they keep
        // whatever state the layout or an earlier bind left them in.
        if (BBCUtil.isBigVer121(context)) {
            // In inbuy search the overlay checks run in this order (cannot join, sold out, status
            // 8), and the last match sets the image; the price, buttons and sales label then
            // switch to the inbuy set.
            if (isInbuySeach) {
                if (!good.isWithinbuyIsCanJoin()) {
                    holder.iv_product_status.setImageResource(R.mipmap.icon_ngsx);
                    holder.rl_image.setVisibility(View.VISIBLE);
                }
                if (good.isSellOut()) {
                    holder.iv_product_status.setImageResource(R.mipmap.cart_is_empty);
                    holder.rl_image.setVisibility(View.VISIBLE);
                }
                if (good.getStatus() == 8) {
                    holder.iv_product_status.setImageResource(R.mipmap.cart_is_down);
                    holder.rl_image.setVisibility(View.VISIBLE);
                }

                holder.ll_inbuy_price2.setVisibility(View.VISIBLE);
                holder.ll_inbuy_price.setVisibility(View.VISIBLE);
                holder.tv_inbuy_price.setText("" + good.getWithinbuyPrice());
                holder.tv_inbuy_ticheng.setText("内购提成¥" + good.getWithinbuyMaxRoyalty());
                holder.tv_inbuy_rcprice.setText("日常价¥" + good.getAppPrice());

                holder.btnGuestBuy.setVisibility(View.GONE);
                holder.btnBuy.setVisibility(View.GONE);
                holder.llHostPrice.setVisibility(View.GONE);
                holder.btnShare.setVisibility(View.GONE);

                holder.btn_inbuyku_add.setVisibility(View.VISIBLE);
                holder.btn_inbuy_add.setVisibility(View.VISIBLE);

                holder.tv_sale_volume_inbuy.setVisibility(View.VISIBLE);
                holder.tvSaleVolume.setVisibility(View.GONE);

                //0:未添加 1：已经添加
                if (good.getWithinbuyState() == 0) {
                    // State 0 offers the add action; state 1 shows it as added and removes the
                    // listener; any other value leaves the button text and listener unchanged.
                    holder.btn_inbuy_add.setText("加入本次内购");
                    holder.btn_inbuy_add.setBackgroundResource(R.drawable.bg_rect_red_13dp);
                    holder.btn_inbuy_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (handler == null) {
                                return;
                            }
                            // Sends what 100 with the goods id as obj and the bind-time position
                            // as arg1, so the owner can update that row once the add request
                            // finishes.
                            Message msg = new Message();
                            msg.what = 100;
                            msg.obj = good.getGoodsId();
                            msg.arg1 = position;
                            handler.sendMessage(msg);
                        }
                    });
                } else if (good.getWithinbuyState() == 1) {
                    holder.btn_inbuy_add.setText("已加入内购");
                    holder.btn_inbuy_add.setBackgroundResource(R.drawable.bg_rect_new2_13dp);
                    // Clearing the listener matters because the holder may still carry a listener
                    // set when it showed an item that had not been added yet.
                    holder.btn_inbuy_add.setOnClickListener(null);

                }

                //inWithinbuyLib：true是否已经添加好，false是没有添加过 商家加入内购库
                //true:已经添加 false：没有添加
                if (!good.isInWithinbuyLib()) {
                    // Same pattern for the goods library: items not yet added get a red outlined
                    // add button that sends what 101 with id and position; items already added get
                    // a grey label with no listener.
                    holder.btn_inbuyku_add.setTextColor(context.getResources().getColor(R.color.colorRedMain));
                    holder.btn_inbuyku_add.setText("加入内购商品库");
                    holder.btn_inbuyku_add.setBackgroundResource(R.drawable.bg_rect_stroke_red13);
                    holder.btn_inbuyku_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (handler == null) {
                                return;
                            }
                            Message msg = new Message();
                            msg.what = 101;
                            msg.obj = good.getGoodsId();
                            msg.arg1 = position;
                            handler.sendMessage(msg);
                        }
                    });
                } else {
                    holder.btn_inbuyku_add.setTextColor(context.getResources().getColor(R.color.colorGreyMain));
                    holder.btn_inbuyku_add.setText("已加入内购商品库");
                    holder.btn_inbuyku_add.setBackgroundResource(R.drawable.bg_rect_stroke_new2_13dp);
                    holder.btn_inbuyku_add.setOnClickListener(null);
                }
            } else {
                //tv_sale_price3 日常价
                holder.btn_inbuy_add.setVisibility(View.GONE);
                // Outside inbuy search, a theme row whose item has a positive inbuy id replaces
                // the host price block chosen above with the inbuy price and its daily-price line,
                // and shows only the plain buy button.
                if (good.getWithinBuyId() > 0 && type == FROM_THEME) {
                    holder.tv_sale_price3.setText("日常价¥" + good.getAppPrice());
                    holder.tv_inbuy_price_label.getPaint().setFakeBoldText(true);
                    holder.tv_inbuy_price_label.setText("内购价");
                    holder.llGuestPrice.setVisibility(View.GONE);
                    holder.llHostPrice.setVisibility(View.GONE);
                    holder.ll_inbuy_price.setVisibility(View.VISIBLE);
                    holder.tv_inbuy_price.setText(BBCUtil.getDoubleFormat(good.getRealWithinBuyPrice()));
                    holder.btnGuestBuy.setText("立即购买");
                    holder.btnGuestBuy.setVisibility(View.VISIBLE);
                    holder.btnBuy.setVisibility(View.GONE);
                    holder.btnShare.setVisibility(View.GONE);
                } else {
                    holder.ll_inbuy_price.setVisibility(View.GONE);
                }
            }
        }

        // With 20 items, binding position 18 sends the load-more message; with a single item the
        // target is -1, so the message is never sent. Rebinding that row sends the message again.
        if (position == getItemCount() - 2 && handler != null) {
            handler.sendEmptyMessage(loadMore);
        }
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row opens the detail screen for its goods id, whatever mode the row is
                // shown in.
                GoodsDetailActivity.Companion.startActivity(context, good.getGoodsId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // goodList is never null here because both constructors replace null with an empty list.
        return goodList.size();
    }

    /**
     * Returns null for positions at or past the end; only that upper bound is checked.
     */
    public GoodBean getItem(int position) {
        if (goodList == null || position >= goodList.size())
            return null;
        return goodList.get(position);
    }

    /**
     * Returns the list the adapter holds, so changes made through it appear on screen only after
     * the caller notifies the adapter.
     */
    public List<GoodBean> getGoodList() {
        return goodList;
    }

    /**
     * Inner holder whose annotated fields stay null until ButterKnife.bind fills them from the row
     * view.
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
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        @BindView(R.id.tv_goods_price)
        TextView tv_goods_price;
        @BindView(R.id.tv_goods_price_back)
        TextView tv_goods_price_back;
        @BindView(R.id.ll_image)
        GoodsStateFrameLayout stateFrameLayout;

        public CommonProductAdapter2ViewHolder(View itemView) {
            super(itemView);
            // Must run in the constructor, before onBindViewHolder reads any field; a missing or
            // mistyped view throws here.
            ButterKnife.bind(this, itemView);
        }
    }

}
