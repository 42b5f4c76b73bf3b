/*
 * Shows a shop's goods as RecyclerView rows, with the row layout and action buttons chosen by the
 * shopGoodsStatus fixed at construction. Pages of goods arrive through setData and addAll into
 * data, and refreshFilterList copies the entries matching filterStr into filter, which is the list
 * the rows show. Binding the second-to-last row asks the Handler for the next page, guarded by
 * hasNextPage and isLoading until the next setData or addAll. Row button taps go to IGoodsManager,
 * and the caller reports results back through updateShopGoodsPrice and updateShopGoodsStatus.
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
import android.widget.TextView;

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

public class GoodeManagerAdapter extends RecyclerView.Adapter<GoodeManagerAdapter.ViewHolder> {

    private Activity context;
    private LayoutInflater inflater;

    /**
     * Receives the load-more message. When it is null, no next page is ever requested.
     */
    private Handler handler;

    /**
     * Every loaded goods entry across pages. Searches, price updates and removals run over this
     * list.
     */
    private List<ShopGoods> data;

    /**
     * Subset of data currently shown. Positions and getItemCount refer to this list, not to data.
     */
    private List<ShopGoods> filter;
    private int nextPage;
    private boolean hasNextPage;
    /**
     * Set when a next-page message is sent and reset by setData or addAll, so binding the trigger
     * row again sends only one request per page.
     */
    private boolean isLoading;


    private IGoodsManager iGoodsManager;

    /**
     * Status of the listed goods. Values 0 and 1 show price rows with a list or unlist button, and
     * 2 and 3 show a status image instead. Any other value sets no visibilities, leaving the row
     * as inflated or recycled.
     */
    private int shopGoodsStatus;

    /**
     * Formats prices with exactly two decimals, so 12.5 is shown as 12.50.
     */
    DecimalFormat decimalFormat=new DecimalFormat("0.00");

    public GoodeManagerAdapter(Activity context, Handler handler, IGoodsManager iGoodsManager, int shopGoodsStatus) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.iGoodsManager = iGoodsManager;
        this.shopGoodsStatus = shopGoodsStatus;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params without adding
        // it, and RecyclerView attaches it itself.
        return new ViewHolder(inflater.inflate(R.layout.adapter_manager_gooditem, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads from filter, so positions match getItemCount.
        ShopGoods shopGoods = filter.get(position);
        Glide.with(context).load(shopGoods.getImgUrl()).into(holder.iv_image);
        holder.tv_product_sale_price.setText(shopGoods.getGoodsName());
        switch (shopGoodsStatus) {
            case 0:
            case 1: {
                // Each branch sets every visibility explicitly because a recycled holder keeps
                // whatever a previous bind set.
                holder.rl_image.setVisibility(View.GONE);
                holder.ll_pt_price.setVisibility(View.VISIBLE);
                holder.ll_vip_price.setVisibility(View.VISIBLE);
                holder.ll_xdsj_price.setVisibility(View.VISIBLE);
                holder.ll_xdlr_price.setVisibility(View.VISIBLE);
                holder.btn_tiaojia.setVisibility(View.VISIBLE);
                holder.tv_sq.setVisibility(View.GONE);
                holder.tv_sx.setVisibility(View.GONE);

                holder.btn_xiajia.setVisibility(View.VISIBLE);

                holder.tv_pt_price.setText(decimalFormat.format(shopGoods.getAppPrice()));
                holder.tv_vip_price.setText(decimalFormat.format(shopGoods.getMinVipPrice()));
                holder.tv_xdsj_price.setText(decimalFormat.format(shopGoods.getShopPrice()));
                holder.tv_xdlr_price.setText(decimalFormat.format(shopGoods.getShopsMinProfit()));
                // Status 0 offers putting the goods back on sale (status 1) and hides share.
                // Status 1 offers taking them off sale (status 0) and shows share.
                if (shopGoodsStatus == 0) {
                    //商品下架状态
                    holder.btn_share.setVisibility(View.GONE);

                    holder.btn_xiajia.setText("上架");
                    holder.btn_xiajia.setOnClickListener(v -> {
                        iGoodsManager.updateShopGoodsStatus(shopGoods, 1);
                    });
                } else {
                    holder.btn_share.setVisibility(View.VISIBLE);
                    holder.btn_xiajia.setText("下架");
                    holder.btn_xiajia.setOnClickListener(v -> {
                        iGoodsManager.updateShopGoodsStatus(shopGoods, 0);
                    });
                }

                break;
            }
            case 2:
            case 3: {
                holder.rl_image.setVisibility(View.VISIBLE);

                // INVISIBLE still takes up layout space, unlike the GONE rows below.
                holder.ll_pt_price.setVisibility(View.INVISIBLE);
                holder.ll_vip_price.setVisibility(View.INVISIBLE);
                holder.ll_xdsj_price.setVisibility(View.GONE);
                holder.ll_xdlr_price.setVisibility(View.GONE);
                holder.btn_tiaojia.setVisibility(View.GONE);
                holder.btn_share.setVisibility(View.GONE);
                // Status 2 still allows unlisting to status 0. Status 3 hides that button, leaving
                // only delete.
                if (shopGoodsStatus == 2) {
                    holder.rl_image.setImageResource(R.mipmap.ic_goods_sq);
                    holder.tv_sq.setVisibility(View.VISIBLE);
                    holder.tv_sx.setVisibility(View.GONE);

                    holder.btn_xiajia.setVisibility(View.VISIBLE);
                    holder.btn_xiajia.setText("下架");
                    holder.btn_xiajia.setOnClickListener(v -> {
                        iGoodsManager.updateShopGoodsStatus(shopGoods, 0);
                    });
                } else {
                    holder.rl_image.setImageResource(R.mipmap.ic_goods_sx);
                    holder.tv_sq.setVisibility(View.GONE);
                    holder.tv_sx.setVisibility(View.VISIBLE);

                    holder.btn_xiajia.setVisibility(View.GONE);
                }
                break;

            }
        }


        // These three listeners are set for every status, even when the button is hidden.
        holder.btn_tiaojia.setOnClickListener(v -> {
            iGoodsManager.changePrice(shopGoods);
        });

        holder.btn_share.setOnClickListener(v -> {
            iGoodsManager.share(shopGoods);
        });

        // Delete is sent as a status change to 2. The row leaves this adapter only when the caller
        // later calls updateShopGoodsStatus(ShopGoods) or replaces the data.
        holder.btn_delete.setOnClickListener(v -> {
            iGoodsManager.updateShopGoodsStatus(shopGoods, 2);
        });

        // Fires one row before the end. With 20 rows, binding position 18 sends what 0 with
        // nextPage as obj. With a single row the target position is -1, so no request is ever
        // sent.
        if (position == getItemCount() - 2 && handler != null) {
            if (hasNextPage && !isLoading) {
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
        // Zero until refreshFilterList has built a list, that is, until setData has been given a
        // non-null list.
        return filter == null ? 0 : filter.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_image)
        ImageView rl_image;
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
        @BindView(R.id.btn_tiaojia)
        TextView btn_tiaojia;
        @BindView(R.id.btn_share)
        TextView btn_share;
        @BindView(R.id.btn_xiajia)
        TextView btn_xiajia;
        @BindView(R.id.btn_delete)
        TextView btn_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the binding class. The returned Unbinder is not
            // stored, so the fields stay set for the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Search text. A null or empty value shows every entry.
     */
    private String filterStr;

    /**
     * Only stores the text. The shown rows reflect it after the next setData or addAll.
     */
    public void setFilterStr(String str) {
        this.filterStr = str;
    }

    /**
     * A new list is built each time, so filter never aliases data. As a result, a removal from one
     * list needs its own removal from the other.
     */
    private void refreshFilterList() {
        if (data == null) {
            return;
        }
        List<ShopGoods> list = new ArrayList<>();
        if (filterStr == null || filterStr.isEmpty()) {
            list.addAll(data);
        } else {
            for (int i = 0, N = data.size(); i < N; i++) {
                ShopGoods goods = data.get(i);
                // Case-sensitive substring match on goods id, name or shop goods id. For example,
                // the text 12 keeps an item whose goods id is A123.
                if (goods.getGoodsId().contains(filterStr) || goods.getGoodsName().contains(filterStr) || goods.getShopGoodsId().contains(filterStr)) {
                    list.add(goods);
                }
            }
        }
        filter = list;
        notifyDataSetChanged();
    }

    /**
     * Stores the given list itself, not a copy, so later addAll calls and removals change the
     * caller's list.
     */
    public void setData(List<ShopGoods> list, boolean hasNextPage, int nextPage) {
        this.data = list;
        this.hasNextPage = hasNextPage;
        this.nextPage = nextPage;
        isLoading = false;
        refreshFilterList();
    }

    /**
     * setData must have run first, because the page is appended to data directly.
     */
    public void addAll(List<ShopGoods> list, boolean hasNextPage, int nextPage) {
        data.addAll(list);
        this.nextPage = nextPage;
        this.hasNextPage = hasNextPage;
        isLoading = false;
        refreshFilterList();
    }

    /**
     * Matches by shopGoodsId and updates only the first match, in place. Because filter holds the
     * same objects, the shown row changes too after the redraw.
     */
    public void updateShopGoodsPrice(ShopGoodsPrice shopGoodsPrice) {
        if (data == null || data.size() == 0) {
            return;
        }

        for (ShopGoods shopGoods : data) {
            if (shopGoods.getShopGoodsId().equals(shopGoodsPrice.getShopGoodsId())) {
                shopGoods.setShopPrice(shopGoodsPrice.getShopPrice());
                shopGoods.setAddPriceType(shopGoodsPrice.getAddPriceType());
                this.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Matches on goodsId, not shopGoodsId, and removes only the first match from data and from
     * filter. filter is rebuilt only by setData or addAll.
     */
    public void updateShopGoodsStatus(ShopGoods shopGoods) {
        if (data == null || data.size() == 0) {
            return;
        }
        // 找出list中对应的元素
        int removeIndex = -1;
        // Once found, the entry is removed from data and the same object is looked up in filter.
        // The search text may have excluded it from filter, in which case it is not there.
        for (int i = 0, N = data.size(); i < N; i++) {
            if (data.get(i).getGoodsId().equals(shopGoods.getGoodsId())) {
                ShopGoods removed = data.remove(i);
                removeIndex = filter.indexOf(removed);
                if (removeIndex != -1) {
                    filter.remove(removeIndex);
                }
                break;
            }
        }
        if (removeIndex != -1) {
            notifyItemRemoved(removeIndex);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Row button callbacks. The status passed is 1 from the list button, 0 from the unlist buttons
     * and 2 from the delete button.
     */
    public interface IGoodsManager {
        void updateShopGoodsStatus(ShopGoods shopGoods, int status);

        void changePrice(ShopGoods shopGoods);

        void share(ShopGoods shopGoods);
    }

}
