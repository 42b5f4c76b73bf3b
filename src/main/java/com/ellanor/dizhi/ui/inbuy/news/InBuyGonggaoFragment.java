/*
 * Shows a user's announcement list from NewsPresenter, with an empty-state panel and, for type 1,
 * a create button and a list footer. initData shows a wait dialog and asks the presenter for the
 * list. The presenter answers through update with a string tag, which either fills the list or,
 * after an add or an online or offline change, reloads it. A Handler given to both the adapter and
 * the create dialog carries requests for more items (what 0) and new announcement fields (what 1).
 */
package com.ellanor.dizhi.ui.inbuy.news;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.NewsAdapter;
import com.ellanor.dizhi.model.api.NewsDetail;
import com.ellanor.dizhi.model.local.NewsModel;
import com.ellanor.dizhi.presenter.NewsPresenter;
import com.ellanor.dizhi.ui.widget.dialog.InBuyCreateGonggaoDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;

//公告列表
public class InBuyGonggaoFragment extends BaseLangFragment<NewsPresenter> {

	@BindView(R.id.lv_list)
	ListView lvList;
	@BindView(R.id.iv_no_data)
	ImageView ivNoData;
	@BindView(R.id.tv_no_data)
	TextView tvNoData;
	@BindView(R.id.rl_nodata)
	RelativeLayout rlNodata;
	@BindView(R.id.btn_create)
	TextView btnCreate;

	private int type; // 1 可发布公告，其它仅浏览
	private String withinBuyUserId;
	private NewsAdapter adapter;
	/**
	 * Passed to reqGonggaoList: "1" for type 1, empty otherwise.
	 */
	private String ifManager;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_inbuy_gonggao;
	}

	@Override
	public void initView() {
		// Without arguments the id stays null and type stays 0, so the browse-only branches below
		// are taken.
		if (getArguments() != null) {
			withinBuyUserId = getArguments().getString("withinBuyUserId");
			type = getArguments().getInt("type", 1);
		}
		// 背景透明
		rlNodata.setBackgroundResource(R.color.transparent);
		tvNoData.setVisibility(View.VISIBLE);
		if (type == 1) {
			tvNoData.setText("您暂未发布公告");
			ifManager = "1";
		} else {
			ifManager = "";
			tvNoData.setText("暂无公告");
		}
		ivNoData.setImageResource(R.mipmap.nonews);
		lvList.setDividerHeight((int) getResources().getDimension(R.dimen.view_toview_two));
		if (type == 1) {
			btnCreate.setVisibility(View.VISIBLE);
		} else {
			btnCreate.setVisibility(View.GONE);
		}
	}
	@Override
	public void initPresenter() {
		presenter = new NewsPresenter(this, activity, NewsModel.class);
	}

	@Override
	public void initData() {
		// The presenter's reply arrives through update.
		activity.showWaitDialog();
		presenter.reqGonggaoList(withinBuyUserId, ifManager, false);
	}

	private List<NewsDetail> getData() {
		List<NewsDetail> list = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			NewsDetail n = new NewsDetail();
			n.setTitle("这是标题" + i);
			n.setContent("aljdhlashdlahsldhaljsdhalhsljahlhv;coHAOCIje/lkfjl;iHCO:HDL:cvNLEJFkjeb;CIHADcnDS");
			n.setCreateTimeTemp("2020-02-02");
			list.add(n);
		}
		return list;
	}

	@Override
	public void update(Observable o, Object arg) {
		// The adapter is built on the first reply only, in mode 100 for type 1 and 101 otherwise;
		// later replies replace its data.
		if ("reqGonggaoList".equals(arg)) {
			List<NewsDetail> list = presenter.model.getNewsDetailList();
			if (adapter == null) {
				if (type == 1) {
					adapter = new NewsAdapter(getActivity(), list, presenter, 100, "",
							handler);
				} else {
					adapter = new NewsAdapter(getActivity(), list, presenter, 101, "",
							handler);
				}
				lvList.setAdapter(adapter);
				// The count check keeps the footer from being added twice.
				if (type == 1 && lvList.getFooterViewsCount() == 0) {
					lvList.addFooterView(LayoutInflater.from(getActivity())
							.inflate(R.layout.include_recylerview_foot, null));
				}
			} else {
				adapter.setData(list);
				adapter.notifyDataSetChanged();
			}
			// An empty list shows the no-data panel.
			if (list.size() > 0) {
				rlNodata.setVisibility(View.GONE);
			} else {
				rlNodata.setVisibility(View.VISIBLE);
			}
		} else if ("addGonggao".equals(arg) || "reqChangeDownline".equals(arg) || "reqChangeOnline".equals(arg)) {
			initData();
		}
	}

	public void refreshNet() {
		initData();
	}

	private Handler handler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
				case 0:
					// Further items are requested only while the presenter reports more to fetch.
					if (presenter.haveMore) {
						presenter.reqGonggaoList(withinBuyUserId, ifManager, true);
					}
					break;
				case 1:
					@SuppressWarnings("unchecked")
					Map<String, Object> paramsMap = (Map<String, Object>) msg.obj;
					paramsMap.put("withinBuyUserId",withinBuyUserId);
					showWaitDialog();
					presenter.addGonggao(paramsMap);
					break;
				default:
					break;
			}
		};
	};

	@OnClick(R.id.btn_create)
	public void onViewClicked() {
		new InBuyCreateGonggaoDialog(getActivity(),handler);
	}
}
