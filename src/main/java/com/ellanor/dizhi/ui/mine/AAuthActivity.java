/*
 * Collects real-name verification for the account (a name, a document number, a document type from
 * a server list, and one or two document photos) and submits it through MinePresenter. On start it
 * asks the presenter for existing details. Each presenter reply arrives in update() as a string
 * tag, which either makes the screen a read-only view of saved data or leaves it as an editable
 * form. Photos come from the camera or gallery after permission checks, then are compressed and
 * uploaded on a background executor; flag picks which slot gets the returned URL. When the caller
 * passed a params map, saving sends a combined verification-and-withdrawal request instead, with a
 * resubmit or give-up dialog on error.
 */
package com.ellanor.dizhi.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BitmapUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.FileUtil;
import com.android.oldres.nysoutil.util.ImageUtil;
import com.android.oldres.nysoutil.util.PermissionsCheckerUtil;
import com.android.oldres.nysoutil.util.PicSelUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.CardTypeBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.MineModel;
import com.ellanor.dizhi.myinterface.Confirm2OKI;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.myinterface.WheelCommonI;
import com.ellanor.dizhi.presenter.MinePresenter;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.SelectPicPopupWindow;
import com.ellanor.dizhi.ui.widget.WheelCommon;
import com.ellanor.dizhi.ui.widget.dialog.AuthTipDialog;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 账户实名认证
 */
public class AAuthActivity extends BaseLangActivity<MinePresenter> {

    @BindView(R.id.et_real_name)
    CleanableEditText et_real_name;
    @BindView(R.id.et_idcard)
    CleanableEditText et_idcard;
    /**
     * Shown only when drawType is 1, and only then is it required by checkInput and copied into
     * params as alipayAccount.
     */
    @BindView(R.id.et_zfb)
    CleanableEditText et_zfb;
    @BindView(R.id.iv_idcard_1)
    ImageView iv_idcard_1;
    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;
    @BindView(R.id.tv_top_tip)
    TextView tv_top_tip;
    @BindView(R.id.iv_delete1)
    ImageView iv_delete1;
    /**
     * With rl_idcard2, view_idcard22 and tv_idcard22, this forms the second-photo slot, which
     * changeType shows only for TYPE_SHENFENZHENG because only that type needs two images.
     */
    @BindView(R.id.view_idcard2)
    View view_idcard2;
    @BindView(R.id.rl_idcard2)
    RelativeLayout rl_idcard2;
    @BindView(R.id.view_idcard22)
    View view_idcard22;
    @BindView(R.id.tv_idcard22)
    TextView tv_idcard22;
    @BindView(R.id.et_real_type)
    TextView et_real_type;
    @BindView(R.id.iv_idcard_2)
    ImageView iv_idcard_2;
    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;
    @BindView(R.id.iv_delete2)
    ImageView iv_delete2;
    @BindView(R.id.lang_tv_right)
    TextView lang_tv_right;
    /**
     * Visible only while isAuth is true; changeType toggles it against the save button in
     * lang_tv_right.
     */
    @BindView(R.id.ll_yrz_tip)//已认证提示
            LinearLayout ll_yrz_tip;
    @BindView(R.id.tv_cardtip)
    TextView tv_cardtip;

    @BindView(R.id.tv_lxkf)
    TextView tv_lxkf;//联系客服


    /**
     * Set only by the reqAuthDetail reply. While true, type selection and photo clicks return
     * early and the text fields are disabled, so the screen is read-only.
     */
    private boolean isAuth;//是否已认证过


    @Override
    public int getLayoutId() {
        return R.layout.activity_aauth;
    }

