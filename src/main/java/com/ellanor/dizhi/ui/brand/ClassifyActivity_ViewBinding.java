/*
 * Binds ClassifyActivity's list, status bar placeholder and back icon from a root view, and wires
 * the back and search rows to back() and goSearch(); unbind clears the fields and the listeners.
 * With only the activity given, the window's decor view is the root. A missing or mistyped view
 * makes the lookup throw with the member's name.
 */
package com.ellanor.dizhi.ui.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ClassifyActivity_ViewBinding implements Unbinder {
  private ClassifyActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View langLlBackView;

  private View llSearchView;

  public ClassifyActivity_ViewBinding(ClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassifyActivity_ViewBinding(final ClassifyActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.lang_iv_back = Utils.findRequiredViewAsType(source, R.id.lang_iv_back, "field 'lang_iv_back'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'back'");
    langLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'goSearch'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    ClassifyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.mStatusBar = null;
    target.lang_iv_back = null;

    langLlBackView.setOnClickListener(null);
    langLlBackView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
