/*
 * Looks up the views of RwzlActivity's layout, stores them in the activity's fields, and attaches
 * click listeners that forward to the activity's handlers; unbind undoes both. All lookups happen
 * in the two-argument constructor, so the layout must already be under source. A missing view, or
 * a view of the wrong class, fails there with an exception naming the field or method. Nine
 * clickable views are also held in this object's own fields, because unbind needs them to clear
 * listeners after the activity's fields are nulled. An instance is unbound once; a second unbind
 * throws.
 */
package com.ellanor.dizhi.ui.settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class RwzlActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose handlers are called; unbind sets this to null,
   * which is how a repeated unbind is detected.
   */
  private RwzlActivity target;

  /**
   * Each View field below keeps one clickable view only so unbind can remove its listener; this
   * one holds iv_idcard_1.
   */
  private View view7f0902d3;

  private View view7f0902d4;

  private View view7f09037e;

  private View view7f090295;

  private View view7f090296;

  private View view7f090297;

  private View view7f090275;

  private View view7f090767;

  private View view7f0909e7;

  /**
   * Searches from the window's decor view, so call only after the activity's content view is set;
   * before that the required lookups find nothing and throw.
   */
  public RwzlActivity_ViewBinding(RwzlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RwzlActivity_ViewBinding(final RwzlActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is absent under source or the view is not of the stated
    // class; the quoted text only names the field in that error.
    target.tv_select_phone = Utils.findRequiredViewAsType(source, R.id.tv_select_phone, "field 'tv_select_phone'", TextView.class);
    target.iv_phone_right = Utils.findRequiredViewAsType(source, R.id.iv_phone_right, "field 'iv_phone_right'", ImageView.class);
    target.et_real_name = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'et_real_name'", CleanableEditText.class);
    target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", CleanableEditText.class);
    // Views that get both a field and a handler are found untyped first, so one reference can be
    // cast into the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_idcard_1, "field 'iv_idcard_1' and method 'onClick'");
    target.iv_idcard_1 = Utils.castView(view, R.id.iv_idcard_1, "field 'iv_idcard_1'", ImageView.class);
    view7f0902d3 = view;
    // After a click is handled, further clicks reaching any such debouncing listener are ignored
    // until a re-enable posted to the main thread runs, which drops fast double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onClick, shared by the six image views bound here, can tell
        // which one was pressed.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_2, "field 'iv_idcard_2' and method 'onClick'");
    target.iv_idcard_2 = Utils.castView(view, R.id.iv_idcard_2, "field 'iv_idcard_2'", ImageView.class);
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scsf, "field 'iv_scsf' and method 'onClick'");
    target.iv_scsf = Utils.castView(view, R.id.iv_scsf, "field 'iv_scsf'", ImageView.class);
    view7f09037e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'iv_delete1' and method 'onClick'");
    target.iv_delete1 = Utils.castView(view, R.id.iv_delete1, "field 'iv_delete1'", ImageView.class);
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'iv_delete2' and method 'onClick'");
    target.iv_delete2 = Utils.castView(view, R.id.iv_delete2, "field 'iv_delete2'", ImageView.class);
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'iv_delete3' and method 'onClick'");
    target.iv_delete3 = Utils.castView(view, R.id.iv_delete3, "field 'iv_delete3'", ImageView.class);
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip' and method 'clickAgree'");
    target.iv_bottom_tip = Utils.castView(view, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
    view7f090275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickAgree and the two handlers below take no view, so each is tied to exactly one view.
        target.clickAgree();
      }
    });
    // Bound for its click only: the activity has no field for this view, but the reference is
    // still kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_select_phone, "method 'clickSelectPhone'");
    view7f090767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lxkf, "method 'clickRWXY'");
    view7f0909e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRWXY();
      }
    });
  }

  @Override
  public void unbind() {
    RwzlActivity target = this.target;
    // target is cleared before anything else, so a second call finds null and throws instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_select_phone = null;
    target.iv_phone_right = null;
    target.et_real_name = null;
    target.et_idcard = null;
    target.iv_idcard_1 = null;
    target.iv_idcard_2 = null;
    target.iv_scsf = null;
    target.iv_delete1 = null;
    target.iv_delete2 = null;
    target.iv_delete3 = null;
    target.iv_bottom_tip = null;

    // Each removed listener captured target, so clearing them stops views that outlive the
    // activity from keeping it reachable.
    view7f0902d3.setOnClickListener(null);
    view7f0902d3 = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
    view7f09037e.setOnClickListener(null);
    view7f09037e = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f090275.setOnClickListener(null);
    view7f090275 = null;
    view7f090767.setOnClickListener(null);
    view7f090767 = null;
    view7f0909e7.setOnClickListener(null);
    view7f0909e7 = null;
  }
}
