/*
 * Shows a paged, checkable list of shop goods in a RecyclerView. One status value given at
 * construction decides, for every row, whether prices or a status image is shown. The host fills
 * the list with setData and appends later pages with addAll. When the second-to-last row is bound,
 * the adapter sends a Handler message asking for the next page. isLoading stays set from that
 * request until the next setData or addAll. Checkbox taps write each item's selected flag, which
 * getSelectedData reads and selectAll overwrites. Unchecking a row is reported through
 * IGoodsManager.
 */
package com.ellanor.dizhi.adapter.shop;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.shop.ShopGoods;
import com.ellanor.dizhi.model.api.shop.ShopGoodsPrice;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BatchGoodsManagerAdapter extends RecyclerView.Adapter<BatchGoodsManagerAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Activity context;
    private List<ShopGoods> data;
    private IGoodsManager iGoodsManager;
    /**
     * Applies to every row. 0 and 1 show the four price rows, 2 and 3 show a status image, and any
     * other value matches no case in onBindViewHolder.
     */
    private int shopGoodsStatus;
    /**
     * Formats prices with two decimals, e.g. 12.5 is shown as 12.50.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private Handler handler;
    /**
     * Set when a next-page message is sent and cleared by setData or addAll, so at most one
     * request is outstanding at a time.
     */
    private boolean isLoading;
    private boolean hasNextPage;
    /**
     * Page number handed to the handler as the message object.
     */
    private int nextPage;

    public BatchGoodsManagerAdapter(Activity context, Handler handler, IGoodsManager iGoodsManager, int shopGoodsStatus) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.iGoodsManager = iGoodsManager;
        this.shopGoodsStatus = shopGoodsStatus;
    }

    @NonNull
    @Override
    public BatchGoodsManagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.adapter_batch_manager_gooditem, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BatchGoodsManagerAdapter.ViewHolder holder, int position) {
        ShopGoods shopGoods = data.get(position);
        // The listener is attached before setChecked, so the setChecked below runs it for this
        // row's own item. Only unchecking is reported to the manager; checking just sets the
        // item's flag.
        holder.cb_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                iGoodsManager.isSelected(false);
            }
            shopGoods.setSelected(isChecked);
        });
        holder.cb_check.setChecked(shopGoods.isSelected());
        Glide.with(context).load(shopGoods.getImgUrl()).into(holder.iv_image);
        holder.tv_product_sale_price.setText(shopGoods.getGoodsName());

        //状态 0、1 显示价格，2、3 显示状态图标
        switch (shopGoodsStatus) {
            case 0:
            case 1:
                holder.rl_image.setVisibility(View.GONE);
                holder.ll_pt_price.setVisibility(View.VISIBLE);
                holder.ll_vip_price.setVisibility(View.VISIBLE);
                holder.ll_xdsj_price.setVisibility(View.VISIBLE);
                holder.ll_xdlr_price.setVisibility(View.VISIBLE);
                holder.tv_sq.setVisibility(View.GONE);
                holder.tv_sx.setVisibility(View.GONE);
                holder.tv_pt_price.setText(decimalFormat.format(shopGoods.getAppPrice()));
                holder.tv_vip_price.setText(decimalFormat.format(shopGoods.getMinVipPrice()));
                holder.tv_xdsj_price.setText(decimalFormat.format(shopGoods.getShopPrice()));
                // Gross profit is shop price minus minimum buying price, e.g. 30.0 - 22.5 is shown
                // as 7.50.
                holder.tv_xdlr_price.setText(decimalFormat.format(shopGoods.getShopPrice() - shopGoods.getMinBuyingPrice()));//毛利润
                break;
            case 2:
            case 3:
                holder.rl_image.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the space of these two rows, while the other two price rows are
                // removed with GONE.
                holder.ll_pt_price.setVisibility(View.INVISIBLE);
                holder.ll_vip_price.setVisibility(View.INVISIBLE);
                holder.ll_xdsj_price.setVisibility(View.GONE);
                holder.ll_xdlr_price.setVisibility(View.GONE);
                if (shopGoodsStatus == 2) {
                    holder.tv_sq.setVisibility(View.VISIBLE);
                    holder.tv_sx.setVisibility(View.GONE);
                    holder.iv_product_status.setImageResource(R.mipmap.ic_goods_sq);
                } else {
                    holder.tv_sq.setVisibility(View.GONE);
                    holder.tv_sx.setVisibility(View.VISIBLE);
                    holder.iv_product_status.setImageResource(R.mipmap.ic_goods_sx);
                }
                break;
        }
        // With 20 items the request fires when position 18 is bound. A one-item list never fires
        // it, because the target position is -1. The message carries what = 0 and the page number
        // in obj.
        if (position == getItemCount() - 2 && handler != null && hasNextPage && !isLoading) {
            isLoading = true;
            Message message = Message.obtain();
            message.what = 0;
            message.obj = nextPage;
            handler.sendMessage(message);
        }
    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    /**
     * Keeps the given list itself rather than a copy, so later appends and removals change the
     * caller's list too. Resetting isLoading lets the next page be requested again.
     */
    public void setData(List<ShopGoods> data, boolean hasNextPage, int nextPage) {
        this.data = data;
        this.hasNextPage = hasNextPage;
        this.nextPage = nextPage;
        isLoading = false;
        notifyDataSetChanged();
    }

    /**
     * Requires an earlier setData with a non-null list, since it appends into that list.
     */
    public void addAll(List<ShopGoods> data, boolean hasNextPage, int nextPage) {
        this.data.addAll(data);
        this.hasNextPage = hasNextPage;
        this.nextPage = nextPage;
        isLoading = false;
        notifyDataSetChanged();
    }

    /**
     * Returns the selected items in list order. data must already be set.
     */
    public List<ShopGoods> getSelectedData() {
        List<ShopGoods> selectedData = new ArrayList<>();
        for (ShopGoods s : data
        ) {
            if (s.isSelected()) {
                selectedData.add(s);
            }
        }
        return selectedData;
    }

    //商品价格变动
    public void updateShopGoodsPrice(ShopGoodsPrice shopGoodsPrice) {
        if (data == null || data.size() == 0) {
            return;
        }
        for (ShopGoods shopGoods : data) {
            if (shopGoods.getShopGoodsId().equals(shopGoodsPrice.getShopGoodsId())) {
                shopGoods.setShopPrice(shopGoodsPrice.getShopPrice());
                notifyDataSetChanged();
                break;
            }
        }
    }

    //移除第一个状态为 2 的商品
    public void updateShopGoodsStatus() {
        if (data == null || data.size() == 0) {
            return;
        }
        // Breaking right after the remove stops the for-each before its iterator sees the changed
        // list. Continuing the loop would make the iterator throw ConcurrentModificationException.
        for (ShopGoods shopGoods : data) {
            if (shopGoods.getShopGoodsStatus() == 2) {
                data.remove(shopGoods);
                break;
            }
        }
        // Redraws even when no item was removed.
        notifyDataSetChanged();
    }

    /**
     * data must be non-null here. The redraw rebinds every row, so the checkboxes follow the new
     * flags.
     */
    public void selectAll(boolean isAllSelect) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(isAllSelect);
        }
        notifyDataSetChanged();
    }

    /**
     * ButterKnife fills these fields through the matching _ViewBinding class when the holder is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_check)
        CheckBox cb_check;
        @BindView(R.id.rl_image)
        RelativeLayout rl_image;
        @BindView(R.id.iv_product_status)
        ImageView iv_product_status;
        @BindView(R.id.iv_image)
        ImageView iv_image;
        @BindView(R.id.tv_product_sale_price)
        TextView tv_product_sale_price;
        @BindView(R.id.ll_pt_price)
        LinearLayout ll_pt_price;
        @BindView(R.id.tv_pt_price)
        TextView tv_pt_price;
        @BindView(R.id.ll_vip_price)
        LinearLayout ll_vip_price;
        @BindView(R.id.tv_vip_price)
        TextView tv_vip_price;
        @BindView(R.id.ll_xdsj_price)
        LinearLayout ll_xdsj_price;
        @BindView(R.id.tv_xdsj_price)
        TextView tv_xdsj_price;
        @BindView(R.id.ll_xdlr_price)
        LinearLayout ll_xdlr_price;
        @BindView(R.id.tv_xdlr_price)
        TextView tv_xdlr_price;
        @BindView(R.id.tv_sq)
        TextView tv_sq;
        @BindView(R.id.tv_sx)
        TextView tv_sx;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with false each time a row is unchecked, whether by the user or by setChecked while a
     * recycled row is rebound.
     */
    public interface IGoodsManager {
        void isSelected(boolean isAl);
    }
}
