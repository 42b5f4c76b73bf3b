/*
 * Shows a checklist of whether the account may be cancelled and lets the user go on only if it
 * passes. initData shows a wait dialog and asks the presenter for the status. When the model
 * notifies "reqCancelUserInfo", update takes the ZxBean from the model and fills the list with
 * four condition rows. The proceed button re-reads the same four flags from that bean and opens
 * ZxCodeActivity only when none is set; the cancel button just exits.
 */
package com.ellanor.dizhi.ui.zxzh;

import android.content.Intent;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.zxzh.ZxAdapter;
import com.ellanor.dizhi.model.api.ZxAccountBean;
import com.ellanor.dizhi.model.api.ZxBean;
import com.ellanor.dizhi.model.local.ZxModel;
import com.ellanor.dizhi.presenter.ZxPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class ZxAccountActivity extends BaseLangActivity<ZxPresenter> {
    @BindView(R.id.lv_tijiao)
    ListView lv_tijiao;


    private ZxAdapter zxAdapter;
    /**
     * Null until a status notification brings a non-null bean, so taps on proceed before then do
     * nothing.
     */
    private ZxBean zxBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zx_account;
    }

    @Override
    public void initView() {
        initTitleBar(true, "注销账户");
        initLoading();
    }

    @Override
    public void initPresenter() {
        presenter = new ZxPresenter(this, ZxModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqCancelUserInfo();
    }

    @Override
    public void update(Observable arg0, Object arg1) {
        // Other notification keys are ignored; a null bean from the model leaves the list without
        // an adapter.
        if ("reqCancelUserInfo".equals(arg1)) {
            zxBean = presenter.model.getZxBean();
            if (zxBean == null) {
                return;
            }
            // A new adapter is built on each status reply, so a repeated reply replaces the rows
            // instead of adding to them.
            zxAdapter = new ZxAdapter(this, getTiaojianList());
            lv_tijiao.setAdapter(zxAdapter);

        }
    }


    @OnClick(R.id.tv_quxiao)
    public void clickQuxiao() {
        ActivityUtil.getInstance().exit(this);
    }

    @OnClick(R.id.tv_zhuxiao)
    public void clickZhuxiao() {
        // Checks run in the same order as the list rows. The first set flag shows the shared
        // refusal toast and stops, so only a bean with all four flags false reaches the next
        // screen.
        if (ButtonUtil.isFastDoubleClick(R.id.tv_zhuxiao)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        if (zxBean == null) {
            return;
        }
        if (zxBean.isHavaTrade()) {
            ToastUtil.show(this, "不满足注销条件，不能正常注销");
            return;
        }
        if (zxBean.isHaveAmount()) {
            ToastUtil.show(this, "不满足注销条件，不能正常注销");
            return;
        }
        if (zxBean.isViolation()) {
            ToastUtil.show(this, "不满足注销条件，不能正常注销");
            return;
        }
        if (zxBean.isHaveRefundCount()) {
            ToastUtil.show(this, "不满足注销条件，不能正常注销");
            return;
        }
        Intent intent = new Intent(this, ZxCodeActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }

    /**
     * Needs zxBean to be non-null and is only called from update after that check. It builds four
     * rows in a fixed order: trade, amount, violation, refund count. A row gets image type 2 when
     * its flag is set and 1 otherwise, so with only isHaveAmount true the types are 1, 2, 1, 1,
     * and clickZhuxiao would refuse at its second check.
     */
    public List<ZxAccountBean> getTiaojianList() {

        List<ZxAccountBean> list = new ArrayList<>();

        ZxAccountBean zxAccountBean = new ZxAccountBean();

        if (zxBean.isHavaTrade()) {
            zxAccountBean.setImgType(2);
        } else {
            zxAccountBean.setImgType(1);
        }
        zxAccountBean.setTitle("账户近30天内未有过交易记录");
        list.add(zxAccountBean);

        zxAccountBean = new ZxAccountBean();
        if (zxBean.isHaveAmount()) {
            zxAccountBean.setImgType(2);
        } else {
            zxAccountBean.setImgType(1);
        }
        zxAccountBean.setTitle("账户相关财产权益已结清");
        list.add(zxAccountBean);

        zxAccountBean = new ZxAccountBean();
        if (zxBean.isViolation()) {
            zxAccountBean.setImgType(2);
        } else {
            zxAccountBean.setImgType(1);
        }
        zxAccountBean.setTitle("账户不存在进行中的违规记录，包括违规处罚或权限记录");
        list.add(zxAccountBean);

        zxAccountBean = new ZxAccountBean();
        if (zxBean.isHaveRefundCount()) {
            zxAccountBean.setImgType(2);
        } else {
            zxAccountBean.setImgType(1);
        }
        zxAccountBean.setTitle("账户不存在进行中的售后订单");
        list.add(zxAccountBean);

        return list;

    }
}
