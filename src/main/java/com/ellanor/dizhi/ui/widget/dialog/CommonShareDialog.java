/*
 * Builds a bottom-anchored share sheet over an Activity from a ShareBean, and shows it as soon as
 * it is built. Each constructor sets the flags that decide whether the profit text, the poster
 * button and the save button appear, then calls initView. initView inflates the layout, binds
 * views through ButterKnife and shows the dialog, so setShortVideo, setHandler and setInbuyShare
 * act on a sheet already on screen. Taps reach onClick, which notifies the optional handler, then
 * shares through UMShareUtil, saves media, opens a QR code dialog or copies the command text; many
 * of these paths dismiss the sheet.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.videolab.widget.dialog.LiveVideoQrcodeDialog;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InbuyShareCopyTextAdapter;
import com.ellanor.dizhi.global.UserInfo;
import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.UMShareUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class CommonShareDialog {
	@BindView(R.id.ll_share_qzone)
	LinearLayout ll_share_qzone;
	@BindView(R.id.ll_share_sina2)
	LinearLayout ll_share_sina2;
	@BindView(R.id.ll_share_bottom2)
	LinearLayout ll_share_bottom2;
	@BindView(R.id.ll_tip_list)
	LinearLayout ll_tip_list;
	@BindView(R.id.lv_tip_list)
	ListView lv_tip_list;
	@BindView(R.id.tv_profit)
	TextView tvProfit;
	@BindView(R.id.tv_qrname)
	TextView tv_qrname;
	@BindView(R.id.tv_profit_info)
	TextView tvProfitInfo;
	@BindView(R.id.ll_qrcode)
	LinearLayout ll_qrcode;
	@BindView(R.id.ll_downsc)
	LinearLayout ll_downsc;
	/**
	 * Shows the profit label and its explanation; initView also requires the bean's profit to be
	 * above zero.
	 */
	private boolean isShowPro;
	/**
	 * Allows the poster button; initView also requires a logged-in VIP user.
	 */
	private boolean isShowQR;
	/**
	 * Allows the save-media button; initView also requires login. Only the constructors that take
	 * a news list set it.
	 */
	private boolean isShowDown;
	private boolean isGift;
	/**
	 * Items whose video or image the ll_downsc tap saves; it may be null, and then that tap only
	 * copies the command.
	 */
	private List<NewsBean> newsBeanList;
	private Activity context;
	/**
	 * Read at click time: with a handler also set, the poster tap opens LiveVideoQrcodeDialog
	 * instead of ProductQrcodeDialog.
	 */
	public boolean isShortVideo;
	private ShareBean shareBean;
	private Dialog overdialog;
	/**
	 * Optional; when set, every tap first sends it message 10, and it is passed on to
	 * LiveVideoQrcodeDialog.
	 */
	private Handler handler;

	/**
	 * Plain sheet: profit text and poster button hidden, save button hidden because isShowDown
	 * stays false.
	 */
	public CommonShareDialog(Activity context, ShareBean shareBean) {
		this.context = context;
		this.shareBean = shareBean;
		isShowPro = false;
		isShowQR = false;
		initView();
	}

	/**
	 * Profit text is shown only when BBCUtil.isEmpty reports the string non-empty; the amount
	 * shown still comes from shareBean.getProfit(), not from this string.
	 */
	public CommonShareDialog(Activity context, ShareBean shareBean, String profit,
			boolean isShowQR, boolean isGift) {
		this.context = context;
		this.shareBean = shareBean;
		if (!BBCUtil.isEmpty(profit)) {
			isShowPro = true;
		} else {
			isShowPro = false;
		}
		this.isShowQR = isShowQR;
		this.isGift = isGift;
		initView();
	}

	/**
	 * Profit is shown only when showPro is exactly 1; for example 0 or 2 hides it.
	 */
	public CommonShareDialog(Activity context, ShareBean shareBean, int showPro,
			boolean isGift) {
		this.context = context;
		this.shareBean = shareBean;
		this.isShowQR = true;
		if (showPro == 1) {
			this.isShowPro = true;
		} else {
			this.isShowPro = false;
		}
		initView();
	}

	/**
	 * Profit is shown only for showPro == 1 with isForm false; poster and save buttons are
	 * allowed, and the save button acts on newsBeanList.
	 */
	public CommonShareDialog(Activity context, ShareBean shareBean, int showPro,
			boolean isGift, List<NewsBean> newsBeanList, boolean isForm) {
		this.context = context;
		this.shareBean = shareBean;
		this.newsBeanList = newsBeanList;
		this.isShowQR = true;
		if (showPro == 1 && !isForm) {
			isShowPro = true;
		} else {
			isShowPro = false;
		}
		isShowDown = true;
		initView();
	}

	/**
	 * Profit visibility follows isGift directly.
	 */
	public CommonShareDialog(Activity context, ShareBean shareBean, boolean isGift,
			List<NewsBean> newsBeanList) {
		this.context = context;
		this.shareBean = shareBean;
		this.isShowQR = true;
		this.isGift = isGift;
		this.newsBeanList = newsBeanList;
		if (isGift) {
			this.isShowPro = true;
		} else {
			this.isShowPro = false;
		}
		isShowDown = true;
		initView();
	}

	/**
	 * Writes the profit into the caller's ShareBean before storing it, so anyone else holding that
	 * bean sees the change; the profit is shown whenever it is above zero.
	 */
	public CommonShareDialog(Activity context, ShareBean shareBean, double profit,
			boolean isGift) {
		this.context = context;
		shareBean.setProfit(profit);
		this.shareBean = shareBean;
		this.isShowQR = true;
		this.isGift = isGift;
		this.isShowPro = true;
		initView();
	}

	public CommonShareDialog(Activity context, ShareBean shareBean, boolean isGift) {
		this.context = context;
		this.shareBean = shareBean;
		this.isShowQR = true;
		this.isGift = isGift;
		isShowPro = false;
		initView();
	}

	public void setShortVideo(boolean isShortVideo) {
		this.isShortVideo = isShortVideo;
	}

	/**
	 * Takes effect on the next tap, because handler is only read in onClick.
	 */
	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	private void initView() {
		View view = View.inflate(context, R.layout.dialog_common_share, null);
		// Binding must come before any field access below, because the view fields are null until
		// then.
		ButterKnife.bind(this, view);// 绑定控件
		overdialog = new Dialog(context, R.style.dialog_lhp);
		overdialog.setContentView(view);
		// Both checks are needed: isShowPro true with a profit of 0 still hides both texts.
		if (isShowPro && shareBean.getProfit() > 0) {
			tvProfit.setVisibility(View.VISIBLE);
			tvProfit.setText("至少赚¥"
					+ BBCUtil.getDoubleFormat(shareBean.getProfit()));
			tvProfitInfo.setText("只要你的朋友通过的你链接购买此商品，你就能赚到至少"
					+ BBCUtil.getDoubleFormat(shareBean.getProfit()) + "元的利润");
			tvProfitInfo.setVisibility(View.VISIBLE);
		} else {
			tvProfit.setVisibility(View.GONE);
			tvProfitInfo.setVisibility(View.GONE);
		}
		if (isShowQR && BBCUtil.isLogin(context) && UserInfo.isVip()) {// 登录后显示海报分享
			ll_qrcode.setVisibility(View.VISIBLE);
			tv_qrname.setText("分享海报");
		} else {
			// INVISIBLE rather than GONE keeps the button's space in the layout.
			ll_qrcode.setVisibility(View.INVISIBLE);
		}
		if (isShowDown && BBCUtil.isLogin(context)) {
			ll_downsc.setVisibility(View.VISIBLE);
		} else {
			ll_downsc.setVisibility(View.INVISIBLE);
		}
		// Requires the layout root to have a background drawable; 255 is fully opaque.
		view.getBackground().setAlpha(255);// 设置透明度
		// Because the dialog is shown here, building an instance always puts it on screen.
		showDialog();
	}

	private InbuyShareCopyTextAdapter textAdapter;

	/**
	 * Switches the sheet to a copy-text layout. It hides ll_share_qzone and ll_share_bottom2,
	 * reuses tvProfit as a heading and lists copyList, overriding whatever initView set for
	 * tvProfit. A null or empty list hides only the list box.
	 */
	public void setInbuyShare(List<String> copyList) {
		ll_share_qzone.setVisibility(View.GONE);
		ll_share_bottom2.setVisibility(View.GONE);
		if (copyList != null && copyList.size() > 0) {
			tvProfit.setVisibility(View.VISIBLE);
			tvProfit.setText("发圈文案");
			tvProfit.setTextColor(context.getResources().getColor(R.color.colorBlackText));
			tvProfit.setTextSize(16f);
			textAdapter = new InbuyShareCopyTextAdapter(context, copyList);
			lv_tip_list.setAdapter(textAdapter);
			ll_tip_list.setVisibility(View.VISIBLE);
			LinearLayout.LayoutParams params;
			// With up to three entries the list wraps its content; from four entries on, its
			// height is fixed at dp180 and the ListView scrolls.
			if (copyList.size() <= 3) {
				params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						(int) context.getResources().getDimension(R.dimen.dp180));
			}
			int margin = (int) context.getResources().getDimension(R.dimen.dp25);
			params.setMargins(margin, 0, margin, 0);
			lv_tip_list.setLayoutParams(params);
		} else {
			ll_tip_list.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds a UMWeb from the bean and hands it to UMShareUtil for the given platform, then
	 * dismisses the sheet even when shareBean is null.
	 */
	private void share(SHARE_MEDIA type) {
		if (shareBean != null) {
			// When BBCUtil.isEmpty flags the link, the link is replaced with "" before UMWeb and
			// the SINA title use it.
			if (BBCUtil.isEmpty(shareBean.getLinkUrl())) {
				shareBean.setLinkUrl("");
			}

			UMWeb web = new UMWeb(shareBean.getLinkUrl());
			if (BBCUtil.isEmpty(shareBean.getImgUrl())) {
				// Falls back to the launcher icon when the bean has no image.
				web.setThumb(new UMImage(context, R.mipmap.ic_launcher));
			} else {
				web.setThumb(new UMImage(context, shareBean.getImgUrl()));
			}
			// For SINA the link is appended to the title with no separator; for example, title
			// "Tea" with link "/p/1" gives "Tea/p/1".
			if (SHARE_MEDIA.SINA == type) {
				web.setTitle(shareBean.getTitle() + shareBean.getLinkUrl());
			} else {
				web.setTitle(shareBean.getTitle());
			}
			web.setDescription(shareBean.getDes());
			UMShareUtil.getInstance().umengSharePlatform(context, web,
					null, type);
		}
		cancelDialog();
	}

	public void showDialog() {
		if (overdialog != null) {
			overdialog.show();
			// 设置宽度充满屏幕
			Window window = overdialog.getWindow();
			// Applied after show(): the decor padding is cleared and the window spans the full
			// width, wraps its height and sits at the bottom.
			window.getDecorView().setPadding(0, 0, 0, 0);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setGravity(Gravity.BOTTOM);// 此处可以设置dialog显示的位置
			window.setAttributes(lp);
		}
	}

	public void cancelDialog() {
		if (overdialog != null) {
			overdialog.dismiss();
		}
	}

	@OnClick({ R.id.ll_share_wx, R.id.ll_share_wxcircle, R.id.ll_share_qq,
			R.id.ll_share_qzone, R.id.ll_share_sina, R.id.iv_close, R.id.ll_copy_link,
			R.id.ll_qrcode, R.id.ll_downsc, R.id.ll_share_sina2 })
	public void onClick(View view) {
		// Sent before the switch, so every tap, the close tap included, notifies the handler.
		if (handler != null)
			handler.sendEmptyMessage(10);

		switch (view.getId()) {
		case R.id.ll_downsc:
			// 保存图片、复制链接并弹框提示
			if (BBCUtil.checkStoragePer(context)) {
				if (newsBeanList != null && newsBeanList.size() > 0) {
					List<String> imgList = new ArrayList<>();
					for (NewsBean bean : newsBeanList) {
						// A video URL takes priority for each item; its image is collected only
						// when it has no video. For example, items (video, image A, image B) save
						// one video and pass [A, B], plus the bean's share image if it has one, to
						// save9Img.
						if (!BBCUtil.isEmpty(bean.getVideoUrl())) {
							BBCUtil.saveVideo(context, bean.getVideoUrl());
						} else if (!BBCUtil.isEmpty(bean.getImgUrl())) {
							imgList.add(bean.getImgUrl());
						}
					}
					if (!BBCUtil.isEmpty(shareBean.getShareImgUrl())) {
						imgList.add(shareBean.getShareImgUrl());
					}
					BBCUtil.save9Img(context, imgList);
				}

				// The command is copied even when the news list is null or empty.
				if (shareBean != null) {
					BBCUtil.copy(shareBean.getCommand(), context);
				}
				cancelDialog();
				new ShareTipDialog(context);
			}
			break;
		case R.id.ll_qrcode:
			// isShortVideo alone is not enough: without a handler the product QR dialog is used.
			// Only the share image URL is carried into the videolab ShareBean.
			if (isShortVideo && handler != null) {
				com.android.oldres.videolab.bean.ShareBean shareBean = new com.android.oldres.videolab.bean.ShareBean();
				shareBean.setShareImgUrl(this.shareBean.getShareImgUrl());
				new LiveVideoQrcodeDialog(context, shareBean, handler);
			} else {
				new ProductQrcodeDialog(context, shareBean);
			}
			cancelDialog();
			break;
		case R.id.iv_close:
			cancelDialog();
			break;
		case R.id.ll_share_qq:
			if(UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.QQ)) {
				share(SHARE_MEDIA.QQ);
			}else {
				ToastUtil.show(context,"未检测到QQ客户端，请安装");
			}
			break;
		case R.id.ll_share_qzone:
			// QZONE sharing uses the same QQ-client install check as QQ.
			if(UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.QQ)) {
				share(SHARE_MEDIA.QZONE);
			}else {
				ToastUtil.show(context,"未检测到QQ客户端，请安装");
			}
			break;
		case R.id.ll_share_sina:
		// Both Weibo buttons take one path.
		case R.id.ll_share_sina2:
			if(UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.SINA)) {
				share(SHARE_MEDIA.SINA);
			}else {
				ToastUtil.show(context,"未检测到微博客户端，请安装");
			}
			break;
		case R.id.ll_share_wx:
			// The WEIXIN button sends a mini-program share through umengShareMin rather than
			// share(), and does not dismiss the sheet.
			if(BBCUtil.isWXAppInstalledAndSupported(context)) {
				String minPath = null;
				if (shareBean != null) {
					minPath = shareBean.getMinPath();
				}
				// 用 sourceId 替换路径中的 {...} 占位符
				if (minPath != null && minPath.contains("{") && minPath.contains("}")) {
					// Only the first {…} pair is replaced, and the result is written back into the
					// bean, so later taps find no placeholder. For example, "pages/item?id={id}"
					// with sourceId 57 becomes "pages/item?id=57".
					int startIndex = minPath.indexOf("{");
					int endIndex = minPath.indexOf("}");
					minPath = minPath.substring(0, startIndex) + this.shareBean.getSourceId() + minPath.substring(endIndex + 1);
					this.shareBean.setMinPath(minPath);
				}
				UMShareUtil.getInstance().umengShareMin(context, shareBean, SHARE_MEDIA.WEIXIN, 0);
			}else {
				ToastUtil.show(context,"未检测到微信客户端，请安装");
			}
			break;
		case R.id.ll_share_wxcircle:
			if(BBCUtil.isWXAppInstalledAndSupported(context)) {
				share(SHARE_MEDIA.WEIXIN_CIRCLE);
			}else {
				ToastUtil.show(context,"未检测到微信客户端，请安装");
			}
			break;
		case R.id.ll_copy_link:
			// Copies the command, confirms with a toast, then dismisses.
			BBCUtil.copy(shareBean.getCommand(), context);
			ToastUtil.show(context,"已复制到剪切板");
			cancelDialog();
			break;
		}
	}
}
