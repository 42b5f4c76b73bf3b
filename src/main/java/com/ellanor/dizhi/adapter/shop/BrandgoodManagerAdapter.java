/*
 * Shows a list of brand goods in a RecyclerView, with an image, a name, three price values and a
 * checkbox per item. Goods already in the shop show an on-shelf label and a disabled checkbox. For
 * the other goods, each toggle writes the item's check flag and reports it through
 * IBrandGoodsManager. selectAll sets every flag at once. Binding the second-to-last row sends
 * message 0 to the handler.
 */
package com.ellanor.dizhi.adapter.shop;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

public class BrandgoodManagerAdapter extends RecyclerView.Adapter<BrandgoodManagerAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Activity context;
    private IBrandGoodsManager iBrandGoodsManager;
    private Handler handler;
    /**
     * Held as given, not copied, so check flags written here are visible in the caller's list.
     */
    private List<GoodBean> goodBeanList;

    public BrandgoodManagerAdapter(Activity context, List<GoodBean> list, IBrandGoodsManager iBrandGoodsManager, Handler handler) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        goodBeanList = list;
        this.iBrandGoodsManager = iBrandGoodsManager;
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.adapter_manager_branditem, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        GoodBean goodBean = goodBeanList.get(position);

        // Three square images share the display width minus four 10dp gaps. For example, a width
        // of 1080 px with 10dp = 30 px gives (1080 - 120) / 3 = 320 px. The cast applies before
        // the division, so the division is done on integers.
        int width = (int) (BBCUtil.getDisplayWidth(context) - context.getResources().getDimension(R.dimen.design_10dp) * 4) / 3;

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, width);
        viewHolder.iv_image.setLayoutParams(lp);
        ImageLoadUtils.doLoadImageRound(viewHolder.iv_image, goodBean.getImgUrl(), R.drawable.bg_rect_grey_7dp);
        viewHolder.tv_product_sale_price.setText(goodBean.getGoodsName());
        // Prices are shown in the getter's default string form, not in a fixed two-decimal format.
        viewHolder.tv_pt_price.setText(goodBean.getAppPrice() + "");//平台价
        viewHolder.tv_xdsj_price.setText(goodBean.getMinBuyingPrice() + "");//新店售价
        viewHolder.tv_xdlr_price.setText(goodBean.getProfit() + "");//毛利润

        // Removing the old listener first stops the setChecked below from running a recycled
        // holder's listener and overwriting the previous item's flag.
        viewHolder.cb_brand_all.setOnCheckedChangeListener(null);
        if (goodBean.isIfShopExist()) {
            viewHolder.tv_sj.setVisibility(View.VISIBLE);
            // The checkbox keeps whatever checked state it had. Because it is disabled and has no
            // listener, it cannot change this item's flag.
            viewHolder.cb_brand_all.setEnabled(false);
            viewHolder.cb_brand_all.setButtonDrawable(R.mipmap.ic_unselected);
        } else {
            viewHolder.tv_sj.setVisibility(View.GONE);
            viewHolder.cb_brand_all.setEnabled(true);
            viewHolder.cb_brand_all.setButtonDrawable(R.drawable.check_def);
            viewHolder.cb_brand_all.setChecked(goodBean.isCheck());
            viewHolder.cb_brand_all.setOnCheckedChangeListener((buttonView, isChecked) -> {
                goodBean.setCheck(isChecked);
                iBrandGoodsManager.isCheck(isChecked);
            });
        }

        // There is no loading flag here, so each bind of this row sends another message.
        if (position == getItemCount() - 2 && handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public int getItemCount() {
        if (goodBeanList == null) {
            return 0;
        }
        return goodBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        RoundedImageView iv_image;
        @BindView(R.id.cb_brand_all)
        CheckBox cb_brand_all;
        @BindView(R.id.tv_sj)
        TextView tv_sj;//已上架
        @BindView(R.id.tv_product_sale_price)
        TextView tv_product_sale_price;//商品名称
        @BindView(R.id.tv_pt_price)
        TextView tv_pt_price;//平台价
        @BindView(R.id.tv_xdsj_price)
        TextView tv_xdsj_price;//新店售价
        @BindView(R.id.tv_xdlr_price)
        TextView tv_xdlr_price;//毛利润

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns early on a null list. Redraws all rows so the checkboxes show the new flags; for
     * goods already in the shop, only the flag changes.
     */
    public void selectAll(boolean isAllSelect) {
        if (goodBeanList == null) {
            return;
        }
        for (int i = 0; i < goodBeanList.size(); i++) {
            goodBeanList.get(i).setCheck(isAllSelect);
        }
        notifyDataSetChanged();
    }

    /**
     * Receives the new checked state each time the user toggles an enabled row.
     */
    public interface IBrandGoodsManager {
        void isCheck(boolean isAl);
    }
}
