/*
 * Binds the publish screen's views into fields of a PublishSCActivity, attaches debounced click
 * handlers to five of them, and undoes both in unbind. The constructor looks up each required view
 * by id under a source view and casts it where the field has a concrete type. It keeps each
 * clickable view in a private field so unbind can remove its listener. The two add-good images
 * both call clickAddSCGood, the add-good row and the send button share onViewClicked, and the
 * loading view calls clickLoadView. A binding can be unbound only once; a second unbind call
 * throws.
 */
package com.ellanor.dizhi.ui.sucai;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class PublishSCActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets this to null and treats an already-null
     * value as a repeated call.
     */
    private PublishSCActivity target;

    /**
     * Clickable views held only so unbind can remove their click listeners later.
     */
    private View view7f09037b;
    private View view7f09024f;
    private View view7f090423;
    private View view7f0900e0;
    private View view7f09071a;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set, or the
     * required lookups below throw.
     */
    public PublishSCActivity_ViewBinding(PublishSCActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishSCActivity_ViewBinding(final PublishSCActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws, with the quoted description in its message, when the id
        // is missing under source or the view is of another type, so removing one of these ids
        // from the layout stops the whole binding.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sc_list, "field 'recyclerView'", RecyclerView.class);
        target.et_sctitle = Utils.findRequiredViewAsType(source, R.id.et_sctitle, "field 'et_sctitle'", EditText.class);
        target.tv_sctitle_tip = Utils.findRequiredViewAsType(source, R.id.tv_sctitle_tip, "field 'tv_sctitle_tip'", TextView.class);
        target.lv_xggood = Utils.findRequiredViewAsType(source, R.id.lv_xggood, "field 'lv_xggood'", ListView.class);
        // The view is both stored in a field and given a click handler, so its description names
        // the field and the method.
        view = Utils.findRequiredView(source, R.id.iv_scgood_add, "field 'iv_scgood_add' and method 'clickAddSCGood'");
        target.iv_scgood_add = Utils.castView(view, R.id.iv_scgood_add, "field 'iv_scgood_add'", ImageView.class);
        view7f09037b = view;
        // ButterKnife's debouncing listener drops a click that follows another too closely, so a
        // quick double tap runs clickAddSCGood once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddSCGood();
            }
        });
        target.tv_xggood_num = Utils.findRequiredViewAsType(source, R.id.tv_xggood_num, "field 'tv_xggood_num'", TextView.class);
        target.et_sccontent = Utils.findRequiredViewAsType(source, R.id.et_sccontent, "field 'et_sccontent'", EditText.class);
        target.ll_top_notify = Utils.findRequiredViewAsType(source, R.id.ll_top_notify, "field 'll_top_notify'", LinearLayout.class);
        target.tv_publish_top = Utils.findRequiredViewAsType(source, R.id.tv_publish_top, "field 'tv_publish_top'", TextView.class);
        target.tvXhSg = Utils.findRequiredViewAsType(source, R.id.tv_xh_sg, "field 'tvXhSg'", TextView.class);
        target.tv_sccontent_tip = Utils.findRequiredViewAsType(source, R.id.tv_sccontent_tip, "field 'tv_sccontent_tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_add_good2, "field 'iv_add_good2' and method 'clickAddSCGood'");
        target.iv_add_good2 = Utils.castView(view, R.id.iv_add_good2, "field 'iv_add_good2'", ImageView.class);
        view7f09024f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddSCGood();
            }
        });
        // Only a listener is bound here because the activity has no field for this row;
        // onViewClicked gets the clicked view so it can tell this row from the send button.
        view = Utils.findRequiredView(source, R.id.ll_add_good, "method 'onViewClicked'");
        view7f090423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
        view7f0900e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_loading, "method 'clickLoadView'");
        view7f09071a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickLoadView();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before nulling the field, so the activity's fields can still be
        // cleared and any later unbind sees null and throws.
        PublishSCActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.et_sctitle = null;
        target.tv_sctitle_tip = null;
        target.lv_xggood = null;
        target.iv_scgood_add = null;
        target.tv_xggood_num = null;
        target.et_sccontent = null;
        target.ll_top_notify = null;
        target.tv_publish_top = null;
        target.tvXhSg = null;
        target.tv_sccontent_tip = null;
        target.iv_add_good2 = null;

        // Removing each listener drops the anonymous handler, which holds the activity through the
        // captured target.
        view7f09037b.setOnClickListener(null);
        view7f09037b = null;
        view7f09024f.setOnClickListener(null);
        view7f09024f = null;
        view7f090423.setOnClickListener(null);
        view7f090423 = null;
        view7f0900e0.setOnClickListener(null);
        view7f0900e0 = null;
        view7f09071a.setOnClickListener(null);
        view7f09071a = null;
    }
}
