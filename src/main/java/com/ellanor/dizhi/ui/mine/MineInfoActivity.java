/*
 * Shows and edits a user profile held in userAccount, which is taken from the launching intent or,
 * when absent, fetched through LoginPresenter. Each row's click handler either opens a sub-screen
 * whose result returns through onActivityResult, or opens a picker that sends the change to the
 * presenter. The presenter's replies arrive in update, keyed by a string tag. Changing the avatar
 * is a chain: a popup posts a Handler message, permissions are checked, then the camera or gallery
 * is opened, the image is cropped into the shared imageUri, and a background compress-and-upload
 * runs whose URL comes back through update and is saved with updateNickName.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BitmapUtil;
import com.android.oldres.nysoutil.util.FileUtil;
import com.android.oldres.nysoutil.util.ImageUtil;
import com.android.oldres.nysoutil.util.PermissionsCheckerUtil;
import com.android.oldres.nysoutil.util.PicSelUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.github.gzuliyujiang.wheelpicker.SexPicker;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ProvinceBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.SelectPicPopupWindow;
import com.ellanor.dizhi.ui.widget.WheelAddrOnline;
import com.ellanor.dizhi.ui.widget.WheelCommon;
import com.ellanor.dizhi.ui.widget.wheel.SelectAddressInterface;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.io.File;
import java.util.List;
import java.util.Observable;

/**
 * 个人信息设置
 */
public class MineInfoActivity extends BaseLangActivity<LoginPresenter> {
	@BindView(R.id.tv_mine_nickvalue)
	TextView tv_mine_nickvalue;
	@BindView(R.id.iv_mine_iconvalue)
	CircleImageView iv_mine_iconvalue;
	@BindView(R.id.tv_mine_sexvalue)
	TextView tv_mine_sexvalue;
	@BindView(R.id.tv_mine_addrcvalue)
	TextView tv_mine_addrcvalue;
	@BindView(R.id.tv_addrc_dot)
	TextView tv_addrc_dot;
	@BindView(R.id.tv_myqm_dot)
	TextView tv_myqm_dot;
	@BindView(R.id.tv_mybq_dot)
	TextView tv_mybq_dot;
	@BindView(R.id.tv_birthday)
	TextView tv_birthday;
	/**
	 * Request codes for the nickname, signature and tag screens; onActivityResult matches them to
	 * know which sub-screen returned.
	 */
	private final int REQ_NICKNAME = 200;
    private final int REQ_SIGN = 300;
    private final int REQ_TAG = 400;
	/**
	 * Profile being shown; null until it arrives from the intent or from the getUserAccountInfo
	 * notification, and the nickname, address and signature handlers return early while it is
	 * null.
	 */
	private UserAccount userAccount;
	private WheelCommon wheelCommon;
	/**
	 * Address wheel built lazily from the province list and reused by later taps; update builds a
	 * new one when the list arrives after a request.
	 */
	private WheelAddrOnline wheelAddrOnline;

	@Override
	public int getLayoutId() {
		return R.layout.activity_mine_info;
	}

	@Override
	public void initView() {
		initTitleBar(true, "个人信息");
		initLoading();
	}

	@Override
	public void initPresenter() {
		presenter = new LoginPresenter(this, LoginModel.class);
	}

	@Override
	public void initData() {
		// A passed-in account is shown at once; only when none came is the presenter asked, and
		// its answer returns through update with the tag getUserAccountInfo.
		Intent intent = getIntent();
		if (intent != null) {
			userAccount = (UserAccount) intent.getSerializableExtra("userAccount");
			updateData();
		}
		if (userAccount == null) {
			showWaitDialog();
			presenter.getUserAccountInfo();
		}

	}

