/*
 * Builds an account screen on a pull-to-zoom scroll view. initView inflates a header, a zoom
 * background and a content block into scrollView and wraps each in a ButterKnife holder. initData
 * and onResume then ask MinePresenter for the share banner, the account details and the order
 * counts. Results come back through update, keyed by the request name; update reads them from
 * presenter.model and fills the holders. State shared across these calls is the three holders,
 * plus userAccount, mineItemBeanList and shareBean from the latest responses. The holders' click
 * handlers read that state and start activities through ActivityUtil.
 */
package com.ellanor.dizhi.ui.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.commonbusiness.widget.UserLevelView;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.MineItemAdapter;
import com.ellanor.dizhi.model.api.MineItemBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.TradeCountBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.MineModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.MinePresenter;
import com.ellanor.dizhi.ui.coupon.CouponActivity;
import com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.mine.AAuthActivity;
import com.ellanor.dizhi.ui.mine.AuthListActivity;
import com.ellanor.dizhi.ui.mine.FeedBackActivity;
import com.ellanor.dizhi.ui.mine.HelpActivity;
import com.ellanor.dizhi.ui.mine.MineInfoActivity;
import com.ellanor.dizhi.ui.mine.SetPwdActivity;
import com.ellanor.dizhi.ui.mine.SettingActivity;
import com.ellanor.dizhi.ui.news.NewsCentralActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.orderefund.RefundListActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.web.WeexWebActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.CustomGridView;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.pullzoomview.PullToZoomScrollViewEx;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * presenter and activity are not declared here, so they come from BaseLangFragment. presenter is
 * assigned in initPresenter.
 */
@Deprecated
public class UserFragment extends BaseLangFragment<MinePresenter> {
    /**
     * The three holders are created once in initView. initData, update and the click handlers
     * dereference them without null checks, so initView must run before any of those.
     */
    private ContentViewHolder contentViewHolder;
    private HeadViewHolder headViewHolder;
    private ZoomViewHolder zoomViewHolder;
    @BindView(R.id.scroll_view)
    PullToZoomScrollViewEx scrollView;

    /**
     * This adapter wraps the fixed menu from getMineItemList. onResume only asks it to redraw; it
     * never receives new items here.
     */
    MineItemAdapter mineItemAdapter;
    private ShareBean shareBean;

    @Override
    public void initView() {
        // The pieces are inflated with no parent, so the root layout params in these layouts are
        // not applied; scrollView decides where each piece goes.
        View head = LayoutInflater.from(getActivity()).inflate(R.layout.mynyso_head, null, false);
        View zoom = LayoutInflater.from(getActivity()).inflate(R.layout.mynyso_zoom, null, false);
        View content = LayoutInflater.from(getContext()).inflate(R.layout.mynyso_content, null, false);

        scrollView.setHeaderView(head);
        scrollView.setZoomView(zoom);
        scrollView.setScrollContentView(content);

        // The holders bind to the views scrollView hands back. The content holder binds against
        // getPullRootView, so every content id must be found under that root.
        headViewHolder = new HeadViewHolder(scrollView.getHeaderView());
        zoomViewHolder = new ZoomViewHolder(scrollView.getZoomView());
        contentViewHolder = new ContentViewHolder(scrollView.getPullRootView());

        // From API 19 the status-bar spacer is shown, made transparent and given the height
        // StatusBarUtils.getStatusHeight returns, reserving that height at the top of the header.
        // On older versions the spacer is removed.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            headViewHolder.mStatusBar.setVisibility(View.VISIBLE);
            headViewHolder.mStatusBar.setBackgroundResource(R.color.transparent);
            headViewHolder.mStatusBar.getLayoutParams().height = StatusBarUtils.getStatusHeight(getActivity());
        } else {
            headViewHolder.mStatusBar.setVisibility(View.GONE);
        }

        // This call can come only now, because setMessageDot returns early while headViewHolder is
        // still null.
        setMessageDot();

        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so top is 102dp in pixels; for example, 306 px at
        // density 3.0. The negative top margin then pulls the content block up by that amount.
        int top = (int) TypedValue.applyDimension(1, 102, getActivity().getResources().getDisplayMetrics());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentViewHolder.llMynysoContent.getLayoutParams();
        params.setMargins(0, -top, 0, 0);
        contentViewHolder.llMynysoContent.setLayoutParams(params);

        zoomViewHolder.iv_zoom.setImageResource(R.mipmap.mine_head_bg);

