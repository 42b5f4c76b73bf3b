/*
 * Binds product rows in the live room's goods list through BaseLangAdapter's convert callback. The
 * constructor's type decides whether the profit row appears. fromType, set later, decides whether
 * the buy button or the royalty line shows, and whether a row click does anything. Clicks are
 * passed to the Handler as messages: what = 99 for a row and what = 101 for the buy button, each
 * carrying the goods ID.
 */
package com.android.oldres.videolab.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.R;
import com.android.oldres.videolab.bean.GoodBean;
import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.videolab.util.ImageUtils;

import java.util.List;

public class LiveVideoProductListAdapter extends BaseLangAdapter<GoodBean> {

    /**
     * Only the value 1 shows the profit row.
     */
    private int type;

    private Handler handler;

    /**
     * Stays 0 until setFromType is called, so by default the buy button is visible.
     */
    private int fromType;

    public LiveVideoProductListAdapter(Activity activity, List<GoodBean> list, int type, Handler handler) {
        super(activity, R.layout.adapter_live_video_product_list, list);
        this.type = type;
        this.handler = handler;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
        // Rebinds every row, because the button, royalty and click behaviour all depend on
        // fromType.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseLangViewHolder holder, int i, final GoodBean goodBean) {
        //  商品名称
        TextView tvProductName = (TextView) holder.getView(R.id.tv_product_name);
        //  排名
        TextView tvProductOrder = (TextView) holder.getView(R.id.tv_product_order);
        //  商品的价值
        TextView tvLiveVideoPrice = (TextView) holder.getView(R.id.tv_live_video_price);
        //  收徒赚的钱
        TextView tvProfit = (TextView) holder.getView(R.id.tv_profit);
        //  商品图案
        ImageView ivProductImg = (ImageView) holder.getView(R.id.iv_product_img);
        //  特价
        ImageView ivLiveVideoPrice = (ImageView) holder.getView(R.id.iv_live_video_price);
        //  收徒赚的钱的图案
        LinearLayout llProfit = (LinearLayout) holder.getView(R.id.ll_profit);
        //  xxx检测报告
        TextView tvProductTag = (TextView) holder.getView(R.id.tv_product_tag);
        //  立即购买的按钮
        ImageView ivBuy = (ImageView) holder.getView(R.id.iv_buy);
        //  商品已抢完或已下架
        RelativeLayout rlImage = (RelativeLayout) holder.getView(R.id.rl_image);
        //  商品已抢完或已下架的图案标志
        ImageView ivProductStatus = (ImageView) holder.getView(R.id.iv_product_status);
        //  商品提成
        TextView tvTicheng = (TextView) holder.getView(R.id.tv_ticheng);

        // Hidden first so a recycled row does not keep another product's overlay.
        rlImage.setVisibility(View.GONE);
        //  此条件不要改动
        if (goodBean.isSellOut()) {
            //  商品已抢完
            ivProductStatus.setImageResource(R.mipmap.cart_is_empty);
            rlImage.setVisibility(View.VISIBLE);
        }
        // Checked after sell-out, so a product that is both sold out and at status 8 shows the
        // status-8 image.
        if (goodBean.getStatus() == 8) {
            //  商品已下架
            ivProductStatus.setImageResource(R.mipmap.cart_is_down);
            rlImage.setVisibility(View.VISIBLE);
        }
        tvProductName.setText(goodBean.getGoodsName());
        // Ranks count down from the list size. For 5 items, positions 0–4 show 5, 4, 3, 2, 1.
        tvProductOrder.setText(String.valueOf(getCount() - i));
        if (type == 1) {
            llProfit.setVisibility(View.VISIBLE);
            tvProfit.setText("¥ " + goodBean.getProfit());
            tvProfit.getPaint().setFakeBoldText(true);
        } else {
            llProfit.setVisibility(View.GONE);
        }
        // Only the fromType >= 2 branch touches tvTicheng, so for 0 or 1 it keeps whatever
        // visibility the view already had. A negative fromType matches neither branch and leaves
        // both the button and the royalty line as they were.
        if(fromType == 0 || fromType == 1){
            ivBuy.setVisibility(View.VISIBLE);
        }else if(fromType >= 2) {
            ivBuy.setVisibility(View.GONE);
            //  只有有提成的才显示
            if (goodBean.getRoyalty() != null && goodBean.getRoyalty().doubleValue() > 0) {
                tvTicheng.setVisibility(View.VISIBLE);
                tvTicheng.setText("提成 ¥" + goodBean.getRoyalty());
            } else {
                tvTicheng.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(goodBean.getTagName())) {
            tvProductTag.setText(goodBean.getTagName());
            tvProductTag.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, keeps the tag's space so rows stay aligned.
            tvProductTag.setVisibility(View.INVISIBLE);
        }
        SpannableString spannableString = new SpannableString("¥" + goodBean.getPrice());
        // The span covers only index 0, so just the "¥" sign takes the dimension size (pixels from
        // getDimension); the price digits keep the TextView's size.
        spannableString.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.brand_index_text_size)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLiveVideoPrice.setText(spannableString);
        if (goodBean.isLivePrice()) {
            ivLiveVideoPrice.setVisibility(View.VISIBLE);
        } else {
            ivLiveVideoPrice.setVisibility(View.GONE);
        }

        // Rounds the image by the padding4dp dimension, with the grey rectangle as the
        // placeholder.
        ImageUtils.getInstance().loadImageRound(context, ivProductImg, goodBean.getImgUrl(), context.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_grey_4dp);

        // Row tap: does nothing when fromType is 2, otherwise sends what = 99 with the goods ID.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //  回到卖货后不响应点击事件
                if (fromType == 2)
                    return;
                Message message = handler.obtainMessage();
                message.what = 99;
                message.obj = goodBean.getGoodsId();
                handler.sendMessage(message);
            }
        });

        // The buy tap sends what = 101 with the goods ID. The button is hidden for fromType >= 2,
        // so it can be tapped only for 0 or 1.
        ivBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (handler == null)
                    return;
                Message message = handler.obtainMessage();
                message.what = 101;
                message.obj = goodBean.getGoodsId();
                handler.sendMessage(message);
            }
        });

    }

}
