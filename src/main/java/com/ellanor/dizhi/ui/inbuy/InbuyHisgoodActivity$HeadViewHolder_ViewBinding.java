/*
 * Fills the nine header-view fields of InbuyHisgoodActivity.HeadViewHolder from a source view by
 * resource id, and clears them again in unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, so a missing id or a view of another type fails during
 * construction rather than later as a null field. The instance keeps the holder until unbind, and
 * unbind may run only once.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InbuyHisgoodActivity$HeadViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can null the same holder's fields; set to null on the first unbind.
   */
  private InbuyHisgoodActivity.HeadViewHolder target;

  public InbuyHisgoodActivity$HeadViewHolder_ViewBinding(InbuyHisgoodActivity.HeadViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the lookup finds no matching view.
    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", ImageView.class);
    target.rl_inbuy_setting = Utils.findRequiredViewAsType(source, R.id.rl_inbuy_setting, "field 'rl_inbuy_setting'", RelativeLayout.class);
    target.et_inbuy_title = Utils.findRequiredViewAsType(source, R.id.et_inbuy_title, "field 'et_inbuy_title'", EditText.class);
    target.tv_inbuy_time = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time, "field 'tv_inbuy_time'", TextView.class);
    target.tv_xse_amount = Utils.findRequiredViewAsType(source, R.id.tv_xse_amount, "field 'tv_xse_amount'", TextView.class);
    target.tv_ngtc_amount = Utils.findRequiredViewAsType(source, R.id.tv_ngtc_amount, "field 'tv_ngtc_amount'", TextView.class);
    target.tv_cstk_amount = Utils.findRequiredViewAsType(source, R.id.tv_cstk_amount, "field 'tv_cstk_amount'", TextView.class);
    target.iv_inbuyhis_dabiao = Utils.findRequiredViewAsType(source, R.id.iv_inbuyhis_dabiao, "field 'iv_inbuyhis_dabiao'", ImageView.class);
    target.tv_inbuy_dbje = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_dbje, "field 'tv_inbuy_dbje'", TextView.class);
  }

  @Override
  public void unbind() {
    InbuyHisgoodActivity.HeadViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_good_banner = null;
    target.rl_inbuy_setting = null;
    target.et_inbuy_title = null;
    target.tv_inbuy_time = null;
    target.tv_xse_amount = null;
    target.tv_ngtc_amount = null;
    target.tv_cstk_amount = null;
    target.iv_inbuyhis_dabiao = null;
    target.tv_inbuy_dbje = null;
  }
}
