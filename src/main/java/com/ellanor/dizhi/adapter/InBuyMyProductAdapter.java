/*
 * Builds each goods row for a ListView: image, name, in-buy price, a check box in edit mode, an
 * add/remove button, a delete link for type 0, and a tap that opens the product page. selectable()
 * decides the check box, the cover over the image and the add button. Button taps call the
 * presenter directly, while check changes and the load-more signal go to the handler.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods that may go into an in-buy, each with an add/remove button. The presenter's model
 * keeps the row acted on (tag position), which the screen marks when the reply comes. In edit
 * mode the selectable goods get a check box; a change sends CHAGE_CHECK_ONE (100) with arg1 1
 * for checked, 0 for unchecked; 全选 also checks the rows of pages loaded later. Binding the last
 * row sends the load-more message. In the goods library (type 0) a row can be deleted from it.
 */
public class InBuyMyProductAdapter extends BaseAdapter {

    public static final int CHAGE_CHECK_ONE = 100;

    /**
     * Never null: the constructor swaps a null list for an empty one, so getCount and the loops
     * need no null check.
     */
    public List<GoodBean> data;
    private Activity activity;
    private Handler handler;
    /**
     * The what of the message sent when the last row is bound.
     */
    private int loadMore;
    private int type;
    private SearchPresenter presenter;
    private String withinBuyId;
    private boolean ifEditing;
    private boolean ifCheckAll;

    public InBuyMyProductAdapter(Activity activity, List<GoodBean> data, Handler handler, int loadMore, int type,
                                 SearchPresenter presenter) {
        this.activity = activity;
        this.data = data != null ? data : new ArrayList<GoodBean>();
        this.handler = handler;
        this.loadMore = loadMore;
        this.type = type;
        this.presenter = presenter;
    }

    public void setWithinBuyId(String withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    /**
     * Only stores the flag. Check boxes appear or hide when the rows are next redrawn.
     */
    public void setIfEditing(boolean ifEditing) {
        this.ifEditing = ifEditing;
    }

    public void setIfCheckAll(boolean ifCheckAll) {
        this.ifCheckAll = ifCheckAll;
        // 全选时后面加载的页也选中
        for (GoodBean good : data) {
            // Only a true value changes beans, setting state 1 on the selectable goods now in
            // data. False leaves every check state as it is.
            if (this.ifCheckAll && selectable(good)) {
                good.setInbuyHisCheckState(1);
            }
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public GoodBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A good can be chosen only if it may join an in-buy, is not sold out and its status is not 8.
     * For example, a joinable good in stock with status 8 is not selectable.
     */
    private static boolean selectable(GoodBean good) {
        return good.isWithinbuyIsCanJoin() && !good.isSellOut() && good.getStatus() != 8;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A row passed back by the ListView is reused. Every view and listener below is set again
        // on each call, so no state carries over from the previous good.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.adapter_inbuy_my_product, parent, false);
        }
        // Sent on every bind of the last row, so the handler may see it several times for one
        // page.
        if (position == getCount() - 1 && handler != null) {
            handler.sendEmptyMessage(loadMore);
        }
        final GoodBean good = data.get(position);
        ImageLoadUtils.doLoadImageUrl((ImageView) view.findViewById(R.id.iv_image), good.getImgUrl());
        ((TextView) view.findViewById(R.id.tv_name)).setText(good.getGoodsName());
        ((TextView) view.findViewById(R.id.tv_price)).setText("内购价¥" + good.getWithinbuyPrice());
        // rl_image is visible for goods that can't be chosen and hidden for those that can.
        view.findViewById(R.id.rl_image).setVisibility(selectable(good) ? View.GONE : View.VISIBLE);

        final CheckBox cb = view.findViewById(R.id.cb_check);
        boolean canCheck = ifEditing && selectable(good);
        cb.setVisibility(canCheck ? View.VISIBLE : View.GONE);
        // The change listener is cleared before setChecked, so a reused box fires no old callback.
        // The box is checked when the bean's check state is 1.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(good.getInbuyHisCheckState() == 1);
        // A click listener is used, so only user taps update the bean and notify the handler.
        // setChecked above sends nothing.
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                good.setInbuyHisCheckState(cb.isChecked() ? 1 : 0);
                if (handler != null) {
                    handler.sendMessage(handler.obtainMessage(CHAGE_CHECK_ONE, cb.isChecked() ? 1 : 0, 0));
                }
            }
        });

        TextView btn = view.findViewById(R.id.btn_inbuy);
        // The button shows for selectable goods and for goods already added. A good that can no
        // longer join can therefore still be removed.
        btn.setVisibility(selectable(good) || good.isIfAddWithInBuy() ? View.VISIBLE : View.GONE);
        btn.setText(good.isIfAddWithInBuy() ? "移出内购" : "加入内购");
        btn.setSelected(good.isIfAddWithInBuy());
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is stored on the presenter's model before the request is made. The
                // wait dialog is shown only when the host is a BaseLangActivity.
                presenter.model.setTagPostion(position);
                if (activity instanceof BaseLangActivity) {
                    ((BaseLangActivity) activity).showWaitDialog();
                }
                if (good.isIfAddWithInBuy()) {
                    presenter.reqInbuyGoodDel(good.getGoodsId(), withinBuyId, false);
                } else {
                    presenter.reqNowInbuyAdd(good.getGoodsId(), withinBuyId);
                }
            }
        });
        TextView del = view.findViewById(R.id.tv_delete);
        del.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does nothing. Only confirming sends the library delete for this goods id.
                new ConfirmDialog(activity, "确定从内购商品库删除该商品吗？", "确定", "取消", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        presenter.reqInbuyKunGoodDel(good.getGoodsId());
                    }

                    @Override
                    public void executeCancel() {
                    }
                });
            }
        });
        // The product page receives the good's own in-buy id, not the adapter's withinBuyId.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ProductInfoActivity.class);
                intent.putExtra("goodsId", good.getGoodsId());
                intent.putExtra("withinbuyId", good.getWithinBuyId());
                ActivityUtil.getInstance().start(activity, intent);
            }
        });
        return view;
    }
}
