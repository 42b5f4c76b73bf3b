/*
 * Feeds one RecyclerView with a mixed list for an in-purchase activity: an optional header for the
 * activity, then theme blocks, then single banner images, then goods, where a goods entry whose
 * type is 5 is drawn as a footer. Every row inflates the same layout, and onBindViewHolder chooses
 * which section to show from getItemViewType. It then hands off to loadInbuyInfo, loadTheme,
 * loadBanner or loadGood, each of which subtracts the rows ahead of it to get a list index. User
 * actions do not change data here. They go out as Handler messages, presenter requests or activity
 * launches, and the hosting screen feeds results back through the setters. An outside caller
 * drives updateTime on a timer, which makes the header fade recent buyers in and out in turn.
 */
package com.ellanor.dizhi.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.android.oldres.pulltorefresh.PullToRefreshBase;
import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyInfoBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.myinterface.WheelCommonI;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.group.GrouplistNewActivity;
import com.ellanor.dizhi.ui.inbuy.InBuyAddActivity;
import com.ellanor.dizhi.ui.inbuy.InBuySessionDetialActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyPreviewActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.android.oldres.videolab.widget.CenterAlignImageSpan;
import com.ellanor.dizhi.ui.widget.LoadingMoreFootLayout2;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.ui.widget.WheelCommon;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Row order is fixed: the header (only while infoBean is non-null), then all of themeList, then
 * all of bannerList, then all of goodBeanList. Every index conversion in this class relies on that
 * order, so a new section has to be added consistently to getItemCount, getItemViewType and the
 * offsets in onBindViewHolder.
 */
public class InbuyGoodAdapter extends RecyclerView.Adapter<InbuyGoodAdapter.InbuyGoodVH> {

    private LayoutInflater inflater;
    private BaseLangActivity context;
    private List<GoodBean> goodBeanList;
    private List<ActivityGoodBean> themeList;
    private List<String> bannerList;
    private InbuyInfoBean infoBean;
    //加载更多判断
    private int loadmore;
    /**
     * View type values returned by getItemViewType; TYPE_FOOT is chosen for goods entries whose
     * own type is 5.
     */
    public final int TYPE_BANNE = 1;
    public final int TYPE_THEME = 3;
    public final int TYPE_GOOD = 2;
    public final int TYPE_IMG_ONE = 4;
    public static final int TYPE_FOOT = 5;
    /**
     * A value of 1 selects the first price label and the ownership and state checks when a good is
     * tapped; any other value gets the second label and the member-only dialog.
     */
    private int type;
    private InbuyPresenter presenter;
    private Handler handler;
    /**
     * Set through setFromPreView. Zero shows the editing controls (time pickers, sort buttons,
     * editable title, empty-list tips); any other value hides them and shows the preview extras
     * such as the top activity strip and the buyer ticker.
     */
    private int isFromType;

    /**
     * When 1, tapping a good sends Handler message 100 instead of opening a page, and with
     * isFromType 1 the favourite button is shown.
     */
    private int mainType = 0;//从哪来
    private String classifyId;
    private String withinBuyId;

    /**
     * Holds the title EditText of the last header that was bound, so text the user typed can be
     * read back and moved into the new holder when the header is rebound.
     */
    private EditText rember_et_inbuy_title;
    private boolean isPreView;
    /**
     * Side length in pixels of each good's square image, worked out once in the constructor.
     */
    private int imgWidth;
    private boolean isEdit;//是否开启选择编辑
    private List<UserAccount> buyList;
    /**
     * Tick count at which the buyer ticker last changed between shown and hidden; compared with
     * timeSecond in updateTime.
     */
    private long nowOptionSecond;
    private long timeSecond = 0;
    /**
     * Number of updateTime ticks between ticker changes.
     */
    private int nowDelay = 5;
    /**
     * Increases on every hide, and the next buyer shown is buyList[showPostion % size], so the
     * ticker cycles through the list.
     */
    private int showPostion;
    private boolean ownMarket = true;//用户是否拥有当前内购活动
    /**
     * Defaults to 2 and is overwritten from infoBean in the constructor; with isFromType 1, a
     * value of 1 makes tapping a good show the "not started" dialog.
     */
    private int state = 2;//当前活动的状态

    /**
     * Day offsets offered in the end-date picker; each one is added to the chosen start date
     * through getEndDateString.
     */
    private List<Integer>intervalDayNumList;
    /**
     * Start dates offered in the start-date picker, in the same string form that getEndDateString
     * parses.
     */
    private List<String>dateList;
    /**
     * Day offset used by the one-argument getEndDateString when a start date is picked.
     */
    private int intervalDayNum;
    private WheelCommon dataSelDialog;

