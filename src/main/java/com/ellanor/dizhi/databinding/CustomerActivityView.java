/*
 * Gives typed access to the views of the activity_customer layout: a RadioGroup, six RadioButtons,
 * a CommonTitleBar and a ViewPager. Each view is held in a public final field that the constructor
 * sets once. Callers get an instance from an inflate overload, which builds the view tree, or from
 * a bind overload, which wraps a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Every path ends in a ViewDataBinding helper called with R.layout.activity_customer.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.R;

public abstract class CustomerActivityView extends ViewDataBinding {
  public final RadioGroup radioGroup;

  public final RadioButton rdbMonth;

  public final RadioButton rdbToday;

  public final RadioButton rdbTotal;

  public final RadioButton rdbTwoMonth;

  public final RadioButton rdbWeek;

  public final RadioButton rdbYesterday;

  public final CommonTitleBar title;

  public final ViewPager viewPager;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The fields hold exactly
   * what is passed, so the order of the six RadioButton arguments decides which button ends up in
   * which field.
   */
  protected CustomerActivityView(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rdbMonth, RadioButton rdbToday, RadioButton rdbTotal,
      RadioButton rdbTwoMonth, RadioButton rdbWeek, RadioButton rdbYesterday,
      CommonTitleBar title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rdbMonth = rdbMonth;
    this.rdbToday = rdbToday;
    this.rdbTotal = rdbTotal;
    this.rdbTwoMonth = rdbTwoMonth;
    this.rdbWeek = rdbWeek;
    this.rdbYesterday = rdbYesterday;
    this.title = title;
    this.viewPager = viewPager;
  }

  public static CustomerActivityView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CustomerActivityView>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  public static CustomerActivityView inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityView inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root view, and its XML layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<CustomerActivityView>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static CustomerActivityView bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityView bind(View view, Object component) {
    // The result is cast to this type, so the binding made for activity_customer must be a
    // CustomerActivityView.
    return (CustomerActivityView)ViewDataBinding.bind(component, view, R.layout.activity_customer);
  }
}
