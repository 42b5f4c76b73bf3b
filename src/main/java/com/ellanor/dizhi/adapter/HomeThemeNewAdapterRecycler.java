/*
 * Binds a list of themes to rows that reuse HomeAdapter's ThemeViewHolder. onCreateViewHolder
 * inflates the row and gives the inner goods list a horizontal layout manager. onBindViewHolder
 * loads the banner image and title, wires the banner tap to the theme's link and feeds the theme's
 * goods to a HomeBannerGoodAdapter2 kept on the holder. type is only stored and passed on
 * unchanged to that goods adapter.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;

/**
 * The second group of themes below the home navigation: each theme's banner (a tap follows its
 * link) over a horizontal strip of its goods. type as in HomeBannerGoodAdapter2.
 */
public class HomeThemeNewAdapterRecycler extends RecyclerView.Adapter<HomeAdapter.ThemeViewHolder> {

    private Activity activity;
    private List<ActivityGoodBean> themes;
    private int type;

    public HomeThemeNewAdapterRecycler(Activity activity, List<ActivityGoodBean> themes, int type) {
        this.activity = activity;
        this.themes = themes;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public HomeAdapter.ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeAdapter.ThemeViewHolder holder = new HomeAdapter.ThemeViewHolder(
                LayoutInflater.from(activity).inflate(R.layout.include_theme_new2, parent, false));
        // The holder keeps the RecyclerView taken from the goods list wrapper, so binding can
        // reach it directly.
        holder.rv_bannergood = holder.rvBannergoodList.getRefreshableView();
        holder.rv_bannergood.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(HomeAdapter.ThemeViewHolder holder, final int position) {
        final ActivityGoodBean theme = themes.get(position);
        ImageLoadUtils.doLoadImageUrl(holder.ivGoodBanner, theme.getImgUrl());
        holder.tvThemeTitle.setText(theme.getTitle());
        holder.ivGoodBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A theme with no link but a positive id gets a link built from its id and
                // optional title, stored on the bean so later taps reuse it. For example, id 7
                // with title Sale gives app?gotype=4&id=7&title=Sale. With no link and an id of 0
                // or less, goWhere receives the link as it is.
                if (BBCUtil.isEmpty(theme.getAdrUrl()) && theme.getId() > 0) {
                    String url = "app?gotype=4&id=" + theme.getId();
                    if (!BBCUtil.isEmpty(theme.getTitle())) {
                        url += "&title=" + theme.getTitle();
                    }
                    theme.setAdrUrl(url);
                }
                SDJumpUtil.goWhere(activity, theme.getAdrUrl());
            }
        });
        if (theme.getGoodsList() != null && theme.getGoodsList().size() > 0) {
            holder.rvBannergoodList.setVisibility(View.VISIBLE);
            // Each holder creates its goods adapter once. A recycled holder instead passes the new
            // goods, type, theme and position to setData, so the inner list keeps the same
            // adapter.
            if (holder.adapter == null) {
                holder.adapter = new HomeBannerGoodAdapter2(activity, theme.getGoodsList(), type, theme, position);
                holder.rv_bannergood.setAdapter(holder.adapter);
            } else {
                holder.adapter.setData(theme.getGoodsList(), type, theme, position);
            }
        } else {
            // With no goods the strip is hidden. The holder's existing adapter stays attached for
            // the next theme that has goods.
            holder.rvBannergoodList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return themes == null ? 0 : themes.size();
    }
}
