/*
 * Binding for dialog_shop_share, exposing its ten named views as final fields so callers can fill
 * and wire them directly. The subclass passes the views to the constructor after finding them in
 * the inflated layout. The three inflate methods all end in inflateInternal with this layout id.
 * The two bind methods attach to a view that is already inflated. Both families use the default
 * binding component unless one is given.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.R;

/**
 * Binding for dialog_shop_share: the shop's share card (icon, name, invite code, goods, mini
 * program code) and the share, save and cancel actions under it.
 */
public abstract class ShopShareDialogView extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout layoutShareCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareMoments;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShopName;

  /**
   * The views arrive in the constructor's parameter order, and each field is set once here, so
   * callers may keep references for the dialog's life.
   */
  protected ShopShareDialogView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode,
      ImageView ivShopIcon,
      LinearLayout layoutShareCard,
      RecyclerView recyclerView,
      TextView tvCancel,
      TextView tvInviteCode,
      TextView tvSave,
      TextView tvShareMoments,
      TextView tvShareWechat,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.ivShopIcon = ivShopIcon;
    this.layoutShareCard = layoutShareCard;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvInviteCode = tvInviteCode;
    this.tvSave = tvSave;
    this.tvShareMoments = tvShareMoments;
    this.tvShareWechat = tvShareWechat;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ShopShareDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets binding adapters from a set component apply; the overload
    // below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopShareDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ShopShareDialogView>inflateInternal(inflater, R.layout.dialog_shop_share, root, attachToRoot, component);
  }

  @NonNull
  public static ShopShareDialogView inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root view still has to be added, for example as a
    // dialog's content view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShopShareDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopShareDialogView bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view was inflated from dialog_shop_share
    // before casting.
    return (ShopShareDialogView)bind(component, view, R.layout.dialog_shop_share);
  }
}