    @Override
    public void initView() {
        initLoading();
        // The right-hand button saves through reqSave; initData relabels it to "提交" when a params
        // map was passed, keeping the same action.
        initTitleBar(true, "账户实名认证", "保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reqSave();
            }
        });

        // Two photo slots share the display width minus three margins. With a 1080 px display and
        // a 20 px margin, space is 60, imageW is (1080 - 60) / 2 = 510 and the height is (int)(510
        // * 84.0 / 133) = 322.
        space = (int) (3 * getResources().getDimension(R.dimen.upload_certificates_tab_margin));
        imageW = (BBCUtil.getDisplayWidth(this) - space) / 2;
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(imageW, (int) (imageW * 84.0 / 133));
        rl.addRule(RelativeLayout.CENTER_IN_PARENT);
        iv_idcard_1.setLayoutParams(rl);
        // One LayoutParams object is given to both image views, so the two slots always get the
        // same size and centring.
        iv_idcard_2.setLayoutParams(rl);


        //客服
        tv_lxkf.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_lxkf.getPaint().setAntiAlias(true);

        // Starts on the two-photo ID-card type so the layout is complete before the server list or
        // saved details arrive.
        CardTypeBean cardTypeBean = new CardTypeBean();
        cardTypeBean.setValue(TYPE_SHENFENZHENG);
        cardTypeBean.setName("身份证");
        changeType(cardTypeBean);
    }

    @Override
    public void initPresenter() {
        // Replies are read back from presenter.model inside update(), keyed by the tag string the
        // presenter reports.
        presenter = new MinePresenter(this, MineModel.class);
    }

    /**
     * Filled from the reqParCode reply; the wheel reports a position that indexes into this list.
     */
    private List<CardTypeBean> cardTypeBeanList;

    /**
     * When non-null, reqSave takes the withdrawal path and goBack checks its ifWxLogin entry.
     */
    private Map<String, Object> params;//上个页面传过来的需提交的参数
    /**
     * Defaults to 2 when the extra is absent, which hides and skips the account field.
     */
    private int drawType;//提现类型  1-支付宝
    private boolean needGoGift;//赠送优惠卷标识

    @Override
    public void initData() {
        cardTypeBeanList = new ArrayList<>();
        showWaitDialog();
        // Cast without a check; a missing extra yields null, which keeps the plain save path.
        params = (Map<String, Object>) getIntent().getSerializableExtra("params");
        drawType = getIntent().getIntExtra("drawType", 2);
        needGoGift = getIntent().getBooleanExtra("needGoGift", false);

        if (params != null)
            initTitleBar(true, "账户实名认证", "提交", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reqSave();
                }
            });
        if (drawType == 1) {
            et_zfb.setVisibility(View.VISIBLE);
        } else {
            et_zfb.setVisibility(View.GONE);
        }

        // Answered in update() under "reqAuthDetail" or "reqAuthDetailError".
        presenter.reqAuthDetail();
    }

    /**
     * Type value "1" marks the two-photo document; update() also compares the saved card type
     * against the literal "1".
     */
    public static final String TYPE_SHENFENZHENG = "1";

    /**
     * 选择类型
     */
    @OnClick(R.id.et_real_type)
    public void selectCardType() {
        // The type list is fetched lazily: the first tap requests it and the reply builds
        // wheelCommon. If the reply list is empty, wheelCommon stays null and the next tap asks
        // again.
        if (isAuth)
            return;
        if (wheelCommon == null) {
            showWaitDialog();
            presenter.reqParCode(7);
        } else
            wheelCommon.showDialog();
    }

    @OnClick(R.id.tv_lxkf)
    public void goLXKF() {
        SDJumpUtil.goZXKF(this);
    }

    /**
     * 当前选择的图片位置 1-第一张，2-第二张
     */
    private int flag;
    /**
     * These codes are used as handler message codes, as activity request codes and, for the
     * camera, as the permission request code; the gallery permission uses 200 instead.
     */
    private final int REQUESTCODE_TAKE = 100;
    private final int REQUESTCODE_PICK = 101;
    private final int CROP_PHOTO = 103;

    @OnClick({R.id.iv_idcard_1, R.id.iv_idcard_2, R.id.iv_delete1, R.id.iv_delete2})
    public void onClick(View v) {
        // Both the image and its delete icon reopen the picker for that slot, so a new upload
        // simply replaces the URL.
        if (isAuth)
            return;
        // Hides the soft keyboard before the bottom popup opens.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
        }
        switch (v.getId()) {
            case R.id.iv_delete1:
            case R.id.iv_idcard_1:
                // Blocks a new pick during an upload, because changing flag now would send the
                // pending upload's URL into the wrong slot.
                if (isUpImg) {
                    ToastUtil.show(this, "图片上传中，请稍后");
                    return;
                }
                flag = 1;
                // 弹出窗口
                SelectPicPopupWindow menuWindow = new SelectPicPopupWindow(AAuthActivity.this, handler, REQUESTCODE_TAKE,
                        REQUESTCODE_PICK);
                menuWindow.showAtLocation(iv_idcard_1, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.iv_delete2:
            case R.id.iv_idcard_2:
                if (isUpImg) {
                    ToastUtil.show(this, "图片上传中，请稍后");
                    return;
                }
                flag = 2;
                // 弹出窗口
                SelectPicPopupWindow menuWindow2 = new SelectPicPopupWindow(AAuthActivity.this, handler, REQUESTCODE_TAKE,
                        REQUESTCODE_PICK);
                // The anchor view only supplies the window; position comes from the gravity, so
                // both slots can use iv_idcard_1.
                menuWindow2.showAtLocation(iv_idcard_1, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Decides whether checkInput and reqSave need one photo or two, and whether choosing a new
     * type clears the typed fields.
     */
    private String selectCardType = TYPE_SHENFENZHENG;

    /**
     * Applies a document type to the layout: ID card shows both slots and tips, other types show
     * one. The verified-state banner is then set from isAuth.
     */
    public void changeType(CardTypeBean cardTypeBean) {
        selectCardType = cardTypeBean.getValue();
        // Hidden first, then shown again by the ID-card branch or by the verified state.
        iv_bottom_tip.setVisibility(View.GONE);
        if (TYPE_SHENFENZHENG.equals(cardTypeBean.getValue())) {
            tv_top_tip.setText("您添加的实名认证信息仅用于账户安全认证以及跨境商品清关。");
            view_idcard2.setVisibility(View.VISIBLE);
            rl_idcard2.setVisibility(View.VISIBLE);
            view_idcard22.setVisibility(View.VISIBLE);
            tv_idcard22.setVisibility(View.VISIBLE);
            tv_bottom_tip.setVisibility(View.VISIBLE);
            iv_bottom_tip.setVisibility(View.VISIBLE);
        } else {
            // For other document types, every input filter on the name and number fields is
            // removed, so their format is no longer restricted.
            et_real_name.setFilters(new InputFilter[]{});
            et_idcard.setFilters(new InputFilter[]{});
            tv_top_tip.setText("您添加的实名认证信息仅用于账户安全认证。");
            view_idcard2.setVisibility(View.GONE);
            rl_idcard2.setVisibility(View.GONE);
            view_idcard22.setVisibility(View.GONE);
            tv_idcard22.setVisibility(View.GONE);
            tv_bottom_tip.setVisibility(View.GONE);
        }
        et_real_type.setText(cardTypeBean.getName());
        if (isAuth) {
            lang_tv_right.setVisibility(View.GONE);
            ll_yrz_tip.setVisibility(View.VISIBLE);
            iv_bottom_tip.setVisibility(View.VISIBLE);
        } else {
            lang_tv_right.setVisibility(View.VISIBLE);
            ll_yrz_tip.setVisibility(View.GONE);
        }
    }

    public void reqSave() {
        // Repeated taps within ButtonUtil's interval, tracked under a fixed key, only show a
        // toast.
        if (ButtonUtil.isFastDoubleClick(2131297246L)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        if (!checkInput())
            return;
        String idno = et_idcard.getText().toString().trim();
        String realName = et_real_name.getText().toString().trim();
        // For the ID-card type two URLs are joined, e.g. "u1" and "u2" give "u1,u2"; other types
        // send image1 alone. checkInput has already required the needed images.
        credentialsUrl = "";
        if (TYPE_SHENFENZHENG.equals(selectCardType)) {
            if (!BBCUtil.isEmpty(image1) && !BBCUtil.isEmpty(image2)) {
                credentialsUrl = image1 + "," + image2;
            }
        } else {
            if (!BBCUtil.isEmpty(image1))
                credentialsUrl = image1;
        }
        showWaitDialog();
        // The withdrawal path fills the caller's map with ifFirst true and ifGiveUp false; the
        // error dialog later resends the same map with ifGiveUp true. Without a map, reqAddAuth is
        // called and its reply is tagged "reqAddAuth".
        if (params != null) {
            params.put("cardNo", et_idcard.getText().toString().trim());
            params.put("cardType", selectCardType);
            params.put("credentialsUrl", credentialsUrl);
            params.put("ifFirst", true);
            params.put("ifGiveUp", false);
            params.put("realName", et_real_name.getText().toString().trim());
            if (drawType == 1) {
                params.put("alipayAccount", et_zfb.getText().toString().trim());
            }
            presenter.insertUserIdcardAndWxDraw(params);
        } else
            presenter.reqAddAuth(realName, idno, credentialsUrl, false, selectCardType, true);
    }

    /**
     * Upload or saved URLs for slots 1 and 2; null until a load or upload fills them.
     */
    private String image1;
    private String image2;

    @Override
    public void update(Observable observable, final Object data) {
        if ("reqAuthDetail".equals(data)) {
            // A null account means no verification exists yet, so the form stays editable.
            final UserAccount userAccount = presenter.model.getUserAccount();
            if (userAccount != null)
                isAuth = true;
            else
                isAuth = false;
            if (!isAuth) {
                // The tip dialog's cancel closes this screen; its OK callback is empty, so the
                // user stays on the form.
                AuthTipDialog dialog = new AuthTipDialog(this, new Confirm2OKI() {
                    @Override
                    public void executeOk() {
                    }

                    @Override
                    public void cancel() {
                        ActivityUtil.getInstance().exit(AAuthActivity.this);
                    }
                });
            } else {
                CardTypeBean cardTypeBean = new CardTypeBean();
                // Appending "" turns the stored type into text so it compares with values such as
                // TYPE_SHENFENZHENG.
                cardTypeBean.setValue(userAccount.getCardType() + "");
                cardTypeBean.setName(userAccount.getCardTypeName());
                changeType(cardTypeBean);
                et_real_name.setText(userAccount.getRealName());
                // Saved details are locked: editing is disabled and the clear icon is removed.
                et_real_name.hiddenRightDraw();
                et_real_name.setEnabled(false);
                et_real_name.mRightDrawable = null;
                // Keeps the first 3 and last 4 characters; "12345678" shows as
                // "123**********5678". Numbers of 7 or fewer characters are shown unmasked.
                if (userAccount.getCardNo().length() > 7) {
                    String idCard = userAccount.getCardNo().substring(0, 3) + "**********"
                            + userAccount.getCardNo().substring(userAccount.getCardNo().length() - 4);
                    et_idcard.setText(idCard);
                } else {
                    et_idcard.setText(userAccount.getCardNo());
                }
                et_idcard.hiddenRightDraw();
                et_idcard.setEnabled(false);

                if (!BBCUtil.isEmpty(userAccount.getCredentialsUrl())) {
                    String urls = userAccount.getCredentialsUrl();
                    // A leading comma is dropped so split gives no empty first entry: ",a,b"
                    // becomes ["a","b"].
                    if (urls.startsWith(",")) {
                        urls = urls.substring(1);
                    }
                    String[] image = urls.split(",");
                    // Type "1" loads two URLs only if at least two exist; other types load just
                    // the first. Delete icons of loaded images are hidden.
                    if ("1".equals(userAccount.getCardType() + "")) {
                        if (image.length >= 2) {
                            image1 = image[0];
                            image2 = image[1];
                            ImageLoadUtils.doLoadImageUrl(iv_idcard_1, image1);
                            ImageLoadUtils.doLoadImageUrl(iv_idcard_2, image2);
                            iv_delete1.setVisibility(View.GONE);
                            iv_delete2.setVisibility(View.GONE);
                        }
                    } else {
                        if (image.length >= 1) {
                            image1 = image[0];
                            ImageLoadUtils.doLoadImageUrl(iv_idcard_1, image1);
                            iv_delete1.setVisibility(View.GONE);
                        }
                    }
                }


            }
        } else if ("reqAuthDetailError".equals(data)) {//没有认证信息，就不让跳转，关闭界面

            // Without detail data the same tip dialog appears, and cancelling it closes the
            // screen.
            AuthTipDialog dialog = new AuthTipDialog(this, new Confirm2OKI() {
                @Override
                public void executeOk() {
                }

                @Override
                public void cancel() {
                    ActivityUtil.getInstance().exit(AAuthActivity.this);
                }
            });
        } else if ("uploadImage".equals(data)) {
            String url = presenter.model.getUpImgUrl();
            // flag, set when the picker opened, chooses the slot; view updates go through
            // runOnUiThread so they run on the main thread whichever thread delivers the reply.
            if (flag == 1) {
                image1 = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoadUtils.doLoadImageUrl(iv_idcard_1, image1);
                        iv_delete1.setVisibility(View.VISIBLE);
                    }
                });

            } else if (flag == 2) {
                image2 = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoadUtils.doLoadImageUrl(iv_idcard_2, image2);
                        iv_delete2.setVisibility(View.VISIBLE);
                    }
                });
            }
            // Re-enables photo picking, which onClick blocks while this is true.
            isUpImg = false;
        } else if ("reqAddAuth".equals(data)) {
            // Plain verification succeeded, so the screen finishes with RESULT_OK for the caller.
            ActivityUtil.getInstance().exitResult(this, null, Activity.RESULT_OK);
        } else if ("reqParCode".equals(data)) {
            cardTypeBeanList.clear();
            cardTypeBeanList.addAll(presenter.model.getCardTypeBeanList());
            if (cardTypeBeanList.size() > 0) {
                // The wheel shows names only; its callback returns the chosen position as a
                // string, which is parsed and bounds-checked against the list.
                String[] cardTypes = new String[cardTypeBeanList.size()];
                for (int i = 0; i < cardTypeBeanList.size(); i++) {
                    cardTypes[i] = cardTypeBeanList.get(i).getName();
                }
                wheelCommon = new WheelCommon(this, cardTypes, new WheelCommonI() {
                    @Override
                    public void selectStr(String str) {
                        int index = Integer.parseInt(str);
                        if (cardTypeBeanList.size() > index) {
                            CardTypeBean bean = cardTypeBeanList.get(index);
                            // Choosing a different type clears the name and number typed for the
                            // old one; choosing the same type keeps them.
                            if (!selectCardType.equals(bean.getValue())) {
                                et_real_name.setText("");
                                et_idcard.setText("");
                            }
                            changeType(bean);
                        }
                    }
                });
                wheelCommon.showDialog();
            }
        } else if ("insertUserIdcardAndWxDraw".equals(data)) {
            // A non-empty error message opens a failure dialog. executeOk is empty, leaving the
            // form open for edits; executeCancel resends the same map with ifGiveUp set to true.
            if (presenter.model.getInfo() != null && !BBCUtil.isEmpty(presenter.model.getInfo().getErrorMsg())) {
                ConfirmDialog confirmDialog = new ConfirmDialog(this, presenter.model.getInfo().getErrorMsg(), "重新提交", "放弃提现", new ConfirmOKI() {
                    @Override
                    public void executeOk() {

                    }

                    @Override
                    public void executeCancel() {
                        params.put("ifGiveUp", true);
                        showWaitDialog();
                        presenter.insertUserIdcardAndWxDraw(params);
                    }
                });
                confirmDialog.setDialogTitle("提现失败");
            } else {
                // On success, needGoGift opens the gift web page instead of finishing with
                // RESULT_OK.
                if (needGoGift) {
                    giveUp();//跳转到h5领赠送优惠卷界面
                } else {
                    ActivityUtil.getInstance().exitResult(this, null, Activity.RESULT_OK);
                }
            }
        }

    }


    /**
     * 放弃提现（跳转到h5领赠送优惠卷界面）
     */
    private void giveUp() {
        // Opens the gift page in WebViewActivity with backTarget 1; this activity is not finished
        // here.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", Constants.H5HOST + "/#/share/newUserGift?gotype=100&title=新人礼专享区");
        intent.putExtra("backTarget", 1);
        ActivityUtil.getInstance().start(this, intent);
    }

    /**
     * Opens the gallery for an image; if no app can handle it, startActivityForResult throws and a
     * toast is shown.
     */
    private void selectPhoto() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUESTCODE_PICK);
        } catch (Exception e) {
            ToastUtil.show(this, "无法打开相册");
        }
    }

    private Uri imageUri;

    /**
     * imageUri points at a cache file before launch; the camera writes there and onActivityResult
     * reads the photo back from the same URI.
     */
    private void startCemara() {
        try {
            // 调用系统相机
            Intent intent_photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent_photo.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            imageUri = PicSelUtil.getImageCacheUri(this, PicSelUtil.CACHE_FILE_NAME[0]);
            intent_photo.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent_photo, REQUESTCODE_TAKE);
        } catch (Exception e) {
            ToastUtil.show(this, "无法启动相机");
        }

    }

    /**
     * Receives the picker's choice as a message code. The camera needs TAKE_PHOTO_PERMISSIONS
     * (request code REQUESTCODE_TAKE) and the gallery needs storage permission (code 200); doNext
     * resumes after the user answers.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case REQUESTCODE_TAKE: {
                    // 启动相机拍摄
                    if (PermissionsCheckerUtil.lacksPermissions(AAuthActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS)) {
                        ActivityCompat.requestPermissions(AAuthActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS, REQUESTCODE_TAKE);
                    } else {
                        startCemara();
                    }
                }
                break;
                case REQUESTCODE_PICK:
                    // 读写权限请求码为200
                    if (PermissionsCheckerUtil.lacksPermissions(AAuthActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS)) {
                        ActivityCompat.requestPermissions(AAuthActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS,
                                200);
                    } else {
                        selectPhoto();
                    }
                    break;
                // Asks a crop activity for a 1:1, 300 x 300 image written back over imageUri. The
                // block then falls into default, which only breaks.
                case CROP_PHOTO: {
                    // 裁剪图片
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    // 添加权限
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.setDataAndType(imageUri, "image/*");
                    intent.putExtra("aspectX", 1); // 裁剪比例
                    intent.putExtra("aspectY", 1);
                    intent.putExtra("outputX", 300);
                    intent.putExtra("outputY", 300);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri); // 输出路径
                    startActivityForResult(intent, CROP_PHOTO);
                }
                default:
                    break;
            }
        }
    };
    /**
     * The image chosen for upload; written on the main thread in onActivityResult and read by
     * uploadImageRunnable on the executor thread.
     */
    private File imageCache;

    /**
     * 防连续点击上传
     */
    private boolean isUpImg;//是否正在上传图片
    /**
     * Runs on the executor so compression and upload stay off the main thread.
     */
    Runnable uploadImageRunnable = new Runnable() {
        @Override
        public void run() {
            uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", imageCache, "2");
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUESTCODE_TAKE:
                if (resultCode == RESULT_OK) {
                    // Reset first so a failed lookup cannot resend the previous file.
                    imageCache = null;
                    try {
                        imageCache = FileUtil.getFileFromUri(this, imageUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (imageCache != null) {
                        showWaitDialog();
                        ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                    }
                }
                break;
            case REQUESTCODE_PICK:
                if (resultCode == RESULT_OK) {
                    try {

                        // The content URI is turned into a path, then a file URI, then a File; any
                        // exception along the way shows a retry toast.
                        Uri imgsrc = ImageUtil.getUri(data, getContentResolver());
                        if (imgsrc != null) {
                            //通过ImageUtil取出的是uri，这里转为绝对路径
                            String str = BBCUtil.getFilePathFromContentUri(imgsrc, getContentResolver());
                            File file = new File(str);
                            imageUri = FileUtil.file2Uri(this, file);
                            imageCache = FileUtil.getFileFromUri(this, imageUri);
                            if (imageCache != null) {
                                showWaitDialog();
                                ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(this, "图片读取失败,请重试");
                    }
                }
                break;
            // Same upload step for a cropped image; the case falls through into default, which
            // only breaks.
            case CROP_PHOTO:
                try {
                    if (resultCode == RESULT_OK) {
                        imageCache = FileUtil.getFileFromUri(this, imageUri);
                        if (imageCache != null) {
                            showWaitDialog();
                            ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            default:
                break;
        }
    }

    /**
     * 上传文件
     *
     * @param url
     * @param file
     */
    private void uploadFileInThreadByOkHttp(String url, File file, String filePath) {
        // Set on the worker thread and cleared in update() after the "uploadImage" reply. The
        // image is compressed into the app's cache image folder under its own file name, and the
        // compressed file is uploaded.
        isUpImg = true;
        String targetPath = new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir),
                file.getName()).getAbsolutePath();
        String path = file.getAbsolutePath();
        String compressPath = BitmapUtil.compressImage(path, targetPath, 100);
        File compressFile = new File(compressPath);
        presenter.uploadImage(this, compressFile, url, false, filePath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    /**
     * Continues after a permission prompt: code 200 opens the gallery if granted, and
     * REQUESTCODE_TAKE needs both results granted to start the camera.
     */
    private void doNext(int requestCode, int[] grantResults) {
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectPhoto();
            } else {
                ToastUtil.show(this, "请开启SD卡读写权限");
            }
        }
        if (requestCode == REQUESTCODE_TAKE) {
            // Fewer than two results, for example an empty array when the prompt is interrupted,
            // ends here silently.
            if (grantResults.length < 2) {
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startCemara();
            } else {
                // The toast names what is missing: index 1 granted alone gives the camera message,
                // index 0 granted alone gives the storage message, and neither gives the combined
                // one.
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(this, "请前往设置->应用->开启拍照权限");
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(this, "请前往设置->应用->开启SD卡读写权限");
                } else {
                    ToastUtil.show(this, "请前往设置->应用->开启拍照和SD卡读写权限");
                }
            }
        }
    }

    /**
     * Set in initView from the margin dimension and used once to size the photo slots.
     */
    private int space;//图片间距
    private int imageW;

    /**
     * Null until the first reqParCode reply with a non-empty list.
     */
    private WheelCommon wheelCommon;//选择证件类型控件
    /**
     * Rebuilt on each reqSave and sent as the comma-joined photo URLs.
     */
    private String credentialsUrl;//图片地址拼接

    /**
     * Checks run in order and the first failure shows a toast and returns false. Names are
     * trimmed, so "张" fails the two-character rule and "张三" passes.
     */
    private boolean checkInput() {
        if (BBCUtil.isEmpty(et_real_name.getText().toString().trim())) {
            ToastUtil.show(this, "请输入您的真实姓名");
            return false;
        }
        if (et_real_name.getText().toString().trim().length() < 2) {
            ToastUtil.show(this, "真实姓名不能少于两个字");
            return false;
        }
        if (BBCUtil.isEmpty(et_idcard.getText().toString().trim())) {
            ToastUtil.show(this, "请输入您的证件号码");
            return false;
        }
        if (drawType == 1) {
            if (BBCUtil.isEmpty(et_zfb.getText().toString().trim())) {
                ToastUtil.show(this, "请输入支付宝账号");
                return false;
            }
        }
        if (TYPE_SHENFENZHENG.equals(selectCardType)) {
            if (BBCUtil.isEmpty(image1) || BBCUtil.isEmpty(image2)) {
                ToastUtil.show(this, "请上传证件照");
                return false;
            }
        } else if (BBCUtil.isEmpty(image1)) {
            ToastUtil.show(this, "请上传证件照");
            return false;
        }
        return true;
    }

    @Override
    protected void goBack() {
        // When the caller flagged ifWxLogin, going back first asks whether to abandon the
        // withdrawal; executeCancel opens the gift page and executeOk stays put. Otherwise the
        // default back runs.
        if (params != null && params.get("ifWxLogin") != null && (boolean) params.get("ifWxLogin")) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this, "是否放弃提现", "重新提交", "放弃提现", new ConfirmOKI() {
                @Override
                public void executeOk() {

                }

                @Override
                public void executeCancel() {
                    giveUp();
                }
            });
        } else {
            super.goBack();
        }
    }
}
