/*
 * Shows every brand as one flat list grouped by initial letter, with a side bar that jumps to a
 * letter. update flattens the presenter's letter-to-brands map in the order of keys into brandList
 * and records where each letter starts in letterPositions. The side bar listener reads these
 * positions, so it only works after the first successful load.
 */
package com.ellanor.dizhi.ui.home;

import android.content.Intent;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.adapter.BrandAdapter2;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.local.BrandModel;
import com.ellanor.dizhi.presenter.BrandPresenter;
import com.ellanor.dizhi.ui.brand.BrandSearchActivity;
import com.ellanor.dizhi.ui.widget.PinnedSectionListView;
import com.ellanor.dizhi.ui.widget.pysortlist.SideBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 品牌: every brand (BrandPresenter.reqBrandList) in the order of keys, their initial letters; the
 * side bar jumps to a letter, "搜索" opens BrandSearchActivity.
 */
public class BrandFragment extends BaseLangFragment<BrandPresenter> {

    /** The initial letters the brand map is keyed by, in display order. */
    public static final String[] keys = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    @BindView(R.id.fl_content)
    FrameLayout frameLayout;
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.lv_brand_list)
    PinnedSectionListView pinnedSectionListView;

    /**
     * Flat list shared with the adapter; it is rebuilt in place on each load.
     */
    private final List<Brand> brandList = new ArrayList<>();
    /** First list position of each letter. */
    private final Map<String, Integer> letterPositions = new HashMap<>();
    /**
     * Created once in initView and refreshed through notifyDataSetChanged.
     */
    private BrandAdapter2 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand;
    }

    @Override
    public void initPresenter() {
        presenter = new BrandPresenter(this, activity, BrandModel.class);
    }

    @Override
    public void initView() {
        adapter = new BrandAdapter2(getActivity(), brandList);
        pinnedSectionListView.setAdapter(adapter);
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Letters with no brands have no entry, so touching them leaves the list where it
                // is.
                Integer position = letterPositions.get(s);
                if (position != null) {
                    pinnedSectionListView.setSelection(position);
                }
            }
        });
    }

    @Override
    public void initData() {
        showWaitDialog();
        // A null argument asks for the full list with no filter.
        presenter.reqBrandList(null);
    }

    @OnClick(R.id.tv_search)
    public void goSearchBrand() {
        ActivityUtil.getInstance().start(getActivity(), new Intent(getActivity(), BrandSearchActivity.class));
    }

    @Override
    public void update(Observable observable, Object data) {
        dismissWaitDialog();
        // Any other notification only closes the wait dialog.
        if (BrandPresenter.TAG_BRAND_SUCCESS.equals(data)) {
            LinkedHashMap<String, List<Brand>> brandMap = presenter.model.getBrandMap();
            brandList.clear();
            // Both are cleared together so that positions always index into the current brandList.
            letterPositions.clear();
            if (brandMap != null) {
                // The order of keys decides the display order, and map entries whose key is not in
                // keys are never shown.
                for (String key : keys) {
                    List<Brand> brands = brandMap.get(key);
                    if (brands != null && !brands.isEmpty()) {
                        // For example, with 3 brands under A, none under B and 2 under C, A maps
                        // to 0 and C to 3, and B is absent.
                        letterPositions.put(key, brandList.size());
                        brandList.addAll(brands);
                    }
                }
            }
            // Runs even when the map is null, which leaves an empty list.
            adapter.notifyDataSetChanged();
        }
    }
}
