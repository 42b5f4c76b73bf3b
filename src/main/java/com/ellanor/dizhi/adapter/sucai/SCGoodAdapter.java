/*
 * Renders each GoodBean as a row with its image, title, price block and optional royalty label,
 * and ends some rows in a screen result or a Handler message. The row is in one of two modes. In
 * selection mode an add button returns the good to the calling screen. Otherwise a delete icon
 * posts the row position to the owner's Handler. Binding the second-to-last row requests the next
 * page, through either the Handler or the SearchPresenter, depending on index. goodIdList must be
 * supplied through setGoodIdList so the presenter can detect goods that were already added.
 */
package com.ellanor.dizhi.adapter.sucai;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter on BaseLangAdapter using R.layout.listview_scgood_item; the base class calls convert
 * once per visible row.
 */
public class SCGoodAdapter extends BaseLangAdapter<GoodBean> {

    /**
     * True puts every row in selection mode (add button); false puts it in removable mode (delete
     * icon).
     */
    private boolean isSelectGood;
    private SearchPresenter presenter;
    private Handler handler;
    /**
     * Ids already chosen by the caller; passed to presenter.isHaveGood to reject duplicates.
     */
    private ArrayList<String> goodIdList;
    private int index;//2更多列表，1收藏列表，其他购买列表
    /**
     * 0 shows the app price with a struck-through market price; any other value shows the app
     * price with the profit instead.
     */
    private int type;


    public SCGoodAdapter(Activity context, List<GoodBean> itemList, boolean isSelectGood
            , SearchPresenter presenter, int index, Handler handler, int type) {
        super(context, R.layout.listview_scgood_item, itemList);
        this.isSelectGood = isSelectGood;
        this.presenter = presenter;
        this.handler = handler;
        this.index = index;
        this.type = type;
    }

    public void setGoodIdList(ArrayList<String> goodIdList) {
        this.goodIdList = goodIdList;
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int postion, final GoodBean good) {
        RelativeLayout rlGood = holder.getView(R.id.rl_good);
        ImageView ivGoodImg = holder.getView(R.id.iv_scgood_img);
        TextView tvTitle = holder.getView(R.id.tv_scgood_title);
        LinearLayout llGuestPrice = holder.getView(R.id.ll_guest_price);
        TextView tvPrice = holder.getView(R.id.tv_scgood_price);
        TextView tvOldPrice = holder.getView(R.id.tv_scgood_oldprice);

        ImageView ivDelete = holder.getView(R.id.iv_scgood_delete);
        View viewTopItem = holder.getView(R.id.view_top_item);

        LinearLayout llHostPrice = holder.getView(R.id.ll_host_price);

        TextView tvHostPrice = holder.getView(R.id.tv_host_price);
        TextView tvHostGetPrice = holder.getView(R.id.tv_host_get_price);

        TextView tvTicheng = holder.getView(R.id.tv_ticheng);

        //添加商品
        TextView btnAddGoods = holder.getView(R.id.btn_add_goods);
        // Returns the tapped good to the calling screen as a "goodBean" extra with result code -1
        // (Activity.RESULT_OK). A good without an id is ignored, and one the presenter finds in
        // goodIdList only shows a toast.
        btnAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BBCUtil.isEmpty(good.getGoodsId())) {
                    return;
                }
                if (presenter.isHaveGood(good, goodIdList)) {
                    ToastUtil.show(context, "已添加该商品");
                    return;
                }

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("goodBean", good);
                intent.putExtras(bundle);
                ActivityUtil.getInstance().exitResult(context, intent, -1);

            }
        });

        // The royalty label appears only for a non-null value above zero; null, zero or negative
        // hides it. Types other than 0 prefix it with "+".
        if (good.getRoyalty() != null && good.getRoyalty().doubleValue() > 0) {
            tvTicheng.setVisibility(View.VISIBLE);
            if (type == 0) {
                tvTicheng.setText("提成" + good.getRoyalty());
            } else {
                tvTicheng.setText("+提成" + good.getRoyalty());
            }
        } else {
            tvTicheng.setVisibility(View.GONE);
        }

        ImageLoadUtils.doLoadImageUrl(ivGoodImg, good.getImgUrl());
        tvTitle.setText(good.getGoodsName());
        if (type == 0) {
            llGuestPrice.setVisibility(View.VISIBLE);
            llHostPrice.setVisibility(View.GONE);
            tvPrice.setText("\u00A5" + good.getAppPrice());
            tvOldPrice.setText("\u00A5" + good.getMarketPrice());
            // setFlags replaces every paint flag with strike-through alone, so anti-aliasing has
            // to be switched back on by the next call.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvOldPrice.getPaint().setAntiAlias(true);
        } else {
            llGuestPrice.setVisibility(View.GONE);
            llHostPrice.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns the price and profit into text for setText.
            tvHostPrice.setText("" + good.getAppPrice());
            tvHostGetPrice.setText("" + good.getProfit());
        }

        // Rows are recycled, so each branch sets the visibility and background of the add button,
        // delete icon and top view itself. This keeps a reused row from keeping the other mode's
        // look.
        if (isSelectGood) {
            btnAddGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BBCUtil.isEmpty(good.getGoodsId())) {
                        return;
                    }
                    if (presenter.isHaveGood(good, goodIdList)) {
                        ToastUtil.show(context, "已添加该商品");
                        return;
                    }

                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goodBean", good);
                    intent.putExtras(bundle);
                    ActivityUtil.getInstance().exitResult(context, intent, -1);

                }
            });

            btnAddGoods.setVisibility(View.VISIBLE);
            rlGood.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            ivDelete.setVisibility(View.GONE);
            viewTopItem.setVisibility(View.GONE);
        } else {
            btnAddGoods.setVisibility(View.GONE);
            rlGood.setBackgroundResource(R.drawable.bg_grey_corner6);
            ivDelete.setVisibility(View.VISIBLE);
            viewTopItem.setVisibility(View.VISIBLE);
            // Asks the Handler's owner to remove the item, with what = 2 and arg1 holding this
            // row's position.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (handler != null) {
                        Message message = new Message();
                        message.what = 2;
                        message.arg1 = postion;
                        handler.sendMessage(message);
                    }
                }
            });

        }

        // 滑到倒数第二项时加载下一页
        if (postion == getCount() - 2) {
            // Pagination runs only while presenter.haveMore is true. With 20 rows it fires when
            // position 18 is bound. A single-row list never fires, because the target becomes -1.
            if (presenter != null && presenter.haveMore) {
                // Index 2 leaves loading to the Handler via an empty message 0. Every value other
                // than 1 and 2 requests the next page of the user's purchase list.
                if (index == 2) {
                    if (handler != null) {
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    if (index == 1) {
                        presenter.reqCollectList(true);//收藏列表
                    } else {
                        presenter.reqUserBuyList(true);
                    }
                }
            }
        }
    }
}
