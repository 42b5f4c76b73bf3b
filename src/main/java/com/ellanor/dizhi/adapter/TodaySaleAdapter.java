/*
 * Feeds a list view with four fixed header rows (banner carousel, top icons, themes, a horizontal
 * limited-time strip) followed by one row per LimitSaleModel. getItemViewType maps a position to a
 * row type, letting the model's own type decide every position past the headers. getView inflates
 * a layout and a ButterKnife holder the first time a type needs a view, stores the holder as the
 * view's tag, and on every call rebinds it through the matching load method. The constructor keeps
 * the given list references rather than copies, and the type field is read by both the product
 * rows and the banner-good adapters.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.pulltorefresh.PullToRefreshBase;
import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.BannerGoodBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.LimitTimeBean;
import com.ellanor.dizhi.model.local.LimitSaleModel;
import com.ellanor.dizhi.ui.widget.MyListView;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.ui.widget.banner.ShareCardItem;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

@Deprecated
public class TodaySaleAdapter extends BaseAdapter{

    /**
     * Types 0 to 3 are also the positions of the four header rows, and TYPE_BANNERSALE (4) doubles
     * as the header count used to turn a position into a model index.
     */
    private static final int TYPE_BANNER = 0;
    private static final int TYPE_TOPICON = 1;
    private static final int TYPE_THEME = 2;
    private static final int TYPE_LIMITTIME = 3;
    private static final int TYPE_BANNERSALE = 4;
    private static final int TYPE_GOODSALE = 5;
    /**
     * One more than the highest type, because getViewTypeCount must exceed every non-negative type
     * getItemViewType returns; adding a type means raising this.
     */
    private static final int TYPE_COUNT = TYPE_GOODSALE+1;

    private LayoutInflater inflater;
    /**
     * The Activity is used to inflate layouts, measure the display, read resources and build the
     * nested adapters.
     */
    private Activity context;
    private List<ActivityBean> bannerList;
    private List<String> iconList;
    private List<ActivityBean> themeList;
    private List<LimitTimeBean> timeList;
    private List<LimitSaleModel> limitSaleModels;

    /**
     * Passed to each HomeBannerGoodAdapter and compared with 1 in loadLimitGood to pick the host
     * or guest price and buttons.
     */
    private int type;

    /**
     * limitSaleModels must be non-null, since getCount and getItemViewType call size() on it;
     * bannerList alone is checked for null before use.
     */
    public TodaySaleAdapter(Activity context,
                            List<ActivityBean> bannerList,
                            List<String> iconList,
                            List<ActivityBean> themeList,
                            List<LimitTimeBean> timeList,
                            List<LimitSaleModel> limitSaleModels
    ) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.bannerList = bannerList;
        this.iconList = iconList;
        this.themeList = themeList;
        this.timeList = timeList;
        this.limitSaleModels = limitSaleModels;

    }

    @Override
    public int getCount() {
        // Four header rows plus one per model, using TYPE_BANNERSALE as the header count. With 3
        // models this gives 7 rows, positions 4 to 6 mapping to models 0 to 2; an empty list still
        // shows the four headers.
        return limitSaleModels.size()+TYPE_BANNERSALE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LimitSaleModel model;
        // The list recycles views per type, so a non-null convertView was built for this same type
        // and the tag casts below match it.
        int type = getItemViewType(position);
        if (null == convertView) {
            switch (type){
                case TYPE_BANNER:
                    // Inflating with a null parent ignores the layout root's layout_ attributes;
                    // the same holds for every layout inflated in this switch.
                    convertView = inflater.inflate(R.layout.include_banner, null);
                    // Constructing the holder binds its fields from the new view, and the load
                    // call fills them before the holder is stored as the tag for reuse.
                    BannerVH bannerVH = new BannerVH(convertView);
                    loadBanner(bannerVH);
                    convertView.setTag(bannerVH);
                    break;
                case TYPE_TOPICON:
                    convertView = inflater.inflate(R.layout.include_topicon, null);
                    TopIconVH topIconVH = new TopIconVH(convertView);
                    loadTopIcon(topIconVH);
                    convertView.setTag(topIconVH);
                    break;
                case TYPE_THEME:
                    convertView = inflater.inflate(R.layout.include_theme, null);
                    ThemeVH themeVH = new ThemeVH(convertView);
                    loadTheme(themeVH);
                    convertView.setTag(themeVH);
                    break;
                case TYPE_LIMITTIME:
                    convertView = inflater.inflate(R.layout.include_limittime, null);
                    LimitTimeVH limitTimeVH = new LimitTimeVH(convertView);
                    loadLimitTime(limitTimeVH);
                    convertView.setTag(limitTimeVH);
                    break;
                case TYPE_BANNERSALE:
                    // Past the headers, the model index is position minus 4; getItemViewType has
                    // already checked that this index is in range.
                    model = limitSaleModels.get(position - TYPE_BANNERSALE);
                    convertView = inflater.inflate(R.layout.include_limit_bannergood, null);
                    LimitBannerGoodVH limitBannerGoodVH = new LimitBannerGoodVH(convertView);
                    loadBannerGood(limitBannerGoodVH, model.getBannerGoodBean());
                    convertView.setTag(limitBannerGoodVH);
                    break;
                case TYPE_GOODSALE:
                    model = limitSaleModels.get(position - TYPE_BANNERSALE);
                    convertView = inflater.inflate(R.layout.adapter_common_product, null);
                    LimitGoodVH limitGoodVH = new LimitGoodVH(convertView);
                    loadLimitGood(limitGoodVH, model.getGood());
                    convertView.setTag(limitGoodVH);
                    break;
                default:
                    // Reached when getItemViewType returns -1 for a model whose type is neither 1
                    // nor 2; an empty View is shown, and since -1 equals
                    // AdapterView.ITEM_VIEW_TYPE_IGNORE the list does not recycle such rows.
                    convertView = new View(context);
                    break;
            }
        } else {
            // On reuse the headers are rebound as well, so each bind reruns the full setup,
            // including new nested adapters for the limited-time and banner-good rows.
            switch (type){
                case TYPE_BANNER:
                    loadBanner((BannerVH) convertView.getTag());
                    break;
                case TYPE_TOPICON:
                    loadTopIcon((TopIconVH) convertView.getTag());
                    break;
                case TYPE_THEME:
                    loadTheme((ThemeVH) convertView.getTag());
                    break;
                case TYPE_LIMITTIME:
                    loadLimitTime((LimitTimeVH) convertView.getTag());
                    break;
                case TYPE_BANNERSALE:
                    model = limitSaleModels.get(position-TYPE_BANNERSALE);
                    loadBannerGood((LimitBannerGoodVH)convertView.getTag(), model.getBannerGoodBean());
                    break;
                case TYPE_GOODSALE:
                    model = limitSaleModels.get(position-TYPE_BANNERSALE);
                    loadLimitGood((LimitGoodVH)convertView.getTag(), model.getGood());
                    break;
                default:
                    break;
            }
        }
        return convertView;
    }

    /**
     * Sizes the carousel from the screen: width is the display width minus the
     * upload_certificates_tab_margin dimension, and height is that width times 272/600 plus
     * fab_margin, truncated to whole pixels. A trimmed width of 600 px, for example, gives 272 px
     * plus the margin.
     */
    public void loadBanner(BannerVH convertView) {
        int bannerWidth = BBCUtil.getDisplayWidth(context);
        bannerWidth = (int)(bannerWidth - this.context.getResources().getDimension(R.dimen.upload_certificates_tab_margin));
        int bannerHeight = (int) (bannerWidth*(272.0/600.0)+this.context.getResources().getDimension(R.dimen.fab_margin));
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, bannerHeight);
        convertView.home_banner.setLayoutParams(layoutParams);
        // A null or empty banner list hides the carousel instead of giving it empty data;
        // otherwise each bind wraps the same list in a new ShareCardItem.
        if (null  == bannerList  || bannerList.size() <= 0){
            convertView.home_banner.setVisibility(View.GONE);
        }else{
            convertView.home_banner.setVisibility(View.VISIBLE);
            ShareCardItem item = new ShareCardItem();
            item.setDataList(bannerList);
            convertView.home_banner.setCardData(item);
        }
    }

    public void loadTopIcon(TopIconVH convertView) {

    }

    public void loadTheme(ThemeVH convertView) {
    }

    /**
     * The wrapper only pulls from the end, and its inner RecyclerView gets a new horizontal layout
     * manager and a new TodaySaleTimeAdapter over timeList on every bind. rv_limittime is read
     * from the wrapper here, so it stays null in the holder until this first runs.
     */
    public void loadLimitTime(LimitTimeVH convertView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        convertView.ry_limittime.setHasPullDownFriction(true);
        convertView.rv_limittime = convertView.ry_limittime.getRefreshableView();
        convertView.rv_limittime.setLayoutManager(linearLayoutManager);
        convertView.ry_limittime.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        convertView.todaySaleTimeAdapter = new TodaySaleTimeAdapter(context, timeList, null);
        convertView.rv_limittime.setAdapter(convertView.todaySaleTimeAdapter);
    }

    /**
     * Sizes the banner image to the full display width at a 350:750 ratio, so a 1080 px wide
     * screen gives 504 px, then loads the bean's banner url and builds the horizontal product list
     * under it. model must be non-null, because its getter is called directly.
     */
    public void loadBannerGood(LimitBannerGoodVH convertView, BannerGoodBean model) {
        int displayWidth = BBCUtil.getDisplayWidth(context);
        int displayHeight = (int) ((double)displayWidth*350.0/750.0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(displayWidth, displayHeight);
        convertView.iv_good_banner.setLayoutParams(layoutParams);
        ImageLoadUtils.doLoadImageUrl(convertView.iv_good_banner, model.getBannerImgUrl());
        convertView.rv_bannergood = convertView.ry_bannergood_list.getRefreshableView();
        convertView.ry_bannergood_list.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        convertView.ry_bannergood_list.setHasPullDownFriction(true);
        convertView.rv_bannergood.setLayoutManager(linearLayoutManager);

        // A new HomeBannerGoodAdapter is made on every bind from the bean and the type field; the
        // holder keeps only the latest one.
        convertView.adapter = new HomeBannerGoodAdapter(context, model, type);
        convertView.rv_bannergood.setAdapter(convertView.adapter);
    }

    /**
     * Fills a product row from a GoodBean: image, name, description and a sales label made by
     * appending getTotalSales to a fixed prefix, then the tag row and the price area chosen by
     * type.
     */
    public void loadLimitGood(LimitGoodVH convertView, GoodBean model) {
        ImageLoadUtils.doLoadImageUrl(convertView.iv_image, model.getImgUrl());
        convertView.tv_product_name.setText(model.getGoodsName());
        convertView.tv_product_desc.setText(model.getDescription());
        convertView.tv_sale_volume.setText("销量"+model.getTotalSales());
        // Tag padding is 1.5 dp vertically and 3 dp horizontally, truncated to pixels; at density
        // 3.0 that is 4 px (from 4.5) and 9 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                1.5f, context.getResources().getDisplayMetrics());
        int padding_h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                3f, context.getResources().getDisplayMetrics());
        // The same four labels appear for every product, whatever the bean holds; each label's
        // background and text colour come from its index in the switch below.
        String[] tags = {"爆款","新品","保税","清仓"};

        // recycled rows already hold the tags of the previous bind
        convertView.pl_taglist.removeAllViews();
        for (int n = 0; n < tags.length; n++){
            String tag = tags[n];
            TextView view = new TextView(context);
            switch (n){
                case 0:
                    view.setBackgroundResource(R.drawable.tag_bg_red);
                    view.setTextColor(context.getResources().getColor(R.color.colorRedMain));
                    break;
                case 1:
                    view.setBackgroundResource(R.drawable.tag_bg_orange);
                    view.setTextColor(context.getResources().getColor(R.color.colorOrageText));
                    break;
                case 2:
                    view.setBackgroundResource(R.drawable.tag_bg_purple);
                    view.setTextColor(context.getResources().getColor(R.color.purple));
                    break;
                case 3:
                    view.setBackgroundResource(R.drawable.tag_bg_green);
                    view.setTextColor(context.getResources().getColor(R.color.colorGreenText));
                    break;
            }
            view.setText(tag);
            view.setClickable(true);
            // setTextSize with a bare float uses scaled pixels, so the tags follow the user's font
            // scale.
            view.setTextSize(10);
            view.setPadding(padding_h,padding,padding_h,padding);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(lp);
            convertView.pl_taglist.addView(view);
        }

        // type 1: host view with buy and share buttons
        if (type == 1) {
            convertView.ll_guest_price.setVisibility(View.GONE);
            convertView.ll_host_price.setVisibility(View.VISIBLE);
            convertView.btn_guest_buy.setVisibility(View.GONE);
            convertView.btn_buy.setVisibility(View.VISIBLE);
            convertView.btn_share.setVisibility(View.VISIBLE);
        } else {
            // Any other value, including the int field's default of 0, shows the guest layout:
            // guest price and guest buy button, with buy and share hidden.
            convertView.ll_host_price.setVisibility(View.GONE);
            convertView.ll_guest_price.setVisibility(View.VISIBLE);
            convertView.btn_guest_buy.setVisibility(View.VISIBLE);
            convertView.btn_buy.setVisibility(View.GONE);
            convertView.btn_share.setVisibility(View.GONE);
        }
        // setFlags replaces every paint flag with strike-through alone, which drops anti-aliasing,
        // so the next line must come after it to turn that back on.
        convertView.tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        convertView.tv_price.getPaint().setAntiAlias(true);

    }

    /**
     * Rows expose no item and no stable id; code that needs row data has to read the lists passed
     * to the constructor.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Positions 0 to 3 are the headers. Past them, the model at position minus 4 decides: type 1
     * gives a banner-good row and type 2 a single product row. Any other model type gives -1, and
     * so would a position past the models, which getCount keeps the list from requesting.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_BANNER;
        else if (position == 1) return TYPE_TOPICON;
        else if (position == 2) return TYPE_THEME;
        else if (position == 3) return TYPE_LIMITTIME;
        else if (position-TYPE_BANNERSALE < limitSaleModels.size() ){
            LimitSaleModel model = limitSaleModels.get(position-TYPE_BANNERSALE);
            if (model.getType() == 1)
                return TYPE_BANNERSALE;
            if (model.getType() == 2)
                return TYPE_GOODSALE;
        }
        return -1;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }


    //banner
    class BannerVH {

        @BindView(R.id.home_banner)
        ShareCardView home_banner;
        /**
         * ButterKnife.bind finds the matching _ViewBinding class for this holder and fills its
         * annotated field from the row view.
         */
        public BannerVH(View view) {
            ButterKnife.bind(this,view);
        }
    }

    //themes
    class ThemeVH  {

        @BindView(R.id.home_theme)
        MyListView home_theme;
        public ThemeVH(View view) {
            ButterKnife.bind(this,view);
        }
    }

    //topicon
    class TopIconVH {

        /**
         * Has no bound fields, so binding leaves it empty, but it still serves as the top-icon
         * row's tag.
         */
        public TopIconVH(View view) {
            ButterKnife.bind(this,view);
        }
    }

    //limitTime
    class LimitTimeVH {

        @BindView(R.id.ry_limittime)
        PullToRefreshRecyclerView ry_limittime;
        /**
         * Set by loadLimitTime from the wrapper's refreshable view rather than by ButterKnife, and
         * replaced along with the adapter on every bind.
         */
        private RecyclerView rv_limittime;
        private TodaySaleTimeAdapter todaySaleTimeAdapter;
        public LimitTimeVH(View view) {
            ButterKnife.bind(this,view);
        }
    }

    //banner_good
    class LimitBannerGoodVH {

        @BindView(R.id.iv_good_banner)
        ImageView iv_good_banner;
        @BindView(R.id.rv_bannergood_list)
        PullToRefreshRecyclerView ry_bannergood_list;

        /**
         * Taken from ry_bannergood_list by loadBannerGood, not bound by ButterKnife; it is null
         * until the first bind.
         */
        private RecyclerView rv_bannergood;
        private HomeBannerGoodAdapter adapter;
        public LimitBannerGoodVH(View view) {
            ButterKnife.bind(this, view);

        }
    }

    //good
    class LimitGoodVH  {

        /**
         * tv_product_name is bound to the tv_product_sale_price id, and the binding class looks up
         * that same id, so both must change together.
         */
        @BindView(R.id.iv_image)
        ImageView iv_image;
        @BindView(R.id.tv_product_sale_price)
        TextView tv_product_name;
        @BindView(R.id.tv_product_desc)
        TextView tv_product_desc;
        @BindView(R.id.tv_sale_volume)
        TextView tv_sale_volume;
        @BindView(R.id.pl_taglist)
        PredicateLayout pl_taglist;
        @BindView(R.id.ll_guest_price)
        LinearLayout ll_guest_price;
        @BindView(R.id.ll_host_price)
        LinearLayout ll_host_price;
        @BindView(R.id.btn_guest_buy)
        TextView btn_guest_buy;
        @BindView(R.id.btn_buy)
        TextView btn_buy;
        @BindView(R.id.btn_share)
        TextView btn_share;
        @BindView(R.id.tv_price)
        TextView tv_price;

        public LimitGoodVH(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
