/*
 * Binds the picture screen's single image view to the activity's field and sends its clicks to
 * onViewClicked. That handler takes no argument because this is the only clickable view. unbind
 * clears the field and the listener, and it can be called only once.
 */
package com.ellanor.dizhi.ui.kf;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class LookPictureActivity_ViewBinding implements Unbinder {
  private LookPictureActivity target;

  private View view2131296981;

  public LookPictureActivity_ViewBinding(LookPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LookPictureActivity_ViewBinding(final LookPictureActivity target, View source) {
    this.target = target;

    View view;
    // The image view is found once as a View and then cast, so the field and the click listener
    // share one instance.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LookPictureActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
  }
}
