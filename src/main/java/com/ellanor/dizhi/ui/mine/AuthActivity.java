/*
 * A form for adding an identity record with optional photos of the ID card, or a read-only view of
 * an existing record. Photos are picked from the gallery and uploaded through
 * MinePresenter.uploadImage, and the returned URLs are kept in imgUrls by slot. save sends the
 * name, the number and the joined URLs through reqAddAuth. Results come back through update with
 * the tag "uploadImage" or "reqAddAuth". uploadingSlot links a pick to its upload result, so only
 * one upload is tracked at a time.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.MineModel;
import com.ellanor.dizhi.presenter.MinePresenter;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.io.File;
import java.util.Observable;

/**
 * 实名认证 (报关信息). Adds an ID record (name, ID number, optional photos of both sides) through
 * /userIdcard/insertUserIdcard. Extras: "isFirst" (the first record), "selectAuth" (hand the new
 * record back as "userAccount"), "userAccount" (show an existing record, read only).
 */
public class AuthActivity extends BaseLangActivity<MinePresenter> {

    /**
     * The request codes are chosen so that the code minus one is the photo slot: 1 maps to slot 0,
     * and 2 maps to slot 1.
     */
    private static final int REQ_PICK_1 = 1;
    private static final int REQ_PICK_2 = 2;

    @BindView(R.id.et_real_name)
    CleanableEditText et_real_name;
    @BindView(R.id.et_idcard)
    CleanableEditText et_idcard;
    @BindView(R.id.iv_idcard_1)
    ImageView iv_idcard_1;
    @BindView(R.id.iv_idcard_2)
    ImageView iv_idcard_2;
    @BindView(R.id.iv_delete1)
    ImageView iv_delete1;
    @BindView(R.id.iv_delete2)
    ImageView iv_delete2;
    @BindView(R.id.ll_yrz_tip)
    LinearLayout ll_yrz_tip;
    @BindView(R.id.tv_cardtip)
    TextView tv_cardtip;
    @BindView(R.id.tv_lxkf)
    TextView tv_lxkf;
    @BindView(R.id.lang_tv_right)
    TextView lang_tv_right;

    private boolean isFirst;
    private boolean selectAuth;
    private UserAccount showAccount;
    /**
     * Uploaded photo URLs: index 0 holds the first side and index 1 the second. A null entry means
     * that slot has no photo.
     */
    private final String[] imgUrls = new String[2];
    /**
     * The slot whose upload is being awaited, or -1 when there is none. It is set in
     * onActivityResult and reset in update.
     */
    private int uploadingSlot = -1;
    /**
     * realName and cardNo are kept in fields during save, so the reqAddAuth result can build the
     * returned record without reading the inputs again.
     */
    private String realName;
    private String cardNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    public void initPresenter() {
        presenter = new MinePresenter(this, MineModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "实名认证", "保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        initLoading();
        // Each delete icon stays hidden until a photo for its slot has been uploaded.
        iv_delete1.setVisibility(View.GONE);
        iv_delete2.setVisibility(View.GONE);
        ll_yrz_tip.setVisibility(View.GONE);
        tv_cardtip.setText("实名信息仅用于海关清关，请填写与支付账户一致的信息");
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        isFirst = intent.getBooleanExtra("isFirst", false);
        selectAuth = intent.getBooleanExtra("selectAuth", false);
        // When this record is present, the screen shows it read only; null means add mode.
        showAccount = (UserAccount) intent.getSerializableExtra("userAccount");
        if (showAccount != null) {
            et_real_name.setText(showAccount.getRealName());
            // A stored number shows its first three and last four, and the record its photos, as AAuthActivity does.
            String number = showAccount.getCardNo();
            // For an 18-character number this shows 3 characters, 10 stars and 4 characters, 17 in
            // all. A number of 7 characters or fewer is shown as it is.
            et_idcard.setText(number.length() > 7 ? number.substring(0, 3) + "**********" + number.substring(number.length() - 4) : number);
            if (!BBCUtil.isEmpty(showAccount.getCredentialsUrl())) {
                // A leading comma is dropped before splitting, so ",a,b" and "a,b" both give two
                // URLs. With fewer than two parts, no photo is loaded.
                String[] image = showAccount.getCredentialsUrl().replaceFirst("^,", "").split(",");
                if (image.length >= 2) {
                    ImageLoadUtils.doLoadImageUrl(iv_idcard_1, image[0]);
                    ImageLoadUtils.doLoadImageUrl(iv_idcard_2, image[1]);
                }
            }
            // Read-only mode disables both fields and hides the save action in the title bar.
            et_real_name.setEnabled(false);
            et_idcard.setEnabled(false);
            ll_yrz_tip.setVisibility(View.VISIBLE);
            lang_tv_right.setVisibility(View.GONE);
        }
    }

    public void onClick(View v) {
        // Photo picks and deletes are ignored while an existing record is being viewed.
        if (showAccount != null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_idcard_1) {
            pick(REQ_PICK_1);
        } else if (id == R.id.iv_idcard_2) {
            pick(REQ_PICK_2);
        } else if (id == R.id.iv_delete1) {
            clearSlot(0);
        } else if (id == R.id.iv_delete2) {
            clearSlot(1);
        }
    }

    /**
     * The request code is passed through so the result can be matched to its slot. If no gallery
     * app is available, the failure is reported with a toast.
     */
    private void pick(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            ToastUtil.show(this, "无法打开相册");
        }
    }

