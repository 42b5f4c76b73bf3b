/*
 * Connects the six view fields of LiveUserTabAdatper.ViewHolder to views found by id in an item
 * layout, and clears them on unbind. unbind drops the holder reference before nulling the fields,
 * so each binding can be released only once.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.videolab.widget.CircleImageView;
import com.ellanor.dizhi.R;

public class LiveUserTabAdatper$ViewHolder_ViewBinding implements Unbinder {
  private LiveUserTabAdatper.ViewHolder target;

  @UiThread
  public LiveUserTabAdatper$ViewHolder_ViewBinding(LiveUserTabAdatper.ViewHolder target,
                                                   View source) {
    this.target = target;

    // Some field names differ from their ids, such as ivCircleBorder for iv_circle_border. The
    // quoted text names the field in the exception thrown when a view is missing.
    target.ivCircleBorder = Utils.findRequiredViewAsType(source, R.id.iv_circle_border, "field 'ivCircleBorder'", ImageView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.iv_guajian = Utils.findRequiredViewAsType(source, R.id.iv_guajian, "field 'iv_guajian'", ImageView.class);
    target.ivLiving = Utils.findRequiredViewAsType(source, R.id.iv_living, "field 'ivLiving'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveUserTabAdatper.ViewHolder target = this.target;
    // A repeated unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCircleBorder = null;
    target.civHead = null;
    target.iv_guajian = null;
    target.ivLiving = null;
    target.tvNickName = null;
    target.llContent = null;
  }
}
