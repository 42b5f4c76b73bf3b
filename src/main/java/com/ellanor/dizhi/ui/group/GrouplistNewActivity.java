/*
 * Hosts two tabbed group-buying fragments, a CzGroupFragment and an IngGroupFragment, and relays
 * events to both. A local broadcast with the action "SD_TIME_TASK" is registered in initView and
 * unregistered in onDestroy, and each one received calls setTime on both fragments. onResume
 * starts TimeService, onActivityResult updates both fragments, and refreshNet asks both to reload.
 * The fragments array is created only in initData, so every relay checks it for null first.
 */
package com.ellanor.dizhi.ui.group;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.android.oldres.mytablayout.CouponTabLayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.service.TimeService;

import java.util.Observable;

public class GrouplistNewActivity extends BaseLangActivity {
  @BindView(R.id.tab_group) CouponTabLayout tab_group;

  private Fragment[] fragments;
  /**
   * Has the same value as the request code IngGroupFragment uses when it opens SettlementActivity
   * through this activity, although onActivityResult does not check the code.
   */
  public static final int REQ_GROUPZ_PAY_COMPLATE = 1000;

  private BroadcastReceiver timeReceiver =
      new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
          // A broadcast can arrive before initData has built the array. Each slot is also
          // type-checked before the cast.
          if (GrouplistNewActivity.this.fragments != null) {
            if (GrouplistNewActivity.this.fragments[0] != null
                && (GrouplistNewActivity.this.fragments[0] instanceof CzGroupFragment))
              ((CzGroupFragment) GrouplistNewActivity.this.fragments[0]).setTime();
            if (GrouplistNewActivity.this.fragments[1] != null
                && (GrouplistNewActivity.this.fragments[1] instanceof IngGroupFragment))
              ((IngGroupFragment) GrouplistNewActivity.this.fragments[1]).setTime();
          }
        }
      };

  @Override
  public void initPresenter() {}

  @Override
  public int getLayoutId() {
    return R.layout.activity_grouplist_new;
  }

  @Override
  public void initView() {
    initTitleBar("拼团商城");
    //   初始化 计时广播
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(this.timeReceiver, new IntentFilter("SD_TIME_TASK"));
  }

  @Override
  public void initData() {
    // Index 0 is the value-deals tab and index 1 the in-progress tab, and the titles pair with
    // them by index. The receiver, onActivityResult and refreshNet all rely on this order.
    this.fragments = new Fragment[2];
    String[] titles = {"超值拼团", "进行中的拼团"};
    this.fragments[0] = new CzGroupFragment();
    this.fragments[1] = new IngGroupFragment();
    this.tab_group.init(1, this.fragments, titles, getSupportFragmentManager());

    this.tab_group.reflex(this);
    this.tab_group.select(0);
  }

  public void update(Observable o, Object arg) {}

  protected void onResume() {
    super.onResume();
    try {
      // Any exception from starting the service is swallowed, so the screen still works if the
      // service cannot start.
      startService(new Intent(this, TimeService.class));
    } catch (Exception exception) {

    }
  }

  protected void onDestroy() {
    super.onDestroy();
    //   取消广播
    LocalBroadcastManager.getInstance(this).unregisterReceiver(this.timeReceiver);
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (this.fragments != null) {
      // After a returned result, the first fragment only redraws its current data, while the
      // second reloads its list from the network.
      if (this.fragments[0] != null && (this.fragments[0] instanceof CzGroupFragment))
        ((CzGroupFragment) this.fragments[0]).notifyDataSetChanged();
      if (this.fragments[1] != null && (this.fragments[1] instanceof IngGroupFragment))
        ((IngGroupFragment) this.fragments[1]).refreshNet();
    }
  }

  public void refreshNet() {
    super.refreshNet();
    if (this.fragments != null) {
      if (this.fragments[0] != null && (this.fragments[0] instanceof CzGroupFragment))
        ((CzGroupFragment) this.fragments[0]).refreshNet();
      if (this.fragments[1] != null && (this.fragments[1] instanceof IngGroupFragment))
        ((IngGroupFragment) this.fragments[1]).refreshNet();
    }
  }
}
