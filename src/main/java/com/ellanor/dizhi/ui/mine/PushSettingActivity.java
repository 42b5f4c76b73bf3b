/*
 * Shows seven push-notification switches and keeps them in step with the setting held by
 * SettingPresenter's model. initData attaches a click listener to each switch and then requests
 * the current settings. update copies the loaded flags into the switches when the "reqPushSetting"
 * event arrives. Every toggle sends the model's whole PushSettingBean with just that switch's flag
 * changed, so the other flags are whatever the bean holds at that moment.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.Switch;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.PushSettingBean;
import com.ellanor.dizhi.model.local.SettingModel;
import com.ellanor.dizhi.presenter.SettingPresenter;

import java.util.Observable;

public class PushSettingActivity extends BaseLangActivity<SettingPresenter> {
    @BindView(R.id.sw_tzgg)
    Switch sw_tzgg;
    @BindView(R.id.sw_hdgg)
    Switch sw_hdgg;
    @BindView(R.id.sw_mstx)
    Switch sw_mstx;
    @BindView(R.id.sw_pxxx)
    Switch sw_pxxx;
    @BindView(R.id.sw_ddxx)
    Switch sw_ddxx;
    @BindView(R.id.sw_hyzbd)
    Switch sw_hyzbd;
    @BindView(R.id.sw_czzsfbd)
    Switch sw_czzsfbd;
    @Override
    public void initView() {
        initTitleBar(true,"消息推送");
        initLoading();
    }

    @Override
    public void initPresenter() {
        presenter = new SettingPresenter(this, SettingModel.class);
    }

    @Override
    public void initData() {
        // OnClickListener is used here, not OnCheckedChangeListener. CompoundButton toggles before
        // onClick runs, so isChecked already gives the new state. The setChecked calls in update
        // do not fire these listeners and so send no requests.
        sw_tzgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first load completes, the model may have no bean. A new
                // PushSettingBean is then built, carrying this switch's value plus whatever
                // defaults that class gives the other flags.
                PushSettingBean bean = presenter.model.getPushSettingBean();
                if(bean==null){
                    bean = new PushSettingBean();
                }
                bean.setEnableNoticePush(sw_tzgg.isChecked());
                // Each listener below repeats this read, set and send pattern for its own flag;
                // they differ only in the switch and the setter used.
                presenter.reqSetPushSetting(bean);
            }
        });
        sw_hdgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PushSettingBean bean = presenter.model.getPushSettingBean();
                if(bean==null){
                    bean = new PushSettingBean();
                }
                bean.setEnableActivityPush(sw_hdgg.isChecked());
                presenter.reqSetPushSetting(bean);
            }
        });
        sw_mstx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PushSettingBean bean = presenter.model.getPushSettingBean();
                if(bean==null){
                    bean = new PushSettingBean();
                }
                bean.setEnableSeckillPush(sw_mstx.isChecked());
                presenter.reqSetPushSetting(bean);
            }
        });
        sw_pxxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PushSettingBean bean = presenter.model.getPushSettingBean();
                if(bean==null){
                    bean = new PushSettingBean();
                }
                bean.setEnableTrainPush(sw_pxxx.isChecked());
                presenter.reqSetPushSetting(bean);
            }
        });
        sw_ddxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PushSettingBean bean = presenter.model.getPushSettingBean();
                if(bean==null){
                    bean = new PushSettingBean();
                }
                bean.setEnableOrderPush(sw_ddxx.isChecked());
                presenter.reqSetPushSetting(bean);
            }
        });
        sw_hyzbd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PushSettingBean bean = presenter.model.getPushSettingBean();
                if(bean==null){
                    bean = new PushSettingBean();
                }
                bean.setEnableActiveValuePush(sw_hyzbd.isChecked());
                presenter.reqSetPushSetting(bean);
            }
        });
        sw_czzsfbd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PushSettingBean bean = presenter.model.getPushSettingBean();
                if(bean==null){
                    bean = new PushSettingBean();
                }
                bean.setEnableGrowthValuePush(sw_czzsfbd.isChecked());
                presenter.reqSetPushSetting(bean);
            }
        });
        // The load starts only after all seven listeners are in place; until it finishes, the
        // switches show their layout defaults.
        showWaitDialog();
        presenter.reqPushSetting();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only this event refreshes the switches, and any other argument is ignored.
        if("reqPushSetting".equals(arg)){
            PushSettingBean bean = presenter.model.getPushSettingBean();
            // A null bean leaves every switch at its current position.
            if(bean!=null){
                sw_tzgg.setChecked(bean.isEnableNoticePush());
                sw_hdgg.setChecked(bean.isEnableActivityPush());
                sw_mstx.setChecked(bean.isEnableSeckillPush());
                sw_pxxx.setChecked(bean.isEnableTrainPush());
                sw_ddxx.setChecked(bean.isEnableOrderPush());
                sw_hyzbd.setChecked(bean.isEnableActiveValuePush());
                sw_czzsfbd.setChecked(bean.isEnableGrowthValuePush());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_setting;
    }
}
