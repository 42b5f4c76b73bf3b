/*
 * Shows the products of one first-level category as a scrollable strip of tabs. There is one
 * CategoryFragment per third-level category, plus a leading "全部" tab for the whole first-level
 * category. initData reads the ids and in-buy flags from the launching Intent and asks the
 * presenter for the second-level list. On the presenter's success tag, update builds the pages,
 * tabs and pager, then selects the tab whose id matches the incoming id. A sort chosen in the
 * order popup comes back through the handler, which marks every page stale. Stale pages reload
 * lazily: the current one at once, the others when they are selected.
 */
package com.ellanor.dizhi.ui.brand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.mytablayout.MyFragmentPagerAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.local.CategoryModel;
import com.ellanor.dizhi.presenter.CategoryPresenter;
import com.ellanor.dizhi.ui.search.SearchActivity;
import com.ellanor.dizhi.ui.widget.OrderFliterPopupWindow;
import com.ellanor.dizhi.ui.widget.ProxyDrawable;
import com.ellanor.dizhi.util.BBCUtil;
import com.umeng.socialize.UMShareAPI;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class CategoryProductLsitActivity extends BaseLangActivity<CategoryPresenter>{
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.pager_content)
    ViewPager viewPager;
    @BindView(R.id.line)
    View line;

    /**
     * Pager adapter and its pages stay null until the first successful update, which is why
     * refreshNet and refreshFragment check them for null.
     */
    private MyFragmentPagerAdapter adapter;
    private Fragment[] fragments;
    private String categoryName = "";
    /**
     * True when opened from the in-buy flow. It sets the request flag to 1, adds the in-buy extras
     * to search, and switches refreshFragment to the withinbuy sort fields.
     */
    private boolean fromInbuy;
    private String withinBuyId;
    private String classifyId;


    /**
     * Label last chosen in the order popup. refreshFragment maps it to the sort and order pair,
     * and the handler compares new labels against it so choosing the same label again reloads
     * nothing.
     */
    private String searchkey = "按综合排序";//排序
    /**
     * Values last passed to the fragments; "zh" with an empty order is the pair that matches the
     * initial label.
     */
    private String sort = "zh";
    private String order = "";//1升序 2降序
    /**
     * One stale flag per page, with the same length as fragments; true means the page must reload
     * with the current sort before it is shown.
     */
    private boolean[] isNeedReArr;//创建Fragment时初始化
    private OrderFliterPopupWindow popupWindow;


    /**
     * id is the category whose tab is selected after loading; oneId is the first-level category
     * that is requested and that the "全部" tab loads.
     */
    private long id;
    private long oneId;

    @Override
    public void initView() {
        initLoading();
        // Scrollable mode lets many category tabs overflow sideways instead of being squeezed into
        // the screen width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_category_product_lsit;
    }

    @Override
    public void initPresenter() {
        presenter = new CategoryPresenter(this, CategoryModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Both ids must be present as numeric strings, or parseLong throws.
            id = Long.parseLong(intent.getStringExtra("id"));
            oneId = Long.parseLong(intent.getStringExtra("oneId"));
            categoryName = intent.getStringExtra("categoryName");
            fromInbuy = intent.getBooleanExtra("fromInbuy", false);
            withinBuyId = intent.getStringExtra("withinBuyId");
            classifyId = intent.getStringExtra("classifyId");
        }
        // The title bar's search icon opens SearchActivity; from the in-buy flow it also forwards
        // the in-buy ids.
        initTitleBar(true, categoryName, R.mipmap.search_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromInbuy) {
                    Intent intent = new Intent(CategoryProductLsitActivity.this, SearchActivity.class);
                    intent.putExtra("fromInbuy", true);
                    intent.putExtra("withinBuyId", withinBuyId);
                    intent.putExtra("classifyId", classifyId);
                    ActivityUtil.getInstance().start(CategoryProductLsitActivity.this, intent);
                } else {
                    Intent intent = new Intent(CategoryProductLsitActivity.this, SearchActivity.class);
                    ActivityUtil.getInstance().start(CategoryProductLsitActivity.this, intent);
                }
            }
        });
        // The request flag is 1 in the in-buy flow and 0 otherwise; the result arrives later
        // through update.
        int fi = 0;
        if (fromInbuy) {
            fi = 1;
        }
        presenter.reqCategoryTwoAndBrandList("" + oneId, fi);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only the second-level success tag is handled and any other notification is ignored. The
        // tab and FragmentManager state is refreshed first so that pages from an earlier load do
        // not linger.
        if ("TAG_CATEGORY2_SUCCESS".equals(arg)) {
            CustomeTablayout.refreshTab(tabLayout, adapter, getSupportFragmentManager()); //先刷一次FragmentManager
        } else {
            return;
        }
        setTitle(presenter.model.getCategoryName());
        List<Category> list = new ArrayList<Category>();
        List<Category> categoryList = presenter.model.getTwoCategoryList();
        if (categoryList == null) {
            return;
        }
        // Tabs are the third-level children of every second-level category, flattened in order.
        // For example, children of 3 and 2 give 5 tabs, or 6 once "全部" is inserted.
        for (Category category : categoryList) {
            list.addAll(category.getThreeCategoryList());
        }
        Category category = new Category();
        category.setCategoryName("全部");
        category.setId(oneId);
        // "全部" carries oneId and sits at position 0, where its fragment is also flagged isAll.
        list.add(0, category);
        fragments = new Fragment[list.size()];
        isNeedReArr = new boolean[list.size()];
        String[] titles = new String[list.size()];
        for (int i = 0; i < fragments.length; i++) {
            titles[i] = list.get(i).getCategoryName();
            tabLayout.addTab(tabLayout.newTab());
            fragments[i] = new CategoryFragment();
            // A page starts stale only when a non-default sort was chosen before this load, so it
            // reloads with that sort when first shown.
            isNeedReArr[i] = !"按综合排序".equals(searchkey);
            Bundle data = new Bundle();
            if (i == 0) {
                data.putBoolean("isAll", true);
            }
            data.putBoolean("fromInbuy", fromInbuy);
            data.putString("withinBuyId", withinBuyId);
            data.putString("classifyId", classifyId);
            data.putLong("id", list.get(i).getId());
            fragments[i].setArguments(data);
        }
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        adapter.setmTitles(titles);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // setupWithViewPager repopulates the tabs from the adapter, so the titles set above become
        // the tab labels.
        tabLayout.setupWithViewPager(viewPager);
        // Resizes each tab to its text width once the strip has been laid out.
        reflex(CategoryProductLsitActivity.this);
        // Selects the tab whose id equals the incoming id after 100 ms, giving the pager time to
        // attach. If no tab matches, the first page stays selected.
        for (int i = 0; i < list.size(); i++) {
            Category category2 = list.get(i);
            if (id == category2.getId()) {
                final int postion = i;
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        select(postion);
                    }
                }, 100);
                break;
            }
        }
    }

    /**
     * Posts to the tab layout's queue so the pass runs after pending layout. For each tab view it
     * looks up the private textView field and invalidates the view; a missing field is only
     * logged.
     */
    public void changeDisplay(final int position) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                        View tabView = linearLayout.getChildAt(i);
                        Field textViewField = tabView.getClass().getDeclaredField("textView");
                        textViewField.setAccessible(true);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        public void onPageScrollStateChanged(int state) {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // A page still marked stale is reloaded with the current sort when it is selected.
        // refreshFragment clears its flag, so the page reloads only once per sort change.
        @Override
        public void onPageSelected(int postion) {
            changeDisplay(postion);
            if (isNeedReArr != null && isNeedReArr[postion]) {
                refreshFragment(postion);
            }
        }
    };

    /**
     * Positions past the current tab count are ignored, for example when the target tab no longer
     * exists after a reload.
     */
    public void select(int pos) {
        if (tabLayout != null && pos < tabLayout.getTabCount()) {
            tabLayout.getTabAt(pos).select();
            changeDisplay(pos);
        }
    }

    /**
     * Runs after layout via post. It replaces the strip background with a ProxyDrawable, then
     * gives each tab the width of its text and 15dp margins on both sides. The text view is read
     * through reflection; if the field is missing or not accessible, the pass stops and the error
     * is logged.
     */
    public void reflex(final Activity activity) {
        if (tabLayout != null) {
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        TabLayout mTabLayout = tabLayout;
                        //拿到tabLayout的mTabStrip属性
                        LinearLayout mTabStrip = (LinearLayout) mTabLayout.getChildAt(0);
                        ProxyDrawable proxyDrawable =
                                new ProxyDrawable(mTabStrip);
                        mTabStrip.setBackground(proxyDrawable);
                        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                            View tabView = mTabStrip.getChildAt(i);
                            //拿到tabView的textView属性
                            Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                            mTextViewField.setAccessible(true);
                            TextView mTextView = (TextView) mTextViewField.get(tabView);
                            tabView.setPadding(0, 0, 0, 0);
                            //测量mTextView的宽度
                            int width = 0;
                            width = mTextView.getWidth();
                            // A zero width means the text has not been laid out yet. measure(0, 0)
                            // passes unspecified specs, so the measured width is the text's
                            // natural width.
                            if (width == 0) {
                                mTextView.measure(0, 0);
                                width = mTextView.getMeasuredWidth();
                            }
                            //设置tab左右间距
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                            params.width = width;
                            params.leftMargin = (int) getResources().getDimension(R.dimen.view_15dp);
                            params.rightMargin = (int) getResources().getDimension(R.dimen.view_15dp);
                            tabView.setLayoutParams(params);
                            tabView.invalidate();
                        }
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Opens the order popup under the divider line. The VIP flag is 1 when BBCUtil reports a VIP
     * account. The popup is built once with the flag of that moment, then reused, and reports
     * choices through the handler.
     */
    @OnClick({R.id.iv_select})
    public void onViewClicked() {
        int fiVip = 0;
        if (BBCUtil.ifBillVip(this)) {
            fiVip = 1;
        }
        if (popupWindow == null) {
            popupWindow = new OrderFliterPopupWindow(this, fiVip, handler);
        }
        popupWindow.showWindow(line);
    }

    /**
     * Clears the page's stale flag, maps the label to a sort field and an order (1 ascending, 2
     * descending), then reloads that page. For example, "价格由低到高" gives withinbuyPrice with 1 in
     * the in-buy flow and price with 1 otherwise. A label matching no branch keeps the previous
     * pair.
     */
    public void refreshFragment(int position) {
        if (isNeedReArr != null && position < isNeedReArr.length) {
            isNeedReArr[position] = false;
            if ("按综合排序".equals(searchkey)) {
                sort = "zh";
                order = "";
            } else if ("按热销排序".equals(searchkey)) {
                sort = "xl";
                order = "2";
            } else if ("利润由高到低".equals(searchkey)) {
                if (fromInbuy) {
                    sort = "withinbuyRoyalty";
                } else {
                    sort = "profit";
                }
                order = "2";
            } else if ("价格由高到低".equals(searchkey)) {
                if (fromInbuy) {
                    sort = "withinbuyPrice";
                } else {
                    sort = "price";
                }
                order = "2";
            } else if ("价格由低到高".equals(searchkey)) {
                if (fromInbuy) {
                    sort = "withinbuyPrice";
                } else {
                    sort = "price";
                }
                order = "1";
            }
            // The fragments may still be null when no load has succeeded yet.
            if (fragments != null && fragments.length > position) {
                ((CategoryFragment) fragments[position]).refreshData(sort, order);
            }
        }
    }

    /**
     * Receives what 0 from the popup with the chosen label in obj. A new label marks every page
     * stale and reloads the selected one now; the rest reload on selection. Choosing the same
     * label again only closes the popup.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                String key = (String) msg.obj;
                if (!searchkey.equals(key)) {
                    searchkey = key;
                    if (isNeedReArr != null) {
                        for (int i = 0; i < isNeedReArr.length; i++) {
                            isNeedReArr[i] = true;
                        }
                    }
                    if (tabLayout != null) {
                        refreshFragment(tabLayout.getSelectedTabPosition());
                    }
                }
                popupWindow.dismiss();
            }
        }
    };

    /**
     * Repeats the category request and reloads every existing page with the current sort and
     * order.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        int fi = 0;
        if (fromInbuy) {
            fi = 1;
        }
        presenter.reqCategoryTwoAndBrandList("" + oneId, fi);
        if (fragments != null && fragments.length > 0) {
            for (int i = 0; i < fragments.length; i++) {
                CategoryFragment fg = (CategoryFragment) fragments[i];
                if (fg != null) {
                    fg.refreshData(sort, order);
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to UMShareAPI as well as to the base class.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before the activity is destroyed so that its window is not left
        // showing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }
}
