/*
 * Binds the title and list views of the single-choice dialog and routes taps on the confirm view
 * to onViewClicked, which takes no view argument. unbind clears those fields and the listener, and
 * throws if it is called a second time.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class RadioDialog_ViewBinding implements Unbinder {
  private RadioDialog target;

  private View view2131298897;

  public RadioDialog_ViewBinding(final RadioDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view2131298897 = view;
    // Debouncing ignores a second tap that arrives before the first has been handled, so the
    // selection is not sent twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RadioDialog target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lvList = null;

    view2131298897.setOnClickListener(null);
    view2131298897 = null;
  }
}