    /**
     * Created on first use in the goods click handler for the member-only prompt, and reused after
     * that.
     */
    private ConfirmDialog confirmDialog;
    /**
     * Handler `what` sent with the good id as a string in msg.obj when the tip icon or the tag
     * image in a good's name is tapped.
     */
    public static final int REQ_INBUY_TIP = 20;

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setWithinBuyId(String withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    public void setPreView(boolean preView) {
        isPreView = preView;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public void setOwnMarket(boolean ownMarket) {
        this.ownMarket = ownMarket;
    }

    public void setIntervalDayNum(int intervalDayNum){ this.intervalDayNum = intervalDayNum;}

    public void setState(int state){this.state = state;}

    public void setDateList(List<String> dateList){ this.dateList = dateList;}

    public void setIntervalDayNumList(List<Integer> intervalDayNumList) { this.intervalDayNumList = intervalDayNumList;}

    /**
     * Clears the remembered title field so the new activity's title is shown rather than text kept
     * from the previous one, then keeps withinBuyId in step with the new bean. A null bean throws
     * here.
     */
    public void setInbuyInfo(InbuyInfoBean infoBean){
        this.infoBean = infoBean;
        clearEditText();
        setWithinBuyId(infoBean.getId());
    }

    public void clearEditText() {
        rember_et_inbuy_title = null;
    }

    /**
     * Redraws every row because the check box on each good shows only in edit mode.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored, so the previous goods stay on screen; otherwise the list reference
     * is stored as given and all rows are redrawn.
     */
    public void setGoodsList(List<GoodBean> goodsList) {
        if (goodsList != null) {
            this.goodBeanList = goodsList;
            notifyDataSetChanged();
        }
    }

    /**
     * themeList, bannerList, goodBeanList and infoBean may all be null, and getItemCount counts
     * each null one as zero rows. The handler receives every message described in this class, and
     * loadMore becomes the message number sent when goods scrolling nears the end.
     */
    public InbuyGoodAdapter(BaseLangActivity context, InbuyInfoBean infoBean, List<ActivityGoodBean> themeList, List<String> bannerList,
                            List<GoodBean> goodBeanList, int type, InbuyPresenter presenter, Handler handler, int loadMore) {
        this.context = context;
        this.themeList = themeList;
        this.goodBeanList = goodBeanList;
        this.infoBean = infoBean;
        this.bannerList = bannerList;
        if(infoBean!=null){
            state = infoBean.getState();
            withinBuyId = infoBean.getId();
        }
        this.loadmore = loadMore;
        this.type = type;
        this.presenter = presenter;
        this.handler = handler;
        inflater = LayoutInflater.from(context);
        // Takes three 10dp gaps from the display width and halves what is left, giving two
        // columns. For example, a 1080 px display with 10dp = 30 px gives (1080 - 90) / 2 = 495
        // px.
        double payDiss = BBCUtil.getDisplayWidth(context) - context.getResources().getDimension(R.dimen.design_10dp) * 3;
        imgWidth = (int) payDiss / 2;
    }


    @NonNull
    @Override
    public InbuyGoodVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InbuyGoodVH vh = null;
        View contentView = inflater.inflate(R.layout.layout_inbuy_good, parent, false);
        vh = new InbuyGoodVH(contentView);
        return vh;
    }

    private InbuyGoodVH bannerHolder;

    @Override
    public void onBindViewHolder(@NonNull InbuyGoodVH holder, final int position) {
        // The header holder is kept in bannerHolder so getTitle and the buyer ticker can reach its
        // views after binding.
        if (getItemViewType(position) == TYPE_BANNE) {
            bannerHolder = holder;
            holder.layout_inbuy_banner.setVisibility(View.VISIBLE);
            holder.layout_inbuy_good.setVisibility(View.GONE);
            holder.layout_theme_item.setVisibility(View.GONE);
            holder.layout_banner_one.setVisibility(View.GONE);
            holder.ll_foot.setVisibility(View.GONE);
            // The empty tip under the header appears only with isFromType 0 and no goods and no
            // themes; when themes exist, the tip appears under the last theme instead.
            if (isFromType == 0) {
                if (goodBeanList == null || goodBeanList.size() == 0) {
                    if (themeList == null || themeList.size() == 0) {
                        holder.tv_empty_inbuy.setText(context.getString(R.string.inbuy_empty_good_tip));
                        holder.layout_empty_good.setVisibility(View.VISIBLE);
                    } else {
                        holder.layout_empty_good.setVisibility(View.GONE);
                    }
                } else {
                    holder.layout_empty_good.setVisibility(View.GONE);
                }
            } else {
                holder.layout_empty_good.setVisibility(View.GONE);
            }
            loadInbuyInfo(holder, position);

        } else if (getItemViewType(position) == TYPE_THEME) {
            holder.layout_inbuy_banner.setVisibility(View.GONE);
            holder.layout_inbuy_good.setVisibility(View.GONE);
            holder.layout_empty_good.setVisibility(View.GONE);
            holder.layout_theme_item.setVisibility(View.VISIBLE);
            holder.layout_banner_one.setVisibility(View.GONE);
            holder.ll_foot.setVisibility(View.GONE);
            // Subtracts the header row to get an index into themeList. For example, with a header
            // present, adapter position 2 is themeList[1].
            int realPosition = position;
            if (infoBean != null) {
                realPosition--;
            }
            // Only the last theme shows the second empty-goods tip, and only when there are no
            // goods.
            if (isFromType == 0 && realPosition + 1 == themeList.size()) {
                if (goodBeanList == null || goodBeanList.size() == 0) {
                    holder.tv_empty_inbuy.setText(context.getString(R.string.inbuy_empty_good_tip2));
                    holder.layout_empty_good.setVisibility(View.VISIBLE);
                } else {
                    holder.layout_empty_good.setVisibility(View.GONE);
                }
            } else {
                holder.layout_empty_good.setVisibility(View.GONE);
            }
            loadTheme(holder, realPosition);
        } else if (getItemViewType(position) == TYPE_IMG_ONE) {
            holder.layout_inbuy_banner.setVisibility(View.GONE);
            holder.layout_inbuy_good.setVisibility(View.GONE);
            holder.layout_empty_good.setVisibility(View.GONE);
            holder.layout_theme_item.setVisibility(View.GONE);
            holder.layout_banner_one.setVisibility(View.VISIBLE);
            holder.ll_foot.setVisibility(View.GONE);
            // Skips the header and all themes to index into bannerList. With a header and two
            // themes, adapter position 3 becomes bannerList[0].
            int realPosition = position;
            if (infoBean != null) {
                realPosition--;
            }
            if (themeList != null) {
                realPosition = realPosition - themeList.size();
            }
            loadBanner(holder, realPosition);
        } else if (getItemViewType(position) == TYPE_GOOD) {
            holder.layout_inbuy_banner.setVisibility(View.GONE);
            holder.layout_inbuy_good.setVisibility(View.VISIBLE);
            holder.layout_empty_good.setVisibility(View.GONE);
            holder.layout_theme_item.setVisibility(View.GONE);
            holder.layout_banner_one.setVisibility(View.GONE);
            holder.ll_foot.setVisibility(View.GONE);
            // Skips the header, the themes and the banners. For example, a header, 2 themes and 1
            // banner put goodBeanList[0] at adapter position 4.
            int realPosition = position;
            if (infoBean != null) {
                realPosition--;
            }
            if (themeList != null) {
                realPosition = realPosition - themeList.size();
            }
            if (bannerList != null) {
                realPosition = realPosition - bannerList.size();
            }
            loadGood(holder, realPosition);
        } else if (getItemViewType(position) == TYPE_FOOT) {
            holder.layout_inbuy_banner.setVisibility(View.GONE);
            holder.layout_inbuy_good.setVisibility(View.GONE);
            holder.layout_empty_good.setVisibility(View.GONE);
            holder.layout_theme_item.setVisibility(View.GONE);
            holder.layout_banner_one.setVisibility(View.GONE);
            holder.ll_foot.setVisibility(View.VISIBLE);
        }
        // The bottom spacer appears only on the last adapter row, whatever that row's type is.
        if (position == getItemCount() - 1) {
            holder.view_good_bottom.setVisibility(View.VISIBLE);
        } else {
            holder.view_good_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Every banner image opens the same group list page, whichever URL it shows.
     */
    public void loadBanner(InbuyGoodVH holder, int realPosition) {
        final String url = bannerList.get(realPosition);
        holder.iv_banner_inbuy.setAdjustViewBounds(true);
        ImageLoadUtils.doLoadImageUrlFitCenter(holder.iv_banner_inbuy, url);
        holder.iv_banner_inbuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GrouplistNewActivity.class);
                ActivityUtil.getInstance().start(context,intent);
            }
        });
    }

    /**
     * Sizes the header image and the settings overlay with the same params, so the overlay covers
     * the image exactly.
     */
    public void loadInbuyInfo(final InbuyGoodVH holder, int position) {
        // Width is the display less two 10dp margins, and height is that width times
        // 0.4927536231884058 after truncation to int. For example, 1020 px wide gives about 502 px
        // high.
        double displayWidth = BBCUtil.getDisplayWidth(context) - context.getResources().getDimension(R.dimen.design_10dp) * 2;
        double max = (int) displayWidth * 0.4927536231884058;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) displayWidth, (int) max);
        layoutParams.setMargins(0, (int) context.getResources().getDimension(R.dimen.design_10dp), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        holder.iv_good_banner.setLayoutParams(layoutParams);
        holder.rl_inbuy_setting.setLayoutParams(layoutParams);

        ImageLoadUtils.doLoadImageRound(holder.iv_good_banner, infoBean.getBannerUrl(), context.getResources().getDimension(R.dimen.dp7), R.drawable.bg_rect_grey_7dp2);

        //保留已输入的标题
        String title = "";
        if (rember_et_inbuy_title != null) {
            title = rember_et_inbuy_title.getText().toString();
        }
        rember_et_inbuy_title = holder.et_inbuy_title;
        if (!BBCUtil.isEmpty(title)) {
            holder.et_inbuy_title.setText(title);
        } else if (!BBCUtil.isEmpty(infoBean.getTitle())) {
            holder.et_inbuy_title.setText(infoBean.getTitle());
        } else {
            holder.et_inbuy_title.setText("");
        }
        // In both branches the add entry stays hidden; the click listener, attached only when
        // isFromType is 0, opens the add page for result with request code 100.
        if (isFromType == 0) {
            holder.ll_addjump_inbuy.setVisibility(View.GONE);
            holder.ll_addjump_inbuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent jump = new Intent(context,InBuyAddActivity.class);
                    ActivityUtil.getInstance().startResult(context,jump,100);
                }
            });
        } else {
            holder.ll_addjump_inbuy.setVisibility(View.GONE);
        }
        // Clears the hint while the field has focus and puts it back when focus leaves.
        holder.et_inbuy_title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.et_inbuy_title.setHint("");
                } else {
                    holder.et_inbuy_title.setHint("请输入内购主题");
                }
            }
        });
        // Any editor action, such as the keyboard's done key, drops focus and hides the soft
        // keyboard using the activity window's token. Returning true marks the action as handled,
        // and errors from the keyboard service are ignored.
        holder.et_inbuy_title.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                holder.et_inbuy_title.clearFocus();
                try {
                    //隐藏键盘
                    InputMethodManager mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (mInputMethodManager != null) {
                        mInputMethodManager.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
                    }
                } catch (Exception e) {
                }

                return true;
            }
        });
        holder.tv_inbuy_changebig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends an empty message with `what` 0 to the host.
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
            }
        });
        // With a start date present, the time row is editable only when the activity state is 0
        // and isFromType is 0, and each divider shows only when its picker has options. Without a
        // start date, placeholder labels and both dividers are shown whatever the state.
        if(!BBCUtil.isEmpty(infoBean.getStartTimeStr())){
            if(infoBean.getState() == 0 && isFromType == 0) {
                holder.tv_inbuy_time_tip.setText("请选择内购时间：");
                holder.tv_inbuy_time_start.setText(infoBean.getStartTimeStr());
                holder.tv_inbuy_time_end.setText(infoBean.getEndTimeStr());
                if(dateList == null || dateList.size() == 0){
                    holder.view_date_line1.setVisibility(View.GONE);
                }else{
                    holder.view_date_line1.setVisibility(View.VISIBLE);
                }
                if(intervalDayNumList == null || intervalDayNumList.size() == 0){
                    holder.view_date_line2.setVisibility(View.GONE);
                }else{
                    holder.view_date_line2.setVisibility(View.VISIBLE);
                }
            }else{
                holder.tv_inbuy_time_tip.setText("内购时间：");
                holder.tv_inbuy_time_start.setText(infoBean.getStartTimeStr());
                holder.tv_inbuy_time_end.setText(infoBean.getEndTimeStr());
                holder.view_date_line1.setVisibility(View.GONE);
                holder.view_date_line2.setVisibility(View.GONE);
            }
        }else{
            holder.tv_inbuy_time_tip.setText("请选择内购时间：");
            holder.tv_inbuy_time_start.setText("开始日期");
            holder.tv_inbuy_time_end.setText("结束日期");
            holder.view_date_line1.setVisibility(View.VISIBLE);
            holder.view_date_line2.setVisibility(View.VISIBLE);
        }
        // The arrow shows only when there are start dates to pick from; the two listeners check
        // state and isFromType again when tapped, because infoBean may have changed since binding.
        if(infoBean.getState() == 0){
            if(dateList == null || dateList.size() == 0){
                holder.iv_inbuy_time_arrow.setVisibility(View.GONE);
            }else{
                holder.iv_inbuy_time_arrow.setVisibility(View.VISIBLE);
            }
            holder.tv_inbuy_time_start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(infoBean.getState() == 0 && isFromType == 0) {
                        if (dateList != null && dateList.size() != 0) {
                            // Copies dateList into an array for the wheel dialog. The string
                            // passed back to selectStr is parsed as an index into dateList, and an
                            // index past the end is ignored.
                            String[]dateArray = new String[dateList.size()];
                            for(int i=0;i<dateList.size();i++){
                                dateArray[i] = dateList.get(i);
                            }
                            dataSelDialog = new WheelCommon(context,dateArray, new WheelCommonI() {
                                @Override
                                public void selectStr(String str) {
                                    int date = Integer.parseInt(str);
                                    if(dateList.size() > date){
                                        String start = dateList.get(date);
                                        // The end date is worked out from the intervalDayNum
                                        // field. The bean is updated first, then the labels, then
                                        // the host is told with `what` 3.
                                        String end = getEndDateString(start);
                                        infoBean.setStartTimeStr(start);
                                        infoBean.setEndTimeStr(end);
                                        holder.tv_inbuy_time_start.setText(start);
                                        holder.tv_inbuy_time_end.setText(end);
                                        if(handler!=null) {
                                            handler.sendEmptyMessage(3);
                                        }
                                    }
                                }
                            });
                            dataSelDialog.setTitle("开始时间");
                            dataSelDialog.showDialog();
                        }
                    }
                }
            });

            holder.tv_inbuy_time_end.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (infoBean.getState() == 0 && isFromType == 0) {
                        if (intervalDayNumList != null && intervalDayNumList.size() != 0) {
                            // The end picker needs a start date, because every option is computed
                            // from it.
                            if(BBCUtil.isEmpty(infoBean.getStartTimeStr())){
                                ToastUtil.show(context,"请选择开始时间");
                                return;
                            }

                            // This local list shadows the dateList field. It collects the end date
                            // for each day offset, dropping duplicates, which can appear when
                            // several offsets clamp to the same month end in getEndDateString.
                            List<String> dateList = new ArrayList<>();
                            for (int i = 0; i < intervalDayNumList.size(); i++) {
                                int day = intervalDayNumList.get(i);
                                String end = getEndDateString(infoBean.getStartTimeStr(), day);
                                if(!dateList.contains(end)) {
                                    dateList.add(end);
                                }
                            }

                            String[] dateArray = new String[dateList.size()];
                            for (int i = 0; i < dateList.size(); i++) {
                                dateArray[i] = dateList.get(i);
                            }
                            dataSelDialog = new WheelCommon(context, dateArray, new WheelCommonI() {
                                @Override
                                public void selectStr(String str) {
                                    // The index the wheel returns is looked up in
                                    // intervalDayNumList, and the end date is computed again from
                                    // the start date with that offset. Bean, label and Handler
                                    // message 3 are updated as in the start picker.
                                    int date = Integer.parseInt(str);
                                    if (intervalDayNumList.size() > date) {
                                        int day = intervalDayNumList.get(date);
                                        String end = getEndDateString(infoBean.getStartTimeStr(), day);
                                        infoBean.setEndTimeStr(end);
                                        holder.tv_inbuy_time_end.setText(end);
                                        if (handler != null) {
                                            handler.sendEmptyMessage(3);
                                        }
                                    }
                                }
                            });
                            dataSelDialog.setTitle("结束时间");
                            dataSelDialog.showDialog();
                        }
                    }
                }
            });
        }else {
            holder.rl_inbuy_time.setOnClickListener(null);
            holder.iv_inbuy_time_arrow.setVisibility(View.GONE);
        }

        //预览
        if (isFromType != 0) {
            holder.tv_inbuy_changebig.setVisibility(View.GONE);
            holder.et_inbuy_title.setEnabled(false);
            holder.et_inbuy_title.setBackgroundResource(R.color.transparent);
            holder.rl_inbuy_time.setOnClickListener(null);
            holder.iv_inbuy_time_arrow.setVisibility(View.GONE);

            // The buyer box starts hidden at alpha 0 and shows the first buyer, so the first
            // showView from updateTime fades it in from fully transparent.
            if (buyList != null && buyList.size() > 0) {
                holder.ll_buyuser_list.setVisibility(View.GONE);
                holder.ll_buyuser_list.animate().alpha(0);
                ImageLoadUtils.doLoadCircleImageUrl(holder.iv_user_head, buyList.get(0).getHeadUrl());
                String name = buyList.get(0).getNickName();
                // Names longer than 5 characters are cut to the first 5 plus an ellipsis, so
                // "abcdefg" becomes "abcde...".
                if (!BBCUtil.isEmpty(name) && name.length() > 5) {
                    name = name.substring(0, 5) + "...";
                }
                holder.tv_user_desc.setText(name + "刚刚下单成功");
            } else {
                holder.ll_buyuser_list.setVisibility(View.GONE);
            }
        } else {
            holder.ll_buyuser_list.setVisibility(View.GONE);
        }
    }

    /**
     * position is the index into goodBeanList, already adjusted by onBindViewHolder, and it is
     * captured by every listener below. The margins are reset on each bind because a recycled
     * holder may still carry the 5dp top margin used for the top activity strip.
     */
    public void loadGood(InbuyGoodVH holder, int position) {

        RelativeLayout.LayoutParams tempImageParams = (RelativeLayout.LayoutParams) holder.rl_stagger_good.getLayoutParams();
        tempImageParams.width = imgWidth;
        tempImageParams.height = imgWidth;
        tempImageParams.setMargins(0, 0, 0, 0);
        holder.rl_stagger_good.setLayoutParams(tempImageParams);

        // A null element leaves the row with whatever data it showed before, apart from the image
        // size.
        final GoodBean goodBean = goodBeanList.get(position);
        if(goodBean == null){
            return;
        }
        holder.tv_name_good.setText(goodBean.getGoodsName());
        BBCUtil.addGoodTag(context, holder.pl_taglist, goodBean);

        ImageLoadUtils.doLoadImageRound(holder.iv_image_good, goodBean.getImgUrl(), R.drawable.bg_rect_grey_7dp_top2);
        holder.rl_image.setVisibility(View.GONE);
        holder.tv_good_kcjz.setVisibility(View.GONE);
        // Status overlays are checked in order: not joinable, sold out, then status 8. The last
        // one that matches sets the image, and the overlay shows if any of them matches.
        if(!goodBean.isWithinbuyIsCanJoin()){
            holder.iv_product_status.setImageResource(R.mipmap.icon_ngsx);
            holder.rl_image.setVisibility(View.VISIBLE);
        }
        if (goodBean.isSellOut()) {
            holder.iv_product_status.setImageResource(R.mipmap.cart_is_empty);
            holder.rl_image.setVisibility(View.VISIBLE);
        }
        if (goodBean.getStatus() == 8) {
            holder.iv_product_status.setImageResource(R.mipmap.cart_is_down);
            holder.rl_image.setVisibility(View.VISIBLE);
        }

        if(goodBean.isShowDeleteBtn()){
            holder.iv_inbuy_delgood.setVisibility(View.VISIBLE);
        }else{
            holder.iv_inbuy_delgood.setVisibility(View.GONE);
        }

        // Reset on every bind, then shown again below only for the cases that need it.
        holder.iv_inbuy_tip.setVisibility(View.GONE);
        if (isFromType != 0) {
            holder.ll_inbuy_option.setVisibility(View.GONE);
            holder.ll_inbuy_tc.setVisibility(View.GONE);
            holder.iv_inbuy_delgood.setVisibility(View.GONE);
        } else {
            holder.ll_inbuy_option.setVisibility(View.VISIBLE);
            // The first good gets no pin-to-top button, and every other good in edit mode does.
            if(position == 0){
                holder.iv_inbuy_zhiding.setVisibility(View.GONE);
            }else{
                holder.iv_inbuy_zhiding.setVisibility(View.VISIBLE);
            }

            //不支持内购 售罄 下架的 隐藏操作按钮
            if(!goodBean.isWithinbuyIsCanJoin() || goodBean.isSellOut() || goodBean.getStatus() == 8){
                holder.ll_inbuy_option.setVisibility(View.GONE);
            }
            if (goodBean.isIfStockLow()) {
                holder.tv_good_kcjz.setVisibility(View.VISIBLE);
            } else {
                holder.tv_good_kcjz.setVisibility(View.GONE);
            }
            // A value of 1 in either live-price or special shows the tip icon. A value of 2
            // instead puts a tag image before the name. Live-price is checked first, so a live
            // value of 1 or 2 takes priority over the special flag.
            if (goodBean.getIfLivePrice() == 1) {
                holder.iv_inbuy_tip.setVisibility(View.VISIBLE);
            } else if (goodBean.getIfLivePrice() == 2) {
                // Two leading spaces are added so that the first one can be covered by the centred
                // image span. The clickable span covers the same character, and LinkMovementMethod
                // is set so the TextView passes taps on to it.
                SpannableString spanString = new SpannableString("  " + goodBean.getGoodsName());
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_jjzb);
                drawable.setBounds(0, 0, (int) context.getResources().getDimension(R.dimen.height_44dp), (int) context.getResources().getDimension(R.dimen.my_mihui_wait_dot));
                CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
                spanString.setSpan(span, 0, 1, 1);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {//点击事件
                        // 快速双击判断
                        if (ButtonUtil.isFastDoubleClick(position + R.id.general_title_rightitem_textview)) {
                            ToastUtil.show(context, R.string.tip_btn_fast);
                            return;
                        }

                        if(handler!=null){
                            Message msg = new Message();
                            msg.what = REQ_INBUY_TIP;
                            msg.obj = "" + goodBean.getGoodsId();
                            handler.sendMessage(msg);
                        }
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {//去掉下划线
                        ds.setUnderlineText(false);
                    }
                };
                spanString.setSpan(clickableSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_name_good.setText(spanString);
                holder.tv_name_good.setMovementMethod(LinkMovementMethod.getInstance());
            }else if(goodBean.getIfSpecial() == 1){
                holder.iv_inbuy_tip.setVisibility(View.VISIBLE);
            }else if(goodBean.getIfSpecial() == 2){
                SpannableString spanString = new SpannableString("  " + goodBean.getGoodsName());
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_jjtm);
                drawable.setBounds(0, 0, (int) context.getResources().getDimension(R.dimen.height_44dp), (int) context.getResources().getDimension(R.dimen.my_mihui_wait_dot));
                CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
                spanString.setSpan(span, 0, 1, 1);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {//点击事件
                        // 快速双击判断
                        if (ButtonUtil.isFastDoubleClick(position + R.id.general_title_rightitem_textview)) {
                            ToastUtil.show(context, R.string.tip_btn_fast);
                            return;
                        }

                        if(handler!=null){
                            Message msg = new Message();
                            msg.what = REQ_INBUY_TIP;
                            msg.obj = "" + goodBean.getGoodsId();
                            handler.sendMessage(msg);
                        }
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {//去掉下划线
                        ds.setUnderlineText(false);
                    }
                };
                spanString.setSpan(clickableSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_name_good.setText(spanString);
                holder.tv_name_good.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // The tip icon's listener is attached in every edit-mode bind, even when the icon is
            // hidden; its repeat-tap key uses the icon's own view id.
            holder.iv_inbuy_tip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 快速双击判断
                    if (ButtonUtil.isFastDoubleClick(position + R.id.iv_inbuy_tip)) {
                        ToastUtil.show(context, R.string.tip_btn_fast);
                        return;
                    }

                    if(handler!=null){
                        Message msg = new Message();
                        msg.what = REQ_INBUY_TIP;
                        msg.obj = "" + goodBean.getGoodsId();
                        handler.sendMessage(msg);
                    }
                }
            });
        }
        //内购場次 显示收藏按钮
        if (isFromType == 1) {
            if(mainType == 1){
                holder.ll_inbuy_wbuy.setVisibility(View.VISIBLE);
                if (goodBean.getLoveBuyState() == 0) {
                    holder.iv_inbuy_wbuy.setImageResource(R.mipmap.icon_wbuy_white);
                    holder.tv_inbuy_wbuy.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
                } else {
                    holder.iv_inbuy_wbuy.setImageResource(R.mipmap.icon_wbuy_red);
                    holder.tv_inbuy_wbuy.setTextColor(context.getResources().getColor(R.color.colorRedMain));
                }
                holder.ll_inbuy_wbuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Not logged in opens the login page. Logged in and not yet favourited
                        // stores the row position on the presenter's model before sending the
                        // favourite request, so the row is known when the request goes out;
                        // tapping an item that is already favourited does nothing.
                        if (!BBCUtil.isLogin(context)) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            ActivityUtil.getInstance().start(context,intent);
                        } else {
                            if (goodBean.getLoveBuyState() == 0) {
                                //收藏
                                context.showWaitDialog();
                                presenter.model.setTagPostion(position);
                                presenter.reqInbuyGoodLove(goodBean.getGoodsId(), withinBuyId);
                            }
                        }
                    }
                });
            }else{
                holder.ll_inbuy_wbuy.setVisibility(View.GONE);
            }
        } else {
            holder.ll_inbuy_wbuy.setVisibility(View.GONE);
        }

        // The base label follows type, and live-price 1 or special 1 then overrides it.
        if (type == 1) {
            holder.tv_inbuy_pricetip.setText("内购价");
        } else {
            holder.tv_inbuy_pricetip.setText("玩主内购价");
        }
        //直播 特价
        if (goodBean.getIfLivePrice() == 1){
            holder.tv_inbuy_pricetip.setText("直播价");
        }else if (goodBean.getIfSpecial() == 1){
            holder.tv_inbuy_pricetip.setText("特价");
        }
        // The top strip and live tag are hidden first so a recycled holder does not keep them. In
        // preview they come back for live-price 1 (animated tag, withinbuy price) or special 1 or
        // 2 (special price, plus the markdown amount when it is non-null and non-zero).
        holder.rl_top_activity.setVisibility(View.GONE);
        holder.iv_zb_tag_top.setVisibility(View.GONE);
        if (isFromType != 0) {
            //直播
            if (goodBean.getIfLivePrice() == 1){
                GlideUtil.getInstance().displayLocGif(context,R.mipmap.tag_live,holder.iv_zb_tag_top);
                holder.iv_zb_tag_top.setVisibility(View.VISIBLE);
                holder.rl_top_activity.setVisibility(View.VISIBLE);
                holder.view_good_top.setBackgroundResource(R.mipmap.icon_zb_goodbg);
                holder.iv_good_tag.setImageResource(R.mipmap.icon_zb_goodtag);
                holder.tv_good_state.setText("直播");
                holder.tv_price_qitag.setText(goodBean.getWithinbuyPrice()+"");
                holder.tv_price_zj.setText("直播中快来围观");
                holder.iv_good_tag_tip.setImageResource(R.mipmap.icon_zb_tag_tip);
                tempImageParams.setMargins(0, (int) context.getResources().getDimension(R.dimen.design_5dp), 0, 0);
                holder.rl_stagger_good.setLayoutParams(tempImageParams);
            }else if(goodBean.getIfSpecial() == 1 || goodBean.getIfSpecial() == 2){
                holder.rl_top_activity.setVisibility(View.VISIBLE);
                holder.view_good_top.setBackgroundResource(R.mipmap.icon_tj_goodbg);
                holder.iv_good_tag.setImageResource(R.mipmap.icon_tj_goodtag);
                holder.tv_good_state.setText("特价");
                holder.tv_price_qitag.setText(goodBean.getSpecialPrice()+"");
                if(goodBean.getSpecialAmount() != null && goodBean.getSpecialAmount().compareTo(BigDecimal.ZERO) != 0){
                    holder.tv_price_zj.setText("活动直降" + goodBean.getSpecialAmount()+"元");
                }else{
                    holder.tv_price_zj.setText("抄底价疯抢中");
                }
                holder.iv_good_tag_tip.setImageResource(R.mipmap.icon_zj_good);
                tempImageParams.setMargins(0, (int) context.getResources().getDimension(R.dimen.design_5dp), 0, 0);
                holder.rl_stagger_good.setLayoutParams(tempImageParams);
            }

            // For live-price 1 or special 1 in preview, the usual price block is swapped for a
            // host or a guest layout chosen by type; the guest layout strikes through the market
            // price. Every other good uses the usual block.
            if(goodBean.getIfSpecial() == 1 || goodBean.getIfLivePrice() == 1){
                holder.ll_inbuy_price.setVisibility(View.GONE);
                if (type == 1){
                    //特价或者直播显示
                    holder.tv_host_price.setText(goodBean.getWithinbuyPrice()+"");
                    holder.tv_host_get_price.setText(goodBean.getProfit()+"");
                    holder.ll_guest_price.setVisibility(View.GONE);
                    holder.ll_host_price.setVisibility(View.VISIBLE);
                    holder.ll_zhuan.setVisibility(View.VISIBLE);
                }else{
                    holder.tv_sale_price.setText("¥" +goodBean.getWithinbuyPrice());
                    holder.tv_price.setText("¥" +goodBean.getMarketPrice());
                    holder.ll_host_price.setVisibility(View.GONE);
                    holder.ll_guest_price.setVisibility(View.VISIBLE);

                    holder.tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.tv_price.getPaint().setAntiAlias(true);
                }
            }else{
                holder.ll_guest_price.setVisibility(View.GONE);
                holder.ll_host_price.setVisibility(View.GONE);
                holder.ll_inbuy_price.setVisibility(View.VISIBLE);
            }
        }
        //内购价（玩主价）
        holder.tv_inbuy_price.setText(goodBean.getWithinbuyPrice() + "");

        //内购奖励
        holder.tv_get_price.setText(goodBean.getAppPrice() + "");
        //内购团佣
        holder.tv_tc_price.setText(goodBean.getWithinbuyMaxRoyalty() + "");

        if (goodBean.isCheck()) {
            holder.ivCheck.setImageResource(R.mipmap.cart_checked);
        } else {
            holder.ivCheck.setImageResource(R.mipmap.cart_uncheck);
        }

        // Toggles the bean's check flag, redraws all rows, then sends `what` 1 so the host can
        // refresh its select-all state.
        holder.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodBean.setCheck(!goodBean.isCheck());
                InbuyGoodAdapter.this.notifyDataSetChanged();
                handler.sendEmptyMessage(1);//刷新全选状态
            }
        });
        if (isEdit) {
            holder.ivCheck.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheck.setVisibility(View.GONE);
        }

        // Delete keeps the row position on the presenter's model and passes false as the last
        // argument of the delete request.
        holder.iv_inbuy_delgood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除
                context.showWaitDialog();
                presenter.model.setTagPostion(position);
                presenter.reqInbuyGoodDel(goodBean.getGoodsId(), withinBuyId,false);
            }
        });

        holder.layout_inbuy_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直播和特价
                if(goodBean.getIfSpecial() == 1 || goodBean.getIfLivePrice() == 1){
                    Intent intent = new Intent(context, ProductInfoActivity.class);
                    intent.putExtra("withinbuyId", goodBean.getWithinBuyId());
                    intent.putExtra("goodsId", "" + goodBean.getGoodsId());
                    ActivityUtil.getInstance().start(context, intent);
                    return;
                }

                //跳转到商品详情
                if (!BBCUtil.isLogin(context)) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    ActivityUtil.getInstance().start(context,intent);
                } else {
                    // With mainType 1 the host handles the tap through message 100 carrying the
                    // good id. Otherwise type 1 users pass through two checks before the detail
                    // page opens, and any other type gets the member-only prompt.
                    if (mainType == 1) {
                        if (handler != null) {
                            Message msg = new Message();
                            msg.obj = "" + goodBean.getGoodsId();
                            msg.what = 100;
                            handler.sendMessage(msg);
                        }
                    } else {
                        if (type == 1) {
                            //检测用户是否可以使用当前内购价购买
                            if((isFromType == 1 && !ownMarket) || (isFromType == 2 && !goodBean.isOwnMarket())){
                                ConfirmDialog confirm = new ConfirmDialog(context, "您非该用户团队成员无法以该内购价购买", "日常价购买", "取消", new ConfirmOKI() {
                                    @Override
                                    public void executeOk() {
                                        Intent intent = new Intent(context, ProductInfoActivity.class);
                                        intent.putExtra("withinbuyId", goodBean.getWithinBuyId());
                                        intent.putExtra("goodsId", "" + goodBean.getGoodsId());
                                        ActivityUtil.getInstance().start(context,intent);
                                    }
                                    @Override
                                    public void executeCancel() {}
                                });
                                confirm.textLeft();
                            }else if((isFromType == 1 && state == 1) || (isFromType == 2 && goodBean.getWithinbuyState() != 1)){
                                //检测当前内购活动可否以当前内购价购买
                                ConfirmDialog confirm = new ConfirmDialog(context, "本内购场还未开始，无法以该内购价购买", "日常价购买", "取消", new ConfirmOKI() {
                                    @Override
                                    public void executeOk() {
                                        Intent intent = new Intent(context, ProductInfoActivity.class);
                                        intent.putExtra("withinbuyId", goodBean.getWithinBuyId());
                                        intent.putExtra("goodsId", "" + goodBean.getGoodsId());
                                        ActivityUtil.getInstance().start(context,intent);
                                    }
                                    @Override
                                    public void executeCancel() {}
                                });
                                confirm.textLeft();
                            }else {
                                Intent intent = new Intent(context, ProductInfoActivity.class);
                                intent.putExtra("withinbuyId", goodBean.getWithinBuyId());
                                intent.putExtra("goodsId", "" + goodBean.getGoodsId());
                                ActivityUtil.getInstance().start(context,intent);
                            }
                        } else {
                            // The dialog is built on the first tap and showDialog is called on
                            // later taps.
                            if(confirmDialog == null){
                                confirmDialog = new ConfirmDialog(context, "仅玩主可参与内购", "马上升级", "返回", new ConfirmOKI() {
                                    @Override
                                    public void executeOk() {
                                        ProductInfoActivity.GO_MAINPLAY=true;
                                        SDJumpUtil.goHomeActivity(context, 2);
                                    }
                                    @Override
                                    public void executeCancel() {}
                                });
                            }else{
                                confirmDialog.showDialog();
                            }
                        }
                    }
                }
            }
        });
        holder.iv_inbuy_zhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            //置顶
            public void onClick(View v) {
                context.showWaitDialog();
                // Pin-to-top sends the good's record id, not its goods id, together with the
                // current classifyId, and does not set a row position on the model.
                presenter.reqInbuyGoodTop(goodBean.getId(), classifyId);
            }
        });
        holder.iv_inbuy_up.setOnClickListener(new View.OnClickListener() {
            @Override
            //上移
            public void onClick(View v) {
                // Move up and move down store the row position before sending the request with the
                // record id and classifyId.
                presenter.model.setTagPostion(position);
                context.showWaitDialog();
                presenter.reqInbuyGoodUp(goodBean.getId(), classifyId);
            }
        });

        holder.iv_inbuy_down.setOnClickListener(new View.OnClickListener() {
            @Override
            //下移
            public void onClick(View v) {
                presenter.model.setTagPostion(position);
                context.showWaitDialog();
                presenter.reqInbuyGoodDown(goodBean.getId(), classifyId);
            }
        });

        //滑到倒数第4个商品时加载更多
        if (position == goodBeanList.size() - 4) {
            if (handler != null) {
                handler.sendEmptyMessage(loadmore);
            }
        }
    }

    /**
     * position here is already a themeList index. The section title shows only above the first
     * theme, and only with isFromType 0.
     */
    public void loadTheme(InbuyGoodVH themeNewVH, int position) {
        if (isFromType == 0 && position == 0) {
            themeNewVH.tv_theme_title.setVisibility(View.VISIBLE);
        } else {
            themeNewVH.tv_theme_title.setVisibility(View.GONE);
        }

        final ActivityGoodBean item = themeList.get(position);

        // Same size rule as the header: display width minus two 10dp margins, with height at
        // 0.4927536231884058 of that width.
        double displayWidth = BBCUtil.getDisplayWidth(context) - context.getResources().getDimension(R.dimen.design_10dp) * 2;
        double max = (int) displayWidth * 0.4927536231884058;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) displayWidth, (int) max);

        themeNewVH.iv_theme_banner.setLayoutParams(layoutParams);
        themeNewVH.rl_inbuy_theme_title.setLayoutParams(layoutParams);
        themeNewVH.tv_inbuy_themetitle.setText(item.getTitle());
        ImageLoadUtils.doLoadImageRound(themeNewVH.iv_theme_banner, item.getImgUrl(), R.drawable.bg_rect_grey_7dp_top2);
        themeNewVH.iv_theme_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With isFromType 0 the theme opens its session detail page for result with code
                // 100. Otherwise it opens the preview page with the theme's ids and this adapter's
                // preview and mainType flags.
                if (isFromType == 0) {
                    Intent intent = new Intent(context, InBuySessionDetialActivity.class);
                    intent.putExtra("classifyId", "" + item.getId());
                    intent.putExtra("withinBuyId", item.getWithinBuyId());
                    intent.putExtra("title", item.getTitle());
                    ActivityUtil.getInstance().startResult(context,intent,100);
                } else {
                    //跳到该专题的预览界面
                    Intent intent = new Intent(context, InbuyPreviewActivity.class);
                    intent.putExtra("id", item.getWithinBuyId());
                    intent.putExtra("classifyId", "" + item.getId());
                    intent.putExtra("isPreView", isPreView);
                    intent.putExtra("mainType", mainType);
                    ActivityUtil.getInstance().start(context,intent);
                }
            }
        });

        // The inner horizontal list is set up only once per holder; later binds of a recycled
        // holder reuse the layout manager, footer and scroll listener and only replace the
        // adapter.
        if (themeNewVH.rv_bannergood == null) {
            themeNewVH.rv_bannergood = themeNewVH.rv_bannergood_list.getRefreshableView();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            themeNewVH.rv_bannergood_list.setHasPullDownFriction(true);
            // Left false until onPullUpStart reports a pull made by the user.
            themeNewVH.rv_bannergood_list.userTouchEvent = false;//防止过滚
            LoadingMoreFootLayout2 footer = new LoadingMoreFootLayout2(context, true);
            themeNewVH.rv_bannergood_list.setFooterLayout(footer);

            themeNewVH.rv_bannergood.setLayoutManager(layoutManager);
            themeNewVH.rv_bannergood.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (recyclerView.getLayoutManager() == null) {
                        return;
                    }
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    if (themeNewVH.adapter != null && lastPosition == themeNewVH.adapter.getItemCount() - 1) {
                        themeNewVH.rv_bannergood_list.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                    } else {
                        themeNewVH.rv_bannergood_list.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
                    }
                }
            });
        }

        // A theme with no goods hides the inner list. The refresh listener and adapter are then
        // left as they were, because nothing sets them in this case.
        if (item.getGoodsList() == null || item.getGoodsList().size() <= 0) {
            themeNewVH.rv_bannergood_list.setVisibility(View.GONE);
        } else {
            themeNewVH.rv_bannergood_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase refreshView) {

                }

                @Override
                public void onPullUpStart(boolean isUserTouchEvent) {
                    if (isUserTouchEvent) {
                        themeNewVH.rv_bannergood_list.userTouchEvent = true;
                    } else {
                        themeNewVH.rv_bannergood_list.userTouchEvent = false;
                    }
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                    // Pulling past the end opens the same page as tapping the theme image, then
                    // ends the refresh state straight away, since no data is loaded.
                    if (isFromType == 0) {
                        Intent intent = new Intent(context, InBuySessionDetialActivity.class);
                        intent.putExtra("classifyId", "" + item.getId());
                        intent.putExtra("withinBuyId", item.getWithinBuyId());
                        intent.putExtra("title", item.getTitle());
                        ActivityUtil.getInstance().startResult(context,intent,100);
                    } else {
                        //跳到该专题的预览界面
                        Intent intent = new Intent(context, InbuyPreviewActivity.class);
                        intent.putExtra("id", item.getWithinBuyId());
                        intent.putExtra("classifyId", "" + item.getId());
                        intent.putExtra("isPreView", isPreView);
                        intent.putExtra("mainType", mainType);
                        ActivityUtil.getInstance().start(context,intent);
                    }
                    themeNewVH.rv_bannergood_list.onRefreshComplete();
                }
            });

            themeNewVH.rv_bannergood_list.setVisibility(View.VISIBLE);
            // With fewer than 3 goods the end pull is allowed from the start, without waiting for
            // a scroll event.
            if (item.getGoodsList().size() < 3) {
                themeNewVH.rv_bannergood_list.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
            } else {
                themeNewVH.rv_bannergood_list.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
            }
            // A new inner adapter is built on every bind and given the current flags and handler,
            // so changes made through this adapter's setters reach the theme rows only when they
            // are rebound.
            themeNewVH.adapter = new HomeBannerGoodAdapter2(context, item.getGoodsList(), type, item, (position));
            themeNewVH.adapter.setFromType(isFromType);
            themeNewVH.adapter.setOwnMarket(ownMarket);
            themeNewVH.adapter.setState(state);
            themeNewVH.adapter.setPreView(isPreView);
            themeNewVH.adapter.setMainType(mainType);
            themeNewVH.adapter.setHandler(handler);
            themeNewVH.rv_bannergood.setAdapter(themeNewVH.adapter);
        }
    }

    /**
     * Counts goods without a trailing footer entry: 11 entries whose last has type 5 give 10. Only
     * the last element is checked.
     */
    public int getGoodsCount(){
        if(goodBeanList!=null && goodBeanList.size()>0) {
            if(goodBeanList.get(goodBeanList.size()-1).getType() !=5){
                return goodBeanList.size();
            }else {
                return goodBeanList.size() -1;
            }
        }else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (goodBeanList != null) {
            count = goodBeanList.size();
        }
        if (infoBean != null) {
            count++;
        }
        if (themeList != null) {
            count += themeList.size();
        }
        if (bannerList != null) {
            count += bannerList.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (infoBean != null && position == 0) {
            return TYPE_BANNE;
        } else {
            if (infoBean != null) {
                position--;
            }
        }
        //专题
        if (themeList != null && position < themeList.size()) {
            return TYPE_THEME;
        }
        if (themeList != null) {
            position = position - themeList.size();
        }
        //默认模块
        if (bannerList != null && position < bannerList.size()) {
            return TYPE_IMG_ONE;
        }

        if (goodBeanList != null && goodBeanList.size() > position) {
            GoodBean goodBean = goodBeanList.get(position);
            if (goodBean.getType() == 5) {
                return TYPE_FOOT;
            }
        }
        return TYPE_GOOD;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull InbuyGoodVH holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Applies only under a StaggeredGridLayoutManager, where every row type but goods is made
        // to span the full width, so only goods rows share a line.
        if (lp != null
                && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            int type = getItemViewType(holder.getLayoutPosition());
            //非商品项占满整行
            if (type != TYPE_GOOD) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    public void setFromPreView(int isFrom) {
        this.isFromType = isFrom;
    }

    /**
     * Reads the title from the header holder last bound, trimmed; returns an empty string before
     * any header has been bound.
     */
    public String getTitle() {
        if (bannerHolder != null) {
            return bannerHolder.et_inbuy_title.getText().toString().trim();
        }
        return "";
    }

    public void setBuyList(List<UserAccount> buyList) {
        this.buyList = buyList;
    }

    /**
     * Each call counts one tick, and nothing happens until the header is bound and buyers exist.
     * Starting at 0, the box fades in at tick 5, fades out at tick 10 (showPostion becomes 1),
     * fades in at 15, and so on.
     */
    public void updateTime() {
        timeSecond++;
        if (bannerHolder != null && buyList != null && buyList.size() > 0) {
            if (bannerHolder.ll_buyuser_list.getVisibility() == View.GONE) {
                if (timeSecond - nowOptionSecond >= nowDelay) {
                    nowOptionSecond = timeSecond;
                    showView(bannerHolder.ll_buyuser_list);
                }
            } else {
                if (timeSecond - nowOptionSecond >= nowDelay) {
                    nowOptionSecond = timeSecond;
                    showPostion++;
                    hiddenView(bannerHolder.ll_buyuser_list, bannerHolder);
                }
            }
        }
    }

    /**
     * Fades to full opacity over 1000 ms, clearing any hide listener so a previous fade-out cannot
     * set the box to GONE after this.
     */
    private void showView(final LinearLayout llView) {
        llView.animate().alpha(1)
                .setDuration(1000)
                .setListener(null);
        llView.setVisibility(View.VISIBLE);
    }

    /**
     * Fades out over 1000 ms, and only when the fade ends sets GONE and loads the next buyer, so
     * the text changes while the box is invisible. With 3 buyers and showPostion 4, buyList[1] is
     * shown.
     */
    private void hiddenView(final LinearLayout llView, final InbuyGoodVH bannerHolder) {
        llView.animate().alpha(0)
                .setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        llView.setVisibility(View.GONE);
                        if (buyList != null && buyList.size() > 0) {
                            int size = buyList.size();
                            int position = showPostion % size;
                            ImageLoadUtils.doLoadCircleImageUrl(bannerHolder.iv_user_head, buyList.get(position).getHeadUrl());
                            String name = buyList.get(position).getNickName();
                            if (!BBCUtil.isEmpty(name) && name.length() > 5) {
                                name = name.substring(0, 5) + "...";
                            }
                            bannerHolder.tv_user_desc.setText(name + "刚刚下单成功");
                        }
                    }
                });
    }

    /**
     * Footer entries (type 5) are skipped, so only real goods the user ticked are returned, in
     * list order. Throws if the goods list is null.
     */
    public List<GoodBean> getCheckGoods() {
        List<GoodBean> goodList = new ArrayList<>();
        for(GoodBean good:goodBeanList){
            if(good.getType() == 5){
                continue;
            }
            if (good.isCheck()) {
                goodList.add(good);
            }
        }
        return goodList;
    }

    /**
     * Sets the flag on every element, footer entries included, then redraws all rows.
     */
    public void setCheckAll(boolean isCheck) {
        for (GoodBean good : goodBeanList) {
            good.setCheck(isCheck);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds views for every section of the combined layout, since any holder may be bound as any
     * row type.
     */
    public class InbuyGoodVH extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_inbuy_banner)
        LinearLayout layout_inbuy_banner;
        @BindView(R.id.iv_good_banner)
        ImageView iv_good_banner;
        @BindView(R.id.et_inbuy_title)
        EditText et_inbuy_title;
        @BindView(R.id.ll_buyuser_list)
        LinearLayout ll_buyuser_list;//用户下单列表
        @BindView(R.id.iv_user_head)
        ImageView iv_user_head;//用户头像
        @BindView(R.id.tv_user_desc)
        TextView tv_user_desc;
        @BindView(R.id.tv_inbuy_changebig)
        TextView tv_inbuy_changebig;
        @BindView(R.id.tv_inbuy_addgood)
        TextView tv_inbuy_addgood;
        @BindView(R.id.layout_inbuy_good)
        LinearLayout layout_inbuy_good;

        @BindView(R.id.pl_taglist)
        PredicateLayout pl_taglist;

        @BindView(R.id.rl_stagger_good)
        RelativeLayout rl_stagger_good;

        @BindView(R.id.tv_inbuy_price)
        TextView tv_inbuy_price;

        @BindView(R.id.tv_name_good)
        TextView tv_name_good;
        @BindView(R.id.iv_image_good)
        ImageView iv_image_good;
        @BindView(R.id.iv_inbuy_wbuy)
        ImageView iv_inbuy_wbuy;
        @BindView(R.id.iv_inbuy_zhiding)
        ImageView iv_inbuy_zhiding;//置顶
        @BindView(R.id.iv_inbuy_up)
        ImageView iv_inbuy_up;//上移
        @BindView(R.id.iv_inbuy_down)
        ImageView iv_inbuy_down;//下移
        @BindView(R.id.tv_inbuy_wbuy)
        TextView tv_inbuy_wbuy;
        @BindView(R.id.ll_inbuy_wbuy)
        LinearLayout ll_inbuy_wbuy;

        @BindView(R.id.tv_inbuy_pricetip)
        TextView tv_inbuy_pricetip;
        @BindView(R.id.rl_image)
        RelativeLayout rl_image;
        @BindView(R.id.iv_product_status)
        ImageView iv_product_status;
        @BindView(R.id.iv_inbuy_tip)
        ImageView iv_inbuy_tip;

        @BindView(R.id.ll_inbuy_option)
        LinearLayout ll_inbuy_option;
        @BindView(R.id.ll_inbuy_tc)
        LinearLayout ll_inbuy_tc;
        @BindView(R.id.tv_get_price)
        TextView tv_get_price;
        @BindView(R.id.tv_tc_price)
        TextView tv_tc_price;
        @BindView(R.id.tv_good_kcjz)
        TextView tv_good_kcjz;
        @BindView(R.id.view_good_top)
        View view_good_top;//商品顶部占位

        @BindView(R.id.iv_good_tag)
        ImageView iv_good_tag;
        @BindView(R.id.iv_good_tag_tip)
        ImageView iv_good_tag_tip;//图标
        @BindView(R.id.view_good_bottom)
        View view_good_bottom;//底部占位图

        @BindView(R.id.rl_inbuy_setting)
        RelativeLayout rl_inbuy_setting;
        @BindView(R.id.ll_addjump_inbuy)
        LinearLayout ll_addjump_inbuy;

        @BindView(R.id.rl_inbuy_time)
        RelativeLayout rl_inbuy_time;
        @BindView(R.id.iv_inbuy_time_arrow)
        ImageView iv_inbuy_time_arrow;
        @BindView(R.id.tv_inbuy_time_start)
        TextView tv_inbuy_time_start;
        @BindView(R.id.tv_inbuy_time_end)
        TextView tv_inbuy_time_end;
        @BindView(R.id.tv_inbuy_time_tip)
        TextView tv_inbuy_time_tip;
        @BindView(R.id.view_date_line1)
        View view_date_line1;
        @BindView(R.id.view_date_line2)
        View view_date_line2;



        @BindView(R.id.layout_empty_good)
        RelativeLayout layout_empty_good;
        @BindView(R.id.tv_empty_inbuy)
        TextView tv_empty_inbuy;

        @BindView(R.id.layout_theme_item)
        LinearLayout layout_theme_item;
        @BindView(R.id.tv_theme_title)
        TextView tv_theme_title;
        @BindView(R.id.iv_theme_banner)
        RoundedImageView iv_theme_banner;//专题背景图
        @BindView(R.id.rl_inbuy_theme_title)
        RelativeLayout rl_inbuy_theme_title;//添加标题栏
        @BindView(R.id.tv_inbuy_themetitle)
        TextView tv_inbuy_themetitle;//专题标题
        /**
         * Not bound by ButterKnife. It is filled lazily from the pull-to-refresh wrapper in
         * loadTheme, and its null value marks a holder whose inner list has not been set up yet.
         */
        private RecyclerView rv_bannergood;
        @BindView(R.id.rv_bannergood_list)
        PullToRefreshRecyclerView rv_bannergood_list;
        @BindView(R.id.ll_zhuan)
        LinearLayout ll_zhuan;
        @BindView(R.id.ll_guest_price)
        LinearLayout ll_guest_price;
        //销售给玩家的价格
        @BindView(R.id.tv_sale_price)
        TextView tv_sale_price;
        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.ll_host_price)
        LinearLayout ll_host_price;
        //玩主看到的价格
        @BindView(R.id.tv_host_price)
        TextView tv_host_price;
        @BindView(R.id.tv_host_get_price)
        TextView tv_host_get_price;

        @BindView(R.id.ll_inbuy_price)
        LinearLayout ll_inbuy_price;



        @BindView(R.id.layout_banner_one)
        RelativeLayout layout_banner_one;
        @BindView(R.id.iv_banner_inbuy)
        ImageView iv_banner_inbuy;

        /**
         * 专题横向商品列表的适配器
         */
        private HomeBannerGoodAdapter2 adapter;



        @BindView(R.id.rl_top_activity)
        RelativeLayout rl_top_activity;
        //直播或特价显示
        @BindView(R.id.tv_good_state)
        TextView tv_good_state;
        @BindView(R.id.tv_price_qitag)
        TextView tv_price_qitag;
        @BindView(R.id.tv_price_rc)
        TextView tv_price_rc;
        @BindView(R.id.tv_price_zj)
        TextView tv_price_zj;
        @BindView(R.id.ll_foot)
        LinearLayout ll_foot;
        @BindView(R.id.iv_zb_tag_top)
        ImageView iv_zb_tag_top;


        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.iv_inbuy_delgood)
        ImageView iv_inbuy_delgood;//删除商品


        public InbuyGoodVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * 获取截止时间
     * @param nowtime 开始时间
     * @return
     */
    private String getEndDateString(String nowtime) {
        // Returns the input unchanged if it does not parse as year.month.day or if anything else
        // fails.
        String result = nowtime;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            //将字符串转换成Date类型
            Date date1 = sdf.parse(nowtime);
            //创建一个Calendar用于存储系统时间
            Calendar calendars= Calendar.getInstance();
            //设置Calender对象的时间为自定义的时间
            calendars.setTime(date1);
            int year1 = calendars.get(Calendar.YEAR);
            int month1 = calendars.get(Calendar.MONTH);
            int day1 = calendars.get(Calendar.DATE);
            int hour1 = calendars.get(Calendar.HOUR_OF_DAY);
            int minute1 = calendars.get(Calendar.MINUTE);

            // 在开始日期上增加间隔天数
            calendars.add(Calendar.DAY_OF_MONTH, intervalDayNum);

            //跨月则取开始月份的最后一天
            int month2 = calendars.get(Calendar.MONTH);
            if(month1 != month2){
                calendars.add(Calendar.DATE, -intervalDayNum);
                //获取当前月最后一天
                calendars.set(Calendar.DATE,calendars.getActualMaximum(Calendar.DAY_OF_MONTH));
            }

            int year = calendars.get(Calendar.YEAR);
            int month = calendars.get(Calendar.MONTH);
            int day = calendars.get(Calendar.DATE);
            int hour = calendars.get(Calendar.HOUR_OF_DAY);
            int minute = calendars.get(Calendar.MINUTE);
            // Prints the year, then the month and day padded to two digits. Calendar months count
            // from 0, hence month + 1.
            result = String.format(Locale.getDefault(), "%d.%02d.%02d", year, month+1, day);
        }catch (Exception e){
            result = nowtime;
        }
        return result;
    }

    /**
     * 获取结束时间
     * @param nowtime 开始时间
     * @param intervalDayNum 间隔天数
     * @return
     */
    private String getEndDateString(String nowtime, int intervalDayNum) {
        // Same as the one-argument version but uses the given day offset instead of the field; the
        // parameter shadows the intervalDayNum field.
        String result = nowtime;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            //将字符串转换成Date类型
            Date date1 = sdf.parse(nowtime);
            //创建一个Calendar用于存储系统时间
            Calendar calendars= Calendar.getInstance();
            //设置Calender对象的时间为自定义的时间
            calendars.setTime(date1);
            int year1 = calendars.get(Calendar.YEAR);
            int month1 = calendars.get(Calendar.MONTH);
            int day1 = calendars.get(Calendar.DATE);
            int hour1 = calendars.get(Calendar.HOUR_OF_DAY);
            int minute1 = calendars.get(Calendar.MINUTE);

            // 在开始日期上增加间隔天数
            calendars.add(Calendar.DAY_OF_MONTH, intervalDayNum);
            //跨月则取开始月份的最后一天
            int month2 = calendars.get(Calendar.MONTH);
            if(month1 != month2){
                calendars.add(Calendar.DATE, -intervalDayNum);
                //获取当前月最后一天
                calendars.set(Calendar.DATE,calendars.getActualMaximum(Calendar.DAY_OF_MONTH));
            }

            int year = calendars.get(Calendar.YEAR);
            int month = calendars.get(Calendar.MONTH);
            int day = calendars.get(Calendar.DATE);
            int hour = calendars.get(Calendar.HOUR_OF_DAY);
            int minute = calendars.get(Calendar.MINUTE);
            // Formats as year.month.day with two-digit month and day, with the month adjusted from
            // Calendar's zero-based numbering.
            result = String.format(Locale.getDefault(), "%d.%02d.%02d", year, month+1, day);
        }catch (Exception e){
            result = nowtime;
        }
        return result;
    }
}
