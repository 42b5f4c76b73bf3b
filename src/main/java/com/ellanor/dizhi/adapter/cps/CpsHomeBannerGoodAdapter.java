/*
 * Drives a horizontal `RecyclerView` of product cards. Each card is inflated from one layout and
 * bound, by position, from a list of `GoodBean` plus one banner `ActivityGoodBean`.
 * `onBindViewHolder` sizes each card from the screen width, styles the first and last positions,
 * and picks which price block to show from an app-version check, the live, special and within-buy
 * flags, `type` and `isFromType`. It then wires click listeners that open product detail or login,
 * post `Handler` messages, or show confirm dialogs. The plain setters only store fields that are
 * read at bind or tap time, so they take effect on the next bind or tap; `setData` swaps the list
 * and refreshes the whole adapter.
 */
package com.ellanor.dizhi.adapter.cps;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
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
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.inbuy.InBuySessionDetialActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyPreviewActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;

/**
 * 首页活动产品列表adapter
 */

public class CpsHomeBannerGoodAdapter extends RecyclerView.Adapter<CpsHomeBannerGoodAdapter.MyViewHolder> {

    /**
     * Serves as the context for resources, image loading, dialogs and every activity launch
     * started from a card.
     */
    private Activity activity;
    private List<GoodBean> goodBeanList;
    /**
     * Card width in pixels, computed once in the constructor, so it does not follow later
     * screen-size changes.
     */
    private int width;
    /**
     * Horizontal inset in pixels. It is subtracted twice from the image size and added to the
     * first card's width.
     */
    private int margins;
    private LayoutInflater inflater;
    /**
     * A value of 1 lets the within-buy price show even when `isFromType` is -1. It also routes
     * card taps through the team-member and session-start checks instead of the upgrade dialog.
     */
    private int type;
    /**
     * Banner entry behind the trailing "more" tile. Its tap handler dereferences it, so it must be
     * non-null whenever that tile can be tapped.
     */
    private ActivityGoodBean item;
    private int fPosition;
    /**
     * Receives message `what` 4 (`obj` = goodsId, `arg1` = current list size) when a delete icon
     * is tapped, and `what` 100 (`obj` = goodsId as a String) on card taps when `mainType` is 1.
     * When it is null, both are silently skipped.
     */
    private Handler handler;
    private int mainType = 0;
    /**
     * Source mode. -1 (the default) opens detail directly and builds a jump URL for the "more"
     * tile; 0 shows labelled within-buy prices, delete icons and opens session detail. Values 1
     * and 2 select the team and session checks in the card tap handler.
     */
    private int isFromType = -1;
    /**
     * Team membership used only when `isFromType` is 1. When `isFromType` is 2, the product's own
     * `isOwnMarket()` flag is used instead.
     */
    private boolean ownMarket = true;
    private boolean isShowTag;// 是否有商品带标签
    /**
     * Checked only when `isFromType` is 1: a value of 1 means the within-buy session has not
     * started, so that price cannot be used.
     */
    private int state = 2;
    private boolean isPreView;

    /**
     * Built on the first qualifying tap and kept. Later taps call `showDialog` on the same
     * instance instead of building a new one.
     */
    private ConfirmDialog confirmDialog;

    public CpsHomeBannerGoodAdapter(Activity activity, List<GoodBean> goodBeanList, int type, ActivityGoodBean item, int fPosition) {
        this.activity = activity;
        this.goodBeanList = goodBeanList;
        // Fits three and a half cards across the screen after subtracting the 20dp dimension. For
        // example, with a 1080px display and a 60px dimension: (1080 - 60) / 3.5 = 291.4,
        // truncated to 291.
        this.width = (int) ((BBCUtil.getDisplayWidth(activity) - (int) activity.getResources().getDimension(R.dimen.design_20dp)) / 3.5);
        this.margins = (int) activity.getResources().getDimension(R.dimen.view_toview);
        this.inflater = LayoutInflater.from(activity);

        this.type = type;
        this.item = item;
        this.fPosition = fPosition;

        // isShowTag is set here from the list passed to the constructor, and again whenever
        // setData receives a new list. One tagged product makes every other card reserve the tag row.
        this.isShowTag = anyTagged(goodBeanList);

    }

