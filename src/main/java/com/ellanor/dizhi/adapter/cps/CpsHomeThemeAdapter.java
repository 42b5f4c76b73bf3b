/*
 * Fills a list with theme rows, one per ActivityGoodBean. Each row shows a full-width banner image
 * and, when the bean has goods, a horizontal pull-to-refresh strip of those goods. getView
 * inflates a row once, keeps a ThemeNewVH as its tag, and rebinds that recycled holder to the
 * current bean and position. Tapping the banner, or pulling up past the end of the strip, builds a
 * link from the bean and passes it to SDJumpUtil.goWhere. The strip's listeners are attached only
 * on a holder's first bind, so they read the bean and position stored on the holder.
 */
package com.ellanor.dizhi.adapter.cps;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.android.oldres.pulltorefresh.PullToRefreshBase;
import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.ui.widget.LoadingMoreFootLayout2;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;

public class CpsHomeThemeAdapter extends BaseAdapter {
    private Activity context;
    /**
     * The list passed in is stored as is, so getCount and getItem follow later changes to that
     * same list.
     */
    private List<ActivityGoodBean> data;
    /**
     * Passed unchanged to each CpsHomeBannerGoodAdapter made in getView, so setType only affects
     * rows bound after the call.
     */
    private int type;
    private LayoutInflater inflater;      //从一个空间资源文件映射视图做准备



    public CpsHomeThemeAdapter(Activity context, List<ActivityGoodBean> data,int type){
        this.context = context;
        this.data = data;
        this.type=type;
        this.inflater = LayoutInflater.from(context);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered, and the holder is kept as the
        // tag so later binds reuse its views and strip setup.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.listview_themenew_item,null);
            convertView.setTag(new ThemeNewVH(convertView));
        }
        ThemeNewVH vh = (ThemeNewVH) convertView.getTag();
        final ActivityGoodBean item = data.get(position);
        // Kept on the holder because the strip's refresh listener is created once per holder and
        // must act on the latest bind, not the first.
        vh.item = item;
        vh.position = position;
        int screenWidth = BBCUtil.getDisplayWidth(context);

        // The banner height is a fixed fraction of the screen width, truncated to int below; for
        // example, a width of 1080 gives about 170.4, used as 170.
        double he = screenWidth * 0.15774647887323945;

        //第一个参数，图片宽度，第二个参数：图片的高度
        vh.rl_brand_info.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams infoLayoutParams = new RelativeLayout.LayoutParams(screenWidth, (int) he);
        vh.iv_good_banner.setLayoutParams(infoLayoutParams);
        ImageLoadUtils.doLoadImageRound(vh.iv_good_banner, item.getImgUrl(), R.drawable.bg_rect_grey_7dp_top2);

