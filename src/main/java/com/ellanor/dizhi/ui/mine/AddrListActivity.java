/*
 * Shows the user's shipping addresses and either returns one to the caller or opens
 * AddrDetailActivity to add or edit it. reqAddrList posts to REQ_ADDRLIST; on success or an empty
 * reply, showList refills addrList, which AddrAdapter reads directly. Each row has edit and delete
 * actions. Deleting asks for confirmation, posts to DELETE_ADDRESS and reloads. An OK result from
 * the detail screen, a completed delete and refreshNet all end by calling reqAddrList again, so
 * the list is rebuilt from the server rather than patched locally.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.AddrBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.Constants;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 收货地址. Lists the user's addresses (/userAddress/getAddressList); add, edit and delete go
 * through AddrDetailActivity and /userAddress/delAddress. With "selectAddr" a tapped address is
 * handed back as "addrBean".
 */
public class AddrListActivity extends BaseLangActivity {

    /**
     * Request code shared by add and edit launches of AddrDetailActivity, checked in
     * onActivityResult.
     */
    private static final int REQ_EDIT_ADDR = 100;

    /**
     * These views are looked up by id in initView.
     */
    ListView lv_addr;
    View rl_nodata;
    TextView tv_add_addr;

    private boolean selectAddr;
    /**
     * Single list instance read by the adapter; showList clears and refills it instead of
     * replacing it.
     */
    private final List<AddrBean> addrList = new ArrayList<>();
    private AddrAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addr_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        lv_addr = findViewById(R.id.lv_addr);
        rl_nodata = findViewById(R.id.rl_nodata);
        tv_add_addr = findViewById(R.id.tv_add_addr);
        initTitleBar(true, "收货地址");
        initLoading();
        adapter = new AddrAdapter();
        lv_addr.setAdapter(adapter);
        lv_addr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In select mode a row tap closes the screen with the address under "addrBean".
                // Otherwise the tap opens the address for editing, the same as its edit button.
                AddrBean addrBean = addrList.get(position);
                if (selectAddr) {
                    Intent data = new Intent();
                    data.putExtra("addrBean", addrBean);
                    ActivityUtil.getInstance().exitResult(AddrListActivity.this, data, RESULT_OK);
                } else {
                    editAddr(addrBean);
                }
            }
        });
        tv_add_addr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null opens the detail screen in add mode.
                editAddr(null);
            }
        });
    }

    @Override
    public void initData() {
        // selectAddr is read before the first request, and the item listener checks it on every
        // tap.
        selectAddr = getIntent().getBooleanExtra("selectAddr", false);
        reqAddrList();
    }

    private void editAddr(AddrBean addrBean) {
        Intent intent = new Intent(this, AddrDetailActivity.class);
        if (addrBean != null) {
            intent.putExtra("addrBean", addrBean);
        }
        ActivityUtil.getInstance().startResult(this, intent, REQ_EDIT_ADDR);
    }

    public void reqAddrList() {
        showWaitDialog();
        // A TypeToken keeps the List<AddrBean> element type for parsing; a plain class literal
        // cannot carry that generic type.
        Type type = new TypeToken<List<AddrBean>>() {
        }.getType();
        // The request is sent with an empty map, so it carries no parameters.
        BBCHttpUtil.postHttp(this, Constants.REQ_ADDRLIST, new HashMap<String, Object>(), type, new LangHttpInterface<List<AddrBean>>() {
            @Override
            public void success(List<AddrBean> data) {
                showList(data);
            }

            @Override
            public void empty() {
                // An empty reply is shown as an empty list, which turns on the no-data view.
                showList(null);
            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * Called for both success and empty replies. Example: three addresses give three rows and hide
     * rl_nodata; null gives zero rows and shows rl_nodata.
     */
    private void showList(List<AddrBean> data) {
        dismissWaitDialog();
        addrList.clear();
        if (data != null) {
            addrList.addAll(data);
        }
        adapter.notifyDataSetChanged();
        rl_nodata.setVisibility(addrList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the confirm button sends the request; cancel does nothing. Both success and an empty
     * reply reload the whole list rather than removing the row locally.
     */
    private void delAddr(final AddrBean addrBean) {
        new ConfirmDialog(this, "确定删除该地址吗？", "删除", "取消", new ConfirmOKI() {
            @Override
            public void executeOk() {
                showWaitDialog();
                Map<String, Object> map = new HashMap<>();
                // The server identifies the address by its id alone.
                map.put("id", addrBean.getId());
                BBCHttpUtil.postHttp(AddrListActivity.this, Constants.DELETE_ADDRESS, map, String.class, new LangHttpInterface<String>() {
                    @Override
                    public void success(String data) {
                        reqAddrList();
                    }

                    @Override
                    public void empty() {
                        reqAddrList();
                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });
            }

            @Override
            public void executeCancel() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, from add or from edit, triggers a reload; a cancelled detail screen does
        // not.
        if (requestCode == REQ_EDIT_ADDR && resultCode == RESULT_OK) {
            reqAddrList();
        }
    }

    @Override
    public void refreshNet() {
        // Reloads the list after calling the base implementation.
        super.refreshNet();
        reqAddrList();
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    /**
     * Adapter over addrList that uses each position as its item id.
     */
    private class AddrAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return addrList.size();
        }

        @Override
        public Object getItem(int position) {
            return addrList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused when passed in, so every view in the row is reset below, including
            // the visibility of the default marker, to avoid showing the state of a previous
            // address.
            if (convertView == null) {
                convertView = LayoutInflater.from(AddrListActivity.this).inflate(R.layout.listview_addr_item, parent, false);
            }
            // bean is final so the click listeners created for this row act on this row's address.
            // The listeners are replaced each time the row is reused.
            final AddrBean bean = addrList.get(position);
            ((TextView) convertView.findViewById(R.id.tv_name_phone)).setText(bean.getPersonName() + " " + bean.getServNum());
            ((TextView) convertView.findViewById(R.id.tv_address)).setText(bean.getProvince() + " " + bean.getCity() + " "
                    + bean.getArea() + " " + bean.getAddress());
            convertView.findViewById(R.id.tv_default).setVisibility(bean.isIfDefault() ? View.VISIBLE : View.GONE);
            convertView.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editAddr(bean);
                }
            });
            convertView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delAddr(bean);
                }
            });
            return convertView;
        }
    }
}
