/*
 * Connects SelectPostActivity's six view fields to views looked up by id, either under a given
 * root or under the window's decor view. Utils.findRequiredViewAsType fails at once if an id is
 * missing or the view has another class. unbind clears the fields and the stored target, and it
 * may run only once.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.pysortlist.IndexBar;

public class SelectPostActivity_ViewBinding implements Unbinder {
  private SelectPostActivity target;

  public SelectPostActivity_ViewBinding(SelectPostActivity target) {
    // With no explicit root, the views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPostActivity_ViewBinding(SelectPostActivity target, View source) {
    this.target = target;

    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexbar, "field 'mIndexBar'", IndexBar.class);
  }

  @Override
  public void unbind() {
    SelectPostActivity target = this.target;
    // A second call fails because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.mRecyclerView = null;
    target.catalog = null;
    target.mIndexBar = null;
  }
}
