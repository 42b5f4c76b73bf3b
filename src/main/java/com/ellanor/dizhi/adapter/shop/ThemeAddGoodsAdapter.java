/*
 * Shows a pageable, text-filtered list of shop goods as rows with a checkbox, where the choice is
 * stored on each goods object itself. setData or addAll supply the backing list and paging state.
 * refreshFilterList then copies the goods matching filterStr into filter, which is the list that
 * rows, the item count and getSelectedData all read. Unticking a row also reports false through
 * IGoodsManager. Binding the second-to-last row sends the next page number to the handler, and
 * isLoading blocks repeat requests until setData or addAll delivers more goods.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.shop.ShopGoods;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ThemeAddGoodsAdapter extends RecyclerView.Adapter<ThemeAddGoodsAdapter.ViewHolder> {

    /**
     * Always two decimals, so 12.5 shows as "12.50" and 3 as "3.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private Activity context;
    private LayoutInflater inflater;
    /**
     * All loaded goods across pages. setData must run before addAll, because addAll appends to
     * this list directly.
     */
    private List<ShopGoods> data;
    /**
     * Rows actually shown. It is null until the first setData and is replaced by a new list on
     * every refresh.
     */
    private List<ShopGoods> filter;
    private boolean hasNextPage;
    private int nextPage;
    private boolean isLoading;
    /**
     * Substring tested against goods id, goods name and shop goods id. A null or empty value shows
     * every loaded goods.
     */
    private String filterStr;
    /**
     * May be null, in which case no next-page request is ever sent.
     */
    private Handler handler;

    private IGoodsManager iGoodsManager;

    public interface IGoodsManager {

        /**
         * Called with false each time a row's box becomes unticked. Ticking a box never calls it.
         */
        void isSelected(boolean isSelected);

    }

    public ThemeAddGoodsAdapter(Activity activity, Handler h, IGoodsManager iGoodsManager) {
        context = activity;
        inflater = LayoutInflater.from(activity);
        handler = h;
        this.iGoodsManager = iGoodsManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.adapter_batch_manager_gooditem, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Positions refer to the filtered list, not to data.
        ShopGoods goods = filter.get(position);

        // The listener must be replaced before the setChecked call below. A recycled holder still
        // carries the listener of the goods it showed before, and setChecked would otherwise write
        // this row's state into that other goods.
        viewHolder.cb_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(!isChecked){
                iGoodsManager.isSelected(false);
            }
            goods.setSelected(isChecked);
        });
        // Goods flagged by isIfThemeExist get a disabled box, a fixed icon and no row click, so
        // the user cannot toggle them from the row.
        if (goods.isIfThemeExist()) {
            viewHolder.cb_check.setEnabled(false);
            viewHolder.cb_check.setButtonDrawable(R.mipmap.ic_unselected);
            viewHolder.itemView.setOnClickListener(null);
        } else {
            viewHolder.cb_check.setEnabled(true);
            viewHolder.cb_check.setButtonDrawable(R.drawable.check_def_radio);
            viewHolder.cb_check.setChecked(goods.isSelected());
            // A click anywhere on the row flips the box, which runs the same listener as a direct
            // tick.
            viewHolder.itemView.setOnClickListener((v -> {
                viewHolder.cb_check.setChecked(!viewHolder.cb_check.isChecked());
            }));
        }
        Glide.with(context).load(goods.getImgUrl()).into(viewHolder.iv_image);
        viewHolder.tv_product_sale_price.setText(goods.getGoodsName());

        // Statuses 0 and 1 show all four price blocks. Statuses 2 and 3 hide the prices and show a
        // status image with its label. Any other value changes no visibility, so the row keeps
        // what a recycled holder last showed.
        switch (goods.getShopGoodsStatus()) {
            case 0:
            case 1:
                viewHolder.rl_image.setVisibility(View.GONE);
                viewHolder.ll_pt_price.setVisibility(View.VISIBLE);
                viewHolder.ll_vip_price.setVisibility(View.VISIBLE);
                viewHolder.ll_xdsj_price.setVisibility(View.VISIBLE);
                viewHolder.ll_xdlr_price.setVisibility(View.VISIBLE);
                viewHolder.tv_sq.setVisibility(View.GONE);
                viewHolder.tv_sx.setVisibility(View.GONE);

                viewHolder.tv_pt_price.setText(decimalFormat.format(goods.getAppPrice()));
                viewHolder.tv_vip_price.setText(decimalFormat.format(goods.getMinVipPrice()));
                viewHolder.tv_xdsj_price.setText(decimalFormat.format(goods.getShopPrice()));
                // Shop price minus the minimum buying price, so 30 and 18.5 show as "11.50".
                viewHolder.tv_xdlr_price.setText(decimalFormat.format(goods.getShopPrice() - goods.getMinBuyingPrice()));
                break;
            case 2:
            case 3:
                viewHolder.rl_image.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the space of these two blocks, while the two set to GONE below
                // collapse.
                viewHolder.ll_pt_price.setVisibility(View.INVISIBLE);
                viewHolder.ll_vip_price.setVisibility(View.INVISIBLE);
                viewHolder.ll_xdsj_price.setVisibility(View.GONE);
                viewHolder.ll_xdlr_price.setVisibility(View.GONE);
                if (goods.getShopGoodsStatus() == 2) {
                    viewHolder.tv_sq.setVisibility(View.VISIBLE);
                    viewHolder.tv_sx.setVisibility(View.GONE);
                    viewHolder.iv_product_status.setImageResource(R.mipmap.ic_goods_sq);
                } else {
                    viewHolder.tv_sq.setVisibility(View.GONE);
                    viewHolder.tv_sx.setVisibility(View.VISIBLE);
                    viewHolder.iv_product_status.setImageResource(R.mipmap.ic_goods_sx);
                }
                break;
        }

        // With 20 shown rows, binding position 18 triggers the request. The count is taken from
        // the filtered list, so with a single row (target -1) no request is ever made.
        if (position == getItemCount() - 2) {
            // 加载下一页数据
            if (handler != null && hasNextPage && !isLoading) {
                // Set before sending so that rebinding this row before the page arrives sends no
                // duplicate. Only setData and addAll clear it.
                isLoading = true;
                Message msg = Message.obtain();

                msg.what = 0;
                // The page number travels as a boxed Integer in obj, with what set to 0.
                msg.obj = nextPage;
                handler.sendMessage(msg);
            }

        }
    }

    @Override
    public int getItemCount() {
        return filter == null ? 0 : filter.size();
    }

    /**
     * Refilters at once. Before any setData the string is only kept for the first refresh.
     */
    public void setFilterStr(String filterStr) {
        this.filterStr = filterStr;
        refreshFilterList();
    }

    /**
     * Matching uses case-sensitive String.contains, so filter "12" keeps a goods whose id is
     * "A120". All three tested values must be non-null whenever a filter is set. A fresh list is
     * built each time, and every row is then rebound.
     */
    private void refreshFilterList() {
        if (data == null) {
            return;
        }
        List<ShopGoods> list = new ArrayList<>();
        if (filterStr == null || filterStr.isEmpty()) {
            list.addAll(data);
        } else {
            for (int i = 0, size = data.size(); i < size; i++) {
                ShopGoods shopGoods = data.get(i);
                if (shopGoods.getGoodsId().contains(filterStr)
                        || shopGoods.getGoodsName().contains(filterStr)
                        || shopGoods.getShopGoodsId().contains(filterStr)) {
                    list.add(shopGoods);
                }
            }
        }
        filter = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list object itself, so later addAll calls append to that same list.
     */
    public void setData(List<ShopGoods> list, boolean ext, int page) {
        data = list;
        hasNextPage = ext;
        nextPage = page;
        isLoading = false;
        refreshFilterList();
    }

    /**
     * Resets isLoading, which allows the next page request once the new second-to-last row is
     * bound.
     */
    public void addAll(List<ShopGoods> list, boolean hasNext, int page) {
        data.addAll(list);
        nextPage = page;
        hasNextPage = hasNext;
        isLoading = false;
        refreshFilterList();
    }

    /**
     * Only goods visible under the current filter are returned. Selected goods hidden by the
     * filter are left out.
     */
    public List<ShopGoods> getSelectedData() {
        ArrayList<ShopGoods> result = new ArrayList<>();
        for (ShopGoods shopGoods : filter) {
            if (shopGoods.isSelected()) {
                result.add(shopGoods);
            }
        }
        return result;
    }

    /**
     * Marks every loaded goods, including those hidden by the filter and those flagged by
     * isIfThemeExist, whose boxes stay disabled.
     */
    public void selectAll(boolean stats) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(stats);
        }
        notifyDataSetChanged();
    }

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

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row view. The returned unbinder is not kept, so
            // the fields stay set for the holder's whole life.
            ButterKnife.bind(this, itemView);
        }
    }
}