	public void updateData() {
		if (userAccount != null) {
			tv_birthday.setText(userAccount.getBirthday());
			tv_mine_nickvalue.setText(userAccount.getNickName());
			ImageLoadUtils.doLoadCircleImageUrl(iv_mine_iconvalue, userAccount.getHeadUrl());
			// Sex code 1 reads as 男; every other value, including 0, reads as 女.
			if (userAccount.getSex() == 1) {
				tv_mine_sexvalue.setText("男");
			} else {
				tv_mine_sexvalue.setText("女");
			}
			// Each red dot marks an unfilled item: shown when the address or signature is empty,
			// and for tags when isIfTags is false.
			if (!BBCUtil.isEmpty(userAccount.getAddress())) {
				tv_mine_addrcvalue.setText(userAccount.getAddress());
				tv_addrc_dot.setVisibility(View.GONE);
			} else {
				tv_mine_addrcvalue.setText("");
				tv_addrc_dot.setVisibility(View.VISIBLE);
			}

			if (BBCUtil.isEmpty(userAccount.getSignature())) {
				tv_myqm_dot.setVisibility(View.VISIBLE);
			} else {
				tv_myqm_dot.setVisibility(View.GONE);
			}
			if (userAccount.isIfTags()) {
				tv_mybq_dot.setVisibility(View.GONE);
			} else {
				tv_mybq_dot.setVisibility(View.VISIBLE);
			}
		}

	}

	@OnClick(R.id.rl_mine_nick)
	public void goMineNick() {
		if (userAccount == null) return;
		Intent intent = new Intent(this, NickNameActivity.class);
		intent.putExtra("nickName", userAccount.getNickName());
		ActivityUtil.getInstance().startResult(this, intent, REQ_NICKNAME);
	}

	@OnClick(R.id.rl_mine_icon)
	public void goMineHeadImg() {
		// The popup receives the handler and both request codes, which the handler's
		// REQUESTCODE_TAKE and REQUESTCODE_PICK cases match to check permissions and open the
		// camera or gallery.
		SelectPicPopupWindow window = new SelectPicPopupWindow(this, handler, REQUESTCODE_TAKE, REQUESTCODE_PICK);
		window.showAtLocation(iv_mine_iconvalue, Gravity.BOTTOM | Gravity.CENTER, 0, 0);
	}

	@OnClick(R.id.rl_mine_sex)
	public void goSex() {
		SexPicker picker = new SexPicker(this);
		// The picker is preselected by the displayed label; picker index 0 sends sex code 1 and
		// index 1 sends code 0.
		picker.setDefaultValueByName(tv_mine_sexvalue.getText().toString());
		picker.setOnOptionPickedListener((index, item) -> {

			if (index == 0) {
				presenter.updateSex(1);
			}
			if (index == 1) {
				presenter.updateSex(0);
			}
		});
		picker.show();

	}

	@OnClick(R.id.rl_mine_addrc)
	public void goSelAddr() {
		if (userAccount == null) return;
		// With no cached province list, a wait dialog covers the request and the wheel is opened
		// from update once reqAddrOnlineList is reported.
		List<ProvinceBean> list = presenter.model.getProvinceBeanList();
		if (list != null) {
			if (wheelAddrOnline == null) {
				wheelAddrOnline = new WheelAddrOnline(this, list, new SelectAddressInterface() {
					@Override
					public void setAreaString(String str) {
						updateAddr(str);
					}

					// Only the combined area string is used; the separate parts are ignored.
					@Override
					public void setArea(String province, String city, String district) {

					}
				});
			}
			wheelAddrOnline.showDialog();
		} else {
			showWaitDialog();
			presenter.reqAddrOnlineList();
		}
	}

	@OnClick(R.id.rl_mine_myqm)
	public void goMySign() {
		if (userAccount == null) return;
		Intent intent = new Intent(this, MySignActivity.class);
		// The current signature is passed only when non-empty, so the signature screen gets no
		// extra otherwise.
		if (!BBCUtil.isEmpty(userAccount.getSignature())) {
			intent.putExtra("signature", userAccount.getSignature());
		}
		ActivityUtil.getInstance().startResult(this, intent, REQ_SIGN);
	}

