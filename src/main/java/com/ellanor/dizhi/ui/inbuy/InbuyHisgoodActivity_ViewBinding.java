/*
 * Binds the activity's five view fields by id from the window's decor view or from a given source.
 * It routes clicks on ll_check_all to clickCheckAll through ButterKnife's
 * DebouncingOnClickListener, which drops repeated clicks that come in quick succession. unbind
 * nulls the fields and detaches the listener, and it may run only once.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InbuyHisgoodActivity_ViewBinding implements Unbinder {
  private InbuyHisgoodActivity target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View llCheckAll;

  public InbuyHisgoodActivity_ViewBinding(InbuyHisgoodActivity target) {
    // Uses the whole window as the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InbuyHisgoodActivity_ViewBinding(final InbuyHisgoodActivity target, View source) {
    this.target = target;

    View view;
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    target.lang_tv_right = Utils.findRequiredViewAsType(source, R.id.lang_tv_right, "field 'lang_tv_right'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.tv_option_edit = Utils.findRequiredViewAsType(source, R.id.tv_option_edit, "field 'tv_option_edit'", TextView.class);
    target.cb_check_all = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cb_check_all'", CheckBox.class);
    // The quoted text names the method in the error raised when no view has this id.
    view = Utils.findRequiredView(source, R.id.ll_check_all, "method 'clickCheckAll'");
    llCheckAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCheckAll();
      }
    });
  }

  @Override
  public void unbind() {
    InbuyHisgoodActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_list = null;
    target.lang_tv_right = null;
    target.rl_bottom = null;
    target.tv_option_edit = null;
    target.cb_check_all = null;

    // Detaching the listener stops later clicks from calling into an activity whose fields are now
    // null.
    llCheckAll.setOnClickListener(null);
    llCheckAll = null;
  }
}