    /**
     * A null list keeps the current list and tag flag, but still replaces `type`, `item` and
     * `fPosition` and refreshes every row.
     */
    public void setData(List<GoodBean> list, int type, ActivityGoodBean item, int fPosition) {
        if (list != null) {
            this.goodBeanList = list;
            this.isShowTag = anyTagged(list);
        }
        this.type = type;
        this.item = item;
        this.fPosition = fPosition;
        notifyDataSetChanged();
    }

    /**
     * Stops at the first product whose special tag is non-empty. A null or empty list gives false.
     */
    private static boolean anyTagged(List<GoodBean> goods) {
        if (goods != null) {
            for (GoodBean goodBean : goods) {
                if (!BBCUtil.isEmpty(goodBean.getSpecialTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setFromType(int isFromType) {
        this.isFromType = isFromType;
    }

    public void setOwnMarket(boolean ownMarket) {
        this.ownMarket = ownMarket;
    }

    public void setPreView(boolean preView) {
        this.isPreView = preView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position uses this one layout. `attachToRoot` is false because the `RecyclerView`
        // attaches the row itself.
        View view = inflater.inflate(R.layout.cps_adapter_horizontal_product, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Holders are recycled, so the delete icon is hidden up front. Only the within-buy
        // branches below may show it again.
        holder.iv_inbuy_delgood.setVisibility(View.GONE);
        if (goodBeanList != null) {
            final GoodBean product = goodBeanList.get(position);
            LinearLayout.LayoutParams params;
            // This `params1` object is changed in place and reused below for both the image and
            // its status overlay. The image is a square of side `width - 2*margins`; for example,
            // 291 - 2*10 = 271.
            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) holder.ivProductImg.getLayoutParams();
            params1.width = width - margins * 2;
            params1.height = params1.width;

            // Default card width. The first position replaces it with `width + margins` to make
            // room for its left inset.
            params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.llProduct.setLayoutParams(params);

            LinearLayout.LayoutParams bottmoParams = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.tvProductName.setText(product.getGoodsName());
            // A list of one item is both first and last, so it gets the first-card inset and
            // rounded background.
            if (position == 0 && (position == getItemCount() - 1)) {
                params = new LinearLayout.LayoutParams(width + margins, LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.llProduct.setLayoutParams(params);

                // Giving the overlay the same params object as the image keeps the sold-out or
                // off-shelf badge aligned over the image.
                params1.setMargins(margins, 0, 0, 0);
                holder.ivProductImg.setLayoutParams(params1);
                holder.rl_image.setLayoutParams(params1);

                bottmoParams.setMargins(margins, 0, 0, 0);
                holder.ll_good_bottom.setLayoutParams(bottmoParams);

                if (this.goodBeanList.size() >= 10) {
                    holder.view_lastitem.setVisibility(View.VISIBLE);
                    holder.rl_lastitem.setVisibility(View.VISIBLE);
                } else {
                    holder.view_lastitem.setVisibility(View.GONE);
                    holder.rl_lastitem.setVisibility(View.GONE);
                }
                holder.llProduct.setBackgroundResource(R.drawable.bg_rect_white_left_top_bottom_7dp);
            } else if (position == 0) {
                params = new LinearLayout.LayoutParams(width + margins, LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.llProduct.setLayoutParams(params);

                params1.setMargins(margins, 0, 0, 0);
                holder.ivProductImg.setLayoutParams(params1);
                holder.rl_image.setLayoutParams(params1);

                bottmoParams.setMargins(margins, 0, 0, 0);
                holder.ll_good_bottom.setLayoutParams(bottmoParams);

                holder.view_lastitem.setVisibility(View.GONE);
                holder.rl_lastitem.setVisibility(View.GONE);
                holder.llProduct.setBackgroundResource(R.drawable.bg_rect_white_left_top_bottom_7dp);
            } else if (position == getItemCount() - 1) {
                params1.setMargins(0, 0, 0, 0);
                holder.ivProductImg.setLayoutParams(params1);
                holder.rl_image.setLayoutParams(params1);

                bottmoParams.setMargins(0, 0, 0, 0);
                holder.ll_good_bottom.setLayoutParams(bottmoParams);
                if (this.goodBeanList.size() >= 10) {
                    holder.view_lastitem.setVisibility(View.VISIBLE);
                    holder.rl_lastitem.setVisibility(View.VISIBLE);
                } else {
                    holder.view_lastitem.setVisibility(View.GONE);
                    holder.rl_lastitem.setVisibility(View.GONE);
                }
                holder.llProduct.setBackgroundResource(R.color.colorWhite);
            } else {
                params1.setMargins(0, 0, 0, 0);
                holder.ivProductImg.setLayoutParams(params1);
                holder.rl_image.setLayoutParams(params1);

                bottmoParams.setMargins(0, 0, 0, 0);
                holder.ll_good_bottom.setLayoutParams(bottmoParams);

                holder.view_lastitem.setVisibility(View.GONE);
                holder.rl_lastitem.setVisibility(View.GONE);
                holder.llProduct.setBackgroundResource(R.color.colorWhite);
            }

            ImageLoadUtils.doLoadImageUrl(holder.ivProductImg, product.getImgUrl());
            holder.ivProductImg.setBackgroundColor(activity.getResources().getColor(R.color.colorBackGroud));

            // The tag text shows only when `isFromType` is 0 or -1. Otherwise, if any product is
            // tagged, INVISIBLE keeps the row height equal to tagged cards in those modes; in
            // other modes, or when no product is tagged, the tag row is removed with GONE.
            if (!BBCUtil.isEmpty(product.getSpecialTag()) && (isFromType == 0 || isFromType == -1)) {// 当返回有数据，并且 isFromType 为 0 或 -1 才显示
                holder.tv_tjtag.setText(product.getSpecialTag());
                holder.tv_tjtag.setVisibility(View.VISIBLE);
            } else if (isShowTag) {// 其他商品有标签，占位
                if (isFromType == 0 || isFromType == -1)
                    holder.tv_tjtag.setVisibility(View.INVISIBLE);
                else
                    holder.tv_tjtag.setVisibility(View.GONE);
            } else {
                holder.tv_tjtag.setVisibility(View.GONE);
            }

            // The status overlay is hidden first and reopened by either check. The off-shelf check
            // (status 8) runs second, so its image wins when a product is also sold out.
            holder.rl_image.setVisibility(View.GONE);
            if (product.isSellOut()) {
                holder.rl_image.setVisibility(View.VISIBLE);
                holder.iv_product_status.setImageResource(R.mipmap.cart_is_empty);
            }
            if (product.getStatus() == 8) {
                holder.iv_product_status.setImageResource(R.mipmap.cart_is_down);
                holder.rl_image.setVisibility(View.VISIBLE);
            }

            if (product.getIfLivePrice() == 1) {
                holder.iv_zb_tag_top2.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().displayLocGif(activity, R.mipmap.tag_live, holder.iv_zb_tag_top2);
            } else {
                holder.iv_zb_tag_top2.setVisibility(View.GONE);
            }
            // Defaults: both the host and guest price blocks show the app price. The version-gated
            // branches below may overwrite these texts or hide the blocks.
            holder.tv_host_price.setText("" + product.getAppPrice());
            holder.tv_host_get_price.setText("" + product.getProfit());
            holder.ll_host_price.setVisibility(View.VISIBLE);
            holder.ll_zhuan.setVisibility(View.VISIBLE);
            holder.tv_hua_price.setVisibility(View.GONE);

            holder.tvPrice.setText("¥" + product.getAppPrice()); //售价
            holder.tvOldPrice.setText("¥" + product.getMarketPrice()); //原价
            // `setFlags` replaces the paint's flags with strike-through alone, so anti-aliasing is
            // turned back on in the next line.
            holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvOldPrice.getPaint().setAntiAlias(true);
            holder.ll_guest_price.setVisibility(View.VISIBLE);

            // When the version check fails, the default price layout above stays. The branches
            // test live price first, then special price, then a within-buy id, so only the first
            // matching flag decides the price block.
            if (BBCUtil.isBigVer121(activity)) {
                if (product.getIfLivePrice() == 1) {
                    // In mode 0 a live-price product shows the labelled within-buy block in place
                    // of both other price blocks, and the live gif is dropped. In other modes,
                    // except -1, the displayed price texts switch to the within-buy price.
                    if (isFromType == 0) {
                        holder.iv_zb_tag_top2.setVisibility(View.GONE);
                        holder.tv_inbuy_price_label.getPaint().setFakeBoldText(true);
                        holder.tv_inbuy_price_label.setText("直播价");
                        holder.ll_guest_price.setVisibility(View.GONE);
                        holder.ll_host_price.setVisibility(View.GONE);
                        holder.ll_inbuy_price.setVisibility(View.VISIBLE);
                        if (product.isShowDeleteBtn()) {
                            holder.iv_inbuy_delgood.setVisibility(View.VISIBLE);
                            // Each bind installs a fresh listener that captures this position's
                            // product. `arg1` reads the list size at tap time, not at bind time.
                            holder.iv_inbuy_delgood.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (handler != null) {
                                        Message message = new Message();
                                        message.what = 4;
                                        message.obj = product.getGoodsId();
                                        message.arg1 = goodBeanList.size();
                                        handler.sendMessage(message);
                                    }
                                }
                            });
                        } else {
                            holder.iv_inbuy_delgood.setVisibility(View.GONE);
                        }

                        holder.tv_inbuy_price.setText("" + product.getWithinbuyPrice()); //内购价
                    } else {
                        holder.ll_inbuy_price.setVisibility(View.GONE);
                        if (isFromType != -1) {
                            holder.tv_host_price.setText("" + product.getWithinbuyPrice());
                            holder.tvPrice.setText("¥" + product.getWithinbuyPrice());
                        }
                    }
                } else if (product.getIfSpecial() == 1) {// 特价
                    // Same layout rules as the live-price branch, but labelled as a special price,
                    // and the live tag is left as set above.
                    if (isFromType == 0) {
                        holder.tv_inbuy_price_label.getPaint().setFakeBoldText(true);
                        holder.tv_inbuy_price_label.setText("特价");
                        holder.ll_guest_price.setVisibility(View.GONE);
                        holder.ll_host_price.setVisibility(View.GONE);
                        holder.ll_inbuy_price.setVisibility(View.VISIBLE);
                        if (product.isShowDeleteBtn()) {
                            holder.iv_inbuy_delgood.setVisibility(View.VISIBLE);
                            holder.iv_inbuy_delgood.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (handler != null) {
                                        Message message = new Message();
                                        message.what = 4;
                                        message.obj = product.getGoodsId();
                                        message.arg1 = goodBeanList.size();
                                        handler.sendMessage(message);
                                    }
                                }
                            });
                        } else {
                            holder.iv_inbuy_delgood.setVisibility(View.GONE);
                        }

                        holder.tv_inbuy_price.setText("" + product.getWithinbuyPrice()); //内购价
                    } else {
                        holder.ll_inbuy_price.setVisibility(View.GONE);
                        if (isFromType != -1) {
                            holder.tv_host_price.setText("" + product.getWithinbuyPrice());
                            holder.tvPrice.setText("¥" + product.getWithinbuyPrice());
                        }
                    }
                } else {
                    // 内购价
                    if ((product.getWithinBuyId() > 0) && (type == 1 || isFromType != -1)) {
                        holder.tv_inbuy_price_label.getPaint().setFakeBoldText(true);
                        holder.tv_inbuy_price_label.setText("内购价");
                        holder.ll_guest_price.setVisibility(View.GONE);
                        holder.ll_host_price.setVisibility(View.GONE);
                        holder.ll_inbuy_price.setVisibility(View.VISIBLE);

                        if (isFromType == 0) {
                            if (product.isShowDeleteBtn()) {
                                holder.iv_inbuy_delgood.setVisibility(View.VISIBLE);
                                holder.iv_inbuy_delgood.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (handler != null) {
                                            Message message = new Message();
                                            message.what = 4;
                                            message.obj = product.getGoodsId();
                                            message.arg1 = goodBeanList.size();
                                            handler.sendMessage(message);
                                        }
                                    }
                                });
                            } else {
                                holder.iv_inbuy_delgood.setVisibility(View.GONE);
                            }

                            holder.tv_inbuy_price.setText("" + product.getWithinbuyPrice()); //内购价
                        } else {
                            holder.tv_inbuy_price.setText("" + product.getWithinbuyPrice()); //内购价
                        }
                    } else {
                        holder.ll_inbuy_price.setVisibility(View.GONE);
                    }
                }
            }

