/*
 * Connects a MyTagActivity to its layout through ButterKnife. The constructor looks up nine
 * display views and stores them in the activity's fields, then finds nine clickable views and
 * gives each a listener that calls one of the activity's methods. The clickable views are also
 * kept in this object's own fields, because unbind must reach them to detach their listeners.
 * Binding must happen before the activity uses its bound fields, and unbind undoes it all once; a
 * second unbind throws.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PredicateLayout;

public class MyTagActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private MyTagActivity target;

  /**
   * Layout views that carry click listeners. They are held here so unbind can remove each
   * listener, since the activity has no field for them.
   */
  private View viewLayoutAge;

  private View viewLayoutCategory;

  private View viewLayoutBrand;

  private View viewLayoutStar;

  private View viewLayoutShoppingChannel;

  private View viewLayoutShoppingFrequency;

  private View viewLayoutShoppingMoney;

  private View viewLayoutShoppingTime;

  private View viewBtnSummit;

  /**
   * Looks up every ID in the window's decor view, so the content view must already be set or the
   * required lookups throw.
   */
  public MyTagActivity_ViewBinding(MyTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTagActivity_ViewBinding(final MyTagActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the ID is absent from
    // source or the view is not of the requested class. A layout change therefore fails here
    // rather than as a later null pointer.
    target.pl_taglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'pl_taglist'", PredicateLayout.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    target.tv_star = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tv_star'", TextView.class);
    target.tv_shopping_channel = Utils.findRequiredViewAsType(source, R.id.tv_shopping_channel, "field 'tv_shopping_channel'", TextView.class);
    target.tv_shopping_frequency = Utils.findRequiredViewAsType(source, R.id.tv_shopping_frequency, "field 'tv_shopping_frequency'", TextView.class);
    target.tv_shopping_money = Utils.findRequiredViewAsType(source, R.id.tv_shopping_money, "field 'tv_shopping_money'", TextView.class);
    target.tv_shopping_time = Utils.findRequiredViewAsType(source, R.id.tv_shopping_time, "field 'tv_shopping_time'", TextView.class);
    // One local variable is reused for every clickable view, so its value is copied into a
    // dedicated field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.layout_age, "method 'saveAgeTag'");
    viewLayoutAge = view;
    // DebouncingOnClickListener lets one click through and drops further debounced clicks until a
    // reset posted to the main thread runs, so a fast double tap calls saveAgeTag once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveAgeTag();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "method 'saveCategory'");
    viewLayoutCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_brand, "method 'saveBrand'");
    viewLayoutBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_star, "method 'saveStar'");
    viewLayoutStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveStar();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shopping_channel, "method 'saveShoppingChannelTag'");
    viewLayoutShoppingChannel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveShoppingChannelTag();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shopping_frequency, "method 'saveShoppingFrequency'");
    viewLayoutShoppingFrequency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveShoppingFrequency();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shopping_money, "method 'saveShoppingMoneyTag'");
    viewLayoutShoppingMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveShoppingMoneyTag();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shopping_time, "method 'saveShoppingTimeTag'");
    viewLayoutShoppingTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveShoppingTimeTag();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_summit, "method 'doSubmit'");
    viewBtnSummit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared before anything else so that a second call hits the guard below
    // instead of touching the fields again.
    MyTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases the views, and any use after unbind then fails
    // with a NullPointerException.
    target.pl_taglist = null;
    target.tv_age = null;
    target.tv_category = null;
    target.tv_brand = null;
    target.tv_star = null;
    target.tv_shopping_channel = null;
    target.tv_shopping_frequency = null;
    target.tv_shopping_money = null;
    target.tv_shopping_time = null;

    // Each anonymous listener holds the activity, so its listener is removed before its field is
    // dropped; otherwise the views would keep the activity reachable.
    viewLayoutAge.setOnClickListener(null);
    viewLayoutAge = null;
    viewLayoutCategory.setOnClickListener(null);
    viewLayoutCategory = null;
    viewLayoutBrand.setOnClickListener(null);
    viewLayoutBrand = null;
    viewLayoutStar.setOnClickListener(null);
    viewLayoutStar = null;
    viewLayoutShoppingChannel.setOnClickListener(null);
    viewLayoutShoppingChannel = null;
    viewLayoutShoppingFrequency.setOnClickListener(null);
    viewLayoutShoppingFrequency = null;
    viewLayoutShoppingMoney.setOnClickListener(null);
    viewLayoutShoppingMoney = null;
    viewLayoutShoppingTime.setOnClickListener(null);
    viewLayoutShoppingTime = null;
    viewBtnSummit.setOnClickListener(null);
    viewBtnSummit = null;
  }
}
