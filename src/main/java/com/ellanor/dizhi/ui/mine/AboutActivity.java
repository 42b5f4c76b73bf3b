/*
 * About screen that shows the app version and links to a store listing, web pages and
 * AboutMoreActivity. Ten fast taps on the header image call presenter.reqParCode(8). When the
 * presenter then notifies update with "reqParCode", the first entry of the model's card type list
 * is passed to SDJumpUtil.goWhere. The other clicks build an Intent and start it directly or
 * through ActivityUtil.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.CardTypeBean;
import com.ellanor.dizhi.model.local.MineModel;
import com.ellanor.dizhi.presenter.MinePresenter;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;
import java.util.Observable;

public class AboutActivity extends BaseLangActivity<MinePresenter> {

	@BindView(R.id.tv_about_version)
	TextView tvAboutVersion;

	@Override
	public void initPresenter() {
		presenter = new MinePresenter(this, MineModel.class);
	}

	@Override
	public void initView() {
		initTitleBar(true, "关于我们");
		initLoading();
		// Shows the version name with a "v" prefix, so 1.2.0 becomes v1.2.0.
		tvAboutVersion.setText("v" + BBCUtil.getVersionName(AboutActivity.this));
	}

	@OnClick(R.id.iv_about_head)
	public void clickTest() {
		// Acts only when ButtonUtil.isFastTenClick reports ten rapid taps; other taps do nothing.
		if (ButtonUtil.isFastTenClick()) {
			ToastUtil.show(AboutActivity.this, "连续点击了10次");
			showWaitDialog();
			presenter.reqParCode(8);
		}
	}

	@Override
	public void initData() {

	}

	@Override
	public void update(Observable o, Object arg) {
		if ("reqParCode".equals(arg)) {
			List<CardTypeBean> data = presenter.model.getCardTypeBeanList();
			// A null or empty list is ignored, so no jump happens.
			if (data != null && data.size() > 0) {
				SDJumpUtil.goWhere(AboutActivity.this, data.get(0).getValue());
			}
		}
	}

	@OnClick(R.id.tv_score)
	public void goPingfen() {
		try {
			// The market scheme needs an installed app to handle it. When none does, startActivity
			// throws and the catch shows a toast instead.
			Uri u = Uri.parse("market://details?id=" + getPackageName());
			Intent it = new Intent(Intent.ACTION_VIEW, u);
			it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(it);
		} catch (Exception e) {
			ToastUtil.show(AboutActivity.this, "未找到市场应用");
		}
	}

	@OnClick(R.id.tv_company_introduce)
	public void goIntroduce() {
		Intent intent = new Intent(this, WebViewActivity.class);
		// The page address goes in the "url" extra, and the title travels as the title query
		// parameter after the hash route. The other two web pages follow the same pattern.
		intent.putExtra("url", Constants.H5HOST + "/#/user/sd-info?gotype=100&title=" + "云帆介绍");
		ActivityUtil.getInstance().start(AboutActivity.this, intent);
	}

	@OnClick(R.id.tv_fwxy)
	public void clickFwxy() {
		Intent intent = new Intent(this, WebViewActivity.class);
		intent.putExtra("url", Constants.H5HOST + "/#/share/rules1?gotype=100&title=" + "用户协议");
		ActivityUtil.getInstance().start(AboutActivity.this, intent);
	}

	@OnClick(R.id.tv_yszc)
	public void clickYszc() {
		Intent intent = new Intent(this, WebViewActivity.class);
		intent.putExtra("url", Constants.H5HOST + "/#/share/rules2?gotype=100&title=" + "隐私政策");
		ActivityUtil.getInstance().start(AboutActivity.this, intent);
	}

	@OnClick(R.id.tv_glzd)
	public void clickGlzd() {
		Intent intent = new Intent(AboutActivity.this, AboutMoreActivity.class);
		ActivityUtil.getInstance().start(AboutActivity.this, intent);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_about;
	}
}
