/*
 * Lists the shop's tangram rows and manages them through the presenter and views inherited from
 * BaseHomeManagerFragment. Every onResume, and every RESULT_OK return from TangramSelActivity,
 * calls refresh, which requests reqShopTangram. That result builds a new TangramAdapter whose
 * callbacks send delete-one, delete-all and state-toggle requests. Their result tags then update
 * the same adapter and the no-data and bottom-button views in place. The bottom button opens the
 * selection screen.
 */
package com.ellanor.dizhi.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.shop.TangramAdapter;
import com.ellanor.dizhi.model.api.shop.TangramThemeList;

import java.util.List;
import java.util.Observable;

public class TangramFragment extends BaseHomeManagerFragment {
    private TangramAdapter homeManagerAdapter;

    @Override
    public void initView() {
        super.initView();
        tv_guide.setText("七巧板可任意组合，最多添加5行");
    }

    @Override
    public void initData()
    {
        tv_bottom_btn.setText("筛选七巧板模板");
    }

    @Override
    public void onResume()
    {
        super.onResume();
        refresh();
    }

    @Override
    public void update(Observable o, Object arg)
    {

        // Every result tag ends the wait dialog started by the request that produced it.
        dismissWaitDialog();
        if("reqShopTangram".equals(arg)){
            List<TangramThemeList>  tangramThemeLists = presenter.model.getTangramThemeLists();
            if (tangramThemeLists != null && tangramThemeLists.size() > 0)
            {

                rl_nodata.setVisibility(View.GONE);

                // The first entry's status decides for the whole list: status 1 shows the bottom
                // button and any other value hides it.
                if (tangramThemeLists.get(0).getStatus() == 1)
                {
                    tv_bottom_btn.setVisibility(View.VISIBLE);
                }
                else
                {
                    tv_bottom_btn.setVisibility(View.GONE);
                }

                // A fresh adapter is built on every load. Its callbacks only show a wait dialog
                // and start a request, and the results come back through the tags handled below.
                homeManagerAdapter = new TangramAdapter(activity, tangramThemeLists, new TangramAdapter.IThemeManager()
                {
                    @Override
                    public void deleteTangram(long id)
                    {
                        showWaitDialog();
                        presenter.deleteTangram(id);
                    }

                    @Override
                    public void deleteTangram()
                    {
                        showWaitDialog();
                        // Deleting all sends every id the adapter currently holds in one request.
                        presenter.deleteTangrams(homeManagerAdapter.getAllIds());
                    }

                    @Override
                    public void updateTangram(boolean b)
					{
                        showWaitDialog();
                        presenter.tangramSJ(b);
                    }
                });
                rv_manager.setAdapter(homeManagerAdapter);
            }
            else
            {
                rl_nodata.setVisibility(View.VISIBLE);
            }

        } else if ("updateShopThemeState".equals(arg))
		{
            // The state change is applied to the existing adapter without reloading from the
            // server.
            homeManagerAdapter.updateList();
            homeManagerAdapter.notifyDataSetChanged();

        }
        else if ("deleteTangram".equals(arg))
        {
            // The deleted row's id is read back from the model. Once no rows remain, the no-data
            // view and the bottom button appear so the user can add rows again.
            long id = presenter.model.getId();
            homeManagerAdapter.removeTangram(id);
            if (homeManagerAdapter.getItemCount() == 0)
            {
                rl_nodata.setVisibility(View.VISIBLE);
                tv_bottom_btn.setVisibility(View.VISIBLE);
            }
        }
        else if ("deleteTangrams".equals(arg))
        {
            // A batch delete clears the whole list at once.
            rl_nodata.setVisibility(View.VISIBLE);
            homeManagerAdapter.removeAll();
            tv_bottom_btn.setVisibility(View.VISIBLE);
        }
        else if ("tangramSJ".equals(arg))
		{
            // The adapter flips its state, and the button is hidden when the model reports true
            // and shown when it reports false.
            homeManagerAdapter.reversalStata();
            if (presenter.model.isState()){
				tv_bottom_btn.setVisibility(View.GONE);
            }else
			{
				tv_bottom_btn.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void refresh() {
        // refresh returns quietly while the presenter is still unset.
        if(presenter == null){
            return ;
        }
        showWaitDialog();
        presenter.reqShopTangram();
    }

    @OnClick(R.id.tv_bottom_btn)
    public void clickBottomBtn()
    {
        // 88 is the request code onActivityResult matches to know the selection screen added rows.
        startActivityForResult(new Intent(activity, TangramSelActivity.class), 88);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==88 && resultCode == Activity.RESULT_OK){
            refresh();
        }
    }
}