        vh.iv_good_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the bean has no link but a positive id, a gotype=4 link is built with the
                // id and, if present, the title, and saved on the bean so later taps reuse it; for
                // example, id 12 and title Sale give app?gotype=4&id=12&title=Sale.
                if(BBCUtil.isEmpty(item.getAdrUrl())){
                    if(item.getId() > 0){
                        String tmplink = "app?gotype=4&id="+item.getId();
                        if(!BBCUtil.isEmpty(item.getTitle())){
                            tmplink +="&title="+item.getTitle();
                        }
                        item.setAdrUrl(tmplink);

                    }
                }
                String link = item.getAdrUrl();
                // The row position is added only when the link already has a query and no
                // fpostion; for example, app?gotype=4&id=12 at position 3 becomes
                // app?gotype=4&id=12&fpostion=3, and because this is not saved back, repeated taps
                // do not stack it.
                if(!link.contains("fpostion") && link.contains("?")){
                    link = link+"&"+"fpostion="+position;
                }
                SDJumpUtil.goWhere(context, link);

            }
        });

        // rv_bannergood is null only on a holder's first bind, so the layout manager, footer and
        // both listeners below are set up once per row view and kept across recycles.
        if (vh.rv_bannergood == null) {
            vh.rv_bannergood = vh.rv_bannergood_list.getRefreshableView();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            vh.rv_bannergood_list.setHasPullDownFriction(true);
            vh.rv_bannergood_list.userTouchEvent = false;
            LoadingMoreFootLayout2 foot = new LoadingMoreFootLayout2(context,true);
            vh.rv_bannergood_list.setFooterLayout(foot);
            vh.rv_bannergood.setLayoutManager(layoutManager);
            vh.rv_bannergood_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

                }
                @Override
                public void onPullUpStart(boolean fromTouch) {
                    if (fromTouch) {
                        vh.rv_bannergood_list.userTouchEvent = true;
                    } else {
                        vh.rv_bannergood_list.userTouchEvent = false;
                    }
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                    ActivityGoodBean item = vh.item;
                    int position = vh.position;


                    if(BBCUtil.isEmpty(item.getAdrUrl())){
                        if(item.getId() > 0){
                            String tmplink = "app?gotype=4&id="+item.getId();
                            if(!BBCUtil.isEmpty(item.getTitle())){
                                tmplink +="&title="+item.getTitle();
                            }
                            item.setAdrUrl(tmplink);

                        }
                    }
                    String link = item.getAdrUrl();
                    if(!link.contains("fpostion") && link.contains("?")){
                        link = link+"&"+"fpostion="+position;
                    }
                    SDJumpUtil.goWhere(context, link);


                    // Marks the pull-up as finished right after navigating; nothing is loaded
                    // here.
                    vh.rv_bannergood_list.onRefreshComplete();
                }
            });

            vh.rv_bannergood.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // After each scroll state change, pulling from the end is allowed only while
                    // the last item is fully visible. Otherwise, or when the holder has no adapter
                    // yet, only manual refresh is allowed. With 5 goods, end mode is set when the
                    // last completely visible position is 4.
                    if (recyclerView.getLayoutManager() != null) {
                        int lastCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                        if (vh.adapter != null && lastCompletelyVisibleItemPosition == vh.adapter.getItemCount() - 1 ) {
                            vh.rv_bannergood_list.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                        } else {
                            vh.rv_bannergood_list.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
                        }
                    }
                }
            });

        }

        if(item.getGoodsList() != null && item.getGoodsList().size()>0){
            vh.rv_bannergood_list.setVisibility(View.VISIBLE);
            // Fewer than 3 goods start in end-pull mode at once; 3 or more start manual-only and
            // depend on the scroll listener to switch once the end is reached.
            if(item.getGoodsList().size() < 3){
                vh.rv_bannergood_list.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
            }else{
                vh.rv_bannergood_list.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
            }
            // A new strip adapter is made on every bind with the bean, its goods, type and
            // position, and fromType is set to -1 before it is attached.
            vh.adapter = new CpsHomeBannerGoodAdapter(context, item.getGoodsList(),type,item,position);
            vh.adapter.setFromType(-1);
            vh.rv_bannergood.setAdapter(vh.adapter);
        }else{
            // Rows whose bean has a null or empty goods list hide the strip.
            vh.rv_bannergood_list.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Holds a row's bound views, its strip setup and the bean and position of the latest bind. The
     * three annotated fields are filled by ButterKnife.bind in the constructor, which is why they
     * are not private.
     */
    public class ThemeNewVH {

        @BindView(R.id.rl_brand_info)
        RelativeLayout rl_brand_info;

        @BindView(R.id.iv_good_banner)
        RoundedImageView iv_good_banner;

        @BindView(R.id.rv_bannergood_list)
        PullToRefreshRecyclerView rv_bannergood_list;
        private RecyclerView rv_bannergood;
        private CpsHomeBannerGoodAdapter adapter;
        private ActivityGoodBean item;
        private int position;




        public ThemeNewVH(View view){
            ButterKnife.bind(this, view);
        }





    }

}
