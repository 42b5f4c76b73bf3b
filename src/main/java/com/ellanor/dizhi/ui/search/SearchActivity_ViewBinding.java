/*
 * Binds SearchActivity's view fields and click handlers to its layout. The constructor looks up
 * each required view by id into the matching field. It wires the back, cancel and clear-history
 * views to onViewClicked through debouncing listeners. It keeps those three views so unbind can
 * detach their listeners. unbind nulls everything and may run only once.
 */
package com.ellanor.dizhi.ui.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PredicateLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view2131297242;

  private View view2131298472;

  private View view2131296432;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws; the string names the field in the error message.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", CleanableEditText.class);
    target.plHotSearch = Utils.findRequiredViewAsType(source, R.id.pl_hot_search, "field 'plHotSearch'", PredicateLayout.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", PredicateLayout.class);
    target.ll_search_his = Utils.findRequiredViewAsType(source, R.id.ll_search_his, "field 'll_search_his'", LinearLayout.class);
    target.lvKeyList = Utils.findRequiredViewAsType(source, R.id.lv_key_list, "field 'lvKeyList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'onViewClicked'");
    view2131297242 = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131298472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_history, "method 'onViewClicked'");
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBar = null;
    target.etSearch = null;
    target.plHotSearch = null;
    target.lvList = null;
    target.ll_search_his = null;
    target.lvKeyList = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the activity.
    view2131297242.setOnClickListener(null);
    view2131297242 = null;
    view2131298472.setOnClickListener(null);
    view2131298472 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
  }
}
