/*
 * Binds InBuyClassFragment's list view and sends clicks on both the search row and the search
 * field to goSearch, so either one opens the same search screen. Lookups are required and throw if
 * an id is missing from the layout. unbind clears the field, detaches both listeners, and throws
 * if called a second time.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuyClassFragment_ViewBinding implements Unbinder {
  private InBuyClassFragment target;

  private View view2131297607;

  private View view2131296698;

  public InBuyClassFragment_ViewBinding(final InBuyClassFragment target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'goSearch'");
    view2131297607 = view;
    // Debounced so that a quick double tap does not open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "method 'goSearch'");
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    InBuyClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;

    view2131297607.setOnClickListener(null);
    view2131297607 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
  }
}
