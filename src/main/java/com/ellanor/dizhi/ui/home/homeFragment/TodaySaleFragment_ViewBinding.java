/*
 * Connects the views of a today-sale home layout to a TodaySaleFragment, and later disconnects
 * them. The constructor finds each view by id under a source root, casts it to the fragment
 * field's declared type and stores it on the fragment. It also attaches debounced click listeners
 * to the back-to-top image and to five navigation containers. unbind may run only once after
 * construction; it clears every view field on the fragment and removes all six listeners. Separate
 * references to the clickable views are kept here so those listeners can still be reached after
 * the fragment's fields are nulled.
 */
package com.ellanor.dizhi.ui.home.homeFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.MyListView;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class TodaySaleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. It becomes null in unbind, which is how a second unbind
   * call is detected.
   */
  private TodaySaleFragment target;

  /**
   * Clickable views are held here, apart from the fragment's fields, so that unbind can still
   * reach them after those fields are set to null.
   */
  private View ivBackTopView;

  private View llHomeBtn1View;

  private View llHomeBtn2View;

  private View llHomeBtn3View;

  private View llHomeBtn4View;

  private View llHomeBtn5View;

  /**
   * A missing id or a view of the wrong class makes the lookup throw, and the quoted description
   * names the field in the message. The layout therefore has to contain every one of these ids
   * before binding.
   */
  public TodaySaleFragment_ViewBinding(final TodaySaleFragment target, View source) {
    this.target = target;

    target.sw_todaysale = Utils.findRequiredViewAsType(source, R.id.sw_todaysale, "field 'sw_todaysale'", RefreshLayout.class);
    target.appbar_todaysale = Utils.findRequiredViewAsType(source, R.id.appbar_todaysale, "field 'appbar_todaysale'", AppBarLayout.class);
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", ShareCardView.class);
    target.home_theme = Utils.findRequiredViewAsType(source, R.id.home_theme, "field 'home_theme'", MyListView.class);
    target.ry_limittime = Utils.findRequiredViewAsType(source, R.id.ry_limittime, "field 'ry_limittime'", PullToRefreshRecyclerView.class);
    target.ll_limittime_line = Utils.findRequiredViewAsType(source, R.id.ll_limittime_line, "field 'll_limittime_line'", LinearLayout.class);
    target.rv_todaysale = Utils.findRequiredViewAsType(source, R.id.rv_todaysale, "field 'rv_todaysale'", RecyclerView.class);
    View view;
    // The view is looked up once and then used both for the typed field and for the listener, so
    // its description mentions both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    ivBackTopView = view;
    // The debounced listener drops rapid repeated taps before forwarding to goTop, which takes no
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTop();
      }
    });
    target.ivHomeBtn1 = Utils.findRequiredViewAsType(source, R.id.iv_home_btn1, "field 'ivHomeBtn1'", ImageView.class);
    // All five navigation containers call the same clickNavigation and pass the tapped view. The
    // fragment has to tell the buttons apart from that view, for example by its id.
    view = Utils.findRequiredView(source, R.id.ll_home_btn1, "field 'llHomeBtn1' and method 'clickNavigation'");
    target.llHomeBtn1 = Utils.castView(view, R.id.ll_home_btn1, "field 'llHomeBtn1'", LinearLayout.class);
    llHomeBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNavigation(v);
      }
    });
    // Each button repeats one pattern: its icon field, then its clickable container with a
    // listener. Buttons 2 to 5 differ from button 1 only in their ids and fields.
    target.ivHomeBtn2 = Utils.findRequiredViewAsType(source, R.id.iv_home_btn2, "field 'ivHomeBtn2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_btn2, "field 'llHomeBtn2' and method 'clickNavigation'");
    target.llHomeBtn2 = Utils.castView(view, R.id.ll_home_btn2, "field 'llHomeBtn2'", LinearLayout.class);
    llHomeBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNavigation(v);
      }
    });
    target.ivHomeBtn3 = Utils.findRequiredViewAsType(source, R.id.iv_home_btn3, "field 'ivHomeBtn3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_btn3, "field 'llHomeBtn3' and method 'clickNavigation'");
    target.llHomeBtn3 = Utils.castView(view, R.id.ll_home_btn3, "field 'llHomeBtn3'", LinearLayout.class);
    llHomeBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNavigation(v);
      }
    });
    target.ivHomeBtn4 = Utils.findRequiredViewAsType(source, R.id.iv_home_btn4, "field 'ivHomeBtn4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_btn4, "field 'llHomeBtn4' and method 'clickNavigation'");
    target.llHomeBtn4 = Utils.castView(view, R.id.ll_home_btn4, "field 'llHomeBtn4'", LinearLayout.class);
    llHomeBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNavigation(v);
      }
    });
    target.ivHomeBtn5 = Utils.findRequiredViewAsType(source, R.id.iv_home_btn5, "field 'ivHomeBtn5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_btn5, "field 'llHomeBtn5' and method 'clickNavigation'");
    target.llHomeBtn5 = Utils.castView(view, R.id.ll_home_btn5, "field 'llHomeBtn5'", LinearLayout.class);
    llHomeBtn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNavigation(v);
      }
    });
    // The guide container and the five button labels are bound without listeners, so unbind clears
    // their fields but has no listeners to remove.
    target.llHomeGuide = Utils.findRequiredViewAsType(source, R.id.ll_home_guide, "field 'llHomeGuide'", LinearLayout.class);
    target.tvHomeBtn1 = Utils.findRequiredViewAsType(source, R.id.tv_home_btn1, "field 'tvHomeBtn1'", TextView.class);
    target.tvHomeBtn2 = Utils.findRequiredViewAsType(source, R.id.tv_home_btn2, "field 'tvHomeBtn2'", TextView.class);
    target.tvHomeBtn3 = Utils.findRequiredViewAsType(source, R.id.tv_home_btn3, "field 'tvHomeBtn3'", TextView.class);
    target.tvHomeBtn4 = Utils.findRequiredViewAsType(source, R.id.tv_home_btn4, "field 'tvHomeBtn4'", TextView.class);
    target.tvHomeBtn5 = Utils.findRequiredViewAsType(source, R.id.tv_home_btn5, "field 'tvHomeBtn5'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work. A repeated
    // call therefore sees null and throws instead of clearing twice.
    TodaySaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each of the fragment's fields drops its references to the views bound in the
    // constructor.
    target.sw_todaysale = null;
    target.appbar_todaysale = null;
    target.home_banner = null;
    target.home_theme = null;
    target.ry_limittime = null;
    target.ll_limittime_line = null;
    target.rv_todaysale = null;
    target.ivBackTop = null;
    target.ivHomeBtn1 = null;
    target.llHomeBtn1 = null;
    target.ivHomeBtn2 = null;
    target.llHomeBtn2 = null;
    target.ivHomeBtn3 = null;
    target.llHomeBtn3 = null;
    target.ivHomeBtn4 = null;
    target.llHomeBtn4 = null;
    target.ivHomeBtn5 = null;
    target.llHomeBtn5 = null;
    target.llHomeGuide = null;
    target.tvHomeBtn1 = null;
    target.tvHomeBtn2 = null;
    target.tvHomeBtn3 = null;
    target.tvHomeBtn4 = null;
    target.tvHomeBtn5 = null;

    // Listeners are removed through the kept references, because the matching fragment fields were
    // already nulled above. Without this, each view would still point at the fragment through its
    // anonymous listener.
    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
    llHomeBtn1View.setOnClickListener(null);
    llHomeBtn1View = null;
    llHomeBtn2View.setOnClickListener(null);
    llHomeBtn2View = null;
    llHomeBtn3View.setOnClickListener(null);
    llHomeBtn3View = null;
    llHomeBtn4View.setOnClickListener(null);
    llHomeBtn4View = null;
    llHomeBtn5View.setOnClickListener(null);
    llHomeBtn5View = null;
  }
}
