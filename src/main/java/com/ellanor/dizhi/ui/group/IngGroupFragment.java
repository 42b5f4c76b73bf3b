/*
 * Shows the list of group buys in progress and drives the flow for joining one. Requests go
 * through GroupPresenter, and update receives the name of each finished call: the list fills the
 * adapter or shows the empty panel, the share info is shared to WeChat, the product opens a SKU
 * dialog, and the stock check opens SettlementActivity. The handler links the adapter and dialogs
 * back to this class: message 101 loads the tapped group's product, 10 sends the chosen SKU to the
 * stock check, and 100 requests share info. joinGroup, product, buySkuList and isJihuo carry state
 * between these steps, so they must happen in that order.
 */
package com.ellanor.dizhi.ui.group;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.IngGroupAdapter;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.model.api.Group;
import com.ellanor.dizhi.model.api.Product;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.GroupModel;
import com.ellanor.dizhi.presenter.GroupPresenter;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.settlement.SettlementActivity;
import com.ellanor.dizhi.ui.widget.dialog.BaseProductDialog;
import com.ellanor.dizhi.ui.widget.dialog.ProductDialog;
import com.ellanor.dizhi.ui.widget.dialog.ProductMultipeSkuDialog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.UMShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

public class IngGroupFragment
    extends BaseLangFragment<GroupPresenter> {
  @BindView(R.id.rv_group_list)
  RecyclerView rvGroupList;
  @BindView(R.id.sw_group)
  RefreshLayout sw_group;
  @BindView(R.id.rl_nodata)
  RelativeLayout rl_nodata;
  @BindView(R.id.iv_no_data)
  ImageView iv_no_data;
  @BindView(R.id.tv_no_data)
  TextView tv_no_data;

  /**
   * Set to 1 when BBCUtil.ifBillVip holds for the activity and 0 otherwise, then passed to both
   * product dialogs.
   */
  private int type;

  private ObjectAnimator animator;
  private IngGroupAdapter adapter;
  private BaseProductDialog groupDialog;

  public static final int REQ_BUY_GROUP = 101;
  public static final int REQ_SHARE = 100;

  /**
   * The group tapped in the list. Its id becomes tradeGroupCreateId in the stock check and the id
   * of the group sent to settlement.
   */
  private Group joinGroup;
  private Product product;

  /**
   * Rebuilt on each message 10 to hold exactly one SKU with quantity 1, then sent both to the
   * stock check and to SettlementActivity.
   */
  private ArrayList<GoodSku> buySkuList;
  /**
   * True when message 10 arrived with arg1 == 1. It is forwarded to settlement under the key
   * "jihuo".
   */
  private boolean isJihuo;

  public void initPresenter() {
    this.presenter = new GroupPresenter(this, this.activity, GroupModel.class);
  }

  public int getLayoutId() {
    return R.layout.fragment_ing_group;
  }

  public void initData() {
    this.activity.showWaitDialog();
    this.presenter.reqGroupIngList(false);
  }

  public void initView() {
    // 初始化列表 默认线性方向
    LinearLayoutManager layoutmanager = new LinearLayoutManager(this.activity);
    //设置RecyclerView 布局
    layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
    this.rvGroupList.setLayoutManager(layoutmanager);

    // 间距
    this.rvGroupList.addItemDecoration(
        new RecyclerView.ItemDecoration() {
          public void getItemOffsets(
              Rect outRect,
              View view,
              RecyclerView parent,
              RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every item, including the first, gets a design_10dp gap above it.
            outRect.top = (int) getResources().getDimension(R.dimen.design_10dp);
          }
        });

    View headerView = LayoutInflater.from(this.activity).inflate(R.layout.include_loading, null);
    // Spins the header's loading icon one full turn, from 0 to 360 degrees. The refresh listener
    // hands it to the layout when a pull starts.
    this.animator =
        ObjectAnimator.ofFloat(headerView.findViewById(R.id.iv_loading_top), "rotation", 0.0f,
            360.0f);
    this.sw_group.setRefreshHeader(headerView);

    if (this.sw_group != null) {
      this.sw_group.setRefreshListener(
          new RefreshLayout.OnRefreshListener() {
            public void onRefresh() {
              IngGroupFragment.this.sw_group.startAnim(IngGroupFragment.this.animator);
              IngGroupFragment.this.presenter.reqGroupIngList(false);
            }
          });
    }
    // The empty-state text and image are preset here, but the panel becomes visible only when
    // update finds no groups.
    this.tv_no_data.setVisibility(View.VISIBLE);
    this.tv_no_data.setText("暂无进行中的团");
    this.iv_no_data.setImageResource(R.mipmap.cart_empty);

    if (BBCUtil.ifBillVip(this.activity))
      this.type = 1;
    else
      this.type = 0;
  }

  public void update(Observable o, Object arg) {
    // Every presenter result ends the pull-to-refresh, not only the list result.
    this.sw_group.refreshComplete();
    if ("reqGroupIngList".equals(arg)) {
      if ((this.presenter.model.getGroupList() != null) &&
          (this.presenter.model.getGroupList().size() > 0)) {
        this.rl_nodata.setVisibility(View.GONE);
        // The adapter is created once, with the handler, so item taps reach handleMessage. Later
        // results only replace its data.
        if (this.adapter == null) {
          this.adapter = new IngGroupAdapter(this.activity,
              this.presenter.model.getGroupList(),
              this.presenter, this.handler);
          this.rvGroupList.setAdapter(this.adapter);
          return;
        }
        this.adapter.setData(this.presenter.model.getGroupList());
        return;
      } else {
        // A null or empty list shows the no-data panel, and the adapter, if one exists, keeps its
        // previous items.
        this.rl_nodata.setVisibility(View.VISIBLE);
      }
    } else {
      if ("reqShareInfo".equals(arg)) {
        ShareBean shareBean = this.presenter.model.getShareBean();
        if (shareBean == null) {
          return;
        }
        UMShareUtil.getInstance().umengShareMin(this.activity, shareBean, SHARE_MEDIA.WEIXIN, 0);
        return;
      }

      if ("getProductInfo".equals(arg)) {
        this.product = this.presenter.model.getProduct();
        showGroupDialog();
      } else if ("reqGroupCheckStock".equals(arg)) {
        // Closes the dialog opened by showGroupDialog before moving on to settlement.
        this.groupDialog.cancelDialog();
        Intent intent = new Intent(this.activity, SettlementActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("jihuo", this.isJihuo);
        bundle.putSerializable("skuList", this.buySkuList);
        Group group = this.presenter.model.getProduct().getGroupGoodsDetailDto();

        // When joining a group, the group's id replaces the one in the product's group details.
        // With no chosen group, an empty id is sent.
        if (this.joinGroup != null) {
          group.setId(this.joinGroup.getId());
        } else {
          group.setId("");
        }

        bundle.putSerializable("group", group);
        intent.putExtras(bundle);
        // Uses request code 1000, the value of GrouplistNewActivity.REQ_GROUPZ_PAY_COMPLATE, so
        // when this fragment sits in that activity, the result makes the activity reload this
        // list.
        ActivityUtil.getInstance().startResult(this.activity, intent, 1000);
      }
    }
  }

  private void showGroupDialog() {
    if (this.product == null) {
      return;
    }
    // A product with a non-empty specification list gets the multi-SKU dialog, and any other
    // product gets the single-product dialog. Both dialogs receive the handler that processes
    // message 10.
    if ((this.product.getSpecificationList() != null) &&
        (this.product.getSpecificationList().size() > 0))
      this.groupDialog = new ProductMultipeSkuDialog(this.activity, this.handler, -1, this.type, this.product, false, false);
    else {
      this.groupDialog =  new ProductDialog(this.activity, this.handler, -1, this.type, this.product, false);
    }
    this.groupDialog.showDialog();
    this.groupDialog.setIsJoin(true);
  }

  private Handler handler = new Handler() {
    public void handleMessage(Message msg) {
      switch (msg.what) {
        // msg.obj is a JSON string. An empty one is ignored; otherwise share info is requested
        // with the fixed code "21".
        case REQ_SHARE:
          String json = (String) msg.obj;
          if (!BBCUtil.isEmpty(json)) {
            IngGroupFragment.this.activity.showWaitDialog();
            IngGroupFragment.this.presenter.reqShareInfo(json, "21");
          }
          break;
        // A user who is not logged in is sent to LoginActivity and nothing more happens. The
        // return also skips super.handleMessage.
        case REQ_BUY_GROUP:
          if (!BBCUtil.isLogin(IngGroupFragment.this.activity)) {
            Intent intent = new Intent(IngGroupFragment.this.activity, LoginActivity.class);
            ActivityUtil.getInstance().start(IngGroupFragment.this.activity, intent);
            return;
          }

          // arg1 is the adapter position of the tapped group. An unknown position yields null and
          // the tap is dropped.
          int position = msg.arg1;
          if (IngGroupFragment.this.adapter != null) {
            IngGroupFragment.this.joinGroup = IngGroupFragment.this.adapter.getGroupItem(position);

            if (IngGroupFragment.this.joinGroup == null) {
              return;
            }

            IngGroupFragment.this.activity.showWaitDialog();
            IngGroupFragment.this.presenter.getProductInfo(IngGroupFragment.this.joinGroup
                .getGoodsId(), IngGroupFragment.this.joinGroup.getWithinBuyId(),
                IngGroupFragment.this.joinGroup.getGroupId());
          }
          break;
        // Needs a product with group details, which the getProductInfo result loads. Rapid
        // repeats, counted against the topView id, show a toast and are dropped.
        case 10:
          if (IngGroupFragment.this.product == null)
            return;
          if (IngGroupFragment.this.product.getGroupGoodsDetailDto() == null) {
            return;
          }
          if (ButtonUtil.isFastDoubleClick(R.id.topView)) {
            ToastUtil.show(IngGroupFragment.this.activity, R.string.tip_btn_fast);
            return;
          }
          IngGroupFragment.this.buySkuList = new ArrayList<>();
          GoodSku sku = (GoodSku) msg.obj;

          // arg1 == 1 sets jihuo, and any other value clears it.
          if (msg.arg1 == 1)
            IngGroupFragment.this.isJihuo = true;
          else
            IngGroupFragment.this.isJihuo = false;

          // The quantity is forced to 1 before the stock check.
          sku.setNum(1);
          IngGroupFragment.this.buySkuList.add(sku);
          IngGroupFragment.this.showWaitDialog();

          // Besides the SKU list, the stock check receives the joined group's id and the product's
          // group type.
          Map<String, Object> params = new HashMap<>();
          params.put("tradeGroupCreateId", IngGroupFragment.this.joinGroup.getId());
          params.put("groupType",
              IngGroupFragment.this.product.getGroupGoodsDetailDto().getGroupType());
          IngGroupFragment.this.activity.showWaitDialog();
          IngGroupFragment.this.presenter.reqCheckStock(
              IngGroupFragment.this.buySkuList, params);
          break;
      }

      // Reached by every case that ends in break, and by unknown message codes. Cases that return
      // skip it.
      super.handleMessage(msg);
    }
  };

  /**
   * Called by the host activity on each timer broadcast. It does nothing until the first list
   * result has created the adapter.
   */
  public void setTime() {
    if (this.adapter != null)
      this.adapter.settime();
  }

  /**
   * Returns early when the fragment has no activity, since both the wait dialog and the presenter
   * request need one.
   */
  public void refreshNet() {
    if (this.activity == null) {
      return;
    }
    this.activity.showWaitDialog();
    this.presenter.reqGroupIngList(false);
  }
}
