/*
 * Binds ImgSelDialog's grid field to its layout and forwards grid item taps, by position, to
 * clickInbuyHisItem and close-icon taps to clickClose. unbind nulls the field, removes both
 * listeners and throws if called a second time.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ImgSelDialog_ViewBinding implements Unbinder {
    private ImgSelDialog target;
    private View gvSelectimgView;
    /**
     * The close icon has no target field, so this binder keeps it to clear its listener later.
     */
    private View ivCloseView;

    public ImgSelDialog_ViewBinding(ImgSelDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.gv_selectimg, "field 'gv_selectimg' and method 'clickInbuyHisItem'");
        // The grid must be a GridView; castView throws if the layout's view has another type.
        target.gv_selectimg = Utils.castView(view, R.id.gv_selectimg, "field 'gv_selectimg'",GridView.class);
        gvSelectimgView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                // Only the position is forwarded; the dialog resolves the URL through its adapter.
                target.clickInbuyHisItem(p2);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickClose'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClose();
            }
        });
    }

    @Override
    public void unbind() {
        ImgSelDialog target = this.target;
        // The null target marks bindings already cleared, so a second call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gv_selectimg = null;

        ((AdapterView<?>) gvSelectimgView).setOnItemClickListener(null);
        gvSelectimgView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
