/*
 * Shows a list of goods that are no longer available and turns the user's decision into ConfirmOKI
 * calls. ok and cancel both close the dialog first and then call the matching method when a
 * listener was given.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ellanor.dizhi.model.api.GoodBuyStateBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.R;

import java.util.List;

/**
 * "Buy again": lists the goods that can no longer be bought; OK adds the others to the cart.
 * Shown at once.
 */
public class OrderDownProductDialog {
    Button dialogCancelBtn;
    Button dialogOkBtn;
    RecyclerView recyclerView;

    private Dialog overdialog;
    /**
     * May be null, in which case ok and cancel only close the dialog.
     */
    private ConfirmOKI oki;

    public OrderDownProductDialog(Activity context, final List<GoodBuyStateBean> goods, ConfirmOKI oki) {
        this.oki = oki;
        View view = View.inflate(context, R.layout.dialog_order_down_product, null);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // An inline adapter over the list passed in. Each row is the platform simple_list_item_1,
        // whose root is a TextView, hence the cast in onBindViewHolder.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Row text joins skuId and num, so sku 12 with num 2 gives "商品 12  x2（已失效）".
                GoodBuyStateBean bean = goods.get(position);
                ((TextView) holder.itemView).setText("商品 " + bean.getSkuId() + "  x" + bean.getNum() + "（已失效）");
            }

            @Override
            public int getItemCount() {
                // A null list gives no rows rather than an exception.
                return goods == null ? 0 : goods.size();
            }
        });
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        overdialog.setContentView(view);
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 85% of the display width, as in the other centred dialogs here.
        attributes.width = (int) (dis.getWidth() * 0.85);
        window.setAttributes(attributes);
    }

    public void cancel() {
        overdialog.cancel();
        if (oki != null) {
            oki.executeCancel();
        }
    }

    /**
     * Closes before executeOk, so the caller's follow-up, adding the rest to the cart, runs with
     * the dialog gone.
     */
    public void ok() {
        overdialog.cancel();
        if (oki != null) {
            oki.executeOk();
        }
    }
}
