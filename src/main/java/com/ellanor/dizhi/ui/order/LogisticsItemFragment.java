/*
 * Shows one shipment's tracking details. initData reads the tracking list, courier phone and
 * tracking number from the fragment arguments into fields. It fills the header views from those
 * values and from the first list entry, then hands the whole list to a LogisticsAdapter. The copy
 * and dial click handlers later read the same postId and logisticsMobile fields, and they return
 * without acting while those fields are empty.
 */
package com.ellanor.dizhi.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.LogisticsAdapter;
import com.ellanor.dizhi.model.api.LogisticsBean;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/*物流列表数据*/
public class LogisticsItemFragment extends BaseLangFragment {

    @BindView(R.id.lv_logistics)
    ListView lv_logistics;
    @BindView(R.id.tv_logistics_state)
    TextView tv_logistics_state;
    @BindView(R.id.tv_logistics_name)
    TextView tv_logistics_name;
    @BindView(R.id.tv_logistics_no)
    TextView tv_logistics_no;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.ll_bohao)
    LinearLayout ll_bohao;

    private LogisticsAdapter logisticsAdapter;
    private List<LogisticsBean> logisticsBeanList;//物流基本信息
    private String logisticsMobile;//快递员电话
    private String postId;//单号

    @OnClick(R.id.tv_copy_logistics)
    public void goCopy(){
        // An empty or missing tracking number is ignored, so nothing is copied and no toast
        // appears.
        if(BBCUtil.isEmpty(postId)){
            return;
        }
        BBCUtil.copy(postId,activity);
        ToastUtil.show(activity,"已经复制到剪切板");
    }

    @OnClick(R.id.tv_bohao)
    public void goBohao(){
        if(BBCUtil.isEmpty(logisticsMobile)){
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still has to
        // place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + logisticsMobile);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_item;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void update(Observable observable, Object data) {

    }

    @Override
    public void initData() {
        // All three values come from the arguments bundle, and the list is cast to ArrayList, so
        // the caller must store one under the logisticsBeanList key.
        logisticsBeanList = (ArrayList<LogisticsBean>) getArguments().getSerializable("logisticsBeanList");
        logisticsMobile = getArguments().getString("logisticsMobile");
        postId = getArguments().getString("postId");

        // The dial row is shown only when there is a phone number; otherwise GONE removes it from
        // the layout entirely.
        if(!BBCUtil.isEmpty(logisticsMobile)){
            tv_tel.setText(logisticsMobile);
            ll_bohao.setVisibility(View.VISIBLE);
        }else{
            ll_bohao.setVisibility(View.GONE);
        }
        if(!BaseLangUtil.isEmpty(postId)){
            tv_logistics_no.setText(postId);
        }


        // With a null or empty list, the status, the company name and the list all keep their
        // layout defaults.
        if(logisticsBeanList!=null&&logisticsBeanList.size()>0){

            // The first entry supplies the header's status and company name, while the adapter
            // still receives every entry.
            LogisticsBean logisticsBean=logisticsBeanList.get(0);

            //物流状态
            String statustxt   = logisticsBean.getStatustxt();
            // Maps status codes -1 through 8 to display labels; any other code, including null,
            // leaves the state text unchanged.
            if("-1".equals(statustxt)){
                tv_logistics_state.setText("已推送");
            }else if("0".equals(statustxt)){
                tv_logistics_state.setText("在途中");
            }else if("1".equals(statustxt)){
                tv_logistics_state.setText("已揽收");
            }else if("2".equals(statustxt)){
                tv_logistics_state.setText("疑难");
            }else if("3".equals(statustxt)){
                tv_logistics_state.setText("已签收");
            }else if("4".equals(statustxt)){
                tv_logistics_state.setText("退签");
            }else if("5".equals(statustxt)){
                tv_logistics_state.setText("同城派送中");
            }else if("6".equals(statustxt)){
                tv_logistics_state.setText("退回");
            }else if("7".equals(statustxt)){
                tv_logistics_state.setText("转单");
            }else if("8".equals(statustxt)){
                tv_logistics_state.setText("拣货中");
            }
            //物流公司
            if(!BaseLangUtil.isEmpty(logisticsBean.getLogisticsName())){
                tv_logistics_name.setText(logisticsBean.getLogisticsName());
            }

            logisticsAdapter=new LogisticsAdapter(activity,logisticsBeanList);
            lv_logistics.setAdapter(logisticsAdapter);

            BaseLangUtil.setListViewHeightBasedOnChildren(lv_logistics);//动态设置listview高度，避免出现显示不全

        }

    }

    @Override
    public void initView() {

    }

}
