/*
 * Binds a GiftBagInfoAdapter.ViewHolder2_2 by id to the image, image container and title views of
 * one detail-image row, and clears them again on unbind. As with the other holder bindings, a
 * missing id or wrong view class fails at bind time, and a second unbind throws.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class GiftBagInfoAdapter$ViewHolder2_2_ViewBinding implements Unbinder {
  private GiftBagInfoAdapter.ViewHolder2_2 target;

  public GiftBagInfoAdapter$ViewHolder2_2_ViewBinding(GiftBagInfoAdapter.ViewHolder2_2 target,
      View source) {
    this.target = target;

    // The lookup uses the id iv_iamge_item exactly as it is spelled in R.
    target.ivImageItem = Utils.findRequiredViewAsType(source, R.id.iv_iamge_item, "field 'ivImageItem'", ImageView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftBagInfoAdapter.ViewHolder2_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImageItem = null;
    target.llImage = null;
    target.tvTitle = null;
  }
}
