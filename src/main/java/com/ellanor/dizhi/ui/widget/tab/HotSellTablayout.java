/*
 * Tabbed pager of fragments whose tabs use a custom view with a name and an optional crown. init
 * resets the tab strip and adds one tab per fragment. It styles each tab by the tab count and
 * HotSellTab data, then links tab clicks and page changes. The pager drives selection, and
 * changeDisplay repaints the colors of every tab for the selected index. tabList and the page
 * listener stay as state between init calls, and setPos moves to a page from outside.
 */
package com.ellanor.dizhi.ui.widget.tab;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.mytablayout.HomePageAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.HotSellTab;

import java.util.List;

public class HotSellTablayout extends FrameLayout {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private HomePageAdapter adapter;
    /**
     * Used as scratch space: it is rebuilt for each tab in init and changeDisplay, so it only
     * refers to the last tab handled.
     */
    private HotSellTabHolder holder;
    private List<HotSellTab> tabList;
    private Context context;
    /**
     * Kept so a later init can remove the listener it added before, instead of stacking listeners.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public HotSellTablayout(Context context) {
        this(context, null);
    }

    public HotSellTablayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSellTablayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initView(context);
    }


    public TabLayout getTabLayout() {
        return tabLayout;
    }

    private void initView(Context context) {
        // Inflated without a parent and then added with default FrameLayout params, so the layout
        // attributes of the XML root are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.hot_sell_tablayout, null);
        addView(view);
        tabLayout = (TabLayout) view.findViewById(R.id.tab);
        viewPager = (ViewPager) view.findViewById(R.id.pager_content);
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        if (tabLayout != null) {
            // Listeners are added, not replaced, so each call also keeps the earlier ones.
            tabLayout.addOnTabSelectedListener(listener);
        }
    }

    public void init(int tabMode, final List<Fragment> fragmentList, List<HotSellTab> tabList, FragmentManager fragmentManager) {
        // Receives the adapter from any earlier init, or null on the first call, before the new
        // adapter is created.
        CustomeTablayout.refreshTab(tabLayout, adapter, fragmentManager);

        this.tabList = tabList;
        setTabMode(tabMode);

        int fab_margin = (int) context.getResources().getDimension(R.dimen.fab_margin);

        // The mode is set before this guard, so missing lists still change the mode but add no
        // tabs.
        if (tabLayout == null || viewPager == null || fragmentList == null ||
                fragmentList.size() <= 0 || tabList == null || tabList.size() <= 0)
            return;
        holder = null;
        for (int i = 0; i < fragmentList.size(); i++) {
            // One tab per fragment, so tabList needs at least as many entries as fragmentList for
            // the name lookup below.
            tabLayout.addTab(tabLayout.newTab());
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final int tabPosition = i;
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.hot_sell_tab_coustom);

            holder = new HotSellTabHolder(tab.getCustomView());
            holder.tvName.setText(tabList.get(i).getName());


            // With more than four tabs, names use wrap-content width with side padding; two to
            // four tabs keep the layout's own sizing.
            if (tabLayout.getTabCount() > 4) {
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.WRAP_CONTENT, (int) context.getResources().getDimension(R.dimen.tab_height_bp));

                holder.tvName.setLayoutParams(linearParams);
                holder.tvName.setPadding(fab_margin, 0, fab_margin, 0);
            } else if (tabLayout.getTabCount() == 1) {
                // Example: a 1080 px display and a 10 px view_toview_two give 1080 - 120 = 960 px
                // for the single tab.
                int width = (int) (getDisplayWidth((Activity) context) - 12 * context.getResources().getDimension(R.dimen.view_toview_two));
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams
                        (width, (int) context.getResources().getDimension(R.dimen.tab_height_bp));

                holder.tvName.setLayoutParams(linearParams);
                holder.tvName.setBackgroundResource(R.drawable.bg_rect_red_16dp);
            }

            if (tabList.get(i).isIfMainPush()) {
                holder.ivCrown.setVisibility(View.VISIBLE);
            } else {
                holder.ivCrown.setVisibility(View.INVISIBLE);
            }
            // Clicks go through the pager, and onPageSelected then selects the tab.
            holder.tvName.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(tabPosition);
                    }
                }
            });
        }
        adapter = new HomePageAdapter(fragmentManager, fragmentList);
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes and repaints the colors.
                tabLayout.getTabAt(position).select();
                changeDisplay(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setAdapter(adapter);
    }

    /**
     * Needs init to have set tabList with an entry for every tab. The selected tab gets white text
     * on red, or on red-yellow for main-push items; the others get grey text on grey or yellow.
     */
    public void changeDisplay(int pos) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            holder = new HotSellTabHolder(tab.getCustomView());

            if (pos == i) {
                holder.tvName.setTextColor(Color.WHITE);
                if (tabList.get(i).isIfMainPush()) {
                    holder.tvName.setBackgroundResource(R.drawable.bg_rect_red_yellow_16dp);
                } else {
                    holder.tvName.setBackgroundResource(R.drawable.bg_rect_red_16dp);
                }

            } else {
                if (tabList.get(i).isIfMainPush()) {
                    holder.tvName.setBackgroundResource(R.drawable.bg_rect_yellow_16dp);
                } else {
                    holder.tvName.setBackgroundResource(R.drawable.bg_rect_grey_16dp);
                }
                holder.tvName.setTextColor(Color.parseColor("#626262"));
            }
        }
    }

    public void setPos(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
            // For page 0 the repaint is done here, because setting the page already shown does not
            // raise onPageSelected.
            if (position == 0) {
                changeDisplay(position);
            }
        }
    }


    /**
     * Needs an Activity, and returns the width of the default display in pixels.
     */
    public int getDisplayWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        return width;
    }

    private void setTabMode(int tabMode) {
        if (tabLayout != null) {
            tabLayout.setTabMode(tabMode);
        }
    }


}
