/*
 * Offers three tangram templates as checkboxes and sends the chosen ones to
 * ShopPresenter.reqAddTangram as a comma-separated list of their numbers. When the "reqAddTangram"
 * result arrives, the screen returns RESULT_OK, which TangramFragment uses to reload its list.
 */
package com.ellanor.dizhi.ui.shop;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.shop.ShopModel;
import com.ellanor.dizhi.presenter.shop.ShopPresenter;

import java.util.Observable;

/**
 * 七巧板选择
 */
public class TangramSelActivity extends BaseLangActivity<ShopPresenter> {
    @BindView(R.id.cb_tangram_1)
    CheckBox cb_tangram_1;
    @BindView(R.id.cb_tangram_2)
    CheckBox cb_tangram_2;
    @BindView(R.id.cb_tangram_3)
    CheckBox cb_tangram_3;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tangram_sel;
    }

    @Override
    public void initView() {
        initTitleBar(true,"资源位管理");
        // Tapping anywhere on a row toggles its checkbox, so the whole row acts as the touch
        // target.
        ll_1.setOnClickListener(view -> {
            cb_tangram_1.setChecked(!cb_tangram_1.isChecked());
        });
        ll_2.setOnClickListener(view -> {
            cb_tangram_2.setChecked(!cb_tangram_2.isChecked());
        });
        ll_3.setOnClickListener(view -> {
            cb_tangram_3.setChecked(!cb_tangram_3.isChecked());
        });
    }

    @Override
    public void initPresenter() {
        presenter = new ShopPresenter(this, ShopModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void update(Observable o, Object arg) {
        if("reqAddTangram".equals(arg)){
            // RESULT_OK is set before finishing so the caller's onActivityResult sees it.
            setResult(RESULT_OK);
            this.finish();
        }
    }

    @OnClick(R.id.tv_tangram_btn)
    public void addTangram(){

        StringBuilder sb = new StringBuilder();

        // seled tracks whether a number has already been added, so commas go only between numbers;
        // for example, checking boxes 1 and 3 builds "1,3".
        boolean seled = false;

        if(cb_tangram_1.isChecked()){
            sb.append(1);
            seled = true;
        }
        if(cb_tangram_2.isChecked()){
            if(seled){
                sb.append(',');
            }
            seled = true;
            sb.append(2);
        }
        if(cb_tangram_3.isChecked()){
            if(seled){
                sb.append(',');
            }
            seled = true;
            sb.append(3);
        }
        // With nothing checked, no request is sent and the screen stays open.
        if(!seled){
            return ;
        }

        presenter.reqAddTangram(sb.toString());
    }
}
