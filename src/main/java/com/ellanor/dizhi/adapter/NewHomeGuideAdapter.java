/*
 * Turns a list of ActivityBean entries into icon cells that are each a fifth of the display wide,
 * and sends a tap to a destination. The list, the CPS flag and the title colour come from the
 * constructor and setters. The list and colour setters redraw every row, but setIfFromCps does not
 * redraw. Its value still applies, because each click listener reads the field when it fires. On a
 * tap, the two CPS cases are checked first and return early. Otherwise an entry with no link but a
 * positive id gets a link built from its id and title, which is stored back on the entry, and the
 * link goes to SDJumpUtil.goWhere.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.myinterface.CpsAdapterClickEventCallback;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.CpsUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The home navigation icons, five across. A tap follows the entry's link; on the CPS home,
 * target type 6 opens the outside shop and type 7 asks the callback for a link.
 */
public class NewHomeGuideAdapter extends RecyclerView.Adapter<NewHomeGuideAdapter.GuideHolder> {

    private Activity activity;
    private List<ActivityBean> guides;
    private CpsAdapterClickEventCallback callback;
    private boolean ifFromCps;
    private String titleColor;
    private int itemWidth;

    public NewHomeGuideAdapter(Activity activity, List<ActivityBean> guides) {
        this(activity, guides, null);
    }

    public NewHomeGuideAdapter(Activity activity, List<ActivityBean> guides, CpsAdapterClickEventCallback callback) {
        this.activity = activity;
        // A null list becomes an empty one, so getItemCount and get never meet null. A non-null
        // list is kept by reference.
        this.guides = guides != null ? guides : new ArrayList<ActivityBean>();
        this.callback = callback;
        // The width is computed once, at construction. For example, a 1080-pixel display gives
        // 216-pixel cells. Nothing here recomputes it.
        this.itemWidth = BBCUtil.getDisplayWidth(activity) / 5;
    }

    /** Shows a new list of entries. */
    public void setGuides(List<ActivityBean> guides) {
        this.guides = guides != null ? guides : new ArrayList<ActivityBean>();
        notifyDataSetChanged();
    }

    public void setIfFromCps(boolean ifFromCps) {
        this.ifFromCps = ifFromCps;
    }

    /** A colour string such as "#333333"; an invalid one is ignored. */
    public void setTitleColor(String titleColor) {
        // Only a string that BBCUtil.isColorStr accepts is stored, so Color.parseColor in
        // onBindViewHolder only sees values that passed this check. A rejected string keeps the
        // previous colour and triggers no redraw.
        if (BBCUtil.isColorStr(titleColor)) {
            this.titleColor = titleColor;
            notifyDataSetChanged();
        }
    }

    @Override
    public GuideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.gridview_guide_item, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The inflated root's layout params are overwritten with the fixed width, so five cells
        // span the display.
        params.width = itemWidth;
        view.setLayoutParams(params);
        return new GuideHolder(view);
    }

    @Override
    public void onBindViewHolder(GuideHolder holder, int position) {
        final ActivityBean item = guides.get(position);
        holder.name.setText(item.getName());
        // With no colour set, the layout's own text colour stays.
        if (titleColor != null) {
            holder.name.setTextColor(Color.parseColor(titleColor));
        }
        ImageLoadUtils.doLoadImageUrl(holder.icon, item.getImgUrl());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 6 on the CPS home hands the entry's link to CpsUtil.aliBC and skips the
                // normal jump.
                if (ifFromCps && item.getTargetType() == 6) {
                    CpsUtil.aliBC(activity, item.getAdrUrl(), null);
                    return;
                }
                // Type 7 passes the theme id as a string to the callback. With no callback, the
                // tap falls through to the normal link handling.
                if (ifFromCps && item.getTargetType() == 7 && callback != null) {
                    callback.onRequestHwLink(item.getThemeId() + "");
                    return;
                }
                // An entry with no link but a positive id gets an in-app link. For example, id 12
                // with title T gives "app?gotype=4&id=12&title=T". The link is saved on the entry,
                // so later taps reuse it. With no link and an id of 0 or less, goWhere receives
                // the link as it is.
                if (BBCUtil.isEmpty(item.getAdrUrl()) && item.getId() > 0) {
                    String adrUrl = "app?gotype=4&id=" + item.getId();
                    if (!BBCUtil.isEmpty(item.getTitle())) {
                        adrUrl += ("&title=" + item.getTitle());
                    }
                    item.setAdrUrl(adrUrl);
                }
                SDJumpUtil.goWhere(activity, item.getAdrUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }

    static class GuideHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;

        GuideHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_home_btn);
            name = view.findViewById(R.id.tv_home_btn);
        }
    }
}
