/*
 * Lists shop theme entries for one resource kind (flag) and one state in the base fragment's
 * recycler view, loading them page by page through the presenter. initData reads flag and state
 * from the arguments and sets the guide text and bottom button for that kind. onResume, a tab
 * selection in HomeManagerFragment2, a finished state update and an OK result from
 * ManagerDetailActivity all call refresh, which reloads from page 1. The presenter reports back
 * through update with a string tag. The adapter asks for later pages by posting message 0 with a
 * page number to the handler.
 */
package com.ellanor.dizhi.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.shop.HomeManagerAdapter;
import com.ellanor.dizhi.model.api.shop.ShopThemeList;

import java.util.Observable;

import org.json.JSONException;

public class HomeManagerFragment extends BaseHomeManagerFragment {
    private int flag;
    private int state;
    private HomeManagerAdapter homeManagerAdapter;

    public void initView() {
        super.initView();
        // The callback shows the wait dialog before sending the state change. The presenter
        // answers with "updateShopThemeState", and update then reloads the list from page 1. A
        // JSONException is only printed.
        homeManagerAdapter = new HomeManagerAdapter(this, (shopTheme, state) -> {
            try {
                showWaitDialog();
                presenter.updateShopThemeState(shopTheme, state, flag);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, handler);
        rv_manager.setAdapter(homeManagerAdapter);
    }

    /**
     * Created with the fragment, so it already exists when initView hands it to the adapter. A
     * message with what 0 carries the page number in obj as an int, and the request reuses the
     * current flag and state.
     */
    private Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            if(msg.what == 0){
                int page = (int) msg.obj;
                presenter.reqShopThemeManage(flag,state,page);
            }
            super.handleMessage(msg);
        }
    };

    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            flag = bundle.getInt("flag");
            // Gives -1 when the key is missing. Without any arguments, both fields keep 0 and no
            // guide text is set.
            state = bundle.getInt("state", -1);
        }
        // Flags 1 and 3 relabel the bottom button. Flag 2 hides it, so clickBottomBtn cannot be
        // reached for that kind. Any other value leaves the texts as laid out.
        switch (flag) {
            case 1:
                tv_bottom_btn.setText("添加banner");
                tv_guide.setText("Banner最多同时上线10个");
                break;
            case 2:
                tv_bottom_btn.setVisibility(View.GONE);
                tv_guide.setText("icon最多可同时上线1个");
                break;
            case 3:
                tv_bottom_btn.setText("添加主题场");
                tv_guide.setText("普通主题场最多同时上线10个");
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if("reqShopThemeManage".equals(arg)){
            ShopThemeList shopThemeList = presenter.model.getShopThemeList();
            // A null or empty result shows the no-data view even when it answers a later page, and
            // the adapter's existing rows are left unchanged.
            if(shopThemeList == null || shopThemeList.getList() == null || shopThemeList.getList().size() <= 0){
                rl_nodata.setVisibility(View.VISIBLE);
            }else{
                rl_nodata.setVisibility(View.GONE);
                // Page 1 replaces the rows and later pages append. The adapter is given page + 1
                // as the next page; for example, page 1 passes 2.
                if(shopThemeList.getPage() == 1){
                    homeManagerAdapter.setData(shopThemeList.getList(), shopThemeList.isHasNextPage(), shopThemeList.getPage() + 1);
                }else{
                    homeManagerAdapter.addAll(shopThemeList.getList(), shopThemeList.isHasNextPage(), shopThemeList.getPage() + 1);
                }
            }
        } else if("updateShopThemeState".equals(arg)){
            refresh();
        }
    }

    @Override
    public void refresh() {
        // onResume or a tab selection may arrive before the presenter exists; the request is then
        // skipped.
        if(presenter==null){
            return;
        }
        showWaitDialog();
        presenter.reqShopThemeManage(flag, state,1);
    }

    @OnClick(R.id.tv_bottom_btn)
    public void clickBottomBtn() {
        jumpManager(activity, flag);
    }

    public void jumpManager(Activity activity, int flag) {
        Intent intent = new Intent(activity, ManagerDetailActivity.class);
        intent.putExtra("type", flag);
        // Request code 88 is matched in onActivityResult. Only RESULT_OK with that code reloads
        // the list.
        startActivityForResult(intent, 88);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 88:
                        refresh();
                        break;
                }
                break;
            case Activity.RESULT_CANCELED:
                break;
        }
    }

}
