/*
 * Connects the four views of ProductInfoRecommendAdapter.ItemVH (an image and three texts) through
 * ButterKnife. The constructor assigns each field from the source view, and unbind nulls them so
 * the holder no longer keeps the views.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ProductInfoRecommendAdapter$ItemVH_ViewBinding implements Unbinder {
  private ProductInfoRecommendAdapter.ItemVH target;

  public ProductInfoRecommendAdapter$ItemVH_ViewBinding(ProductInfoRecommendAdapter.ItemVH target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type. A
    // layout change therefore surfaces as soon as the holder is built.
    target.iv_recommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'iv_recommend'", ImageView.class);
    target.tv_recommend_title = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tv_recommend_title'", TextView.class);
    target.tv_recommend_attr1 = Utils.findRequiredViewAsType(source, R.id.tv_recommend_attr1, "field 'tv_recommend_attr1'", TextView.class);
    target.tv_recommend_attr2 = Utils.findRequiredViewAsType(source, R.id.tv_recommend_attr2, "field 'tv_recommend_attr2'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductInfoRecommendAdapter.ItemVH target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_recommend = null;
    target.tv_recommend_title = null;
    target.tv_recommend_attr1 = null;
    target.tv_recommend_attr2 = null;
  }
}
