/*
 * Lays out one flash-sale session in a staggered two-column RecyclerView. Each LimitSaleModel's
 * type is both the view type and the key of the bind switch. A type outside the five constants is
 * drawn as the empty end row. Every type except hot goods is forced to span both columns. Rows
 * report back through the handler (message 10 to share, 11 for the next page) and through the
 * presenter. type, activityId and begin are read at bind time, so the setters affect rows bound
 * afterwards.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.local.LimitSaleModel;
import com.ellanor.dizhi.presenter.HomePresenter;
import com.ellanor.dizhi.presenter.TodaySalePresenter;
import com.ellanor.dizhi.ui.good.BannerDetailActivity;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

/**
 * The flash-sale goods of one session in a two-column list. The view type is the row's
 * LimitSaleModel type: 1 the session banner with its goods strip, 2 a flash-sale good, 3 an empty
 * end row, 4 the hot-goods title, 5 a hot good. Rows 1, 3 and 4 span both columns.
 * type == 1 shows host prices with buy and share (handler message 10), other values guest prices.
 */
public class TodaySaleNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_BANNER = 1;
    public static final int TYPE_GOOD = 2;
    public static final int TYPE_END = 3;
    public static final int TYPE_HOT_TITLE = 4;
    public static final int TYPE_HOT_GOOD = 5;

    private Activity activity;
    private LayoutInflater inflater;
    private List<LimitSaleModel> list;
    private int type;
    private String activityId;
    private BaseLangPresenter presenter;
    private Handler handler;
    private boolean begin;
    private int beforeItemCount;
    private int imgWidth;

    public TodaySaleNewAdapter(Activity activity, List<LimitSaleModel> list, int type, String activityId, BaseLangPresenter presenter) {
        this(activity, list, type, activityId, presenter, null);
    }

    public TodaySaleNewAdapter(Activity activity, List<LimitSaleModel> list, int type, String activityId,
                               BaseLangPresenter presenter, Handler handler) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.list = list;
        this.type = type;
        this.activityId = activityId;
        this.presenter = presenter;
        this.handler = handler;
        // Hot-good images are squares: half the display width minus three 10dp gaps. For example,
        // 1080 px with 10dp at 30 px gives (1080 - 90) / 2 = 495. The float is truncated before
        // halving.
        float space = activity.getResources().getDimension(R.dimen.design_10dp);
        imgWidth = (int) (BBCUtil.getDisplayWidth(activity) - space * 3) / 2;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /** true: the session starts within minutes; its goods show "即将开始" instead of the reminder. */
    public boolean isBegin() {
        return begin;
    }

    public void setBegin(boolean begin) {
        this.begin = begin;
    }

    /** The number of rows before the first hot good. */
    public void setBeforeItemCount(int beforeItemCount) {
        this.beforeItemCount = beforeItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Because the model type is the view type, views are recycled only between rows of the
        // same type.
        return list.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_BANNER:
                holder = new HomeAdapter.SkillBannerViewHolder(inflater.inflate(R.layout.include_limit_bannergood, parent, false));
                break;
            case TYPE_GOOD:
                holder = new HomeAdapter.SkillGoodsViewHolder(inflater.inflate(R.layout.adapter_home_product3, parent, false));
                break;
            case TYPE_HOT_TITLE:
                holder = new HomeAdapter.TitleViewHolder(inflater.inflate(R.layout.include_homehot_title, parent, false));
                break;
            case TYPE_HOT_GOOD:
                holder = new HomeAdapter.StaggeredViewHolder(inflater.inflate(R.layout.recycle_staggeredgood_item2, parent, false));
                break;
            // Type 3, and any type not listed, gets a plain 10dp-high spacer that needs no
            // binding.
            default:
                View end = new View(activity);
                end.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) activity.getResources().getDimension(R.dimen.design_10dp)));
                holder = new RecyclerView.ViewHolder(end) {
                };
                break;
        }
        // When inflation gives params that are not StaggeredGridLayoutManager params, they are
        // wrapped in new ones that keep the size. Without full span, the banner, title and spacer
        // would each take one column.
        if (viewType != TYPE_HOT_GOOD) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams slp = lp instanceof StaggeredGridLayoutManager.LayoutParams
                    ? (StaggeredGridLayoutManager.LayoutParams) lp
                    : new StaggeredGridLayoutManager.LayoutParams(lp);
            slp.setFullSpan(true);
            holder.itemView.setLayoutParams(slp);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LimitSaleModel model = list.get(position);
        switch (model.getType()) {
            case TYPE_BANNER:
                bindBanner((HomeAdapter.SkillBannerViewHolder) holder, model);
                break;
            case TYPE_GOOD:
                bindGood((HomeAdapter.SkillGoodsViewHolder) holder, model.getGood(), position);
                break;
            case TYPE_HOT_GOOD:
                bindHotGood((HomeAdapter.StaggeredViewHolder) holder, model.getGood());
                // The last hot goods ask the host for the next page.
                if (position >= getItemCount() - 2 && handler != null) {
                    // For example, with 20 rows, binding position 18 or 19 sends 11. It is sent
                    // again whenever those rows rebind.
                    handler.sendEmptyMessage(11);
                }
                break;
            default:
                break;
        }
    }

    private void bindBanner(HomeAdapter.SkillBannerViewHolder holder, LimitSaleModel model) {
        // The banner opens the session's detail page using the current activityId.
        ImageLoadUtils.doLoadImageUrl(holder.ivGoodBanner, model.getBannerGoodBean().getBannerImgUrl());
        holder.ivGoodBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, BannerDetailActivity.class);
                intent.putExtra("id", activityId);
                intent.putExtra("title", "限时秒杀");
                ActivityUtil.getInstance().start(activity, intent);
            }
        });
        RecyclerView rv = holder.rvBannergoodList.getRefreshableView();
        // A new layout manager and inner adapter are set on every bind, so a recycled banner shows
        // this model's goods with the current type.
        rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(new HomeBannerGoodAdapter(activity, model.getBannerGoodBean(), type));
    }

    /**
     * Used by the row, buy and hot-good taps. It passes both the within-buy id and the goods id to
     * the product screen.
     */
    private void openGood(GoodBean good) {
        Intent intent = new Intent(activity, ProductInfoActivity.class);
        intent.putExtra("withinbuyId", good.getWithinBuyId());
        intent.putExtra("goodsId", good.getGoodsId());
        ActivityUtil.getInstance().start(activity, intent);
    }

    private void bindGood(HomeAdapter.SkillGoodsViewHolder holder, final GoodBean good, int position) {
        ImageLoadUtils.doLoadImageUrl(holder.iv_image, good.getImgUrl());
        holder.rl_image2.setVisibility(good.isSellOut() ? View.VISIBLE : View.GONE);
        holder.tv_product_name.setText(good.getGoodsName());
        holder.tv_product_desc.setText(good.getDescription());
        holder.tv_sale_volume.setText("销量" + good.getTotalSales());
        BBCUtil.addGoodTag(activity, holder.pl_taglist2, good);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGood(good);
            }
        });
        View.OnClickListener buy = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGood(good);
            }
        };
        // Buttons are reset on every bind, with only the guest button showing 立即购买. The branches
        // below then switch buttons on, so a recycled row drops its earlier state.
        holder.btn_buy.setVisibility(View.GONE);
        holder.btn_share.setVisibility(View.GONE);
        holder.btn_guest_buy.setVisibility(View.VISIBLE);
        holder.btn_guest_buy.setText("立即购买");
        holder.btn_guest_buy.setOnClickListener(buy);
        // Host view: the sale price and second profit replace the guest prices, and a missing
        // profit shows 0. Goods on sale (isIfSpecOfApp) swap the guest button for buy and share.
        if (type == 1) {
            holder.tv_host_price2.setText("" + good.getSalePrice());
            holder.tv_host_get_price2.setText(good.getSecProfit() != null ? "" + good.getSecProfit() : "0");
            holder.ll_guest_price2.setVisibility(View.GONE);
            holder.ll_host_price2.setVisibility(View.VISIBLE);
            holder.ll_zhuan2.setVisibility(View.VISIBLE);
            holder.tv_hua_price.setVisibility(View.GONE);
            if (good.isIfSpecOfApp()) {
                holder.btn_guest_buy.setVisibility(View.GONE);
                holder.btn_buy.setVisibility(View.VISIBLE);
                holder.btn_buy.setOnClickListener(buy);
                holder.btn_share.setVisibility(View.VISIBLE);
                holder.btn_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Share posts message 10 with the goods id and, when known, the profit as
                        // a double. Without a handler, the tap does nothing.
                        if (handler != null) {
                            Message msg = handler.obtainMessage(10);
                            Bundle bundle = new Bundle();
                            bundle.putString("goodsId", good.getGoodsId());
                            if (good.getSecProfit() != null) {
                                bundle.putDouble("profit", good.getSecProfit().doubleValue());
                            }
                            msg.setData(bundle);
                            handler.sendMessage(msg);
                        }
                    }
                });
            }
        } else {
            holder.tv_sale_price2.setText("¥" + good.getSalePrice());
            holder.tv_price2.setText("¥" + good.getMarketPrice());
            // setFlags replaces all the paint's flags with strike-through alone, so anti-aliasing
            // is turned back on right after.
            holder.tv_price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tv_price2.getPaint().setAntiAlias(true);
            holder.ll_host_price2.setVisibility(View.GONE);
            holder.ll_guest_price2.setVisibility(View.VISIBLE);
        }
        if (good.isIfSpecOfApp()) {
            // The session is on: remaining stock and the sold share.
            holder.tv_msjs.setText("仅剩" + good.getRemainStock() + "件");
            holder.progress_bar.setLeftText("");
            holder.progress_bar.setRightText("");
            holder.progress_bar.setCenterText("");
            holder.progress_bar.setBgStype(R.drawable.special_prograss_bar_bg2);
            // The sold share is a percentage; for example, 30 bought of 120 gives 25. A total of 0
            // or less gives 0.
            holder.progress_bar.setPrograss(good.getSumStock() > 0 ? good.getBuyStock() * 1.0f / good.getSumStock() * 100 : 0);
            holder.progress_bar.setVisibility(View.VISIBLE);
            // Returning here keeps the reminder states below away from goods already on sale.
            return;
        }
        // The session is still to come: the stock and the reminder.
        holder.tv_msjs.setText("限量" + good.getSumStock() + "件");
        holder.progress_bar.setVisibility(View.GONE);
        holder.btn_buy.setVisibility(View.GONE);
        holder.btn_share.setVisibility(View.GONE);
        // begin takes precedence: the button reads 即将开始 and its listener is removed.
        if (begin) {
            holder.btn_guest_buy.setText("即将开始");
            holder.btn_guest_buy.setOnClickListener(null);
        } else if (good.isIfSetNotice()) {
            holder.btn_guest_buy.setText("已提醒");
            holder.btn_guest_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(activity, "已设置提醒");
                }
            });
        } else {
            holder.btn_guest_buy.setText("提醒我");
            holder.btn_guest_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user goes to login. Otherwise the focus request goes to
                    // whichever of the two presenter types was given; any other presenter makes
                    // the tap do nothing.
                    if (!BBCUtil.isLogin(activity)) {
                        ActivityUtil.getInstance().start(activity, new Intent(activity, LoginActivity.class));
                    } else if (presenter instanceof HomePresenter) {
                        ((HomePresenter) presenter).reqActivityGoodsFocus(activityId, good.getGoodsId());
                    } else if (presenter instanceof TodaySalePresenter) {
                        ((TodaySalePresenter) presenter).reqActivityGoodsFocus(activityId, good.getGoodsId());
                    }
                }
            });
        }
    }

    private void bindHotGood(HomeAdapter.StaggeredViewHolder holder, final GoodBean good) {
        // The image block is sized to the square computed at construction. The cast expects
        // RelativeLayout params from the layout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.rl_stagger_good.getLayoutParams();
        lp.width = imgWidth;
        lp.height = imgWidth;
        holder.rl_stagger_good.setLayoutParams(lp);
        ImageLoadUtils.doLoadImageUrl(holder.iv_image_good, good.getImgUrl());
        holder.rl_image.setVisibility(good.isSellOut() ? View.VISIBLE : View.GONE);
        // Activity and country badges are always hidden in this list.
        holder.rl_top_activity.setVisibility(View.GONE);
        holder.ll_country_tip.setVisibility(View.GONE);
        holder.tv_name_good.setText(good.getGoodsName());
        BBCUtil.addGoodTag(activity, holder.pl_taglist, good);
        // Host view shows the app price and profit. Guest view shows the app price beside the
        // struck-through market price.
        if (type == 1) {
            holder.tv_host_price.setText("" + good.getAppPrice());
            holder.tv_host_get_price.setText("" + good.getProfit());
            holder.ll_host_price.setVisibility(View.VISIBLE);
            holder.ll_guest_price.setVisibility(View.GONE);
        } else {
            holder.tv_sale_price.setText("¥" + good.getAppPrice());
            holder.tv_price.setText("¥" + good.getMarketPrice());
            holder.tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.ll_host_price.setVisibility(View.GONE);
            holder.ll_guest_price.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGood(good);
            }
        });
    }
}
