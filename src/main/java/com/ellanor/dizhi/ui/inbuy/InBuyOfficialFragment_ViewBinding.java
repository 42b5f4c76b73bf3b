/*
 * ButterKnife binding for InBuyOfficialFragment. The constructor copies the tab and pager views
 * into the fragment's fields and makes both search views call goSearch. unbind clears those fields
 * and listeners; it can succeed only once, because a second call finds target null and throws.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;

public class InBuyOfficialFragment_ViewBinding implements Unbinder {
  private InBuyOfficialFragment target;

  private View etSearchView;

  private View llSearchView;

  public InBuyOfficialFragment_ViewBinding(final InBuyOfficialFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_content, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'goSearch'");
    llSearchView = view;
    // The debouncing listener turns a burst of quick taps into a single goSearch call; the
    // et_search listener below does the same.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "method 'goSearch'");
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    InBuyOfficialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // The listeners are removed so that the views no longer call into the fragment after unbind.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}