	@OnClick(R.id.rl_mine_mybq)
	public void goMyTag() {
		Intent intent = new Intent(this, MyTagActivity.class);
		ActivityUtil.getInstance().startResult(this, intent, REQ_TAG);
	}

	@OnClick(R.id.layout_birthday)
	public void onBirthdayClick() {
		BirthdayPicker picker = new BirthdayPicker(this);
		// Empty text defaults the picker to 2022-1-1; otherwise the text must be year-month-day
		// with two hyphens, e.g. "1990-5-12" splits at index 4 and 6 into 1990, 5 and 12.
		if (tv_birthday.getText().toString().isEmpty()) {
			picker.setDefaultValue(2022, 1, 1);
		} else {
			String bridthday = tv_birthday.getText().toString();
			picker.setDefaultValue(Integer.parseInt(bridthday.substring(0, bridthday.indexOf("-"))),
					Integer.parseInt(bridthday.substring(bridthday.indexOf("-") + 1, bridthday.lastIndexOf("-"))),
					Integer.parseInt(bridthday.substring(bridthday.lastIndexOf("-") + 1)));
		}
		// The picked date is sent as year-month-day, without zero padding, through the
		// single-argument updateNickName.
		picker.setOnDatePickedListener((year, month, day) ->
				presenter.updateNickName(year + "-" + month + "-" + day));
		picker.show();

	}

