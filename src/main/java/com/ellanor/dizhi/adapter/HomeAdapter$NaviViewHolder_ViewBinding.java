/*
 * Links the navigation row's holder to its views. The constructor looks up the guide RecyclerView,
 * the indicator thumb and the RelativeLayout track inside the inflated row. unbind clears all
 * three, so the holder stops referencing views of a discarded row.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HomeAdapter$NaviViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.NaviViewHolder target;

  public HomeAdapter$NaviViewHolder_ViewBinding(HomeAdapter.NaviViewHolder target, View source) {
    this.target = target;

    target.rvHomeGuide = Utils.findRequiredViewAsType(source, R.id.rv_home_guide, "field 'rvHomeGuide'", RecyclerView.class);
    // The thumb is taken as a plain View because the adapter only reads its width and moves it
    // with setTranslationX.
    target.ivHomeGuideIndicator = Utils.findRequiredView(source, R.id.iv_home_guide_indicator, "field 'ivHomeGuideIndicator'");
    target.rlHomeGuideIndicator = Utils.findRequiredViewAsType(source, R.id.rl_home_guide_indicator, "field 'rlHomeGuideIndicator'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.NaviViewHolder target = this.target;
    // unbind works once; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeGuide = null;
    target.ivHomeGuideIndicator = null;
    target.rlHomeGuideIndicator = null;
  }
}
