/*
 * Drives a list for a hot-sale page that stacks four row kinds in a fixed order: one large row per
 * hot good, an optional coupon row, an optional recommendation title row, then rows holding two
 * recommended goods each. getCount, getItemViewType and getView derive row kinds from the same
 * offsets, namely the hot-list size followed by the 0-or-1 coupon and title counts. notifyData
 * recomputes those counts and resets the per-hot-good timing arrays. getView records each bound
 * hot-good holder in two maps keyed by goods id. A Timer replays heart animations every second
 * through those maps, setTime cycles the recent-buyer banner one second per call, and relaseTimer
 * stops the Timer.
 */
package com.ellanor.dizhi.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.app.android.hearthikesview.HeartLikeView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Coupon;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.HotGoods;
import com.ellanor.dizhi.model.api.HotSellDetial;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.presenter.HotSellPresenter;
import com.ellanor.dizhi.ui.good.HotSellProductListActivity;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HotSellAdapter extends BaseAdapter {

    /**
     * Values must stay within 0..TYPE_COUNT-1, because BaseAdapter requires getItemViewType to
     * return a value below getViewTypeCount; each value keys its own pool of recycled row views.
     */
    private static final int TYPE_ITEM_ONE = 0;//通用的ITEM
    private static final int TYPE_ITEM_TOW = 1;//通用的ITEM
    private static final int TYPE_ITEM_COUPON = 2;//通用的ITEM
    private static final int TYPE_ITEM_TITLE = 3;//通用的ITEM
    private static final int TYPE_COUNT = 4;//type的数量
    private LayoutInflater inflater;

    /**
     * Shared detail object that every count and binding reads; notifyData replaces its null lists
     * with empty ones.
     */
    private HotSellDetial hotSellDetial;
    private HotSellPresenter presenter;
    private BaseLangActivity activity;
    /**
     * 1 shows host price and profit in pair rows; any other value shows sale price with a
     * struck-through market price.
     */
    private int userType;
    /**
     * Pixel size of the large image in hot-good rows, computed once in the constructor.
     */
    private int bigWidth;
    private int bigHeight;
    /**
     * 1 when the detail carries a coupon, else 0; used directly as a row count in getCount and as
     * a position offset.
     */
    private int coupon;
    /**
     * 1 when the recommend name is non-empty, else 0; counted the same way as coupon.
     */
    private int title;
    /**
     * Side length of the square product image in pair rows.
     */
    private int goodWidth;

    public HotSellAdapter(BaseLangActivity activity, HotSellDetial hotSellDetial, HotSellPresenter presenter, int userType) {

        this.activity = activity;
        this.presenter = presenter;
        this.userType = userType;
        inflater = LayoutInflater.from(activity);
        this.hotSellDetial = hotSellDetial;
        // Field initializers (mTimer, maxDelay, minDelay) have already run before this body, so
        // mTimer is non-null below. Passing false skips notifyDataSetChanged while the adapter is
        // still being constructed.
        notifyData(false);
        int padding = (int) activity.getResources().getDimension(R.dimen.view_15dp);
        // For example, a 1080 px display with 45 px padding gives 990 px, and bigHeight = (int)
        // (990 * 0.5797101449275363) = 573, truncated by the cast.
        bigWidth = BBCUtil.getDisplayWidth(activity) - padding * 2;
        bigHeight = (int) (bigWidth * 0.5797101449275363);

        int toView2 = (int) activity.getResources().getDimension(R.dimen.view_toview_two);
        // For example, 1080 / 2 - 30 gives a 510 px square per product.
        goodWidth = BBCUtil.getDisplayWidth(activity) / 2 - toView2;
        // The first run is after 500 ms and then every 1000 ms; the Timer's own thread hands each
        // run to the UI thread.
        mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Views may only be touched on the UI thread. With scheduleAtFixedRate, runs that
                // start late are followed quickly by the next ones to keep the one-second rate.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showXingxing();
                    }
                });
            }
        }, 500, 1000);
    }

    /**
     * Returns without changing anything when the detail is null; otherwise it rebuilds the offsets
     * and timing state, and b asks for notifyDataSetChanged at the end.
     */
    public void notifyData(boolean b) {
        if (hotSellDetial == null)
            return;
        // Null lists become empty lists so that later size() and get() calls, such as those in
        // getItemNew, do not need their own null checks.
        if (hotSellDetial.getHotGoodsList() == null)
            hotSellDetial.setHotGoodsList(new ArrayList<HotGoods>());
        if (hotSellDetial.getGoodsList() == null)
            hotSellDetial.setGoodsList(new ArrayList<GoodBean>());
        if (!BBCUtil.isEmpty(hotSellDetial.getRecommendName()))
            title = 1;
        else
            title = 0;
        if (hotSellDetial.getCoupon() != null)
            coupon = 1;
        else
            coupon = 0;

        // The delay range comes from the detail and is read before the loop below draws the first
        // delays with it.
        maxDelay = hotSellDetial.getRandomEndTime();
        minDelay = hotSellDetial.getRandomStartTime();
        // The three arrays are indexed by the same position i as getHotGoodsList in setTime and
        // hiddenView, so this must run again whenever that list changes length. nowOptionSecond
        // and showPostion start at zero.
        int nub = hotSellDetial.getHotGoodsList().size();
        nowOptionSecond = new long[nub];
        showPostion = new int[nub];
        nowDelay = new int[nub];
        for (int i = 0; i < nub; i++) {
            nowDelay[i] = getNextDealy();
        }
        // Fresh empty maps mean setTime, showXingxing and updateZan act on nothing until getView
        // binds hot rows again, and holders bound to old data are no longer reached.
        holderMap = new HashMap<>();
        holderMap2 = new HashMap<>();
        // With b true the list rebinds its visible rows, which refills both maps.
        if (b)
            notifyDataSetChanged();
    }


    /**
     * Seconds counted by setTime; each row's elapsed time is this minus nowOptionSecond[i].
     */
    private long timeSecond = 0;
    //控制时间处理的timer
    private Timer mTimer = new Timer();//控制每秒执行

    private long[] nowOptionSecond;//记录 在那个时间过的指针

    /**
     * Incremented on each buyer switch; hiddenView takes it modulo the buyer count to pick whose
     * head and name to show.
     */
    private int[] showPostion;//记录这条数据 显示的用户列表 位置
    private int[] nowDelay;//记录消失 多少秒

    /**
     * These defaults of 2 apply only until notifyData copies the detail's range.
     */
    private int maxDelay = 2;//动画隐藏的 最大 秒数
    private int minDelay = 2;//动画隐藏的 最小秒数

    /**
     * Picks how many seconds a banner stays hidden. nextInt(maxDelay) yields 0..maxDelay-1, and
     * the modulo folds it into minDelay..maxDelay. For example, with max 6 and min 2, nextInt
     * gives 0..5, % 5 gives 0..4 (5 wraps to 0), and adding 2 gives 2..6. With the defaults 2 and
     * 2 the result is always 2. nextInt throws IllegalArgumentException unless maxDelay is
     * positive.
     */
    private int getNextDealy() {
        int nextInt = new Random().nextInt(maxDelay);
        int result = nextInt % (maxDelay - minDelay + 1) + minDelay;
        return result;
    }


    //每一个商品ID 作为key 到时候更新 这个 holder里的相关信息
    private Map<String, ViewHolder1> holderMap;


    //父自己更新用的
    private Map<String, ViewHolder1> holderMap2;

    /**
     * Four pools let the list hand getView only a convertView of the same type, so the tag casts
     * in getView match.
     */
    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    /**
     * With 3 hot goods, a coupon, a title and 5 goods, positions 0 to 2 are TYPE_ITEM_ONE, 3 is
     * the coupon, 4 is the title and 5 to 7 are pair rows. When coupon or title is 0, its range is
     * empty and the position falls through to the next check.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        int count = 0;

        if (hotSellDetial.getHotGoodsList() != null) {
            count = hotSellDetial.getHotGoodsList().size();
        }
        if (position < count) {
            type = TYPE_ITEM_ONE;
        } else if (position < count + coupon) {
            type = TYPE_ITEM_COUPON;
        } else if (position < count + coupon + title) {
            type = TYPE_ITEM_TITLE;
        } else {
            type = TYPE_ITEM_TOW;
        }
        return type;
    }

    /**
     * Pair rows are goods/2 rounded up. The example above gives 3 + 1 + 1 + 2 + 1 = 8 rows; with 4
     * goods it gives 3 + 1 + 1 + 2 = 7.
     */
    @Override
    public int getCount() {
        int count1 = 0;
        if (hotSellDetial.getHotGoodsList() != null) {
            count1 = hotSellDetial.getHotGoodsList().size();
        }
        int count2 = 0;
        if (hotSellDetial.getGoodsList() != null) {
            count2 = hotSellDetial.getGoodsList().size();
        }
        if (count2 % 2 == 0) {
            return count1 + coupon + title + (count2 / 2);
        } else {
            return count1 + coupon + title + (count2 / 2) + 1;
        }
    }

    /**
     * 获取当前的子项  获取两个数组 用于显示了
     *
     * @param position
     * @return
     */
    public GoodBean[] getItemNew(int position) {
        // A pair row k, counted after the hot, coupon and title rows, covers goods 2k and 2k+1. In
        // the example, position 6 gives k = 1 and goods 2 and 3. Position 7 gives k = 2 and index
        // 4; since 4 + 2 > 5, only the last goods is returned, in a one-element array. The method
        // expects a pair-row position.
        int nowIndex = position - hotSellDetial.getHotGoodsList().size() - coupon - title;
        int nowIndux = nowIndex * 2;
        if (nowIndux + 2 > hotSellDetial.getGoodsList().size()) {
            GoodBean[] rtn = new GoodBean[1];
            rtn[0] = hotSellDetial.getGoodsList().get(hotSellDetial.getGoodsList().size() - 1);
            return rtn;
        } else {
            GoodBean[] rtn = new GoodBean[2];
            rtn[0] = hotSellDetial.getGoodsList().get(nowIndux);
            rtn[1] = hotSellDetial.getGoodsList().get(nowIndux + 1);
            return rtn;
        }
    }

    @Override
    public HotGoods getItem(int position) {
        // Indexes the hot list by raw position, so it only fits positions of TYPE_ITEM_ONE rows;
        // later positions can run past the list.
        return hotSellDetial.getHotGoodsList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The type chooses both the layout to inflate when convertView is null and the holder
        // class to cast the tag to. Because recycled views come only from the same type's pool,
        // the two always agree.
        int type = getItemViewType(position);
        final ViewHolder1 holder1;
        final ViewHolder2 holder2;
        ViewHolder3 holder3;
        ViewHolder4 holder4;
        if (convertView == null) {
            switch (type) {
                case TYPE_ITEM_ONE:
                    // Inflating with a null root means the layout's root layout_ attributes are
                    // not turned into layout params here.
                    convertView = inflater.inflate(R.layout.child_hot_sell_item_one, null);
                    convertView.setTag(new ViewHolder1(convertView));
                    break;
                case TYPE_ITEM_TOW:
                    convertView = inflater.inflate(R.layout.child_hot_sell_item_two, null);
                    convertView.setTag(new ViewHolder2(convertView));
                    break;
                case TYPE_ITEM_COUPON:
                    convertView = inflater.inflate(R.layout.child_hot_sell_item_coupon, null);
                    holder3 = new ViewHolder3(convertView);
                    convertView.setTag(holder3);
                    break;
                case TYPE_ITEM_TITLE:
                    convertView = inflater.inflate(R.layout.child_hot_sell_item_title, null);
                    holder4 = new ViewHolder4(convertView);
                    convertView.setTag(holder4);
                    break;

            }
        }
        switch (type) {
            case TYPE_ITEM_TITLE:
                holder4 = (ViewHolder4) convertView.getTag();
                // An empty description leaves tvDes unchanged.
                holder4.tvTitle.setText(hotSellDetial.getRecommendName());
                if (!BBCUtil.isEmpty(hotSellDetial.getRecommendDes()))
                    holder4.tvDes.setText(hotSellDetial.getRecommendDes());
                break;
            case TYPE_ITEM_COUPON:

                holder3 = (ViewHolder3) convertView.getTag();
                Coupon couponItem = hotSellDetial.getCoupon();
                if (couponItem != null) {
                    // The coupon's amount is converted to Double before BBCUtil formats it into
                    // the threshold text.
                    holder3.tv_amount.setText("满" + BBCUtil.getDoubleFormat(Double.valueOf(couponItem.getAmount())) + "元可用");
                    holder3.tvName.setText(couponItem.getDisplayName());
                    holder3.tvDeadline.setText("有效期" + couponItem.getValidCount() + "天");
                    holder3.tvCouponScope.setText(couponItem.getCouponTag());
                    TextPaint paint = holder3.tvDiscount.getPaint();
                    String hprice;
                    // Category 1 shows the discount with the currency tag. Category 3 shows
                    // discount times 10 with the discount tag, so 0.8 becomes 8 before formatting.
                    // Categories 2 and 4 show fixed bold text at size 30. Any other category
                    // changes none of these views, so a recycled row keeps its earlier look.
                    switch (couponItem.getCouponCategory()) {
                        case 1:
                            holder3.tv_yuan_tag.setVisibility(View.VISIBLE);
                            holder3.tv_dicount_tag.setVisibility(View.GONE);
                            hprice = BBCUtil.getDoubleFormat(couponItem.getDiscount());
                            holder3.tvDiscount.setText(hprice);
                            // Longer values get smaller text: "5" is set at 40, "100" at 34 and
                            // "12.5" at 28.
                            if (hprice.length() > 3) {
                                holder3.tvDiscount.setTextSize(28);
                            } else if (hprice.length() > 2) {
                                holder3.tvDiscount.setTextSize(34);
                            } else {
                                holder3.tvDiscount.setTextSize(40);
                            }
                            // The TextPaint belongs to the view and outlives this bind, so fake
                            // bold has to be reset explicitly after categories 2 and 4 turned it
                            // on.
                            paint.setFakeBoldText(false);

                            break;
                        case 2:
                            holder3.tv_yuan_tag.setVisibility(View.GONE);
                            holder3.tv_dicount_tag.setVisibility(View.GONE);
                            holder3.tvDiscount.setText("免税");
                            holder3.tvDiscount.setTextSize(30);
                            paint.setFakeBoldText(true);

                            break;
                        case 3:
                            holder3.tv_yuan_tag.setVisibility(View.GONE);
                            holder3.tv_dicount_tag.setVisibility(View.VISIBLE);
                            hprice = BBCUtil.getDoubleFormat(couponItem.getDiscount() * 10);
                            holder3.tvDiscount.setText(hprice);

                            if (hprice.length() > 3) {
                                holder3.tvDiscount.setTextSize(28);
                            } else if (hprice.length() > 2) {
                                holder3.tvDiscount.setTextSize(34);
                            } else {
                                holder3.tvDiscount.setTextSize(40);
                            }

                            paint.setFakeBoldText(false);
                            break;
                        case 4:
                            holder3.tv_yuan_tag.setVisibility(View.GONE);
                            holder3.tv_dicount_tag.setVisibility(View.GONE);
                            holder3.tvDiscount.setText("包邮");
                            holder3.tvDiscount.setTextSize(30);
                            paint.setFakeBoldText(true);
                            break;
                    }

                    // The empty listener replaces any claim listener left on the recycled button
                    // by an earlier bind.
                    if (hotSellDetial.isReceivedCoupon()) {
                        holder3.btnGet.setBackgroundResource(R.drawable.btn_coupon_is_geted);
                        holder3.btnGet.setText("已领取");
                        holder3.btnGet.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    } else {
                        holder3.btnGet.setBackgroundResource(R.drawable.btn_coupon_get);
                        holder3.btnGet.setText("立即领取");
                        holder3.btnGet.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A logged-in user gets a wait dialog while the presenter is asked
                                // to insert the coupon for the detail's id; otherwise login is
                                // started for result with request code 100.
                                if (BBCUtil.isLogin(activity)) {
                                    activity.showWaitDialog();
                                    presenter.reqHotInsertCoupon(hotSellDetial.getId());
                                } else {
                                    Intent intent5 = new Intent(activity, LoginActivity.class);
                                    ActivityUtil.getInstance().startResult(activity, intent5, 100);
                                }
                            }
                        });
                    }
                }
                break;
            case TYPE_ITEM_TOW:

                holder2 = (ViewHolder2) convertView.getTag();
                List<GoodBean> goodsList = hotSellDetial.getGoodsList();
                int dealCount = 0;
                if (hotSellDetial.getHotGoodsList() != null) {
                    dealCount = hotSellDetial.getHotGoodsList().size();
                }
                if (goodsList != null) {
                    // For example, position 7 in the example above gives (7 - 3 - 1 - 1) * 2 = 4.
                    int nowIndux = position - dealCount - coupon - title;
                    nowIndux = nowIndux * 2;
                    int nub = nowIndux;
                    if (nub < goodsList.size()) {
                        final GoodBean item1 = goodsList.get(nub);

                        // One params object with goodWidth on both sides makes the image and its
                        // overlay the same square.
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(goodWidth, goodWidth);
                        holder2.ivProductImg1.setLayoutParams(lp);
                        holder2.rl_image1.setLayoutParams(lp);
                        ImageLoadUtils.doLoadImageUrl(holder2.ivProductImg1, item1.getImgUrl());
                        // The overlay is hidden first because the view may be recycled. It is
                        // shown for sold-out goods, and the status 8 check runs second, so its
                        // image wins when both conditions hold.
                        holder2.rl_image1.setVisibility(View.GONE);
                        if (item1.isSellOut()) {
                            holder2.ivEmpty1.setImageResource(R.mipmap.cart_is_empty);
                            holder2.rl_image1.setVisibility(View.VISIBLE);
                        }
                        if (item1.getStatus() == 8) {
                            holder2.ivEmpty1.setImageResource(R.mipmap.cart_is_down);
                            holder2.rl_image1.setVisibility(View.VISIBLE);
                        }
                        holder2.tvProductName1.setText(item1.getGoodsName());

                        if (userType == 1) {
                            holder2.tvHostPrice1.setText(item1.getAppPrice() + "");
                            holder2.tvHostGetPrice1.setText(item1.getProfit() + "");
                            holder2.ll_guest_price1.setVisibility(View.GONE);
                            holder2.ll_host_price1.setVisibility(View.VISIBLE);
                            holder2.llZhuan1.setVisibility(View.VISIBLE);
                            holder2.tvHuaPrice1.setVisibility(View.GONE);
                        } else {
                            holder2.tv_sale_price1.setText("¥" + item1.getAppPrice());
                            holder2.tv_price1.setText("¥" + item1.getMarketPrice());
                            holder2.ll_host_price1.setVisibility(View.GONE);
                            holder2.ll_guest_price1.setVisibility(View.VISIBLE);
                            // setFlags replaces all paint flags with strike-through only, which
                            // also drops anti-aliasing; the next line turns it back on.
                            holder2.tv_price1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            holder2.tv_price1.getPaint().setAntiAlias(true);//抗锯齿

                        }
                        // The listener is replaced on every bind so that a recycled row opens the
                        // goods it currently shows.
                        holder2.llProduct1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(activity, ProductInfoActivity.class);
                                intent.putExtra("withinbuyId", item1.getWithinBuyId());
                                intent.putExtra("goodsId", item1.getGoodsId());
                                ActivityUtil.getInstance().start(activity, intent);
                            }
                        });
                    }
                    nub = nowIndux + 1;
                    if (nub < goodsList.size()) {
                        final GoodBean item2 = goodsList.get(nub);
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(goodWidth, goodWidth);
                        holder2.ivProductImg2.setLayoutParams(lp);
                        holder2.rl_image2.setLayoutParams(lp);
                        ImageLoadUtils.doLoadImageUrl(holder2.ivProductImg2, item2.getImgUrl());
                        holder2.rl_image2.setVisibility(View.GONE);
                        if (item2.isSellOut()) {
                            holder2.ivEmpty2.setImageResource(R.mipmap.cart_is_empty);
                            holder2.rl_image2.setVisibility(View.VISIBLE);
                        }
                        if (item2.getStatus() == 8) {
                            holder2.ivEmpty2.setImageResource(R.mipmap.cart_is_down);
                            holder2.rl_image2.setVisibility(View.VISIBLE);
                        }
                        holder2.tvProductName2.setText(item2.getGoodsName());

                        if (userType == 1) {
                            holder2.tvHostPrice2.setText(item2.getAppPrice() + "");
                            holder2.tvHostGetPrice2.setText(item2.getProfit() + "");
                            holder2.ll_guest_price2.setVisibility(View.GONE);
                            holder2.ll_host_price2.setVisibility(View.VISIBLE);
                            holder2.llZhuan2.setVisibility(View.VISIBLE);
                            holder2.tvHuaPrice2.setVisibility(View.GONE);
                        } else {
                            holder2.tv_sale_price2.setText("¥" + item2.getAppPrice());
                            holder2.tv_price2.setText("¥" + item2.getMarketPrice());
                            holder2.ll_host_price2.setVisibility(View.GONE);
                            holder2.ll_guest_price2.setVisibility(View.VISIBLE);
                            holder2.tv_price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            holder2.tv_price2.getPaint().setAntiAlias(true);//抗锯齿

                        }
                        holder2.llProduct2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(activity, ProductInfoActivity.class);
                                intent.putExtra("withinbuyId", item2.getWithinBuyId());
                                intent.putExtra("goodsId", item2.getGoodsId());
                                ActivityUtil.getInstance().start(activity, intent);
                            }
                        });
                        // On a last row with an odd goods count, such as index 4 of 5, INVISIBLE
                        // keeps the right half's space so the left product keeps half the width.
                        holder2.llProduct2.setVisibility(View.VISIBLE);
                    } else {
                        holder2.llProduct2.setVisibility(View.INVISIBLE);
                    }
                    // Binding the second-to-last row asks for the next page while the presenter
                    // reports more; with a count of 8 this fires at position 6. Only pair rows
                    // reach this check, so if position count - 2 is another kind of row, no
                    // request is made here.
                    if (position == getCount() - 2 && presenter != null&&presenter.haveMore) {
                        presenter.reqHotSellRecommendList(hotSellDetial.getId(), true);
                    }
                }
                break;
            case TYPE_ITEM_ONE:
                holder1 = (ViewHolder1) convertView.getTag();
                List<HotGoods> hotGoods = hotSellDetial.getHotGoodsList();
                // Guards against a position beyond the hot list.
                if (hotGoods != null && position < hotGoods.size()) {
                    HotGoods item = hotGoods.get(position);

                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(bigWidth, bigHeight);
                    holder1.ivImg.setLayoutParams(lp);
                    holder1.iv_img_bg.setLayoutParams(lp);
                    // Rounded with the conner_6dp radius, with bg_rect_grey_6dp as the placeholder
                    // drawable.
                    ImageLoadUtils.doLoadImageRound(holder1.ivImg, item.getImgUrl(), activity.getResources().getDimension(R.dimen.conner_6dp), R.drawable.bg_rect_grey_6dp);
                    List<UserAccount> userList = item.getUserList();
                    if (userList != null && userList.size() > 0) {
                        // The banner starts hidden at alpha 0 so that setTime's showView fades it
                        // in from transparent, and the first buyer is preloaded so the first
                        // fade-in shows user 0.
                        holder1.ll_buyuser_list.setVisibility(View.GONE);
                        holder1.ll_buyuser_list.animate().alpha(0);
                        ImageLoadUtils.doLoadCircleImageUrl(holder1.ivUserHead, item.getUserList().get(0).getHeadUrl());
                        String text = item.getUserList().get(0).getNickName();
                        // Names longer than five characters are cut, so "abcdefgh" becomes
                        // "abcde...".
                        if (!BBCUtil.isEmpty(text) && text.length() > 5) {
                            text = text.substring(0, 5) + "...";
                        }
                        holder1.tvUserDesc.setText(text + "刚刚购买了该产品");
                    } else {
                        holder1.ll_buyuser_list.setVisibility(View.GONE);
                    }
                    holder1.tvSaleVolume.setText("已售" + item.getSellNum() + "件");
                    holder1.tvDianCount.setText(item.getLoveNumStr());
                    holder1.tvRemark.setText(item.getRemark());
                    // Removing the holder before mapping it under the current goods id means a
                    // recycled holder is never still listed under the goods it showed before. Each
                    // holder appears under at most one key, and each goods id maps to the holder
                    // bound to it most recently.
                    holderMap.values().remove(holder1);
                    holderMap2.values().remove(holder1);
                    holderMap.put("" + item.getGoodsId(), holder1);
                    holderMap2.put("" + item.getGoodsId(), holder1);
                    holder1.iv_xinxin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A logged-in click plays the heart and asks the presenter to save a
                            // like for the item id and this row position; otherwise login is
                            // started with request code 100.
                            if (BBCUtil.isLogin(activity)) {
                                holder1.likeview.showHeartView();
                                presenter.reqHotSaveLoveNum(item.getId(), position);
                            } else {
                                Intent intent = new Intent(activity, LoginActivity.class);
                                ActivityUtil.getInstance().startResult(activity, intent, 100);
                            }
                        }
                    });
                    holder1.rlItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // A fast second tap shows a toast and opens nothing.
                            if (ButtonUtil.isFastDoubleClick2()) {
                                ToastUtil.show(activity, R.string.tip_btn_fast);
                                return;
                            }
                            Intent intent = new Intent(activity, ProductInfoActivity.class);
                            intent.putExtra("withinbuyId", item.getWithinBuyId());
                            intent.putExtra("goodsId", item.getGoodsId() + "");
                            ActivityUtil.getInstance().start(activity, intent);
                        }
                    });
                }
                break;
        }
        return convertView;
    }


    //每次调用计一秒，控制购买用户提示的显示与切换
    public void setTime() {
        // Only goods with a holder in holderMap and a non-empty buyer list take part. A hidden
        // banner reappears once nowDelay[i] seconds have passed since nowOptionSecond[i], and a
        // visible one starts fading out after 5 seconds. For example, with a first delay of 2 and
        // a next delay of 3, the banner shows at second 2, fades out at 7 and shows again at 10.
        timeSecond++;
        if (holderMap.size() > 0) {
            List<HotGoods> hotGoods = hotSellDetial.getHotGoodsList();
            if (hotGoods != null && hotGoods.size() > 0) {
                //所有的商品信息的个数时间控制器是一样的
                //1:控制刷新的时间
                for (int i = 0; i < hotGoods.size(); i++) {
                    HotGoods item = hotGoods.get(i);
                    ViewHolder1 holder = holderMap.get("" + item.getGoodsId());
                    if (holder != null) {
                        List<UserAccount> userList = item.getUserList();
                        if (userList != null && userList.size() > 0) {
                            //1: 如果是哪个商品整体都是隐藏的
                            if (holder.ll_buyuser_list.getVisibility() == View.GONE) {
                                //里面隔n秒 将显示隐藏的父类重新显示
                                //1:控制相邻两次显示 间隔时间
                                long cha = timeSecond - nowOptionSecond[i];
                                // The next hidden interval is drawn at show time, so it is the one
                                // used after the following fade-out.
                                if (cha >= nowDelay[i]) {
                                    nowOptionSecond[i] = timeSecond;
                                    nowDelay[i] = getNextDealy();
                                    showView(holder.ll_buyuser_list);
                                }
                            } else {
                                //里面隔n秒 将显示隐藏的商品头像
                                //2:判断显示商品头像得间隔时间
                                long cha = timeSecond - nowOptionSecond[i];
                                if (cha >= 5) {//5:代表一间隔5秒换一个
                                    nowOptionSecond[i] = timeSecond;
                                    // Incremented before hiddenView so its swap loads the next
                                    // buyer; the first switch loads index 1, because getView
                                    // already showed index 0.
                                    showPostion[i]++;
                                    hiddenView(holder.ll_buyuser_list, item, holder, i);
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    //专门控制小星星的闪烁
    private void showXingxing() {
        // A static flag on the list activity gates the animation; while it is false, every tick
        // does nothing.
        if (!HotSellProductListActivity.isAlive)//页面不存活时不播放动画
            return;
        // holderMap2 is cleared by relaseTimer, which stops these replays even if a tick still
        // arrives.
        if (holderMap2.size() > 0) {
            List<HotGoods> hotGoods = hotSellDetial.getHotGoodsList();
            if (hotGoods != null && hotGoods.size() > 0) {
                for (int i = 0; i < hotGoods.size(); i++) {
                    HotGoods item = hotGoods.get(i);
                    final ViewHolder1 holder = holderMap2.get("" + item.getGoodsId());
                    if (holder != null) {
                        //1:执行动画
                        holder.likeview.post(new Runnable() {
                            @Override
                            public void run() {
                                // The heart view is given the activity as its context when it has
                                // none, before it animates.
                                if (holder.likeview.getmContext() == null) {
                                    holder.likeview.setmContext(activity);
                                }
                                holder.likeview.showHeartView();
                            }
                        });
                    }
                }
            }
        }
    }

    //同步点赞更新用
    public void updateZan() {
        // Refreshes the like count on each mapped hot row from the current detail data. Text is
        // written only when the new value is non-empty and differs from what is shown, and posting
        // queues the update on the view's thread.
        if (holderMap2.size() > 0) {
            List<HotGoods> hotGoods = hotSellDetial.getHotGoodsList();
            if (hotGoods != null && hotGoods.size() > 0) {
                for (int i = 0; i < hotGoods.size(); i++) {
                    HotGoods item = hotGoods.get(i);
                    final ViewHolder1 holder = holderMap2.get("" + item.getGoodsId());
                    if (holder != null) {
                        //更新点赞数
                        holder.likeview.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!BBCUtil.isEmpty(item.getLoveNumStr()) && !item.getLoveNumStr().equals(holder.tvDianCount.getText().toString())) {
                                    holder.tvDianCount.setText(item.getLoveNumStr());
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    //释放定时器使用
    public void relaseTimer() {
        // Only holderMap2 is cleared, so showXingxing and updateZan stop while setTime can still
        // run through holderMap. A cancelled Timer cannot be scheduled again, and the constructor
        // is the only place it is scheduled. Exceptions thrown here are ignored.
        if (holderMap2 != null) {
            holderMap2.clear();
        }
        try {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer.purge();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 要显示之前的 隐藏之前的 信息
     */
    private void hiddenView(final LinearLayout llView, final HotGoods item, final ViewHolder1 holder1, final int position) {
        // The buyer is swapped only when the 1000 ms fade to transparent ends, so the change
        // happens while the banner is invisible; it uses showPostion[position] % size. With 3
        // buyers, successive switches show index 1, 2, 0, 1. The listener stays on the view's
        // animator until showView clears it.
        llView.animate().alpha(0).setDuration(1000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                llView.setVisibility(View.GONE);
                //咱们在这里修改下数据吧
                List<UserAccount> userList = item.getUserList();
                if (userList != null && userList.size() > 0) {
                    int pisition = showPostion[position];
                    //将个数取模
                    int size = userList.size();
                    int newPosition = pisition % size;
                    ImageLoadUtils.doLoadCircleImageUrl(holder1.ivUserHead, item.getUserList().get(newPosition).getHeadUrl());
                    String text = item.getUserList().get(newPosition).getNickName();
                    if (!BBCUtil.isEmpty(text) && text.length() > 5) {
                        text = text.substring(0, 5) + "...";
                    }

                    holder1.tvUserDesc.setText(text + "刚刚购买了该产品");
                }
            }
        });
    }

    //渐显购买用户提示
    private void showView(LinearLayout ll_buyuser_list) {
        // Clearing the listener matters because animate() returns the same animator each time;
        // otherwise the end of this fade-in would run hiddenView's listener, set the banner GONE
        // and swap buyers again. Visibility is set at once so that the fade from alpha 0 is seen.
        ll_buyuser_list.animate().alpha(1).setDuration(1000).setListener(null);
        ll_buyuser_list.setVisibility(View.VISIBLE);
    }

    /**
     * title布局
     */
    static class ViewHolder4 {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_des)
        TextView tvDes;

        /**
         * ButterKnife.bind fills the annotated fields through
         * HotSellAdapter$ViewHolder4_ViewBinding and throws if an id is missing from the row.
         */
        ViewHolder4(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolder3 {
        @BindView(R.id.tv_yuan_tag)
        TextView tv_yuan_tag;
        @BindView(R.id.tv_discount)
        TextView tvDiscount;
        @BindView(R.id.tv_dicount_tag)
        TextView tv_dicount_tag;
        @BindView(R.id.vertical_line)
        View verticalLine;
        @BindView(R.id.tv_coupon_name)
        TextView tvName;
        @BindView(R.id.tv_deadline)
        TextView tvDeadline;
        @BindView(R.id.btn_get)
        TextView btnGet;
        @BindView(R.id.iv_coupon_state)
        ImageView ivCouponState;
        @BindView(R.id.tv_coupon_scope)
        TextView tvCouponScope;
        @BindView(R.id.tv_amount)
        TextView tv_amount;

        /**
         * The ten annotated fields are filled through HotSellAdapter$ViewHolder3_ViewBinding.
         */
        ViewHolder3(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 专门用来的处理两个商品的显示(多个变量 用ButterKnife比较方便吧)
     */
    static class ViewHolder2 {
        @BindView(R.id.iv_product_img1)
        ImageView ivProductImg1;
        @BindView(R.id.view_shadow1)
        View viewShadow1;
        @BindView(R.id.iv_empty1)
        ImageView ivEmpty1;
        @BindView(R.id.tv_product_name1)
        TextView tvProductName1;
        @BindView(R.id.tv_host_price1)
        TextView tvHostPrice1;
        @BindView(R.id.tv_hua_price1)
        TextView tvHuaPrice1;
        @BindView(R.id.tv_host_get_price1)
        TextView tvHostGetPrice1;
        @BindView(R.id.ll_zhuan1)
        LinearLayout llZhuan1;
        @BindView(R.id.ll_product1)
        LinearLayout llProduct1;

        @BindView(R.id.tv_sale_price1)
        TextView tv_sale_price1;
        @BindView(R.id.tv_price1)
        TextView tv_price1;
        @BindView(R.id.tv_sale_price2)
        TextView tv_sale_price2;
        @BindView(R.id.tv_price2)
        TextView tv_price2;
        @BindView(R.id.ll_guest_price1)
        LinearLayout ll_guest_price1;
        @BindView(R.id.ll_host_price1)
        LinearLayout ll_host_price1;
        @BindView(R.id.ll_host_price2)
        LinearLayout ll_host_price2;
        @BindView(R.id.ll_guest_price2)
        LinearLayout ll_guest_price2;


        @BindView(R.id.iv_product_img2)
        ImageView ivProductImg2;
        @BindView(R.id.view_shadow2)
        View viewShadow2;
        @BindView(R.id.iv_empty2)
        ImageView ivEmpty2;
        @BindView(R.id.tv_product_name2)
        TextView tvProductName2;
        @BindView(R.id.tv_host_price2)
        TextView tvHostPrice2;
        @BindView(R.id.tv_hua_price2)
        TextView tvHuaPrice2;
        @BindView(R.id.tv_host_get_price2)
        TextView tvHostGetPrice2;
        @BindView(R.id.ll_zhuan2)
        LinearLayout llZhuan2;
        @BindView(R.id.ll_product2)
        LinearLayout llProduct2;
        @BindView(R.id.rl_image2)
        RelativeLayout rl_image2;
        @BindView(R.id.rl_image1)
        RelativeLayout rl_image1;

        /**
         * All twenty-eight fields, for both products, are filled through
         * HotSellAdapter$ViewHolder2_ViewBinding.
         */
        ViewHolder2(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


    static class ViewHolder1 {

        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.iv_img_bg)
        ImageView iv_img_bg;

        @BindView(R.id.iv_user_head)
        CircleImageView ivUserHead;
        @BindView(R.id.tv_user_desc)
        TextView tvUserDesc;
        @BindView(R.id.tv_sale_volume)
        TextView tvSaleVolume;
        @BindView(R.id.tv_dian_count)
        TextView tvDianCount;
        @BindView(R.id.iv_xinxin)
        ImageView iv_xinxin;
        @BindView(R.id.likeview)
        HeartLikeView likeview;

        @BindView(R.id.rl_item)
        RelativeLayout rlItem;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.ll_buyuser_list)
        LinearLayout ll_buyuser_list;//购买用户提示的整体布局

        /**
         * Fields are filled through HotSellAdapter$ViewHolder1_ViewBinding, so they are usable as
         * soon as the constructor returns.
         */
        ViewHolder1(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
