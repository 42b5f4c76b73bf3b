/*
 * Connects ProductInfoAdapter.ViewHolder2_2's image field to its view through ButterKnife. The
 * constructor looks up and assigns the view, and unbind releases it.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ProductInfoAdapter$ViewHolder2_2_ViewBinding implements Unbinder {
  private ProductInfoAdapter.ViewHolder2_2 target;

  public ProductInfoAdapter$ViewHolder2_2_ViewBinding(ProductInfoAdapter.ViewHolder2_2 target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not an ImageView, so a layout mismatch
    // fails at bind time.
    target.ivImageItem = Utils.findRequiredViewAsType(source, R.id.iv_iamge_item, "field 'ivImageItem'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductInfoAdapter.ViewHolder2_2 target = this.target;
    // A second unbind call throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImageItem = null;
  }
}
