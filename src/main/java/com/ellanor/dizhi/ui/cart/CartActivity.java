package com.ellanor.dizhi.ui.cart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.cart.CartKotlinFragment;
import com.ellanor.dizhi.ui.widget.swipe.SwipeListView;

import java.util.Observable;

/**
 * The old cart screen. Its layout activity_cart is bound (CartActivity_ViewBinding) and kept under
 * the cart itself, CartKotlinFragment, which is hosted over it as in CartFragment. The old click
 * targets lead to that cart's actions.
 */
public class CartActivity extends BaseLangActivity {

    SwipeListView lvCarts;
    TextView langTvRight;
    LinearLayout llCartInfo;
    TextView tvSumPrice;
    TextView tv_discount_fee;
    TextView tvTaxFee;
    TextView tvSettlement;
    TextView tvDeleteAll;
    CheckBox cbCheckAll;
    LinearLayout llCheckall;
    LinearLayout rl_bottom;
    LinearLayout ll_tip;
    RelativeLayout rl_nodata;
    ImageView iv_no_data;
    TextView tv_no_data;
    TextView tv_nodata_reload;

    private CartKotlinFragment cart;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        ViewGroup content = findViewById(android.R.id.content);
        content.getChildAt(0).setVisibility(View.GONE);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        content.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        cart = (CartKotlinFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (cart == null) {
            cart = new CartKotlinFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, cart).commit();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void update(Observable observable, Object o) {

    }

    /** 编辑: the hosted cart edits its rows in place; nothing to switch here. */
    public void onViewClicked() {
    }

    /** 结算 (tv_settlement) settles the chosen goods; 删除 (tv_delete_all) clears the invalid ones. */
    public void onViewClicked(View view) {
        if (cart == null || !cart.isAdded()) {
            return;
        }
        if (view.getId() == R.id.tv_settlement) {
            cart.new Click().onConfirmClick();
        } else if (view.getId() == R.id.tv_delete_all) {
            cart.new Click().onDeleteInvalidatedGoodsClick();
        }
    }

    /** 去逛逛 of the empty cart. */
    public void goHome() {
        if (cart != null && cart.isAdded()) {
            cart.new Click().onGoHomeClick();
        }
    }
}
