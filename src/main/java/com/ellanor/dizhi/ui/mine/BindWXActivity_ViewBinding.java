/*
 * Binds BindWXActivity's button, nickname text and avatar from a root view, and makes a debounced
 * button tap call changeBindWX. unbind clears the three fields and the button listener, and it
 * throws if it is called a second time.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class BindWXActivity_ViewBinding implements Unbinder {
  private BindWXActivity target;

  /**
   * The button reference is kept so unbind can remove its click listener.
   */
  private View view2131296423;

  public BindWXActivity_ViewBinding(BindWXActivity target) {
    // Searches the whole window, so the activity's layout must already be set for the required
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public BindWXActivity_ViewBinding(final BindWXActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_bindwx, "field 'btn_bindwx' and method 'changeBindWX'");
    target.btn_bindwx = Utils.castView(view, R.id.btn_bindwx, "field 'btn_bindwx'", Button.class);
    view2131296423 = view;
    // Debouncing drops rapid repeat taps, so one burst of taps opens at most one confirmation
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeBindWX();
      }
    });
    target.tv_wx_name = Utils.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tv_wx_name'", TextView.class);
    target.iv_head_url = Utils.findRequiredViewAsType(source, R.id.iv_head_url, "field 'iv_head_url'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    BindWXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_bindwx = null;
    target.tv_wx_name = null;
    target.iv_head_url = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
  }
}
