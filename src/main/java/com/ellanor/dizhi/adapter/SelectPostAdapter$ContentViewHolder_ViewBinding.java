/*
 * Binds the name text and the clickable content container of a SelectPostAdapter content row into
 * the holder's fields, and clears them on unbind. The constructor must run first; a second unbind
 * throws.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class SelectPostAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private SelectPostAdapter.ContentViewHolder target;

  public SelectPostAdapter$ContentViewHolder_ViewBinding(SelectPostAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has
    // another class, naming the field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPostAdapter.ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind fail the check above.
    this.target = null;

    target.tvName = null;
    target.llContent = null;
  }
}
