package com.ellanor.dizhi.ui.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.cart.CartKotlinFragment;
import com.ellanor.dizhi.ui.widget.swipe.SwipeListView;

/**
 * The cart tab of the old home screen (ui.home.MainActivity). The cart itself is
 * CartKotlinFragment, hosted here as a child; refreshData reloads it. The view fields are those of
 * the old cart layout (CartFragment_ViewBinding); this container does not bind them.
 */
public class CartFragment extends Fragment {

    SwipeListView lvCarts;
    TextView langTvTitle;
    LinearLayout langLlBack;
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_home_fragment, container, false);
        cart = (CartKotlinFragment) getChildFragmentManager().findFragmentById(R.id.fragment_container);
        if (cart == null) {
            cart = new CartKotlinFragment();
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container, cart).commit();
        }
        return view;
    }

    /** Reloads the cart, as the cart does when it is shown again. */
    public void refreshData() {
        if (cart != null && cart.isAdded()) {
            cart.onHiddenChanged(false);
        }
    }

    /*
     * The old layout's click targets, named as CartFragment_ViewBinding calls them. This container
     * shows the hosted cart's own views, so they lead to that cart's actions.
     */

    /** 编辑: the hosted cart edits its rows in place; nothing to switch here. */
    public void onViewClicked() {
    }

    /** 结算 (tv_settlement) settles the chosen goods; 删除 (tv_delete_all) clears the invalid ones. */
    public void onViewClicked(View view) {
        if (cart == null) {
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
        if (cart != null) {
            cart.new Click().onGoHomeClick();
        }
    }
}
