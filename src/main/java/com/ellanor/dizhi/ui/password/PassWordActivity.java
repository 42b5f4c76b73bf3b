/*
 * Shows the result of a share-command check passed in the intent. It fills one of two layouts: a
 * live, video or material-home card, or a normal goods or brand card. initView fixes the price
 * mode from BBCUtil.ifBillVip and hides the brand views. initData reads the CommandCheckBean
 * extra, stores its random code globally and picks a layout from the link URL and goType. Clicking
 * the detail views jumps through SDJumpUtil with the bean's link and closes the screen, and the
 * close buttons only close it.
 */
package com.ellanor.dizhi.ui.password;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.CommandCheckBean;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Observable;

/**
 * @fileName : PassWordActivity.java
 * @description : PassWordActivity.java 口令.
 *
 */
public class PassWordActivity extends BaseLangActivity {

    @BindView(R.id.iv_image_good)
    RoundedImageView iv_image_good;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_brand_logo)
    ImageView iv_brand_logo;
    @BindView(R.id.tv_brand_name)
    TextView tv_brand_name;
    @BindView(R.id.tv_brand_info)
    TextView tv_brand_info;
    @BindView(R.id.iv_image_brand)
    ImageView iv_image_brand;
    @BindView(R.id.tv_host_price)
    TextView tv_host_price;
    @BindView(R.id.tv_host_get_price)
    TextView tv_host_get_price;
    @BindView(R.id.tv_sale_price)
    TextView tv_sale_price;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.mine_image)
    CircleImageView mine_image;
    @BindView(R.id.ll_guest_price)
    LinearLayout ll_guest_price;
    @BindView(R.id.ll_host_price)
    LinearLayout ll_host_price;
    @BindView(R.id.ll_brand_info)
    LinearLayout ll_brand_info;
    @BindView(R.id.ll_user_info)
    LinearLayout ll_user_info;
    @BindView(R.id.ll_zhuan)
    LinearLayout ll_zhuan;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.civ_cover)
    CircleImageView civ_cover;
    @BindView(R.id.rl_cover)
    RelativeLayout rl_cover;
    @BindView(R.id.ll_share_user_info)
    LinearLayout ll_share_user_info;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_share_label)
    TextView tv_share_label;
    @BindView(R.id.tv_live_desc)
    TextView tvLiveDesc;
    @BindView(R.id.tv_live_title)
    TextView tvLiveTitle;
    @BindView(R.id.btn_go_live)
    TextView btn_go_live;

    @BindView(R.id.ll_live_content)
    LinearLayout ll_live_content;
    @BindView(R.id.rl_normal_content)
    RelativeLayout rl_normal_content;

    /**
     * Stays null when the intent lacks the "commandCheckBean" extra. In that case no card is
     * filled and the detail click does nothing.
     */
    private CommandCheckBean commandCheckBean;
    /**
     * 1 when BBCUtil.ifBillVip is true, otherwise 0. initNormalDialog reads it, so initView must
     * have run first.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Build.VERSION_CODES.O is API 26. On every other version the screen is locked to
        // portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //android 8.0 以外固定竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void initView() {
        if (BBCUtil.ifBillVip(this)) {
            type = 1;//转客
        } else {
            type = 0;
        }
        // Brand views start hidden. Only the goType 5 branch of initNormalDialog shows them again.
        ll_brand_info.setVisibility(View.GONE);
        tv_brand_info.setVisibility(View.GONE);
        iv_image_brand.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            commandCheckBean = (CommandCheckBean) intent.getSerializableExtra("commandCheckBean");
        }

        if (commandCheckBean != null) {
            if (!BBCUtil.isEmpty(commandCheckBean.getRandomCode())) {
                // The code is kept in a static field on MainApplication so that it outlives this
                // screen. An empty code leaves any earlier value in place.
                MainApplication.PWD_INVIDE_CODE = commandCheckBean.getRandomCode();
            }

            // The link check comes first, so a link containing the material-home path picks view
            // type 2 even when goType is 54 or 56. Every other bean falls through to the normal
            // card.
            if (!BBCUtil.isEmpty(commandCheckBean.getLinkUrl()) &&
                    commandCheckBean.getLinkUrl().contains("/master/materialHome")) {
                initLiveDialog(2);
            } else if (commandCheckBean.getGoType() == 54) {//直播
                initLiveDialog(0);
            } else if (commandCheckBean.getGoType() == 56) {//小视频
                initLiveDialog(1);
            } else {
                initNormalDialog();
            }
        }
    }

    /**
     * viewType 0 is the live card, 2 is the material-home card, and any other value (1 here) is
     * the video card. All three hide the normal layout and set the title at the end.
     */
    private void initLiveDialog(int viewType) {
        rl_normal_content.setVisibility(View.GONE);
        ll_live_content.setVisibility(View.VISIBLE);

        if (viewType == 0) {
            rl_cover.setVisibility(View.VISIBLE);
            civ_cover.setVisibility(View.GONE);
            if (!BBCUtil.isEmpty(commandCheckBean.getShareUserNickName())) {//分享人名字
                ll_share_user_info.setVisibility(View.VISIBLE);
                tvNickName.setText(commandCheckBean.getShareUserNickName());
            } else {
                ll_share_user_info.setVisibility(View.GONE);
            }

            iv_play.setVisibility(View.VISIBLE);
            iv_play.setImageResource(R.mipmap.live_video_password);
            ImageLoadUtils.doLoadCircleImageUrl(civHead, commandCheckBean.getShareUserHeadUrl());//分享人头像

            ImageLoadUtils.doLoadImageRound(ivCover,
                    commandCheckBean.getImgUrl(), R.drawable.bg_left_grey_conner_4dp);

            tv_share_label.setText("给你分享了");
            tvLiveDesc.setText(commandCheckBean.getDes());
            btn_go_live.setText("查看详情");
            tvLiveTitle.setMaxLines(1);
        } else if (viewType == 2) {
            rl_cover.setVisibility(View.GONE);
            civ_cover.setVisibility(View.VISIBLE);
            ll_share_user_info.setVisibility(View.VISIBLE);
            civHead.setVisibility(View.GONE);

            tvNickName.setText(commandCheckBean.getShareUserNickName());

            ImageLoadUtils.doLoadCircleImageUrl(civ_cover, commandCheckBean.getShareUserHeadUrl());
            tvLiveDesc.setVisibility(View.GONE);
            tv_share_label.setText("的个人主页，快去看看吧");
            tvLiveTitle.setMaxLines(2);
            iv_play.setVisibility(View.GONE);
            btn_go_live.setText("打开");
        } else {
            rl_cover.setVisibility(View.VISIBLE);
            civ_cover.setVisibility(View.GONE);
            btn_go_live.setText("打开");

            //iv_play居中
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_play.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            if (!BBCUtil.isEmpty(commandCheckBean.getShareUserNickName())) {//分享人名字
                ll_share_user_info.setVisibility(View.VISIBLE);
                tvNickName.setText(commandCheckBean.getShareUserNickName());
            } else {
                ll_share_user_info.setVisibility(View.GONE);
            }

            iv_play.setVisibility(View.VISIBLE);
            iv_play.setImageResource(R.mipmap.play);
            tv_share_label.setText("分享了一个超赞的视频");
            tvLiveDesc.setText(commandCheckBean.getDes());
            tvLiveTitle.setMaxLines(1);
            ImageLoadUtils.doLoadCircleImageUrl(civHead, commandCheckBean.getShareUserHeadUrl());//分享人头像

            ImageLoadUtils.doLoadImageRound(ivCover,
                    commandCheckBean.getImgUrl(), R.drawable.bg_left_grey_conner_4dp);
        }

        tvLiveTitle.setText(commandCheckBean.getTitle());
    }

    /**
     * Fills the normal card. The sharer's avatar and name appear only when present, and goType 5
     * gets the brand layout instead of the goods image and prices.
     */
    private void initNormalDialog() {
        rl_normal_content.setVisibility(View.VISIBLE);
        ll_live_content.setVisibility(View.GONE);

        if (!BBCUtil.isEmpty(commandCheckBean.getShareUserHeadUrl())) {//分享人头像
            mine_image.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadCircleImageUrl(mine_image, commandCheckBean.getShareUserHeadUrl());
        } else {
            // INVISIBLE rather than GONE keeps the avatar's space, so the layout does not shift
            // when there is no head URL.
            mine_image.setVisibility(View.INVISIBLE);
        }

        if (!BBCUtil.isEmpty(commandCheckBean.getShareUserNickName())) {//分享人名字
            ll_user_info.setVisibility(View.VISIBLE);
            String userName = commandCheckBean.getShareUserNickName();
            // Names longer than five characters are cut to five plus "...". For example, "ABCDEFG"
            // becomes "ABCDE...". Length counts UTF-16 units.
            if (userName.length() > 5) {
                userName = userName.substring(0, 5) + "...";
            }
            tv_user_name.setText(userName);
        } else {
            ll_user_info.setVisibility(View.GONE);
        }

        if (commandCheckBean.getGoType() == 5) {//品牌口令
            ll_guest_price.setVisibility(View.GONE);
            ll_host_price.setVisibility(View.GONE);
            tv_title.setVisibility(View.GONE);
            iv_image_good.setVisibility(View.GONE);

            ll_brand_info.setVisibility(View.VISIBLE);
            tv_brand_info.setVisibility(View.VISIBLE);
            iv_image_brand.setVisibility(View.VISIBLE);

            GlideUtil.getInstance().displayNoDefBackground(this, commandCheckBean.getLogo(), iv_brand_logo);
            // Empty or missing title and description are set to "", so the brand fields are always
            // overwritten.
            if (!BBCUtil.isEmpty(commandCheckBean.getTitle())) {
                tv_brand_name.setText(commandCheckBean.getTitle());
            } else {
                tv_brand_name.setText("");
            }
            if (!BBCUtil.isEmpty(commandCheckBean.getDes())) {
                tv_brand_info.setText(commandCheckBean.getDes());
            } else {
                tv_brand_info.setText("");
            }
        } else {
            ImageLoadUtils.doLoadImageRound(iv_image_good, commandCheckBean.getImgUrl(),
                    R.drawable.bg_rect_grey_7dp_top2);
            tv_title.setText(commandCheckBean.getTitle());
            // With no price, both price rows are hidden and only the image and title remain.
            if (commandCheckBean.getPrice() != null) {
                if (type == 1) {//转客
                    tv_host_price.setText("" + commandCheckBean.getPrice());
                    tv_host_get_price.setText(commandCheckBean.getProfit() == null ? "" : "" + commandCheckBean.getProfit());
                    ll_guest_price.setVisibility(View.GONE);
                    ll_host_price.setVisibility(View.VISIBLE);

                    // The extra profit row appears only for a positive profit. For example, profit
                    // 0 hides it and 3.5 shows it.
                    if (commandCheckBean.getProfit() != null && commandCheckBean.getProfit().doubleValue() > 0) {
                        ll_zhuan.setVisibility(View.VISIBLE);
                    } else {
                        ll_zhuan.setVisibility(View.GONE);
                    }
                } else {
                    tv_sale_price.setText("" + commandCheckBean.getPrice());
                    tv_price.setText("¥" + commandCheckBean.getMarketPrice());
                    ll_host_price.setVisibility(View.GONE);
                    ll_guest_price.setVisibility(View.VISIBLE);

                    // setFlags replaces every paint flag with strike-through alone, which also
                    // removes anti-aliasing. The next line turns anti-aliasing back on.
                    tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间线
                    tv_price.getPaint().setAntiAlias(true);
                }
            } else {
                ll_guest_price.setVisibility(View.GONE);
                ll_host_price.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({2131298788, 2131296445})
    public void clickLookDetail() {
        // The handler is wired to two view ids. It does nothing until initData has loaded a bean,
        // and otherwise jumps to the bean's link and then closes this screen through ActivityUtil.
        if (commandCheckBean == null) return;
        SDJumpUtil.goWhere(this, commandCheckBean.getLinkUrl());
        ActivityUtil.getInstance().exit(this);
    }

    /**
     * The close buttons of both the live layout and the normal layout share this handler.
     */
    @OnClick({R.id.iv_close,
            R.id.iv_live_close})
    public void clickClose() {
        ActivityUtil.getInstance().exit(this);
    }

    /**
     * No presenter is created. All shown data comes from the intent extra.
     */
    @Override
    public void initPresenter() {

    }

    /**
     * Left empty because this screen makes no presenter requests whose results would arrive here.
     */
    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pass_word;
    }

}
