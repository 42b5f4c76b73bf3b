/*
 * Connects CpsSearchResultActivity's annotated fields to views found under a root view and routes
 * clicks to the activity's handler methods. Binding with only the activity uses its window decor
 * view as the root. Each click target gets a DebouncingOnClickListener, and those views are kept
 * in fields so unbind can detach them. unbind clears the activity's view fields and the listeners,
 * and a second call throws IllegalStateException.
 */
package com.ellanor.dizhi.ui.cps;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class CpsSearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    private CpsSearchResultActivity target;

    /**
     * Each holds one view that was given a click listener, in declaration order: iv_back_to_top,
     * lang_ll_back, et_search, tv_up_new, ll_quanhoujia, ll_profit, iv_search_right and ll_price.
     */
    private View view2131296866;
    private View view2131297242;
    private View view2131296698;
    private View view2131299226;
    private View view2131297574;
    private View view2131297569;
    private View view2131297153;
    private View view2131297561;

    public CpsSearchResultActivity_ViewBinding(CpsSearchResultActivity target) {
        // Uses the whole window as the root, so every id must exist somewhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public CpsSearchResultActivity_ViewBinding(final CpsSearchResultActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes the lookup fail, with the description string naming the field in the
        // error.
        target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
        target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
        target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
        // A view that is both a field and a click target is looked up once, cast to the field's
        // type, then stored so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'backTop'");
        target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
        view2131296866 = view;
        // The debouncing listener drops a second click that comes before the first has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backTop();
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onClickeBtn'");
        target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", TextView.class);
        view2131296698 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on because onClickeBtn tells et_search and
                // iv_search_right apart by id.
                target.onClickeBtn(p0);
            }
        });
        target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
        target.iv_arrow_up_xl = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up_xl, "field 'iv_arrow_up_xl'", ImageView.class);
        target.iv_arrow_down_xl = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_xl, "field 'iv_arrow_down_xl'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_up_new, "field 'tvUpNew' and method 'onViewClicked'");
        target.tvUpNew = Utils.castView(view, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
        view2131299226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // tv_up_new, ll_price, ll_quanhoujia and ll_profit all call onViewClicked, which
                // switches on the view id.
                target.onViewClicked(p0);
            }
        });
        target.tvHotSale = Utils.findRequiredViewAsType(source, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
        target.iv_arrow_up_qhj = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up_qhj, "field 'iv_arrow_up_qhj'", ImageView.class);
        target.iv_arrow_down_qhj = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_qhj, "field 'iv_arrow_down_qhj'", ImageView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
        target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'll_price' and method 'onViewClicked'");
        target.ll_price = Utils.castView(view, R.id.ll_price, "field 'll_price'", LinearLayout.class);
        view2131297561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only take clicks get no field on the activity, only a local reference kept
        // here for unbind.
        view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'clickBack'");
        view2131297242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_right, "method 'onClickeBtn'");
        view2131297153 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickeBtn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_quanhoujia, "method 'onViewClicked'");
        view2131297574 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_profit, "method 'onViewClicked'");
        view2131297569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied and then cleared before the work starts, so a repeated call hits the
        // null check and throws.
        CpsSearchResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields leaves the activity holding no references to its views after
        // unbind.
        target.mStatusBar = null;
        target.rl_nodata = null;
        target.iv_no_data = null;
        target.tv_no_data = null;
        target.ivBackTop = null;
        target.rvList = null;
        target.etSearch = null;
        target.tvProfit = null;
        target.iv_arrow_up_xl = null;
        target.iv_arrow_down_xl = null;
        target.tvUpNew = null;
        target.tvHotSale = null;
        target.iv_arrow_up_qhj = null;
        target.iv_arrow_down_qhj = null;
        target.tvOrderPrice = null;
        target.ivArrowUp = null;
        target.ivArrowDown = null;
        target.ll_price = null;

        // Removing the listeners drops the views' references to the activity through the captured
        // target.
        view2131296866.setOnClickListener(null);
        view2131296866 = null;
        view2131296698.setOnClickListener(null);
        view2131296698 = null;
        view2131299226.setOnClickListener(null);
        view2131299226 = null;
        view2131297561.setOnClickListener(null);
        view2131297561 = null;
        view2131297242.setOnClickListener(null);
        view2131297242 = null;
        view2131297153.setOnClickListener(null);
        view2131297153 = null;
        view2131297574.setOnClickListener(null);
        view2131297574 = null;
        view2131297569.setOnClickListener(null);
        view2131297569 = null;
    }
}
