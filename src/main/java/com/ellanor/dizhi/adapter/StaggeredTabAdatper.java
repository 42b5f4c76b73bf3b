/*
 * Keeps a TabLayout in step with a list of tags. creatTimeTab builds one custom-view tab per tag,
 * and refreshTimeTab writes the names, colours and indicator. setSelectPostition stores the
 * choice, repaints, and selects the tab 100 ms later. refreshTimeTab has tags to draw only after
 * creatTimeTab has set them. A tap on a tab goes through setSelectPostition and then notifies the
 * handler, if one was given.
 */
package com.ellanor.dizhi.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.NewTagModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives a TabLayout of goods tags (全部, 热门, ...). A tap selects the tab and sends what 1 with
 * the position in arg1 to the handler.
 */
public class StaggeredTabAdatper {

    private TabLayout tb_limittime;
    private List<NewTagModel> tagModels;
    /**
     * Starts at 0, so the first tab is drawn selected. creatTimeTab does not reset it.
     */
    private int selectPostition;
    private Context context;
    private Handler handler;

    public StaggeredTabAdatper(Context context, TabLayout tb_limittime, Handler handler) {
        this.tb_limittime = tb_limittime;
        this.context = context;
        this.handler = handler;
        // Scrollable mode lets any number of tags fit by scrolling instead of squeezing them.
        this.tb_limittime.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * Rebuilds every tab; refreshTimeTab fills them in.
     */
    public void creatTimeTab(List<NewTagModel> tagModels) {
        if (tagModels == null) tagModels = new ArrayList<>();
        this.tagModels = tagModels;
        // Old tabs are removed first, so the tab count matches the new list.
        tb_limittime.removeAllTabs();
        for (int i = 0; i < tagModels.size(); i++) {
            tb_limittime.addTab(tb_limittime.newTab());
            tb_limittime.getTabAt(i).setCustomView(R.layout.child_staggered_tab);
        }
    }

    public void refreshTimeTab() {
        // The loop stops at the shorter of the tab count and the tag count.
        for (int p = 0; p < tb_limittime.getTabCount() && p < tagModels.size(); p++) {
            TabLayout.Tab tab = tb_limittime.getTabAt(p);
            View customView = tab.getCustomView();
            TextView tv_tab_name = customView.findViewById(R.id.tv_tab_name);
            View view_indicator = customView.findViewById(R.id.view_indicator);
            boolean selected = selectPostition == p;
            tv_tab_name.setText(tagModels.get(p).getTagName());
            tv_tab_name.setTextColor(context.getResources().getColor(selected ? R.color.colorRedMain : R.color.colorBlackText));
            tv_tab_name.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
            view_indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            // Copied into an effectively final local so the lambda can capture it.
            int nowPosition = p;
            // The listener is replaced on every refresh.
            customView.setOnClickListener(v -> {
                setSelectPostition(nowPosition);
                if (handler != null) {
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = nowPosition;
                    handler.sendMessage(message);
                }
            });
        }
    }

    public int getSelectPostition() {
        return selectPostition;
    }

    /**
     * Returns null when no list has been set yet or the position is past the end.
     */
    public NewTagModel getItemSelect(int position) {
        // A negative position also returns null.
        if (tagModels != null && position >= 0 && tagModels.size() > position) {
            return tagModels.get(position);
        }
        return null;
    }

    public void setSelectPostition(final int selectPostition) {
        this.selectPostition = selectPostition;
        refreshTimeTab();
        // The selection is posted on the TabLayout's queue with a 100 ms delay. A position with no
        // tab yields null and is skipped.
        tb_limittime.postDelayed(() -> {
            TabLayout.Tab tab = tb_limittime.getTabAt(selectPostition);
            if (tab != null) {
                tab.select();
            }
        }, 100);
    }
}