            // Taps are checked in this order: mode -1 goes straight to detail; special or live
            // products go to detail without a login check; logged-out users go to login;
            // `mainType` 1 posts to the handler; then `type` decides between the within-buy checks
            // and the upgrade dialog.
            holder.llProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFromType == -1) {
                        Intent intent = new Intent(activity, ProductInfoActivity.class);
                        // In this path the goodsId extra keeps the getter's own type, while every
                        // other path in this handler puts it as a String by concatenating it with
                        // "".
                        intent.putExtra("withinbuyId", product.getWithinBuyId());
                        intent.putExtra("goodsId", product.getGoodsId());
                        ActivityUtil.getInstance().start(activity, intent);
                    } else {
                        if (product.getIfSpecial() == 1 || product.getIfLivePrice() == 1) { // 特价商品 或直播商品
                            Intent intent = new Intent(activity, ProductInfoActivity.class);
                            intent.putExtra("withinbuyId", product.getWithinBuyId());
                            intent.putExtra("goodsId", product.getGoodsId() + "");
                            ActivityUtil.getInstance().start(activity, intent);
                            return;
                        }
                        if (!BBCUtil.isLogin(activity)) {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            ActivityUtil.getInstance().start(activity, intent);
                            return;
                        }
                        if (mainType == 1) {
                            if (handler != null) {
                                Message message = new Message();
                                message.obj = product.getGoodsId() + "";
                                message.what = 100;
                                handler.sendMessage(message);
                            }
                            return;
                        }

                        if (type == 1) {
                            // The team check comes before the session check. When it fails, only
                            // the "daily price" button proceeds, and it opens the same detail
                            // screen as a passing tap.
                            if ((isFromType == 1 && !ownMarket) || (isFromType == 2 && !product.isOwnMarket())) { // 非该用户团队成员无法以该内购价购买
                                new ConfirmDialog(activity, "您非该用户团队成员无法以该内购价购买",
                                        "日常价购买",
                                        "取消", new ConfirmOKI() {
                                    @Override
                                    public void executeOk() { // 以日常价购买
                                        Intent intent = new Intent(activity, ProductInfoActivity.class);
                                        intent.putExtra("withinbuyId", product.getWithinBuyId());
                                        intent.putExtra("goodsId", product.getGoodsId() + "");
                                        ActivityUtil.getInstance().start(activity, intent);
                                    }

                                    @Override
                                    public void executeCancel() {
                                    }
                                }).textLeft();
                                return;
                            } else if ((isFromType == 1 && state == 1) || (isFromType == 2 && product.getWithinbuyState() != 1)) { // 未开始，无法在该内购价购买
                                new ConfirmDialog(activity, "本内购场还未开始，无法以该内购价购买",
                                        "日常价购买",
                                        "取消", new ConfirmOKI() {
                                    @Override
                                    public void executeOk() { // 以日常价购买
                                        Intent intent = new Intent(activity, ProductInfoActivity.class);
                                        intent.putExtra("withinbuyId", product.getWithinBuyId());
                                        intent.putExtra("goodsId", product.getGoodsId() + "");
                                        ActivityUtil.getInstance().start(activity, intent);
                                    }

                                    @Override
                                    public void executeCancel() {
                                    }
                                }).textLeft();
                                return;
                            }

                            Intent intent = new Intent(activity, ProductInfoActivity.class);
                            intent.putExtra("withinbuyId", product.getWithinBuyId());
                            intent.putExtra("goodsId", product.getGoodsId() + "");
                            ActivityUtil.getInstance().start(activity, intent);
                        } else {
                            // For types other than 1, a logged-in user is offered an upgrade.
                            // Confirming sets the static `GO_MAINPLAY` flag on the detail activity
                            // and jumps to home tab 2.
                            if (confirmDialog == null) {
                                confirmDialog = new ConfirmDialog(activity, "仅玩主可参与内购", "马上升级", "返回",
                                        new ConfirmOKI() {
                                            @Override
                                            public void executeOk() {
                                                ProductInfoActivity.GO_MAINPLAY = true;
                                                SDJumpUtil.goHomeActivity(activity, 2);
                                            }

                                            @Override
                                            public void executeCancel() {
                                            }
                                        });
                            } else {
                                confirmDialog.showDialog();
                            }
                        }
                    }
                }
            });

            // Tile after the last card. It reads `isFromType`, `isPreView` and `mainType` at tap
            // time, so setter changes apply without a rebind.
            holder.rl_lastitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFromType == -1) {
                        // When the item has no jump URL but has a positive id, one is built and
                        // stored back into the item so later taps reuse it. For example, id 12
                        // with title "A" gives "app?gotype=4&id=12&title=A".
                        if (BBCUtil.isEmpty(item.getAdrUrl()) && item.getId() > 0) {
                            String url = "app?gotype=" + 4 + "&id=" + item.getId();
                            if (!BBCUtil.isEmpty(item.getTitle()))
                                url += "&title=" + item.getTitle();
                            item.setAdrUrl(url);
                        }
                        SDJumpUtil.goWhere(activity, item.getAdrUrl());
                    } else {
                        if (isFromType == 0) {// 内购
                            Intent intent = new Intent(activity, InBuySessionDetialActivity.class);
                            intent.putExtra("classifyId", item.getId() + "");
                            intent.putExtra("withinBuyId", item.getWithinBuyId());
                            intent.putExtra("title", item.getTitle());
                            // Mode 0 opens session detail for a result with request code 100,
                            // which the hosting activity must handle. All other non -1 modes open
                            // the preview screen.
                            ActivityUtil.getInstance().startResult(activity, intent, 100);
                        } else {
                            Intent intent = new Intent(activity, InbuyPreviewActivity.class);
                            intent.putExtra("id", item.getWithinBuyId());
                            intent.putExtra("classifyId", item.getId() + "");
                            intent.putExtra("isPreView", isPreView);
                            intent.putExtra("mainType", mainType);
                            ActivityUtil.getInstance().start(activity, intent);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so no bind happens. Binding still guards against null because
        // `setData` and the constructor accept it.
        return goodBeanList != null ? goodBeanList.size() : 0;
    }

    /**
     * `ButterKnife.bind` fills these fields through
     * `CpsHomeBannerGoodAdapter$MyViewHolder_ViewBinding`. Every listed id must exist in
     * `cps_adapter_horizontal_product`, or holder creation throws.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_host_price)
        LinearLayout ll_host_price;
        @BindView(R.id.ll_guest_price)
        LinearLayout ll_guest_price;
        @BindView(R.id.iv_product_img)
        ImageView ivProductImg;
        @BindView(R.id.rl_image)
        RelativeLayout rl_image;
        @BindView(R.id.iv_zb_tag_top2)
        ImageView iv_zb_tag_top2;
        @BindView(R.id.iv_product_status)
        ImageView iv_product_status;
        /**
         * Bound to the sale-price id, yet the adapter writes the goods name into it.
         */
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
        @BindView(R.id.view_firstitem)
        View view_firstitem;
        @BindView(R.id.view_lastitem)
        View view_lastitem;
        @BindView(R.id.rl_lastitem)
        RelativeLayout rl_lastitem;
        @BindView(R.id.ll_good_bottom)
        LinearLayout ll_good_bottom;
        @BindView(R.id.ll_zhuan)
        LinearLayout ll_zhuan;
        @BindView(R.id.tv_hua_price)
        TextView tv_hua_price;
        @BindView(R.id.view_shadow)
        View view_shadow;
        @BindView(R.id.tv_tjtag)
        TextView tv_tjtag;
        @BindView(R.id.ll_inbuy_price)
        LinearLayout ll_inbuy_price;
        @BindView(R.id.tv_inbuy_price)
        TextView tv_inbuy_price;
        @BindView(R.id.tv_inbuy_price_label)
        TextView tv_inbuy_price_label;
        @BindView(R.id.iv_inbuy_delgood)
        ImageView iv_inbuy_delgood;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