	@Override
	public void update(Observable observable, Object data) {
		// Presenter notifications arrive here keyed by a string tag; each branch handles the
		// outcome of one request.
		if ("uploadImage".equals(data)) {

            MainApplication.getInstance().getSpUtil();

            // The uploaded image's URL is read back from preferences under headImage, shown, and
            // saved to the profile as the first of the five updateNickName arguments.
            headurl = PreferencesUtil.getString(this, "headImage");
			// runOnUiThread keeps the view update on the UI thread whichever thread delivered the
			// notification.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ImageLoadUtils.doLoadCircleImageUrl(iv_mine_iconvalue, headurl);
				}
			});
			presenter.updateNickName(headurl, "", "", "", -1);
		} else if ("reqAddrOnlineList".equals(data)) {
			List<ProvinceBean> list = presenter.model.getProvinceBeanList();
			if (list != null) {
				// Built fresh here because goSelAddr found no list and so created no wheel.
				wheelAddrOnline = new WheelAddrOnline(this, list, new SelectAddressInterface() {
					@Override
					public void setAreaString(String str) {
						updateAddr(str);
					}

					@Override
					public void setArea(String province, String city, String district) {


					}

				});
				wheelAddrOnline.showDialog();
			}
		} else if ("updateNickName".equals(data)) {
			SDJumpUtil.refreshHomeDataIndex(2);
		} else if ("updateSex".equals(data)) {
			SDJumpUtil.refreshHomeDataIndex(2);
		} else if ("getUserAccountInfo".equals(data)) {
			userAccount = presenter.model.getUserAccount();
			updateData();
		}
	}

	public void updateAddr(String str) {
		// Called from the address wheel: the local account and label change first, then the
		// address goes to the presenter as the third updateNickName argument, with blanks and -1
		// in the other positions.
		userAccount.setAddress(str);
		if (!BBCUtil.isEmpty(userAccount.getAddress())) {
			tv_mine_addrcvalue.setText(userAccount.getAddress());
			tv_addrc_dot.setVisibility(View.GONE);
		} else {
			tv_mine_addrcvalue.setText("");
			tv_addrc_dot.setVisibility(View.VISIBLE);
		}

		presenter.updateNickName("", "", str, "", -1);
	}

	/**
	 * These codes serve both as Handler message codes and as activity request codes;
	 * REQUESTCODE_TAKE is also the camera permission request code.
	 */
	private final int REQUESTCODE_TAKE = 100;
	private final int REQUESTCODE_PICK = 101;
	private final int CROP_PHOTO = 103;

	/**
	 * Shared by the whole avatar flow: the camera writes here, a picked image is pointed here, the
	 * crop writes its output back here, and the CROP_PHOTO result reads it to upload.
	 */
	private Uri imageUri;

	@Override
	protected void onActivityResult(int arg0, int resultCode, Intent arg2) {

		// Only successful results are handled; a cancelled camera, gallery, crop or sub-screen
		// leaves everything unchanged.
		if (resultCode == RESULT_OK) {
			switch (arg0) {
				// The camera has already written to imageUri, so cropping is started through the
				// handler on that same Uri.
				case REQUESTCODE_TAKE:
					// 发送裁剪图片消息
					handler.sendEmptyMessage(CROP_PHOTO);
					break;
				case CROP_PHOTO:
					// 取出裁剪后的图片并上传
					try {
						// Crop output went to imageUri, so this file is the cropped image; it is
						// kept in imageCache for the background upload.
						File imageFile = FileUtil.getFileFromUri(MineInfoActivity.this, imageUri);
                        imageCache = imageFile;
                        if (imageFile != null) {
                            showWaitDialog();
                            ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case REQUESTCODE_PICK:// 直接从相册获取
					try {
						// The picked content Uri is resolved to a path and the file from
						// FileUtil.copyFile becomes imageUri, so the crop works on and writes to
						// that file; a null file ends handling without cropping.
						Uri uri = ImageUtil.getUri(arg2, getContentResolver());
						if (uri != null) {
							String filePath = BBCUtil.getFilePathFromContentUri(uri, getContentResolver());
                            File file = FileUtil.copyFile(new File(filePath));
                            if (file == null) {
                                return;
                            }
							imageUri = FileUtil.file2Uri(this, file);
							Message msg = new Message();
							msg.what = CROP_PHOTO;
							msg.obj = filePath;
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						e.printStackTrace();
						ToastUtil.show(this, "图片读取失败,请重试");
					}
					break;
				case REQ_NICKNAME:
					if (arg2 != null) {
						// The nickname screen returns the new name as an extra; the local copy and
						// label are updated and the home screen is asked to refresh.
						String nickName = arg2.getStringExtra("nickName");
						userAccount.setNickName(nickName);
						tv_mine_nickvalue.setText(userAccount.getNickName());
						SDJumpUtil.refreshHomeDataIndex(2);
					}
					break;
				case REQ_SIGN:
					if (arg2 != null) {
						String signature = arg2.getStringExtra("signature");
						userAccount.setSignature(signature);
						if (BBCUtil.isEmpty(userAccount.getSignature())) {
							tv_myqm_dot.setVisibility(View.VISIBLE);
						} else {
							tv_myqm_dot.setVisibility(View.GONE);
						}

					}
					break;
                case REQ_TAG:
						// Any successful return from the tag screen hides the tag dot, without
						// reading returned data.
						tv_mybq_dot.setVisibility(View.GONE);
                   break;
				default:
					break;
			}
		}
		super.onActivityResult(arg0, resultCode, arg2);
	}

	/**
	 * Opens the gallery limited to images; if no app can be launched a toast is shown instead of
	 * throwing.
	 */
	private void selectPhoto() {
		try {
			Intent intent = new Intent(Intent.ACTION_PICK, null);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setDataAndType(Media.EXTERNAL_CONTENT_URI, "image/*");
			startActivityForResult(intent, REQUESTCODE_PICK);
		} catch (Exception e) {
			ToastUtil.show(this, "无法打开相册");
		}
	}

	/**
	 * A cache Uri from PicSelUtil is passed as EXTRA_OUTPUT, so the full image is written to
	 * imageUri and the result intent need carry no data.
	 */
	private void startCemara() {
		try {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			imageUri = PicSelUtil.getImageCacheUri(this, PicSelUtil.CACHE_FILE_NAME[0]);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
			startActivityForResult(intent, REQUESTCODE_TAKE);
		} catch (Exception e) {
			ToastUtil.show(this, "打开相机失败,请重试");
		}
	}

	/**
	 * Runs the avatar steps on the main thread: the two request codes check permissions and open
	 * the camera or gallery, and CROP_PHOTO starts a 1:1 crop of imageUri at 300 by 300 written
	 * back to the same Uri.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
				case REQUESTCODE_TAKE:
					// Missing permissions are requested instead, and the answer resumes the flow
					// in doNext.
					if (PermissionsCheckerUtil.lacksPermissions(MineInfoActivity.this,
							PicSelUtil.TAKE_PHOTO_PERMISSIONS)) {
						ActivityCompat.requestPermissions(MineInfoActivity.this,
								PicSelUtil.TAKE_PHOTO_PERMISSIONS, REQUESTCODE_TAKE);
					} else {
						startCemara();
					}
					break;
				case REQUESTCODE_PICK:
					if (PermissionsCheckerUtil.lacksPermissions(MineInfoActivity.this,
							PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS)) {
						// The gallery permission uses request code 200, which doNext maps back to
						// selectPhoto.
						ActivityCompat.requestPermissions(MineInfoActivity.this,
								PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS, 200);
					} else {
						selectPhoto();
					}
					break;
				case CROP_PHOTO:
					Intent intent = new Intent("com.android.camera.action.CROP");
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					intent.setDataAndType(imageUri, "image/*");
					// 设置裁剪
					intent.putExtra("aspectX", 1);
					intent.putExtra("aspectY", 1);
					// aspectX aspectY 是宽高的比例
					intent.putExtra("outputX", 300);
					intent.putExtra("outputY", 300);
					// outputX outputY 是裁剪图片宽高
					intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
					// 让取出的不是Bitmap
					try {
						// If no app answers the crop action, the flow stops here with a toast.
						startActivityForResult(intent, CROP_PHOTO);
					} catch (ActivityNotFoundException e) {
						ToastUtil.show(MineInfoActivity.this, "无法打开图片裁剪");
					}
					break;
			}
		}
	};

	/**
	 * Submitted to the executor so compression and the upload call stay off the UI thread; it
	 * reads imageCache, which must be set before it is submitted.
	 */
	Runnable uploadImageRunnable = new Runnable() {

		@Override
		public void run() {
			String url = Constants.HOST + "/upload/uploadFile";
			uploadFileInThreadByOkHttp(url, imageCache, "1");
		}
	};

	private void uploadFileInThreadByOkHttp(String url, File file, String filetype) {
		// The image is compressed into the app's cache directory under Constants.imageDir, keeping
		// its file name, and the path that compressImage returns is what gets uploaded; the
		// uploadImage branch of update handles the result.
		File mfile = new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir),file.getName());
		String path = BitmapUtil.compressImage(file.getAbsolutePath(), mfile.getAbsolutePath(), 100);
		File f = new File(path);
		presenter.uploadImage(this, f, url, true, filetype);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
	                                       @NonNull String[] permissions,
	                                       @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		doNext(requestCode, grantResults);
	}

	/**
	 * 根据权限申请结果执行后续操作
	 */
	private void doNext(int requestCode, int[] grantResults) {
		// An empty result array does nothing.
		if (grantResults.length == 0) return;
		if (requestCode == 200) {
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				selectPhoto();
			} else {
				ToastUtil.show(this, "请开启SD卡读写权限");
			}
		}
		// The camera request needs two grants; the toasts treat element 0 as the camera permission
		// and element 1 as storage, so each message names whichever is still missing.
		if (requestCode == REQUESTCODE_TAKE) {// 需要判断所有权限
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
				startCemara();
			} else if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
				ToastUtil.show(this, "请前往设置->应用->开启拍照权限");
			} else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				ToastUtil.show(this, "请前往设置->应用->开启SD卡读写权限");
			} else {
				ToastUtil.show(this, "请前往设置->应用->开启拍照和SD卡读写权限");
			}
		}
	}

    /**
     * File chosen for upload, set in onActivityResult and read by uploadImageRunnable.
     */
    private File imageCache; // 缓存图片
    /**
     * Latest avatar URL, kept in a field so the posted Runnable can read it.
     */
    private String headurl;

}
