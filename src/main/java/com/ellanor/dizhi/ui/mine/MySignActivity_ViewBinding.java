/*
 * Attaches MySignActivity's text field and counter to their views by id, searching the window's
 * decor view when no source view is given. Unbind clears both fields again.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class MySignActivity_ViewBinding implements Unbinder {
  private MySignActivity target;

  public MySignActivity_ViewBinding(MySignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySignActivity_ViewBinding(MySignActivity target, View source) {
    this.target = target;

    target.mysign_content = Utils.findRequiredViewAsType(source, R.id.mysign_content, "field 'mysign_content'", EditText.class);
    target.post_text_remain = Utils.findRequiredViewAsType(source, R.id.post_text_remain, "field 'post_text_remain'", TextView.class);
  }

  @Override
  public void unbind() {
    MySignActivity target = this.target;
    // Unbinding works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mysign_content = null;
    target.post_text_remain = null;
  }
}
