package com.ellanor.dizhi.ui.news;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.NewsAdapter;
import com.ellanor.dizhi.adapter.NoticeAdapter;
import com.ellanor.dizhi.adapter.OrderMessageAdapter;
import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.model.api.NewsDetail;
import com.ellanor.dizhi.model.local.NewsModel;
import com.ellanor.dizhi.presenter.NewsPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class NewsDetialActivity extends BaseLangActivity<NewsPresenter> {
  private int type;
  private NewsBean newsBean;
  @BindView(R.id.lv_list)
  ListView lvList;
  @BindView(R.id.tv_no_data)
  TextView tvNoData;
  @BindView(R.id.rl_nodata)
  RelativeLayout rlNodata;
  @BindView(R.id.iv_no_data)
  ImageView ivNoData;

  private OrderMessageAdapter orderMessageAdapter;

  private List<NewsDetail> newsDetailList = new ArrayList<>();
  private NewsAdapter newsAdapter;
  private NoticeAdapter noticeAdapter;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(NewsDetialActivity.this);
  }

  @Override
  public void initView() {
    initLoading();
    tvNoData.setVisibility(View.VISIBLE);
    tvNoData.setText("您还没有收到过消息噢～");
    ivNoData.setImageResource(R.mipmap.nonews);
  }

  @Override
  public void initPresenter() {
    presenter = new NewsPresenter(this, NewsModel.class);
  }

  @Override
  public void initData() {
    if (getIntent().getExtras() != null) {
      newsBean = (NewsBean) getIntent().getExtras().get("newsBean");
      type = newsBean.getType();
      initTitleBar(newsBean.getTitle());
      showWaitDialog();
      presenter.reqListAnnouncement(type, false);
      switch (type) {
        case 1:
          lvList.setDividerHeight((int) getResources().getDimension(R.dimen.view_toview_two));
          break;
        case 2:
          lvList.setDividerHeight((int) getResources().getDimension(R.dimen.view_15dp));
          break;
        case 3:
          lvList.setDividerHeight((int) getResources().getDimension(R.dimen.view_toview_two));
          break;
        case 4:
          lvList.setDividerHeight((int) getResources().getDimension(R.dimen.view_15dp));
          break;
        case 6:
          lvList.setDividerHeight((int) getResources().getDimension(R.dimen.view_toview_two));
          break;
        default:
          lvList.setDividerHeight((int) getResources().getDimension(R.dimen.view_toview_two));
          break;
      }
      presenter.reqReadMessage(type + "", null);
    }
  }

  @Override
  public void update(Observable observa, Object data) {
    if ("reqListAnnouncement".equals(data)) {
      newsDetailList.clear();
      newsDetailList.addAll(presenter.model.getNewsDetailList());
      switch (type) {
        case 3:
          if (noticeAdapter == null) {
            noticeAdapter = new NoticeAdapter(this, newsDetailList, presenter, type);
            lvList.setAdapter(noticeAdapter);
          } else {
            noticeAdapter.notifyDataSetChanged();
          }
          break;
        case 5:
          if (orderMessageAdapter == null) {
            orderMessageAdapter = new OrderMessageAdapter(this, newsDetailList, presenter, type);
            lvList.setAdapter(orderMessageAdapter);
          } else {
            orderMessageAdapter.notifyDataSetChanged();
          }
          break;
        default:
          if (newsAdapter == null) {
            newsAdapter = new NewsAdapter(this, newsDetailList, presenter, type, newsBean.getImgUrl(), null);
            lvList.setAdapter(newsAdapter);
          } else {
            newsAdapter.notifyDataSetChanged();
          }
          break;
      }
      if (newsDetailList.size() == 0) {
        rlNodata.setVisibility(View.VISIBLE);
      } else {
        rlNodata.setVisibility(View.GONE);
      }
    }
  }


  @Override
  public void goBack() {
    ActivityUtil.getInstance().exitResult(this, null, Activity.RESULT_OK);
  }

  @Override
  public void refreshNet() {
    super.refreshNet();
    showWaitDialog();
    presenter.reqListAnnouncement(type, false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_news_detial;
  }
}
