/*
 * Form for adding or editing one shipping address. initView finds the fields and wires the save
 * button. initData reads the extras, sets the title and, when an address is passed in, fills the
 * form from it. save checks the input, builds a request map and posts it to the add or edit URL;
 * on success or an empty reply the screen closes with RESULT_OK.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.view.View;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.AddrBean;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

/**
 * 新增/编辑收货地址. Extra "addrBean" edits that address (/userAddress/updateAddr), else a new one is
 * added (/userAddress/insertAddr). Saving returns RESULT_OK; with "selectAddr" the saved address
 * goes back as "addrBean".
 */
public class AddrDetailActivity extends BaseLangActivity {

    /**
     * These fields are looked up by id in initView rather than bound by annotation, so they are
     * null until initView has run.
     */
    EditText et_name;
    EditText et_phone;
    EditText et_province;
    EditText et_city;
    EditText et_area;
    EditText et_address;
    CheckBox cb_default;

    private AddrBean addrBean;
    private boolean selectAddr;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addr_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        et_province = findViewById(R.id.et_province);
        et_city = findViewById(R.id.et_city);
        et_area = findViewById(R.id.et_area);
        et_address = findViewById(R.id.et_address);
        cb_default = findViewById(R.id.cb_default);
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        initLoading();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // addrBean is null when the screen is opened to add. This one value decides the title, the
        // prefilled fields, the id in the request and the URL.
        addrBean = (AddrBean) intent.getSerializableExtra("addrBean");
        selectAddr = intent.getBooleanExtra("selectAddr", false);
        initTitleBar(true, addrBean == null ? "新增收货地址" : "编辑收货地址");
        if (addrBean != null) {
            et_name.setText(addrBean.getPersonName());
            et_phone.setText(addrBean.getServNum());
            et_province.setText(addrBean.getProvince());
            et_city.setText(addrBean.getCity());
            et_area.setText(addrBean.getArea());
            et_address.setText(addrBean.getAddress());
            cb_default.setChecked(addrBean.isIfDefault());
        }
    }

    /**
     * The text is trimmed, so input of only spaces counts as empty in the checks.
     */
    private static String text(EditText et) {
        return et.getText().toString().trim();
    }

    /**
     * Checks run in order and stop at the first failure, with a toast: name, then phone, then
     * province and city, then street address. Area may be left empty.
     */
    public void save() {
        final String name = text(et_name);
        final String phone = text(et_phone);
        final String province = text(et_province);
        final String city = text(et_city);
        final String area = text(et_area);
        final String address = text(et_address);
        if (BBCUtil.isEmpty(name)) {
            ToastUtil.show(this, "请输入收货人姓名");
            return;
        }
        // Only the length is checked. Any 11 characters pass, while an entry of 10 or 12
        // characters fails.
        if (phone.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号码");
            return;
        }
        if (BBCUtil.isEmpty(province) || BBCUtil.isEmpty(city)) {
            ToastUtil.show(this, "请输入所在地区");
            return;
        }
        if (BBCUtil.isEmpty(address)) {
            ToastUtil.show(this, "请输入详细地址");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (addrBean != null) {
            // The "id" key is what marks the request as an edit, and it is added only when an
            // address was passed in.
            map.put("id", addrBean.getId());
        }
        map.put("personName", name);
        map.put("servNum", phone);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("address", address);
        // ifDefault is sent as a Boolean, not as a string.
        map.put("ifDefault", cb_default.isChecked());
        showWaitDialog();
        // Example: opened with an address, the map carries its id and goes to EDIT_ADDRESS; opened
        // without one, the map has no id and goes to ADD_ADDRESS.
        String url = addrBean == null ? Constants.ADD_ADDRESS : Constants.EDIT_ADDRESS;
        BBCHttpUtil.postHttp(this, url, map, AddrBean.class, new LangHttpInterface<AddrBean>() {
            @Override
            public void success(AddrBean data) {
                dismissWaitDialog();
                Intent result = new Intent();
                if (data != null) {
                    result.putExtra("addrBean", data);
                }
                // The saved address is returned only when the caller asked for it with selectAddr.
                // Otherwise no data intent is passed, though the caller still receives RESULT_OK.
                ActivityUtil.getInstance().exitResult(AddrDetailActivity.this, selectAddr ? result : null, RESULT_OK);
            }

            @Override
            public void empty() {
                dismissWaitDialog();
                // An empty reply still counts as saved, but no address is handed back, even with
                // selectAddr set.
                ActivityUtil.getInstance().exitResult(AddrDetailActivity.this, null, RESULT_OK);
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
    public void update(Observable o, Object arg) {

    }
}
