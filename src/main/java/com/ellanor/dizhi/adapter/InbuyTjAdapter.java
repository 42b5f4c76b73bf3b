/*
 * Fills a scrollable tab strip from a list of ActivityBean themes and highlights the selected one.
 * creatTimeTab must run first, to create one tab per theme with the custom view
 * child_staggered_tab. refreshTimeTab then sets each tab's label, colour, weight and indicator and
 * attaches its click listener. The selected index lives in this adapter, not in the TabLayout.
 */
package com.ellanor.dizhi.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the TabLayout of the recommended theme sessions of an in-buy. A tap selects the tab
 * and sends what 2 with the position in arg1 to the handler.
 */
public class InbuyTjAdapter {

    private Context context;
    private TabLayout tabLayout;
    private Handler handler;
    private List<ActivityBean> themes = new ArrayList<>();
    /**
     * Index of the highlighted tab. It is kept across creatTimeTab calls unless it falls out of
     * range.
     */
    private int selectPostition;

    public InbuyTjAdapter(Context context, TabLayout tabLayout, Handler handler) {
        this.context = context;
        this.tabLayout = tabLayout;
        this.handler = handler;
        this.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /** Rebuilds every tab; refreshTimeTab fills them in. */
    public void creatTimeTab(List<ActivityBean> themes) {
        this.themes = themes != null ? themes : new ArrayList<ActivityBean>();
        // Example: with tab 3 selected and a new list of 2 themes, the selection falls back to 0.
        // An empty list also resets it to 0.
        if (selectPostition >= this.themes.size()) {
            selectPostition = 0;
        }
        tabLayout.removeAllTabs();
        for (int i = 0; i < this.themes.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setCustomView(R.layout.child_staggered_tab);
        }
    }

    public void refreshTimeTab() {
        // Bounded by both counts, so tabs without a theme and themes without a tab are skipped.
        for (int p = 0; p < tabLayout.getTabCount() && p < themes.size(); p++) {
            View customView = tabLayout.getTabAt(p).getCustomView();
            TextView name = customView.findViewById(R.id.tv_tab_name);
            View indicator = customView.findViewById(R.id.view_indicator);
            boolean selected = selectPostition == p;
            ActivityBean theme = themes.get(p);
            // Uses the title, or the name when the title is null.
            name.setText(theme.getTitle() != null ? theme.getTitle() : theme.getName());
            name.setTextColor(context.getResources().getColor(selected ? R.color.colorRedMain : R.color.colorBlackText));
            name.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
            indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            final int position = p;
            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPostition = position;
                    // Repaints all tabs so the previous one loses its highlight. This also
                    // replaces every tab's listener.
                    refreshTimeTab();
                    TabLayout.Tab tab = tabLayout.getTabAt(position);
                    if (tab != null) {
                        tab.select();
                    }
                    if (handler != null) {
                        // arg1 carries the chosen index and arg2 is 0.
                        handler.sendMessage(handler.obtainMessage(2, position, 0));
                    }
                }
            });
        }
    }
}
