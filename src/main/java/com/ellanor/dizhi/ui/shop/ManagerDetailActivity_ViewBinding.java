/*
 * Binds ManagerDetailActivity's views and clicks. Ten fields are set from the root view, and four
 * views get debounced listeners calling onTitleClick, img and addGoods. rl_title and both banner
 * images are fields and click targets at once, while tv_add_goods is only a click target. unbind
 * nulls every field, detaches every listener, and throws if called twice.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;

public class ManagerDetailActivity_ViewBinding implements Unbinder {
    private ManagerDetailActivity target;

    private View rlTitleView;
    private View ivGoodBanner1View;
    private View ivGoodBanner2View;
    private View tvAddGoodsView;

    @UiThread
    public ManagerDetailActivity_ViewBinding(ManagerDetailActivity target) {
        // Looks views up in the window's decor view, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManagerDetailActivity_ViewBinding(final ManagerDetailActivity target, View source) {
        this.target = target;

        // Found once as a plain View for the listener and then cast for the field. castView
        // throws, naming the field, if the view is not a RelativeLayout.
        View rl_title = Utils.findRequiredView(source, R.id.rl_title, "field 'rl_title' and method 'onTitleClick'");
        target.rl_title = Utils.castView(rl_title, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        rlTitleView = rl_title;
        rl_title.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleClick();
            }
        });

        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        View iv_good_banner1 = Utils.findRequiredView(source, R.id.iv_good_banner1, "field 'iv_good_banner1' and method 'img'");
        target.iv_good_banner1 = Utils.castView(iv_good_banner1, R.id.iv_good_banner1, "field 'iv_good_banner1'", RoundedImageView.class);
        ivGoodBanner1View = iv_good_banner1;
        // Both banner images call img and pass the clicked view, so that argument is the only
        // thing here that tells the two banners apart.
        iv_good_banner1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.img(p0);
            }
        });

        View iv_good_banner2 = Utils.findRequiredView(source, R.id.iv_good_banner2, "field 'iv_good_banner2' and method 'img'");
        target.iv_good_banner2 = Utils.castView(iv_good_banner2, R.id.iv_good_banner2, "field 'iv_good_banner2'", RoundedImageView.class);
        ivGoodBanner2View = iv_good_banner2;
        iv_good_banner2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.img(p0);
            }
        });

        target.iv_edit1 = Utils.findRequiredViewAsType(source, R.id.iv_edit1, "field 'iv_edit1'", ImageView.class);
        target.iv_edit2 = Utils.findRequiredViewAsType(source, R.id.iv_edit2, "field 'iv_edit2'", ImageView.class);
        // Bound as a plain View, so any view type in the layout is accepted for this id.
        target.v_content_manager_detail = Utils.findRequiredView(source, R.id.v_content_manager_detail, "field 'v_content_manager_detail'");
        target.rv_manager = Utils.findRequiredViewAsType(source, R.id.rv_manager, "field 'rv_manager'", RecyclerView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // Only the method is bound. No field of the activity refers to this view, and
        // tvAddGoodsView is kept just for unbind.
        View tv_add_goods = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'addGoods'");
        tvAddGoodsView = tv_add_goods;
        tv_add_goods.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addGoods();
            }
        });

    }

    @Override
    public void unbind() {
        // A local copy lets the activity's fields be nulled after this.target is cleared. The
        // saved views belong to this binding, so their listeners can still be removed afterwards.
        ManagerDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_title = null;
        target.ll_top = null;
        target.iv_good_banner1 = null;
        target.iv_good_banner2 = null;
        target.iv_edit1 = null;
        target.iv_edit2 = null;
        target.v_content_manager_detail = null;
        target.rv_manager = null;
        target.tv_name = null;
        target.tv_title = null;

        rlTitleView.setOnClickListener(null);
        rlTitleView = null;

        ivGoodBanner1View.setOnClickListener(null);
        ivGoodBanner1View = null;

        ivGoodBanner2View.setOnClickListener(null);
        ivGoodBanner2View = null;

        tvAddGoodsView.setOnClickListener(null);
        tvAddGoodsView = null;

    }
}
