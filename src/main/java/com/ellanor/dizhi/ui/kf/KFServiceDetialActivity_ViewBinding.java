/*
 * Binds the service detail screen's views to the activity's fields and sends clicks from four
 * views to the activity's single onViewClicked handler. The handler gets the clicked view so it
 * can tell them apart. The one-argument constructor uses the window's decor view as the search
 * root, and the two-argument one finds each required view under that root. unbind clears the
 * fields and the listeners, and a second call throws.
 */
package com.ellanor.dizhi.ui.kf;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CustomGridView;

public class KFServiceDetialActivity_ViewBinding implements Unbinder {
  private KFServiceDetialActivity target;

  /**
   * Holds the cancel button so unbind can remove its listener later; the three View fields below
   * do the same for the other clickable views.
   */
  private View view2131296393;

  private View view2131297072;

  private View view2131297071;

  private View view2131296813;

  public KFServiceDetialActivity_ViewBinding(KFServiceDetialActivity target) {
    // The decor view is only useful once the activity's content view is set, because every lookup
    // below needs its id to be present.
    this(target, target.getWindow().getDecorView());
  }

  public KFServiceDetialActivity_ViewBinding(final KFServiceDetialActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_status_desc, "field 'tvOrderStatusDesc'", TextView.class);
    target.feedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", TextView.class);
    target.gvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gvImage'", CustomGridView.class);
    target.llOtherService = Utils.findRequiredViewAsType(source, R.id.ll_other_service, "field 'llOtherService'", LinearLayout.class);
    target.llModifyAddress = Utils.findRequiredViewAsType(source, R.id.ll_modify_address, "field 'llModifyAddress'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.llOrderNo = Utils.findRequiredViewAsType(source, R.id.ll_order_no, "field 'llOrderNo'", LinearLayout.class);
    target.tvProblemNo = Utils.findRequiredViewAsType(source, R.id.tv_problem_no, "field 'tvProblemNo'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.tvSendToPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_to_phone, "field 'tvSendToPhone'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    // The cancel button is both a field and a click source, so it is found once as a plain View
    // and then cast; the field and the listener end up on the same instance.
    view = Utils.findRequiredView(source, R.id.bt_order_cancel, "field 'btOrderCancel' and method 'onViewClicked'");
    target.btOrderCancel = Utils.castView(view, R.id.bt_order_cancel, "field 'btOrderCancel'", Button.class);
    view2131296393 = view;
    // ButterKnife's debouncing listener drops a rapid repeat click before it reaches the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The two copy views and the service icon bind only a click, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_copy_order_no, "method 'onViewClicked'");
    view2131297072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_problem_no, "method 'onViewClicked'");
    view2131297071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_service, "method 'onViewClicked'");
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KFServiceDetialActivity target = this.target;
    // The null check makes unbind single-use: target is cleared first, so a repeated call fails
    // right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderStatus = null;
    target.tvOrderStatusDesc = null;
    target.feedbackContent = null;
    target.gvImage = null;
    target.llOtherService = null;
    target.llModifyAddress = null;
    target.tvOrderNo = null;
    target.llOrderNo = null;
    target.tvProblemNo = null;
    target.tvSubmitTime = null;
    target.tvSendToPhone = null;
    target.tvAddr = null;
    target.btOrderCancel = null;
    target.llImage = null;
    target.scrollView = null;

    // The listeners are detached as well as the fields nulled, because each anonymous listener
    // captures target and would otherwise keep a reference to the activity.
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
    view2131297072.setOnClickListener(null);
    view2131297072 = null;
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
  }
}