        // 优惠券分享动态设置宽高，保持图片原比例
        if (isAdded()) {
            // The banner width is the BBCUtil display width minus twice view_15dp. The height is
            // that width times the fixed ratio, truncated: a width of 1000 px gives 202 px. This
            // sizing runs only while the fragment is attached.
            int mineWidth = (int) (BBCUtil.getDisplayWidth(activity) - activity.getResources().getDimension(R.dimen.view_15dp) * 2);
            int mineHeight = (int) (mineWidth * 0.2028985507246377);
            LinearLayout.LayoutParams shareParams = new LinearLayout.LayoutParams(mineWidth, mineHeight);
            // The new params replace any from the layout, so the top margin must be set here
            // again, using view_toview_two.
            shareParams.setMargins(0, (int) activity.getResources().getDimension(R.dimen.view_toview_two), 0, 0);
            contentViewHolder.iv_mine_coupon_share.setLayoutParams(shareParams);
        }

        // The watchers are registered after the holders exist and before any response arrives, so
        // the very first setText on each badge already passes through them.
        addDotListener();
    }

    /**
     * Shows the header notice dot when the HOME_MESSAGE_DOT preference is true, or when the
     * Unicorn SDK reports unread service messages for a logged-in user; otherwise it hides the
     * dot. The unread count is read only when logged in and stays 0 otherwise.
     */
    public void setMessageDot(){
        if (headViewHolder==null){
            return;
        }
        MainApplication.getInstance().getSpUtil();
        boolean homeMessageDot = PreferencesUtil.getBoolean(getContext(), "HOME_MESSAGE_DOT", false);
        int unreadMsgCount = 0;
        if(BBCUtil.isLogin(activity)){
            //客服未读消息数量
            unreadMsgCount = Unicorn.getUnreadCount();
        }

        if (homeMessageDot || (unreadMsgCount > 0)) {
            headViewHolder.tvNoticeDot.setVisibility(View.VISIBLE);
        } else {
            headViewHolder.tvNoticeDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        // The presenter is built with this fragment, activity and MineModel.class. update later
        // reads every result back from presenter.model.
        presenter = new MinePresenter(this, activity, MineModel.class);
    }
    /**
     * This field is set from each getUserAccountInfo response and is null until the first one.
     * goCopy and goMineInfo do nothing while it is null.
     */
    private UserAccount userAccount;
    /**
     * This list comes from the account response, not from getMineItemList. goExtraItem indexes
     * into it by tap position and ignores taps while it is null.
     */
    private List<MineItemBean> mineItemBeanList;
    @Override
    public void initData() {
        // The share request is sent first and its result arrives later in update under
        // reqShareInfo. The grid is filled at once from the local menu list, together with the
        // presenter.
        activity.showWaitDialog();
        presenter.reqShareInfo("", "17");
        mineItemAdapter = new MineItemAdapter(activity, getMineItemList(), presenter);
        contentViewHolder.gvMenuList.setAdapter(mineItemAdapter);
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg is the name of the finished request, and each branch reads its own result from
        // presenter.model; any other tag is ignored. A null account ends this branch before any
        // view or preference changes.
        if ("getUserAccountInfo".equals(arg)) {
            userAccount = presenter.model.getUserAccount();
            if (userAccount == null) {
                return;
            }
            contentViewHolder.userLevelView.setLevel(userAccount.getUserLevel(),
                    userAccount.showHalf(), userAccount.isHasNextLevel());
            // ifBillVip is stored only when positive, so a later value of 0 leaves any earlier
            // stored value in place.
            if (userAccount.getIfBillVip() > 0) {
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putInt(getContext(), "ifBillVip", userAccount.getIfBillVip());
            }

            MainApplication.getInstance().getSpUtil();
            PreferencesUtil.putInt(activity, "userShopSate", userAccount.getUserShopSate());
            // The nickname takes priority over the user name, and whichever is shown is also
            // stored under the userName preference.
            if (BBCUtil.isEmpty(userAccount.getNickName())) {
                headViewHolder.tvUserName.setText(userAccount.getUserName());
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putString(getContext(), "userName", userAccount.getUserName());
            } else {
                headViewHolder.tvUserName.setText(userAccount.getNickName());
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putString(getContext(), "userName", userAccount.getNickName());
            }


            // The copy button appears only when there is an invite code, which matches the check
            // in goCopy.
            if (!BBCUtil.isEmpty(userAccount.getRandomCode())) {
                headViewHolder.tv_mine_code.setText("邀请码：" + userAccount.getRandomCode());
                headViewHolder.tv_mine_copy.setVisibility(View.VISIBLE);
            } else {
                headViewHolder.tv_mine_code.setText("");
                headViewHolder.tv_mine_copy.setVisibility(View.GONE);
            }

            // An empty registration time leaves the previous text as it was.
            if (!BBCUtil.isEmpty(userAccount.getRegTime())) {
                headViewHolder.tv_mine_regiesttime.setText("注册时间：" + userAccount.getRegTime());
            }

            if (userAccount.getSex() == 0) {//0为女，其余为男
                headViewHolder.iv_sex.setImageResource(R.mipmap.icon_sex_gril);
            } else {
                headViewHolder.iv_sex.setImageResource(R.mipmap.icon_sex_boy);
            }

            if (BBCUtil.isEmpty(userAccount.getCompanyName())) {
                headViewHolder.tvUserCompany.setVisibility(View.GONE);
            } else {
                headViewHolder.tvUserCompany.setVisibility(View.VISIBLE);
                headViewHolder.tvUserCompany.setText(userAccount.getCompanyName());
            }

            // The head image URL is loaded into the circular view and also stored under headImage.
            ImageLoadUtils.doLoadCircleImageUrl(headViewHolder.headImage, userAccount.getHeadUrl());
            MainApplication.getInstance().getSpUtil();
            PreferencesUtil.putString(getContext(), "headImage", userAccount.getHeadUrl());
            // Concatenating "" makes each argument a String, so setText never takes the
            // setText(int) resource-id overload.
            contentViewHolder.tv_ljyx_hyz.setText(userAccount.getGrowthValue() + "");
            contentViewHolder.tv_dsx_hyz.setText(userAccount.getPreGrowthValue() + "");
            contentViewHolder.tv_ydj_hyz.setText(userAccount.getFrozenGrowthValue() + "");

            // The authentication row shows one of two fixed labels, chosen by isIfAuth.
            if (userAccount.isIfAuth()) {
                contentViewHolder.tvMineZhSmrzValue.setText("已认证");
            } else {
                contentViewHolder.tvMineZhSmrzValue.setText("未认证");

            }

            // The settings dot and the coupon dot follow their boolean flags directly, shown when
            // true and hidden when false.
            if (userAccount.isIfHaveSetRead()) {
                headViewHolder.tv_setting_dot.setVisibility(View.VISIBLE);
            } else {
                headViewHolder.tv_setting_dot.setVisibility(View.GONE);
            }
            if (userAccount.isIfRedCoupon()) {
                contentViewHolder.tv_coupon_dot.setVisibility(View.VISIBLE);
            } else {
                contentViewHolder.tv_coupon_dot.setVisibility(View.GONE);
            }

            // The list is kept only for goExtraItem's position lookup; the grid adapter is not
            // touched here.
            mineItemBeanList = userAccount.getMineList();

            // isShowPwdTip defaults to true and is cleared right after the dialog is built. So the
            // set-password prompt appears on the first account response without a password, and
            // not again while that MMKV value stays false.
            boolean isShowPwdTip = MMKVUtil.getBoolean("isShowPwdTip", true);
            //设置登陆密码
            if (!userAccount.isIfHavSetPwd()) {
                if (isShowPwdTip) {
                    // Confirming opens SetPwdActivity; cancelling does nothing.
                    new ConfirmDialog(activity, activity.getResources().getString(R.string.pwd_tip), "确定", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            Intent at = new Intent(activity, SetPwdActivity.class);
                            ActivityUtil.getInstance().start(activity, at);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    }).setDialogTitle("设置登录密码");
                    MMKVUtil.putBoolean("isShowPwdTip", false);
                }
            } else {
                // An account that already has a password sets isInitUsePwd to true on every
                // response, and nothing in this class clears it.
                MMKVUtil.putBoolean("isInitUsePwd", true);
            }

        } else if ("reqTradeCount".equals(arg)) {
            // All five badges are hidden first, so a count that dropped to zero since the last
            // response disappears. Each badge is shown again only for a count above zero.
            contentViewHolder.tvOrderDfkDot.setVisibility(View.GONE);
            contentViewHolder.tvOrderDfhDot.setVisibility(View.GONE);
            contentViewHolder.tvOrderDshDot.setVisibility(View.GONE);
            contentViewHolder.tvOrderYwcDot.setVisibility(View.GONE);
            contentViewHolder.tvOrderShDot.setVisibility(View.GONE);

            // A null bean leaves all five badges hidden.
            TradeCountBean tradeCountBean = presenter.model.getTradeCountBean();
            if (tradeCountBean != null) {
                if (tradeCountBean.getNotPayCount() > 0) { // 等待付款
                    // Counts above 99 are capped: 150 unpaid orders shows "99+", while 42 shows
                    // "42". The same rule repeats for the other four counts below.
                    if (tradeCountBean.getNotPayCount() > 99) {
                        contentViewHolder.tvOrderDfkDot.setText("99+");
                    } else {
                        contentViewHolder.tvOrderDfkDot.setText(tradeCountBean.getNotPayCount() + "");
                    }
                    // Visibility is set after setText because the text watcher reacts to the new
                    // text first. Here the text is never empty, so the watcher does not hide the
                    // badge.
                    contentViewHolder.tvOrderDfkDot.setVisibility(View.VISIBLE);
                }
                if (tradeCountBean.getNotSendCount() > 0) { // 等待发货
                    if (tradeCountBean.getNotSendCount() > 99) {
                        contentViewHolder.tvOrderDfhDot.setText("99+");
                    } else {
                        contentViewHolder.tvOrderDfhDot.setText(tradeCountBean.getNotSendCount() + "");
                    }
                    contentViewHolder.tvOrderDfhDot.setVisibility(View.VISIBLE);
                }
                if (tradeCountBean.getTakeCount() > 0) {// 待收货
                    if (tradeCountBean.getTakeCount() > 99) {
                        contentViewHolder.tvOrderDshDot.setText("99+");
                    } else {
                        contentViewHolder.tvOrderDshDot.setText(tradeCountBean.getTakeCount() + "");
                    }
                    contentViewHolder.tvOrderDshDot.setVisibility(View.VISIBLE);
                }

                if (tradeCountBean.getFinishCount() > 0) {// 已完成
                    if (tradeCountBean.getFinishCount() > 99) {
                        contentViewHolder.tvOrderYwcDot.setText("99+");
                    } else {
                        contentViewHolder.tvOrderYwcDot.setText(tradeCountBean.getFinishCount() + "");
                    }
                    contentViewHolder.tvOrderYwcDot.setVisibility(View.VISIBLE);
                }

                if (tradeCountBean.getRerurnCount() > 0) { // 售后单
                    if (tradeCountBean.getRerurnCount() > 99) {
                        contentViewHolder.tvOrderShDot.setText("99+");
                    } else {
                        contentViewHolder.tvOrderShDot.setText(tradeCountBean.getRerurnCount() + "");
                    }
                    contentViewHolder.tvOrderShDot.setVisibility(View.VISIBLE);
                }
            }
        } else if ("reqShareInfo".equals(arg)) {
            // The banner appears only when a share bean exists and its state flag is true;
            // otherwise its visibility is left unchanged.
            shareBean = presenter.model.getShareBean();
            if (shareBean != null && shareBean.isState()) {
                // 优惠券-分享
                ImageLoadUtils.doLoadImageUrl(contentViewHolder.iv_mine_coupon_share, shareBean.getShowImgUrl());
                contentViewHolder.iv_mine_coupon_share.setVisibility(View.VISIBLE);
                // setOnClickListener replaces the previous listener, so repeated reqShareInfo
                // responses do not stack click handlers.
                contentViewHolder.iv_mine_coupon_share.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String dzFilename = "index.js";
                        String dzPath = "path=/guest/share";
                        // When the text before the first "?" counts as empty under
                        // BBCUtil.isEmpty, the result is treated as a bare query and prefixed with
                        // Constants.WEEX_HOST.
                        String homeFgUrlParam = BBCUtil.getWeexUrl(dzFilename, dzPath);
                        if (!BBCUtil.isEmpty(homeFgUrlParam) && homeFgUrlParam.contains("?")
                                && BBCUtil.isEmpty(homeFgUrlParam.substring(0, homeFgUrlParam.indexOf("?")))) {
                            // If the host already holds a query, every "?" in the parameter
                            // becomes "&". With a host "h?a=1" and a parameter "?path=x", the URL
                            // becomes "h?a=1&path=x".
                            if (Constants.WEEX_HOST.contains("?") && homeFgUrlParam.startsWith("?")) {
                                homeFgUrlParam = homeFgUrlParam.replace("?", "&");
                            }
                            homeFgUrlParam = Constants.WEEX_HOST + homeFgUrlParam;
                        }
                        // An empty result falls back to the bare WEEX_HOST.
                        String urlParam = (BBCUtil.isEmpty(homeFgUrlParam) ? Constants.WEEX_HOST : homeFgUrlParam);
                        Intent intent = new Intent(activity, WeexWebActivity.class);
                        intent.putExtra("url", urlParam);
                        ActivityUtil.getInstance().start(activity, intent);
                    }
                });
            }
        }
    }

    /**
     * 加为红点的监听,默认消息Dot是隐藏的，
     * 但是加上这个以后，就要动态设置了
     */
    private void addDotListener() {
        //待付款红点
        contentViewHolder.tvOrderDfkDot.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs after every text change on the badge. It resets the badge to a
                // my_mihui_wait_dot square and centres the text. Empty text hides the badge. For a
                // capped value such as "99+", it sets the width field to WRAP_CONTENT on the same
                // params object.
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) contentViewHolder.tvOrderDfkDot.getLayoutParams();
                mParams.height = (int) getResources().getDimension(R.dimen.my_mihui_wait_dot);
                mParams.width = (int) getResources().getDimension(R.dimen.my_mihui_wait_dot);
                contentViewHolder.tvOrderDfkDot.setLayoutParams(mParams);
                contentViewHolder.tvOrderDfkDot.setGravity(Gravity.CENTER);
                // An empty text hides the badge and returns before the width check.
                if (editable == null || editable.length() == 0 || "0".equals(editable)) {
                    contentViewHolder.tvOrderDfkDot.setVisibility(View.GONE);
                    return;
                }

                if (editable.toString().contains("+")) {
                    mParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }
            }
        });

        //待发货
        contentViewHolder.tvOrderDfhDot.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // These are the same steps as the unpaid-order watcher above, applied to
                // tvOrderDfhDot.
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) contentViewHolder.tvOrderDfhDot.getLayoutParams();
                mParams.height = (int) getResources().getDimension(R.dimen.my_mihui_wait_dot);
                mParams.width = (int) getResources().getDimension(R.dimen.my_mihui_wait_dot);
                contentViewHolder.tvOrderDfhDot.setLayoutParams(mParams);
                contentViewHolder.tvOrderDfhDot.setGravity(Gravity.CENTER);
                if (editable == null || editable.length() == 0 || "0".equals(editable)) {
                    contentViewHolder.tvOrderDfhDot.setVisibility(View.GONE);
                    return;
                }

                if (editable.toString().contains("+")) {
                    mParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }
            }
        });

        //待收货
        contentViewHolder.tvOrderDshDot.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // These are the same steps again, applied to tvOrderDshDot.
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) contentViewHolder.tvOrderDshDot.getLayoutParams();
                mParams.height = (int) getResources().getDimension(R.dimen.my_mihui_wait_dot);
                mParams.width = (int) getResources().getDimension(R.dimen.my_mihui_wait_dot);
                contentViewHolder.tvOrderDshDot.setLayoutParams(mParams);
                contentViewHolder.tvOrderDshDot.setGravity(Gravity.CENTER);
                if (editable == null || editable.length() == 0 || "0".equals(editable)) {
                    contentViewHolder.tvOrderDshDot.setVisibility(View.GONE);
                    return;
                }

                if (editable.toString().contains("+")) {
                    mParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }
            }
        });

        //已完成
        contentViewHolder.tvOrderYwcDot.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // These are the same steps again, applied to tvOrderYwcDot.
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) contentViewHolder.tvOrderYwcDot.getLayoutParams();
                mParams.height = (int) getResources().getDimension(R.dimen.my_mihui_wait_dot);
                mParams.width = (int) getResources().getDimension(R.dimen.my_mihui_wait_dot);
                contentViewHolder.tvOrderYwcDot.setLayoutParams(mParams);
                contentViewHolder.tvOrderYwcDot.setGravity(Gravity.CENTER);
                if (editable == null || editable.length() == 0 || "0".equals(editable)) {
                    contentViewHolder.tvOrderYwcDot.setVisibility(View.GONE);
                    return;
                }

                if (editable.toString().contains("+")) {
                    mParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }
            }
        });

        //售后
        contentViewHolder.tvOrderShDot.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // These are the same steps again, applied to the after-sales badge tvOrderShDot.
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) contentViewHolder.tvOrderShDot.getLayoutParams();
                mParams.height = (int) getResources().getDimension(R.dimen.my_mihui_wait_dot);
                mParams.width = (int) getResources().getDimension(R.dimen.my_mihui_wait_dot);
                contentViewHolder.tvOrderShDot.setLayoutParams(mParams);
                contentViewHolder.tvOrderShDot.setGravity(Gravity.CENTER);
                if (editable == null || editable.length() == 0 || "0".equals(editable)) {
                    contentViewHolder.tvOrderShDot.setVisibility(View.GONE);
                    return;
                }

                if (editable.toString().contains("+")) {
                    mParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_nyso;
    }

    @Override
    public void onResume() {
        // Account data and order counts are fetched again on every resume, and then the menu grid
        // is redrawn from its existing items.
        super.onResume();
        refreshData();
        if (mineItemAdapter != null) {
            mineItemAdapter.notifyDataSetChanged();
        }
    }

    public void refreshData() {
        // This is skipped while presenter is still null. Both requests report back through update,
        // under getUserAccountInfo and reqTradeCount.
        if (presenter != null) {
            activity.showWaitDialog();
            presenter.getUserAccountInfo();
            presenter.reqTradeCount();
        }
    }

    /**
     * Builds the fixed nine-entry menu for the grid, in display order. Each link is either an
     * in-app route of the form app?gotype=N, or a Constants.H5HOST page whose query carries a
     * title parameter.
     */
    private List<MineItemBean> getMineItemList() {
        List<MineItemBean> list = new ArrayList<>();

        MineItemBean model = new MineItemBean();
        model.setTitle("优惠券");
        model.setIcon(R.mipmap.mine_yhq);
        String url = "app?gotype=2";
        model.setLinkUrl(url);
        list.add(model);

        model = new MineItemBean();
        model.setTitle("我的地址");
        model.setIcon(R.mipmap.icon_mine_addr);
        url = "app?gotype=1001";
        model.setLinkUrl(url);
        list.add(model);

        model = new MineItemBean();
        model.setTitle("实名认证");
        model.setIcon(R.mipmap.mine_smrz);
        url = "app?gotype=1002";
        model.setLinkUrl(url);
        list.add(model);

        model = new MineItemBean();
        model.setTitle("淘宝授权");
        model.setIcon(R.mipmap.icon_mine_tbsq);
        url = "app?gotype=58";
        model.setLinkUrl(url);
        list.add(model);

        model = new MineItemBean();
        model.setTitle("我的收藏");
        model.setIcon(R.mipmap.mine_wdsc);
        url = "app?gotype=1003";
        model.setLinkUrl(url);
        list.add(model);

        model = new MineItemBean();
        model.setTitle("联系客服");
        model.setIcon(R.mipmap.mine_zxkf);
        url = "app?gotype=1004";
        model.setLinkUrl(url);
        list.add(model);

        model = new MineItemBean();
        model.setTitle("我要开店");
        model.setIcon(R.mipmap.icon_mine_shop);
        // The title text is placed in the URL as written, inside the fragment part after "#".
        url = Constants.H5HOST + "/#/share/openShop?gotype=100&title=开店专区";
        model.setLinkUrl(url);
        list.add(model);

        model = new MineItemBean();
        model.setTitle("邀请开店");
        model.setIcon(R.mipmap.icon_mine_yqkd);
        url = Constants.H5HOST + "/#/share/openShop?gotype=100&title=拓展分店&expand=true";
        model.setLinkUrl(url);
        list.add(model);

        model = new MineItemBean();
        model.setTitle("找回订单");
        model.setIcon(R.mipmap.icon_find_order);
        url = "app?gotype=1005";
        model.setLinkUrl(url);
        list.add(model);


        return list;
    }

    /**
     * This holder is an inner class so its handlers can use the fragment's activity and
     * mineItemBeanList. Its fields and click methods are wired by the binding class that the
     * constructor's ButterKnife.bind call creates.
     */
    class ContentViewHolder {
        /**
         * These are the five order-count badges. update fills and shows them, and addDotListener's
         * watchers resize them.
         */
        @BindView(R.id.tv_order_dfk_dot)
        TextView tvOrderDfkDot;
        @BindView(R.id.tv_order_dfh_dot)
        TextView tvOrderDfhDot;
        @BindView(R.id.tv_order_dsh_dot)
        TextView tvOrderDshDot;
        @BindView(R.id.tv_order_ywc_dot)
        TextView tvOrderYwcDot;
        @BindView(R.id.tv_order_sh_dot)
        TextView tvOrderShDot;

        @BindView(R.id.tv_coupon_dot)
        TextView tv_coupon_dot;

        @BindView(R.id.ll_mynyso_content)
        LinearLayout llMynysoContent;

        @BindView(R.id.iv_mine_coupon_share)
        ImageView iv_mine_coupon_share;

        @BindView(R.id.tv_mine_zhsmrzvalue)
        TextView tvMineZhSmrzValue;

        @BindView(R.id.gv_menu_list)
        CustomGridView gvMenuList;

        @BindView(R.id.tv_ljyx_hyz)
        TextView tv_ljyx_hyz;

        @BindView(R.id.tv_dsx_hyz)
        TextView tv_dsx_hyz;

        @BindView(R.id.tv_ydj_hyz)
        TextView tv_ydj_hyz;

        @BindView(R.id.user_level_view)
        UserLevelView userLevelView;

        /**
         * The bind throws if any bound id is missing under itemView, so itemView must contain
         * every id this holder and its clicks use.
         */
        public ContentViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.rl_mine_yhq})
        public void goCoupon() {
            Intent intent = new Intent(getContext(), CouponActivity.class);
            ActivityUtil.getInstance().start(getActivity(), intent);
        }

        @OnClick({R.id.rl_mine_zhsmrz})
        public void goZhAuth() {
            Intent at = new Intent(activity, AAuthActivity.class);
            ActivityUtil.getInstance().start(activity, at);
        }

        @OnClick({R.id.rl_mine_smrz})
        public void goAuth() {
            Intent intent = new Intent(activity, AuthListActivity.class);
            ActivityUtil.getInstance().start(activity, intent);
        }

        @OnClick({R.id.rl_mine_wdsc})
        public void goCollection() {
            Intent bt = new Intent(activity, CollectionGoodsListActivity.class);
            ActivityUtil.getInstance().start(activity, bt);
        }

        @OnItemClick({R.id.lv_mine_extra})
        public void goExtraItem(int position) {
            // Taps are ignored before the first account response and for positions past the end of
            // the current list. Entries with an empty link do nothing; the others are routed by
            // SDJumpUtil.goWhere.
            if (mineItemBeanList == null || position >= mineItemBeanList.size()) {
                return;
            }
            MineItemBean model = mineItemBeanList.get(position);
            if (!BBCUtil.isEmpty(model.getLinkUrl())) {
                SDJumpUtil.goWhere(activity, model.getLinkUrl());
            }
        }

        //帮助
        @OnClick(R.id.rl_mine_sybz)
        public void goHelp() {
            Intent bt = new Intent(activity, HelpActivity.class);
            ActivityUtil.getInstance().start(activity, bt);
        }

        // 联系客服
        @OnClick({R.id.rl_mine_zxkf})
        public void goService() {
            // Contacting customer service is delegated entirely to SDJumpUtil.goZXKF.
            SDJumpUtil.goZXKF(activity);
        }

        //意见反馈
        @OnClick(R.id.rl_mine_yjfk)
        public void goFeedBack() {
            Intent bt = new Intent(activity, FeedBackActivity.class);
            ActivityUtil.getInstance().start(activity, bt);
        }

        // 我的订单
        @OnClick(R.id.rl_order_all)
        public void goOrderAll() {
            // The flag extra selects which order list opens. It is 0 here, and 1 to 4 for the
            // status buttons below, in the same order as the badges update fills.
            Intent intent = new Intent(activity, OrderListActivity.class);
            intent.putExtra("flag", 0);
            ActivityUtil.getInstance().start(activity, intent);
        }

        //待付款
        @OnClick(R.id.ll_order_dfk)
        public void goOrderDFK() {
            Intent intent = new Intent(activity, OrderListActivity.class);
            intent.putExtra("flag", 1);
            ActivityUtil.getInstance().start(activity, intent);
        }

        //待发货
        @OnClick(R.id.ll_order_dfh)
        public void goOrderDFH() {
            Intent intent = new Intent(activity, OrderListActivity.class);
            intent.putExtra("flag", 2);
            ActivityUtil.getInstance().start(activity, intent);
        }

        //待收货
        @OnClick(R.id.ll_order_dsh)
        public void goOrderDSH() {
            Intent intent = new Intent(activity, OrderListActivity.class);
            intent.putExtra("flag", 3);
            ActivityUtil.getInstance().start(activity, intent);
        }

        //已完成
        @OnClick(R.id.ll_order_ywc)
        public void goOrderYWC() {
            Intent intent = new Intent(activity, OrderListActivity.class);
            intent.putExtra("flag", 4);
            ActivityUtil.getInstance().start(activity, intent);
        }

        //售后
        @OnClick(R.id.ll_order_sh)
        public void goOrderSH() {
            // After-sales opens RefundListActivity instead, with no flag.
            Intent intent = new Intent(activity, RefundListActivity.class);
            ActivityUtil.getInstance().start(activity, intent);
        }

        //淘宝订单
        @OnClick(R.id.ll_order_taobao)
        public void clickTbOrder() {
            // This opens the same list with flag 0, like goOrderAll, and is told apart from it by
            // fromType 2.
            Intent intent = new Intent(activity, OrderListActivity.class);
            intent.putExtra("flag", 0);
            intent.putExtra("fromType", 2);
            ActivityUtil.getInstance().start(activity, intent);
        }

        @OnClick(R.id.rl_czz)
        public void clickCzz() {
            // Each of the three web entries opens WebViewActivity with an H5HOST URL carrying
            // gotype=100 and a title. Only this one adds needRefresh=1.
            Intent intent = new Intent(activity, WebViewActivity.class);
            String url = Constants.H5HOST + "/#/share/forWx/growth?gotype=100&title=成长专区&needRefresh=1";
            intent.putExtra("url", url);
            ActivityUtil.getInstance().start(activity, intent);
        }

        @OnClick(R.id.rl_wdhyz)
        public void clickHyz() {
            Intent intent = new Intent(activity, WebViewActivity.class);
            String url = Constants.H5HOST + "/#/share/forWx/signIn?gotype=100&title=" + "签到";
            intent.putExtra("url", url);
            ActivityUtil.getInstance().start(activity, intent);
        }

        @OnClick(R.id.rl_rwzx)
        public void clickRwzx() {
            Intent intent = new Intent(activity, WebViewActivity.class);
            String url = Constants.H5HOST + "/#/share/missionCenter?gotype=100&title=" + "任务中心";
            intent.putExtra("url", url);
            ActivityUtil.getInstance().start(activity, intent);
        }

        @OnClick({R.id.rl_mine_bqk})
        public void goBanquanku() {

        }

        @OnClick({R.id.rl_mine_scoring})
        public void goScoring() {

        }

    }


    /**
     * This holder keeps the header views that update fills from the account response, plus the
     * notice dot, the settings dot and the status-bar spacer.
     */
    class HeadViewHolder {
        @BindView(R.id.tv_minename)
        TextView tvUserName;
        @BindView(R.id.tv_mine_code)
        TextView tv_mine_code;
        @BindView(R.id.tv_mine_copy)
        TextView tv_mine_copy;
        @BindView(R.id.tv_mine_company)
        TextView tvUserCompany;
        @BindView(R.id.mine_image)
        CircleImageView headImage;
        @BindView(R.id.tv_notice_dot)
        TextView tvNoticeDot;

        @BindView(R.id.iv_setting)
        ImageView ivSetting;

        @BindView(R.id.tv_setting_dot)
        TextView tv_setting_dot;
        @BindView(R.id.m_statusBar)
        View mStatusBar;
        @BindView(R.id.tv_mine_regiesttime)
        TextView tv_mine_regiesttime;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;


        public HeadViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.ll_head_baseright)
        public void gotoNewsCentrol() {
            // A logged-in user goes to the news centre. Anyone else is sent to LoginActivity, and
            // HOME_MESSAGE_DOT stays as it was.
            if (BBCUtil.isLogin(activity)) {
                MainApplication.getInstance().getSpUtil();
                // Stores HOME_MESSAGE_DOT as false. setMessageDot shows the dot while that flag is
                // true.
                PreferencesUtil.putBoolean(getContext(), "HOME_MESSAGE_DOT", false);
                Intent newcentrol = new Intent(activity, NewsCentralActivity.class);
                ActivityUtil.getInstance().start(activity, newcentrol);
            } else {
                Intent at = new Intent(activity, LoginActivity.class);
                ActivityUtil.getInstance().start(activity, at);
            }
        }

        @OnClick(R.id.tv_mine_copy)
        public void goCopy() {
            // This does nothing until an account with a non-empty invite code has arrived;
            // otherwise it copies the code and confirms with a toast.
            if (userAccount != null && !BBCUtil.isEmpty(userAccount.getRandomCode())) {
                BBCUtil.copy(userAccount.getRandomCode(), activity);
                ToastUtil.show(activity, "已经复制到剪切板");
            }
        }

        @OnClick({R.id.rl_mine_info})
        public void goMineInfo() {
            // The method returns without effect until the first account response.
            if (userAccount == null) {
                return;
            }
            Intent at = new Intent(activity, MineInfoActivity.class);
            Bundle bundle = new Bundle();
            // The account is passed as a Serializable extra under the key userAccount, so
            // UserAccount must stay Serializable for this call to compile.
            bundle.putSerializable("userAccount", userAccount);
            at.putExtras(bundle);
            ActivityUtil.getInstance().start(activity, at);
        }

        @OnClick({R.id.iv_setting})
        public void goSetting() {
            Intent intent = new Intent(activity, SettingActivity.class);
            ActivityUtil.getInstance().start(activity, intent);
        }
    }

    /**
     * This holder wraps only the zoom background image, whose picture initView sets once.
     */
    class ZoomViewHolder {
        @BindView(R.id.iv_zoom)
        ImageView iv_zoom;

        public ZoomViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
