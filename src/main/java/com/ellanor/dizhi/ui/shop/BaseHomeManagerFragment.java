/*
 * Base fragment for a manager list screen. It creates a ManagerPresenter, sets up an empty-state
 * text and image, and gives the list a vertical layout with spacing around each row. A tap on the
 * top row opens a tutorial web page. The view fields come from the fragment_home_manager layout,
 * and the matching _ViewBinding class fills them in. Subclasses supply refresh.
 */
package com.ellanor.dizhi.ui.shop;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.shop.ManagerModel;
import com.ellanor.dizhi.presenter.shop.ManagerPresenter;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.util.Constants;

abstract class BaseHomeManagerFragment extends BaseLangFragment<ManagerPresenter> {

    @BindView(R.id.rv_manager)
    RecyclerView rv_manager;
    @BindView(R.id.tv_guide)
    TextView tv_guide;
    @BindView(R.id.tv_bottom_btn)
    TextView tv_bottom_btn;

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    @Override
    public void initPresenter() {
        // The presenter receives this fragment and the host activity, and is stored in the
        // presenter field inherited from BaseLangFragment.
        presenter=new ManagerPresenter(this,activity,ManagerModel.class);
    }
    @Override
    public void initView() {
        // Only the text and image inside rl_nodata are set here. This class never changes
        // rl_nodata's own visibility.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂无相关配置记录");
        iv_no_data.setImageResource(R.mipmap.order_no_data);
        rv_manager.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_manager.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getDimension returns pixels as a float, and the cast truncates them. With 5dp
                // above and below each row, neighbouring rows end up 10dp apart, and the 10dp
                // sides inset every row from the list edges.
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
    }

    @OnClick(R.id.rl_manager_top)
    public void onCourseClick(){
        Intent intent=new Intent(activity, WebViewActivity.class);
        // The address is Constants.H5HOST followed by this fixed path and query, and the web
        // screen receives it under the "url" extra.
        intent.putExtra("url", Constants.H5HOST+ "/#/share/course?gotype=100&title=使用教程");
        startActivity(intent);
    }



    /**
     * Declared for subclasses to reload their data; nothing in this class calls it.
     */
    abstract void refresh();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_manager;
    }
}