    private void clearSlot(int slot) {
        // Clearing a URL means save sends no photos until both slots are filled again.
        imgUrls[slot] = null;
        ImageView image = slot == 0 ? iv_idcard_1 : iv_idcard_2;
        image.setImageResource(R.mipmap.ic_launcher);
        (slot == 0 ? iv_delete1 : iv_delete2).setVisibility(View.GONE);
    }

    public void goLXKF() {
        SDJumpUtil.goZXKF(this);
    }

    public void save() {
        realName = et_real_name.getText().toString().trim();
        cardNo = et_idcard.getText().toString().trim();
        if (BBCUtil.isEmpty(realName)) {
            ToastUtil.show(this, "请输入真实姓名");
            return;
        }
        // Only the length is checked: any 18 characters pass, while 17 or 19 fail.
        if (cardNo.length() != 18) {
            ToastUtil.show(this, "请输入正确的身份证号码");
            return;
        }
        // Photos are sent only as a pair. With both URLs the value is "url0,url1"; with one or
        // none it stays empty, even if one photo was uploaded.
        String credentialsUrl = "";
        if (imgUrls[0] != null && imgUrls[1] != null) {
            credentialsUrl = imgUrls[0] + "," + imgUrls[1];
        }
        showWaitDialog();
        presenter.reqAddAuth(realName, cardNo, credentialsUrl, true, "1", isFirst);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQ_PICK_1 || requestCode == REQ_PICK_2) && resultCode == RESULT_OK
                && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // If the content URI yields an empty path, the method returns here with no upload and
            // no wait dialog.
            String path = BBCUtil.getFilePathFromContentUri(uri, getContentResolver());
            if (BBCUtil.isEmpty(path)) {
                return;
            }
            // Maps request code 1 or 2 to slot 0 or 1.
            uploadingSlot = requestCode - 1;
            showWaitDialog();
            presenter.uploadImage(this, new File(path), Constants.HOST + "/upload/uploadFile", false, "2");
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("uploadImage".equals(arg)) {
            dismissWaitDialog();
            // A notification that arrives with no slot waiting is ignored once the dialog is
            // closed.
            if (uploadingSlot < 0) {
                return;
            }
            String url = presenter.model.getUpImgUrl();
            imgUrls[uploadingSlot] = url;
            ImageView image = uploadingSlot == 0 ? iv_idcard_1 : iv_idcard_2;
            ImageLoadUtils.doLoadImageUrl(image, url);
            (uploadingSlot == 0 ? iv_delete1 : iv_delete2).setVisibility(View.VISIBLE);
            // The slot is reset so that a later upload notification cannot overwrite this slot.
            uploadingSlot = -1;
        } else if ("reqAddAuth".equals(arg)) {
            dismissWaitDialog();
            ToastUtil.show(this, "保存成功");
            // The returned record carries only the new id and the name and number as entered,
            // without masking. It is handed back only with selectAuth, though RESULT_OK is sent
            // either way.
            UserAccount account = new UserAccount();
            account.setId(presenter.model.getAuthId());
            account.setRealName(realName);
            account.setCardNo(cardNo);
            Intent result = new Intent();
            result.putExtra("userAccount", account);
            ActivityUtil.getInstance().exitResult(this, selectAuth ? result : null, RESULT_OK);
        }
    }
}
