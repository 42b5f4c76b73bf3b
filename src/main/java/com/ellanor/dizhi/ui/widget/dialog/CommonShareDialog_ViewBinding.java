/*
 * Connects CommonShareDialog to its inflated layout. It looks up each required view by id, assigns
 * the ten annotated fields and routes ten clickable views to onClick through
 * DebouncingOnClickListener. ButterKnife.bind in initView locates this class by its name. It keeps
 * references to the clickable views so that unbind can detach their listeners as well as clear the
 * dialog's fields.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class CommonShareDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private CommonShareDialog target;

  /**
   * Kept only so unbind can remove the listeners; four of these views are also dialog fields, and
   * six only carry clicks.
   */
  private View llShareQzoneView;
  private View llShareSina2View;
  private View llQrcodeView;
  private View llDownscView;
  private View llShareWxView;
  private View llShareWxcircleView;
  private View llShareQqView;
  private View llShareSinaView;
  private View ivCloseView;
  private View llCopyLinkView;

  /**
   * Each lookup throws when the id is absent from the inflated layout, so every id used here must
   * exist in dialog_common_share.
   */
  public CommonShareDialog_ViewBinding(final CommonShareDialog target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error message when the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.ll_share_qzone, "field 'll_share_qzone' and method 'onClick'");
    target.ll_share_qzone = Utils.castView(view, R.id.ll_share_qzone, "field 'll_share_qzone'", LinearLayout.class);
    llShareQzoneView = view;
    // The debouncing listener drops a tap that follows another before clicks are re-enabled on the
    // main thread, so a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_sina2, "field 'll_share_sina2' and method 'onClick'");
    target.ll_share_sina2 = Utils.castView(view, R.id.ll_share_sina2, "field 'll_share_sina2'", LinearLayout.class);
    llShareSina2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step.
    target.ll_share_bottom2 = Utils.findRequiredViewAsType(source, R.id.ll_share_bottom2, "field 'll_share_bottom2'", LinearLayout.class);
    target.ll_tip_list = Utils.findRequiredViewAsType(source, R.id.ll_tip_list, "field 'll_tip_list'", LinearLayout.class);
    target.lv_tip_list = Utils.findRequiredViewAsType(source, R.id.lv_tip_list, "field 'lv_tip_list'", ListView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvProfitInfo = Utils.findRequiredViewAsType(source, R.id.tv_profit_info, "field 'tvProfitInfo'", TextView.class);
    target.tv_qrname = Utils.findRequiredViewAsType(source, R.id.tv_qrname, "field 'tv_qrname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qrcode, "field 'll_qrcode' and method 'onClick'");
    target.ll_qrcode = Utils.castView(view, R.id.ll_qrcode, "field 'll_qrcode'", LinearLayout.class);
    llQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_downsc, "field 'll_downsc' and method 'onClick'");
    target.ll_downsc = Utils.castView(view, R.id.ll_downsc, "field 'll_downsc'", LinearLayout.class);
    llDownscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only carry a click handler are not stored on the dialog.
    view = Utils.findRequiredView(source, R.id.ll_share_wx, "method 'onClick'");
    llShareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_wxcircle, "method 'onClick'");
    llShareWxcircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_qq, "method 'onClick'");
    llShareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_sina, "method 'onClick'");
    llShareSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy_link, "method 'onClick'");
    llCopyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonShareDialog target = this.target;
    // A second call throws; target is cleared before the fields, so any later call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's view fields are null, so its methods that touch them must not run.
    target.ll_share_qzone = null;
    target.ll_share_sina2 = null;
    target.ll_share_bottom2 = null;
    target.ll_tip_list = null;
    target.lv_tip_list = null;
    target.tvProfit = null;
    target.tvProfitInfo = null;
    target.tv_qrname = null;
    target.ll_qrcode = null;
    target.ll_downsc = null;

    // Removing the listeners stops these views from calling back into the dialog.
    llShareQzoneView.setOnClickListener(null);
    llShareQzoneView = null;
    llShareSina2View.setOnClickListener(null);
    llShareSina2View = null;
    llQrcodeView.setOnClickListener(null);
    llQrcodeView = null;
    llDownscView.setOnClickListener(null);
    llDownscView = null;
    llShareWxView.setOnClickListener(null);
    llShareWxView = null;
    llShareWxcircleView.setOnClickListener(null);
    llShareWxcircleView = null;
    llShareQqView.setOnClickListener(null);
    llShareQqView = null;
    llShareSinaView.setOnClickListener(null);
    llShareSinaView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llCopyLinkView.setOnClickListener(null);
    llCopyLinkView = null;
  }
}
