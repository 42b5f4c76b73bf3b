/*
 * Connects FeedBackActivity's view fields to the views found under a root view, and routes taps on
 * the add-image and submit views to addImage and submit through debouncing listeners. unbind
 * reverses this by nulling the fields and detaching both listeners, and it can run only once.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PredicateLayout;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept so unbind can detach the add-image click listener.
   */
  private View viewAddImage;

  /**
   * Kept so unbind can detach the submit click listener.
   */
  private View viewSubmit;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // With no root given, the activity's window decor view is searched, so this must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Looks up each view by id and casts it to the field's type. The message string names the
    // field in the error raised when the view is missing.
    target.feedback_content = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedback_content'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
    // One lookup serves both the iv_add_image field and the addImage click binding.
    view = Utils.findRequiredView(source, R.id.iv_add_image, "field 'iv_add_image' and method 'addImage'");
    target.iv_add_image = Utils.castView(view, R.id.iv_add_image, "field 'iv_add_image'", ImageView.class);
    viewAddImage = view;
    // The debouncing listener drops rapid repeat taps before calling addImage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImage();
      }
    });
    target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
    target.ll_taglist = Utils.findRequiredViewAsType(source, R.id.ll_taglist, "field 'll_taglist'", LinearLayout.class);
    target.pl_taglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'pl_taglist'", PredicateLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "field 'btn_feedback_submit' and method 'submit'");
    target.btn_feedback_submit = Utils.castView(view, R.id.btn_feedback_submit, "field 'btn_feedback_submit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback_content = null;
    target.etContact = null;
    target.iv_add_image = null;
    target.llImages = null;
    target.ll_taglist = null;
    target.pl_taglist = null;
    target.btn_feedback_submit = null;

    // Detaching the listeners stops later taps from calling into the released activity.
    viewAddImage.setOnClickListener(null);
    viewAddImage = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
