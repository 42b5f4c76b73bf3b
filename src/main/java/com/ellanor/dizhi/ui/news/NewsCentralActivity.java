package com.ellanor.dizhi.ui.news;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.NewsCentralAdapter;
import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.model.local.NewsModel;
import com.ellanor.dizhi.presenter.NewsPresenter;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class NewsCentralActivity extends BaseLangActivity<NewsPresenter> {
  @BindView(R.id.lv_list)
  ListView lvList;
  @BindView(R.id.rl_nodata)
  RelativeLayout rl_nodata;
  @BindView(R.id.iv_no_data)
  ImageView iv_no_data;
  @BindView(R.id.tv_no_data)
  TextView tv_no_data;
  private List<NewsBean> newCentrals;
  private NewsCentralAdapter adapter;

  @Override
  public void initView() {
    initTitleBar("消息盒子");
    initLoading();
    tv_no_data.setVisibility(View.VISIBLE);
    tv_no_data.setText("");
    iv_no_data.setImageResource(R.mipmap.nonews);
    rl_nodata.setVisibility(View.VISIBLE);
  }

  @Override
  public void initPresenter() {
    presenter = new NewsPresenter(this, NewsModel.class);
  }

  @Override
  public void initData() {}

  @OnItemClick(R.id.lv_list)
  public void clickItem(int position) {
    NewsBean newsBean = adapter.getItem(position);
    if (newsBean == null) {
      return;
    }
    if (newsBean.getType() == 8) {
      SDJumpUtil.goZXKF(NewsCentralActivity.this);
    } else {
      Intent intent = new Intent(this, NewsDetialActivity.class);
      intent.putExtra("newsBean", newsBean);
      ActivityUtil.getInstance().start(this, intent);
    }
  }

  @Override
  public void update(Observable observable, Object data) {
    if ("reqMessageIndex".equals(data)) {
      if (newCentrals == null) {
        newCentrals = new ArrayList<>();
      }
      newCentrals.clear();
      List<NewsBean> newList = presenter.model.getNewsBeanList();
      if (newList != null) {
        newCentrals.addAll(newList);
      }
      if (adapter == null) {
        adapter = new NewsCentralAdapter(this, newCentrals);
        lvList.setAdapter(adapter);
      } else {
        adapter.notifyDataSetChanged();
      }


      boolean haveRead = true;
      if (newList != null) {
        for (NewsBean newsBean : newList) {
          if (newsBean.isReadStatus()) {
            if (newsBean.getType() == 5) {
              //这里是判断客服消息，判断依据未全部点开聊天界面
              int count = 0;
              if (BBCUtil.isLogin(this)) {
                count = Unicorn.getUnreadCount();
              }
              if (count > 0) {
                haveRead = false;
                break;
              }
            }
          } else {
            haveRead = false;
            break;
          }
        }
      }
      Boolean isShow = false;
      if (!haveRead) {
        isShow = true;
      }

      MainApplication.getInstance().getSpUtil();
      PreferencesUtil.putBoolean(this, "HOME_MESSAGE_DOT", isShow);
      if (newCentrals.size() > 0) {
        rl_nodata.setVisibility(View.GONE);
      } else {
        rl_nodata.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    showWaitDialog();
    presenter.reqMessageIndex();
  }

  @Override
  public void refreshNet() {
    super.refreshNet();
    showWaitDialog();
    presenter.reqMessageIndex();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_news_central;
  }
}
