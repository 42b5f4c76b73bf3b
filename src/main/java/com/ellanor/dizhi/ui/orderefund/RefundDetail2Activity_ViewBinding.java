/*
 * Wires the refund-detail activity to its layout. Each view the activity reads is looked up by id
 * and stored in a field on the activity. Nine views get click handlers, and one list gets an
 * item-click handler, each forwarding to a method on the activity. Each view with a handler is
 * also kept in a field here, so `unbind` can detach the listeners and drop every reference when
 * the activity no longer needs its views.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.MyListView;

public class RefundDetail2Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set to null by `unbind` and doubles as the marker
   * that bindings were already cleared.
   */
  private RefundDetail2Activity target;

  /**
   * Views below are kept only so `unbind` can remove the listeners attached to them. The field
   * names carry no other meaning.
   */
  private View view7f0903de;

  private View view7f09052e;

  private View view7f0905d0;

  private View view7f0904c9;

  private View view7f090a85;

  private View view7f0904e2;

  private View view7f090a2b;

  private View view7f09036a;

  private View view7f0908df;

  private View view7f090371;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's content
   * can be found.
   */
  public RefundDetail2Activity_ViewBinding(RefundDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses the required variant, which throws when the id is absent from `source` or
   * the view has the wrong type. The quoted description names the field or method in that error.
   * Binding therefore either completes fully or fails on the first missing view.
   */
  public RefundDetail2Activity_ViewBinding(final RefundDetail2Activity target, View source) {
    this.target = target;

    View view;
    target.lang_iv_right = Utils.findRequiredViewAsType(source, R.id.lang_iv_right, "field 'lang_iv_right'", ImageView.class);
    // A view that is both a field and a click target is found once, then cast for the field, then
    // kept for unbinding. This avoids a second lookup of the same id.
    view = Utils.findRequiredView(source, R.id.lang_tv_right, "field 'lang_tv_right' and method 'clickCancelAndReApply'");
    target.lang_tv_right = Utils.castView(view, R.id.lang_tv_right, "field 'lang_tv_right'", TextView.class);
    view7f0903de = view;
    // The debouncing listener drops rapid repeated taps, so `clickCancelAndReApply` is not run
    // twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancelAndReApply();
      }
    });
    target.lv_refundlist = Utils.findRequiredViewAsType(source, R.id.lv_refundlist, "field 'lv_refundlist'", MyListView.class);
    target.tv_jindu_tip = Utils.findRequiredViewAsType(source, R.id.tv_jindu_tip, "field 'tv_jindu_tip'", TextView.class);
    target.iv_jindu_tip = Utils.findRequiredViewAsType(source, R.id.iv_jindu_tip, "field 'iv_jindu_tip'", ImageView.class);
    target.ll_refund_close = Utils.findRequiredViewAsType(source, R.id.ll_refund_close, "field 'll_refund_close'", LinearLayout.class);
    target.tv_refund_close = Utils.findRequiredViewAsType(source, R.id.tv_refund_close, "field 'tv_refund_close'", TextView.class);
    target.ll_refund_modify = Utils.findRequiredViewAsType(source, R.id.ll_refund_modify, "field 'll_refund_modify'", LinearLayout.class);
    target.tv_refund_modify = Utils.findRequiredViewAsType(source, R.id.tv_refund_modify, "field 'tv_refund_modify'", TextView.class);
    target.ll_refund_posting = Utils.findRequiredViewAsType(source, R.id.ll_refund_posting, "field 'll_refund_posting'", LinearLayout.class);
    // Tapping the whole posted-refund row, not just its text, calls `clickRefundPosted`.
    view = Utils.findRequiredView(source, R.id.ll_refund_posted, "field 'll_refund_posted' and method 'clickRefundPosted'");
    target.ll_refund_posted = Utils.castView(view, R.id.ll_refund_posted, "field 'll_refund_posted'", LinearLayout.class);
    view7f09052e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRefundPosted();
      }
    });
    target.ll_refund_price = Utils.findRequiredViewAsType(source, R.id.ll_refund_price, "field 'll_refund_price'", LinearLayout.class);
    target.ll_refund_good = Utils.findRequiredViewAsType(source, R.id.ll_refund_good, "field 'll_refund_good'", LinearLayout.class);
    // This list reacts to item clicks instead of view clicks. Only the row position is forwarded
    // and the item id is ignored. For example, tapping the third row calls `clickItem(2)`.
    view = Utils.findRequiredView(source, R.id.lv_refundgood, "field 'lv_refundgood' and method 'clickItem'");
    target.lv_refundgood = Utils.castView(view, R.id.lv_refundgood, "field 'lv_refundgood'", MyListView.class);
    view7f0905d0 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.clickItem(position);
      }
    });
    // The progress-tip row is both read by the activity and clickable, forwarding to
    // `clickJinduTip`.
    view = Utils.findRequiredView(source, R.id.ll_jindu_tip, "field 'll_jindu_tip' and method 'clickJinduTip'");
    target.ll_jindu_tip = Utils.castView(view, R.id.ll_jindu_tip, "field 'll_jindu_tip'", LinearLayout.class);
    view7f0904c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickJinduTip();
      }
    });
    target.tv_refund_status = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'tv_refund_status'", TextView.class);
    target.tv_posting_name = Utils.findRequiredViewAsType(source, R.id.tv_posting_name, "field 'tv_posting_name'", TextView.class);
    target.tv_posting_phone = Utils.findRequiredViewAsType(source, R.id.tv_posting_phone, "field 'tv_posting_phone'", TextView.class);
    target.tv_posting_addr = Utils.findRequiredViewAsType(source, R.id.tv_posting_addr, "field 'tv_posting_addr'", TextView.class);
    // The post-time text also acts as the button that starts `clickPostGood`.
    view = Utils.findRequiredView(source, R.id.tv_post_time, "field 'tv_post_time' and method 'clickPostGood'");
    target.tv_post_time = Utils.castView(view, R.id.tv_post_time, "field 'tv_post_time'", TextView.class);
    view7f090a85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPostGood();
      }
    });
    target.tv_refund_posted = Utils.findRequiredViewAsType(source, R.id.tv_refund_posted, "field 'tv_refund_posted'", TextView.class);
    target.tv_refund_price = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tv_refund_price'", TextView.class);
    target.tv_refund_id = Utils.findRequiredViewAsType(source, R.id.tv_refund_id, "field 'tv_refund_id'", TextView.class);
    target.tv_order_create = Utils.findRequiredViewAsType(source, R.id.tv_order_create, "field 'tv_order_create'", TextView.class);
    // These two fields use camel-case names but bind to snake-case ids. The field name and the id
    // need not match.
    target.tvReturnMoneyRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_return_money_refund_price, "field 'tvReturnMoneyRefundPrice'", TextView.class);
    target.llReturnMoneyRefundPrice = Utils.findRequiredViewAsType(source, R.id.ll_return_money_refund_price, "field 'llReturnMoneyRefundPrice'", LinearLayout.class);
    // From here on, views only carry a handler and are not assigned to any activity field. They
    // are reachable only through the fields of this class.
    view = Utils.findRequiredView(source, R.id.ll_lxkf, "method 'clickKF'");
    view7f0904e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickKF();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'clickModify'");
    view7f090a2b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickModify();
      }
    });
    // Tapping the refund price tip icon calls `clickRefundPriceTip`.
    view = Utils.findRequiredView(source, R.id.iv_refund_price_tip, "method 'clickRefundPriceTip'");
    view7f09036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRefundPriceTip();
      }
    });
    // Tapping the copy control next to the refund id calls `clickCopyRefundId`.
    view = Utils.findRequiredView(source, R.id.tv_copy_refundid, "method 'clickCopyRefundId'");
    view7f0908df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCopyRefundId();
      }
    });
    // The return-money price tip icon forwards to the generic `onViewClicked` handler.
    view = Utils.findRequiredView(source, R.id.iv_return_money_refund_price_tip, "method 'onViewClicked'");
    view7f090371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Meant to be called once. A second call finds `target` already null and throws. The activity's
   * fields are nulled before the listeners are detached.
   */
  @Override
  public void unbind() {
    RefundDetail2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a call that re-enters or repeats is rejected by the check
    // above.
    this.target = null;

    // Nulls every view field on the activity, including the views that also carry handlers, so the
    // activity holds no views after this.
    target.lang_iv_right = null;
    target.lang_tv_right = null;
    target.lv_refundlist = null;
    target.tv_jindu_tip = null;
    target.iv_jindu_tip = null;
    target.ll_refund_close = null;
    target.tv_refund_close = null;
    target.ll_refund_modify = null;
    target.tv_refund_modify = null;
    target.ll_refund_posting = null;
    target.ll_refund_posted = null;
    target.ll_refund_price = null;
    target.ll_refund_good = null;
    target.lv_refundgood = null;
    target.ll_jindu_tip = null;
    target.tv_refund_status = null;
    target.tv_posting_name = null;
    target.tv_posting_phone = null;
    target.tv_posting_addr = null;
    target.tv_post_time = null;
    target.tv_refund_posted = null;
    target.tv_refund_price = null;
    target.tv_refund_id = null;
    target.tv_order_create = null;
    target.tvReturnMoneyRefundPrice = null;
    target.llReturnMoneyRefundPrice = null;

    // Each clickable view loses its listener before its reference is dropped, so a late click
    // cannot reach the activity. The list clears its item-click listener instead, matching how it
    // was wired.
    view7f0903de.setOnClickListener(null);
    view7f0903de = null;
    view7f09052e.setOnClickListener(null);
    view7f09052e = null;
    ((AdapterView<?>) view7f0905d0).setOnItemClickListener(null);
    view7f0905d0 = null;
    view7f0904c9.setOnClickListener(null);
    view7f0904c9 = null;
    view7f090a85.setOnClickListener(null);
    view7f090a85 = null;
    view7f0904e2.setOnClickListener(null);
    view7f0904e2 = null;
    view7f090a2b.setOnClickListener(null);
    view7f090a2b = null;
    view7f09036a.setOnClickListener(null);
    view7f09036a = null;
    view7f0908df.setOnClickListener(null);
    view7f0908df = null;
    view7f090371.setOnClickListener(null);
    view7f090371 = null;
  }
}
