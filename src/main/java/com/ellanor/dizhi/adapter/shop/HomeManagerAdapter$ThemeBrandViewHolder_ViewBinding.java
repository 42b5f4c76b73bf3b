/*
 * Connects a ThemeBrandViewHolder to the seven views of a brand row: container, image, title,
 * description, goods count, state toggle and delete button. The constructor resolves each id with
 * findRequiredViewAsType, so the brand layout must contain all seven with matching classes. unbind
 * nulls every field and the target reference, and throws if it is called a second time.
 */
package com.ellanor.dizhi.adapter.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;

public class HomeManagerAdapter$ThemeBrandViewHolder_ViewBinding implements Unbinder {
  private HomeManagerAdapter.ThemeBrandViewHolder target;

  public HomeManagerAdapter$ThemeBrandViewHolder_ViewBinding(
      HomeManagerAdapter.ThemeBrandViewHolder target, View source) {
    this.target = target;

    // ll_content_item is the tap target for opening the detail screen, in place of the image used
    // by the banner and theme rows.
    target.ll_content_item = Utils.findRequiredViewAsType(source, R.id.ll_content_item, "field 'll_content_item'", LinearLayout.class);
    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // tv_count receives text assembled from the brand's goods number.
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeManagerAdapter.ThemeBrandViewHolder target = this.target;
    // Guard against double release; this.target is nulled directly after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content_item = null;
    target.iv_good_banner = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.tv_count = null;
    target.tv_status = null;
    target.tv_delete = null;
  }
}
