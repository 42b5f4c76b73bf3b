/*
 * Gives typed access to the dialog_remind_me layout. It holds the EditText edtPhone in a public
 * final field, plus a bindable RemindMeDialog owner that is set through the abstract setOwner and
 * read through getOwner. Callers create instances with inflate, which builds the view tree from
 * R.layout.dialog_remind_me, or with bind, which wraps a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take it.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.goodsDetail.dialog.RemindMeDialog;

public abstract class DialogRemindMeView extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  /**
   * Stays null until setOwner is called, and getOwner returns null until then.
   */
  @Bindable
  protected RemindMeDialog mOwner;

  protected DialogRemindMeView(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
  }

  /**
   * This class only declares the setter; subclasses decide how the owner reaches the views.
   */
  public abstract void setOwner(@Nullable RemindMeDialog owner);

  @Nullable
  public RemindMeDialog getOwner() {
    return mOwner;
  }

  @NonNull
  public static DialogRemindMeView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is returned detached and root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindMeView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemindMeView>inflateInternal(inflater, R.layout.dialog_remind_me, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemindMeView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindMeView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent leaves no container to resolve the root's layout parameters
    // against.
    return ViewDataBinding.<DialogRemindMeView>inflateInternal(inflater, R.layout.dialog_remind_me, null, false, component);
  }

  public static DialogRemindMeView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindMeView bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind without qualification and casts the result
    // to this type.
    return (DialogRemindMeView)bind(component, view, R.layout.dialog_remind_me);
  }
}
