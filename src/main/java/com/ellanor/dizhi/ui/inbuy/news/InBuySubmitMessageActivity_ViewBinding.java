/*
 * Wires InBuySubmitMessageActivity's annotated fields to views found under a source view. Clicks
 * on the add-image and submit views are routed to onViewClicked through debouncing listeners, and
 * unbind clears those fields and listeners again.
 */
package com.ellanor.dizhi.ui.inbuy.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PredicateLayout;

public class InBuySubmitMessageActivity_ViewBinding implements Unbinder {
  private InBuySubmitMessageActivity target;

  private View ivAddImageView;
  private View btnCreateView;

  public InBuySubmitMessageActivity_ViewBinding(InBuySubmitMessageActivity target) {
    // Searches from the window's decor view, so every bound id must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public InBuySubmitMessageActivity_ViewBinding(final InBuySubmitMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong type throws, and the quoted text names the field in that error.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add_image, "field 'ivAddImage' and method 'onViewClicked'");
    target.ivAddImage = Utils.castView(view, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
    // The raw views are kept so that unbind can detach their listeners.
    ivAddImageView = view;
    // The debouncing listener drops rapid repeat clicks, which keeps double taps from submitting
    // twice or opening two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", PredicateLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onViewClicked'");
    target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", TextView.class);
    btnCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_content_label, "field 'tvContentLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    InBuySubmitMessageActivity target = this.target;
    // Unbinding works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.ivAddImage = null;
    target.llImages = null;
    target.btnCreate = null;
    target.tvContentLabel = null;

    ivAddImageView.setOnClickListener(null);
    ivAddImageView = null;
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
