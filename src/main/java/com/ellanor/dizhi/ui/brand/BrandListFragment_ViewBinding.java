/*
 * Looks up the fragment's seven bound views in a given root view and assigns them to its fields;
 * unbind clears those fields again and may run only once per binding.
 */
package com.ellanor.dizhi.ui.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.pysortlist.IndexBar;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class BrandListFragment_ViewBinding implements Unbinder {
  private BrandListFragment target;

  /**
   * Each lookup throws if the id is missing or the view has a different type; the quoted field
   * name is used in that error message.
   */
  public BrandListFragment_ViewBinding(BrandListFragment target, View source) {
    this.target = target;

    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexbar, "field 'mIndexBar'", IndexBar.class);
    target.mRefersh = Utils.findRequiredViewAsType(source, R.id.m_refersh, "field 'mRefersh'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    BrandListFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views once they are torn down.
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.mRecyclerView = null;
    target.catalog = null;
    target.mIndexBar = null;
    target.mRefersh = null;
  }
}
