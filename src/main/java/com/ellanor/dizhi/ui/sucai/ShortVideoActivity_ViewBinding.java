/*
 * Binds the short-video screen's views into a ShortVideoActivity and wires two debounced click
 * handlers, one on the comment area and one on the close icon, that both call closeComment. The
 * constructor resolves every view by id under a source view and casts it to the field's type. It
 * keeps the two clickable views in private fields so unbind can remove their listeners. unbind
 * nulls the activity's fields and throws if it is called a second time.
 */
package com.ellanor.dizhi.ui.sucai;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.android.oldres.shortvideolib.VideoPlayRecyclerView;
import com.ellanor.dizhi.R;

public class ShortVideoActivity_ViewBinding implements Unbinder {
    private ShortVideoActivity target;

    /**
     * Kept only so unbind can remove the listeners on the comment area and the close icon.
     */
    private View view7f0906f0;
    private View view7f090282;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be in
     * place.
     */
    public ShortVideoActivity_ViewBinding(ShortVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShortVideoActivity_ViewBinding(final ShortVideoActivity target, View source) {
        this.target = target;

        View view;
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", ListView.class);
        // CleanableEditText and VideoPlayRecyclerView come from shared libraries; the lookup
        // throws if the layout declares another widget type under these ids.
        target.etMessageInput = Utils.findRequiredViewAsType(source, R.id.et_message_input, "field 'etMessageInput'", CleanableEditText.class);
        target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
        // The comment area is both a field and a click target, so a tap on it closes the comments,
        // just as the close icon does.
        view = Utils.findRequiredView(source, R.id.rl_comment_area, "field 'rl_comment_area' and method 'closeComment'");
        target.rl_comment_area = Utils.castView(view, R.id.rl_comment_area, "field 'rl_comment_area'", LinearLayout.class);
        view7f0906f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeComment();
            }
        });
        // Bound with no cast, so mStatusBar is held as a plain View.
        target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
        target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", VideoPlayRecyclerView.class);
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
        target.tvFloat = Utils.findRequiredViewAsType(source, R.id.tv_float, "field 'tvFloat'", TextView.class);
        target.rlFloatWindow = Utils.findRequiredViewAsType(source, R.id.rl_float_window, "field 'rlFloatWindow'", RelativeLayout.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
        // The close icon gets no field on the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeComment'");
        view7f090282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeComment();
            }
        });
    }

    @Override
    public void unbind() {
        ShortVideoActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails here before it touches
        // any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommentCount = null;
        target.lvComment = null;
        target.etMessageInput = null;
        target.llInput = null;
        target.rl_comment_area = null;
        target.mStatusBar = null;
        target.rvVideo = null;
        target.pbProgress = null;
        target.tvFloat = null;
        target.rlFloatWindow = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.rlNodata = null;

        // Removes the listeners so these views no longer hold the activity through the captured
        // target.
        view7f0906f0.setOnClickListener(null);
        view7f0906f0 = null;
        view7f090282.setOnClickListener(null);
        view7f090282 = null;
    }
}
