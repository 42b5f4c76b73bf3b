/*
 * Shows a pageable list of shop goods, each row with four formatted prices and two actions handed
 * to IGoodsManager. btn_tiaojia passes the goods to changePrice, and btn_delete asks for status 2.
 * setData starts the list and addAll appends pages. Binding the second-to-last row sends the next
 * page number to the handler once, guarded by isLoading. updateShopGoodsPrice and
 * updateShopGoodsStatus edit the in-memory list, by copying a new price into the matching goods or
 * dropping the first goods with status 2, and then rebind every row.
 */
package com.ellanor.dizhi.adapter.shop;

import android.app.Activity;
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

import com.bumptech.glide.Glide;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.shop.ShopGoods;
import com.ellanor.dizhi.model.api.shop.ShopGoodsPrice;

import java.text.DecimalFormat;
import java.util.List;

public class ThemeGoodsAdapter extends RecyclerView.Adapter<ThemeGoodsAdapter.ViewHolder> {

    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Backing list, also read directly by rows. setData must run before addAll or either update
     * method can change anything.
     */
    private List<ShopGoods> data;
    private boolean hasNextPage;
    private int nextPage;
    private boolean isLoading;
    private Handler handler;
    private IGoodsManager iGoodsManager;

    public interface IGoodsManager {

        void updateShopGoodsStatus(ShopGoods goods, int status);
        void changePrice(ShopGoods goods);

    }

    public ThemeGoodsAdapter(Activity activity, Handler h, IGoodsManager iGoodsManager) {
        context = activity;
        inflater = LayoutInflater.from(activity);
        handler = h;
        this.iGoodsManager = iGoodsManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.adapter_theme_manager_gooditem, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // No filtering here, so positions index data directly.
        ShopGoods goods = data.get(position);

        Glide.with(context).load(goods.getImgUrl()).into(viewHolder.iv_image);
        viewHolder.tv_product_sale_price.setText(goods.getGoodsName());

        // Every row gets the same layout whatever the goods' status, with all four price blocks
        // shown and both status labels hidden.
        viewHolder.rl_image.setVisibility(View.GONE);
        viewHolder.ll_pt_price.setVisibility(View.VISIBLE);
        viewHolder.ll_vip_price.setVisibility(View.VISIBLE);
        viewHolder.ll_xdsj_price.setVisibility(View.VISIBLE);
        viewHolder.ll_xdlr_price.setVisibility(View.VISIBLE);
        viewHolder.btn_tiaojia.setVisibility(View.VISIBLE);
        viewHolder.tv_sq.setVisibility(View.GONE);
        viewHolder.tv_sx.setVisibility(View.GONE);

        viewHolder.tv_pt_price.setText(decimalFormat.format(goods.getAppPrice()));
        viewHolder.tv_vip_price.setText(decimalFormat.format(goods.getMinVipPrice()));
        viewHolder.tv_xdsj_price.setText(decimalFormat.format(goods.getShopPrice()));
        // Shop price minus the minimum buying price, so 30 and 18.5 show as "11.50".
        viewHolder.tv_xdlr_price.setText(decimalFormat.format(goods.getShopPrice() - goods.getMinBuyingPrice()));

        // Listeners are set again on each bind so a recycled holder acts on the goods it now
        // shows.
        viewHolder.btn_tiaojia.setOnClickListener((v) -> {
            iGoodsManager.changePrice(goods);
        });

        viewHolder.btn_delete.setOnClickListener((v) -> {
            // Requests status 2, the value that updateShopGoodsStatus later removes from the list.
            iGoodsManager.updateShopGoodsStatus(goods, 2);
        });

        // Triggers when the second-to-last row is bound, so a list of one row never asks for more.
        // isLoading stays true until setData or addAll delivers the next page.
        if (position == getItemCount() - 2) {
            // 加载下一页数据
            if (handler != null && hasNextPage && !isLoading) {
                isLoading = true;
                Message msg = Message.obtain();

                msg.what = 0;
                msg.obj = nextPage;
                handler.sendMessage(msg);
            }

        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Keeps the caller's list object, so addAll later appends to that same list.
     */
    public void setData(List<ShopGoods> list, boolean ext, int page) {
        data = list;
        hasNextPage = ext;
        nextPage = page;
        isLoading = false;
        notifyDataSetChanged();
    }

    public void addAll(List<ShopGoods> list, boolean hasNext, int page) {
        data.addAll(list);
        nextPage = page;
        hasNextPage = hasNext;
        isLoading = false;
        notifyDataSetChanged();
    }

    //更新对应商品的价格
    public void updateShopGoodsPrice(ShopGoodsPrice goodsPrice) {
        // Goods are matched on shop goods id, and only the first match is updated. No match leaves
        // the list untouched and skips the refresh.
        if (data != null && data.size() != 0) {
            for (ShopGoods goods : data) {
                if (goods.getShopGoodsId().equals(goodsPrice.getShopGoodsId())) {
                    goods.setShopPrice(goodsPrice.getShopPrice());
                    goods.setAddPriceType(goodsPrice.getAddPriceType());
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    //移除第一个状态为 2 的商品
    public void updateShopGoodsStatus(){
        // On a null or empty list it returns without refreshing.
        if(data == null || data.size() == 0){
            return;
        }
        for (ShopGoods goods : data) {
            if(goods.getShopGoodsStatus() == 2){
                // The loop breaks right after removing, so the for-each iterator is never advanced
                // on the changed list, which would otherwise throw
                // ConcurrentModificationException.
                data.remove(goods);
                break;
            }
        }
        // Rows are refreshed even when no goods had status 2.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_sq)
        TextView tv_sq;
        @BindView(R.id.tv_sx)
        TextView tv_sx;
        @BindView(R.id.ll_xdsj_price)
        LinearLayout ll_xdsj_price;
        @BindView(R.id.tv_xdsj_price)
        TextView tv_xdsj_price;
        @BindView(R.id.ll_xdlr_price)
        LinearLayout ll_xdlr_price;
        @BindView(R.id.tv_xdlr_price)
        TextView tv_xdlr_price;
        @BindView(R.id.btn_tiaojia)
        TextView btn_tiaojia;
        @BindView(R.id.btn_delete)
        TextView btn_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row view. The returned unbinder is not kept, so
            // the fields stay set for the holder's life.
            ButterKnife.bind(this, itemView);
        }
    }
}
