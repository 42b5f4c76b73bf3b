/*
 * Binds the catalog text of a SelectPostAdapter index row into its holder's field and clears it on
 * unbind, which may run only once.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class SelectPostAdapter$IndexViewHolder_ViewBinding implements Unbinder {
  private SelectPostAdapter.IndexViewHolder target;

  public SelectPostAdapter$IndexViewHolder_ViewBinding(SelectPostAdapter.IndexViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming field 'catalog' if the view is missing or is not a TextView.
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPostAdapter.IndexViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into the exception above.
    this.target = null;

    target.catalog = null;
  }
}
