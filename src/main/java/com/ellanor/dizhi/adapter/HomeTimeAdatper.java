/*
 * Builds a scrollable row of time-slot tabs from LimitTimeBean and restyles it around one selected
 * index, which starts at 0. creatTimeTab must come first: it stores the beans and adds one
 * custom-view tab per bean. refreshTimeTab then styles, fills and wires every tab. A tap goes
 * through setSelectPostition, which restyles all tabs and selects the tab after a delay, and then
 * reaches the handler as what 1 with the position in arg1.
 */
package com.ellanor.dizhi.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.LimitTimeBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives a material TabLayout of time slots from a list of LimitTimeBean, as HomeTimeAdatper2
 * does for the scroll-reporting TabLayout. Each tab's holder is kept in its view's tag.
 */
public class HomeTimeAdatper {

    private TabLayout tb_limittime;
    private List<LimitTimeBean> limitTimeBeans;

    private int selectPostition;
    private Context context;
    private Handler handler;

    public HomeTimeAdatper(Context context, TabLayout tb_limittime, Handler handler) {
        this.tb_limittime = tb_limittime;
        this.context = context;
        this.handler = handler;
        // Mode 0 is TabLayout.MODE_SCROLLABLE, so many slots scroll instead of being squeezed.
        this.tb_limittime.setTabMode(0);
    }

    public void creatTimeTab(List<LimitTimeBean> limitTimeBeans) {
        // A null list becomes empty, so no tabs are made and refreshTimeTab's loop does nothing.
        if (limitTimeBeans == null) limitTimeBeans = new ArrayList<>();
        this.limitTimeBeans = limitTimeBeans;
        // Clearing first keeps tab index i matched to bean index i across repeated calls. The new
        // tabs stay unstyled and untapped until refreshTimeTab runs.
        tb_limittime.removeAllTabs();
        for (int i = 0; i < limitTimeBeans.size(); i++) {
            tb_limittime.addTab(tb_limittime.newTab());
            tb_limittime.getTabAt(i).setCustomView(R.layout.child_limittime_new);
        }

    }

    public void refreshTimeTab() {
        for (int p = 0; p < tb_limittime.getTabCount(); p++) {
            TabLayout.Tab tab = tb_limittime.getTabAt(p);
            // The holder is cached in the custom view's tag and made on the first refresh. Each
            // creatTimeTab makes fresh custom views, which get fresh holders.
            HomeTimeTabHolder holder = (HomeTimeTabHolder) tab.getCustomView().getTag();
            if (holder == null) {
                holder = new HomeTimeTabHolder(tab.getCustomView());
                tab.getCustomView().setTag(holder);
            }
            // The selected tab has red time text and white bold tip text on a red background. The
            // others have black time and normal tip text on white. The indicator is hidden in both
            // cases.
            if (selectPostition == p) {
                holder.tv_limite_time.setTextColor(context.getResources().getColor(R.color.colorRedMain));
                holder.tv_limite_tip.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.tv_limite_time.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.tv_limite_tip.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.view_indicator.setVisibility(View.INVISIBLE);
                holder.tv_limite_tip.setBackgroundResource(R.drawable.bg_rect_red_9dp);
            } else {
                holder.tv_limite_time.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                holder.tv_limite_tip.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
                holder.tv_limite_time.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.tv_limite_tip.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.view_indicator.setVisibility(View.INVISIBLE);
                holder.tv_limite_tip.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            }

            // This relies on the tab count equalling the bean count, which holds while only
            // creatTimeTab adds tabs.
            LimitTimeBean bean = limitTimeBeans.get(p);
            holder.tv_limite_time.setText(bean.getShowTime());
            // A state other than -1, 1 or 2 leaves the tip showing its earlier text.
            if (bean.getActiveState() == -1) {
                holder.tv_limite_tip.setText("已结束");
            } else if (bean.getActiveState() == 1) {
                holder.tv_limite_tip.setText("秒杀中");
            } else if (bean.getActiveState() == 2) {
                holder.tv_limite_tip.setText("预热中");
            }
            // This is a final copy of p for the listener. The listener is set again on every
            // refresh, replacing the old one.
            int nowPosition = p;
            tab.getCustomView().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The restyle and selection happen before the handler hears of the tap.
                    setSelectPostition(nowPosition);
                    if (handler != null) {
                        Message message = new Message();
                        message.what = 1;
                        message.arg1 = nowPosition;
                        handler.sendMessage(message);
                    }
                }
            });
        }
    }

    class HomeTimeTabHolder {
        LinearLayout ll_saletime_time;
        TextView tv_limite_time;
        TextView tv_limite_tip;
        View view_indicator;

        public HomeTimeTabHolder(View itemView) {
            ll_saletime_time = itemView.findViewById(R.id.ll_saletime_time);
            tv_limite_time = itemView.findViewById(R.id.tv_limite_time);
            tv_limite_tip = itemView.findViewById(R.id.tv_limite_tip);
            view_indicator = itemView.findViewById(R.id.view_indicator);
        }
    }

    public int getSelectPostition() {
        return selectPostition;
    }

    public LimitTimeBean getItemSelect(int position) {
        // Returns null when no beans are set yet or the position is past the end.
        if (limitTimeBeans != null && limitTimeBeans.size() > position) {
            return limitTimeBeans.get(position);
        } else {
            return null;
        }
    }

    public void setSelectPostition(final int selectPostition) {
        this.selectPostition = selectPostition;
        refreshTimeTab();
        // The select runs 100 ms after the restyle. getTabAt gives null for an index out of range,
        // for example when tabs were rebuilt in between, and then nothing is selected.
        tb_limittime.postDelayed(new Runnable() {
            @Override
            public void run() {
                TabLayout.Tab tab = tb_limittime.getTabAt(selectPostition);
                if (tab != null) {
                    tab.select();
                }
            }
        }, 100);
    }

}
