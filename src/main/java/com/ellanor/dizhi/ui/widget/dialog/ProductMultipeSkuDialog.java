/*
 * Builds the option rows of a multi-specification good and keeps one chosen specification id per
 * row in chosen. initSkus resets everything and draws the rows. Each option tap updates chosen and
 * calls matchSku, which looks up the sku with exactly those ids. It then recolours the options
 * through markOptions and calls showSku. selectSku, product, context and the buttons belong to
 * ProductDialog, and refreshButtons adds the gift bar on top of its button logic.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.model.api.Product;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PredicateLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The buy sheet of a good with specifications: one row of options per specification
 * (specificationTitle, propertiesList of specificationId / propertyName). Once one option of
 * every specification is chosen, the sku made of those ids is the one bought. The buttons act
 * as in ProductDialog.
 */
public class ProductMultipeSkuDialog extends ProductDialog {

    LinearLayout llUnits;
    LinearLayout ll_buy_gift;
    LinearLayout ll_bottom;
    TextView tvBuySave;
    TextView tvBuyLabel;

    private String[] chosen;
    private final boolean isX;

    public ProductMultipeSkuDialog(Activity context, Handler handler, int btnFlag, int type, Product product,
                                   boolean isGift, boolean isX) {
        super(context, handler, btnFlag, type, product, isGift);
        this.isX = isX;
    }

    @Override
    protected int getLayoutId() {
        // Supplies ProductDialog with the multi-row layout in place of its own.
        return R.layout.dialog_product_multipe_sku;
    }

    @Override
    protected void initSkus() {
        // Clearing selectSku and the old rows first makes a second call start from nothing rather
        // than add rows below the old ones.
        selectSku = null;
        llUnits.removeAllViews();
        List<?> specs = product == null ? null : product.getSpecificationList();
        // One slot per specification, every slot null at first, so nothing matches until each row
        // has a choice.
        chosen = new String[specs == null ? 0 : specs.size()];
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; specs != null && i < specs.size(); i++) {
            // Entries that are not maps are skipped, and they get neither a title nor a row.
            if (!(specs.get(i) instanceof Map)) {
                continue;
            }
            Map<?, ?> spec = (Map<?, ?>) specs.get(i);
            TextView title = new TextView(context);
            title.setText(String.valueOf(spec.get("specificationTitle")));
            title.setTextColor(Color.parseColor("#333333"));
            title.setPadding(0, (int) (10 * density), 0, (int) (6 * density));
            llUnits.addView(title);
            PredicateLayout options = new PredicateLayout(context, null);
            llUnits.addView(options, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Without a propertiesList the title and an empty options row still stay in place.
            Object props = spec.get("propertiesList");
            if (!(props instanceof List)) {
                continue;
            }
            final int specIndex = i;
            for (Object p : (List<?>) props) {
                if (!(p instanceof Map)) {
                    continue;
                }
                final String id = String.valueOf(((Map<?, ?>) p).get("specificationId"));
                TextView option = new TextView(context);
                option.setText(String.valueOf(((Map<?, ?>) p).get("propertyName")));
                // The id in the tag is what markOptions compares against chosen to decide which
                // options are lit.
                option.setTag(id);
                int pad = (int) (8 * density);
                // The padding is 8 dp top and bottom and 16 dp at the sides. At a density of 2
                // that is 16 px and 32 px.
                option.setPadding(pad * 2, pad, pad * 2, pad);
                option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the chosen option again clears its row back to null. Tapping
                        // another option replaces the choice, so each row holds at most one id.
                        chosen[specIndex] = id.equals(chosen[specIndex]) ? null : id;
                        matchSku();
                    }
                });
                options.addView(option);
            }
        }
        // The rows are painted and the sku shown once, even before any tap, so the empty state is
        // visible from the start.
        markOptions();
        showSku();
    }

    /** The sku whose specification ids are exactly the chosen ones, or none while a row is open. */
    private void matchSku() {
        selectSku = null;
        List<String> ids = new ArrayList<>();
        // A single open row makes ids null, which skips the search and leaves selectSku null.
        for (String c : chosen) {
            if (c == null) {
                ids = null;
                break;
            }
            ids.add(c);
        }
        List<GoodSku> skus = product.getGoodsSkus();
        if (ids != null && skus != null) {
            for (GoodSku sku : skus) {
                List<String> specIds = sku.getSpecificationList();
                // The equal size plus containsAll ignores order. Chosen [a, b] matches a sku
                // listing [b, a], but not one listing [a, b, c]. The first sku that matches wins.
                if (specIds != null && specIds.size() == ids.size() && specIds.containsAll(ids)) {
                    selectSku = sku;
                    break;
                }
            }
        }
        markOptions();
        showSku();
    }

    private void markOptions() {
        // Only the options rows are PredicateLayouts, so the title TextViews between them are
        // skipped.
        for (int i = 0; i < llUnits.getChildCount(); i++) {
            View row = llUnits.getChildAt(i);
            if (!(row instanceof PredicateLayout)) {
                continue;
            }
            PredicateLayout options = (PredicateLayout) row;
            for (int k = 0; k < options.getChildCount(); k++) {
                TextView option = (TextView) options.getChildAt(k);
                boolean on = false;
                // An option lights up when its id equals the choice of any row, not only its own
                // row.
                for (String c : chosen) {
                    on |= option.getTag().equals(c);
                }
                option.setTextColor(on ? Color.WHITE : Color.parseColor("#333333"));
                option.setBackgroundColor(on ? Color.parseColor("#E5322D") : Color.parseColor("#F2F2F2"));
            }
        }
    }

    @Override
    protected void refreshButtons() {
        // The base buttons are set first. When the good is a gift, the gift bar is then shown and
        // llBuy hidden over them. Nothing is added when the layout has no gift bar.
        super.refreshButtons();
        if (ll_buy_gift != null) {
            ll_buy_gift.setVisibility(isGift ? View.VISIBLE : View.GONE);
            if (isGift) {
                llBuy.setVisibility(View.GONE);
            }
        }
    }
}
