/*
 * Connects a TagsCommon to its inflated layout: it sets the pl_taglist and tv_dialog_title fields
 * and sends clicks on btn_confirm and btn_cancel to TagsCommon.onClick. The two button views are
 * kept so unbind can remove their listeners and drop every reference. unbind may be called only
 * once.
 */
package com.ellanor.dizhi.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class TagsCommon_ViewBinding implements Unbinder {
  private TagsCommon target;

  /**
   * Kept only so unbind can clear the confirm button's listener.
   */
  private View view7f0900b2;

  private View view7f0900aa;

  public TagsCommon_ViewBinding(final TagsCommon target, View source) {
    this.target = target;

    View view;
    target.pl_taglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'pl_taglist'", PredicateLayout.class);
    target.tv_dialog_title = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tv_dialog_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view7f0900b2 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick, which
    // passes the clicked view to onClick to tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TagsCommon target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pl_taglist = null;
    target.tv_dialog_title = null;

    // Clearing the listeners cuts the links from the button views back to target.
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
  }
}
