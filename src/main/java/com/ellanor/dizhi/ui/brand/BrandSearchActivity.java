/*
 * Lets the user search brands by name: a text watcher keeps key equal to the box's text, and the
 * keyboard search action sends it to the presenter when it is not blank and has no comma. When
 * BrandModel reports success, update flattens the brand groups into one list, ordered by
 * BrandFragment.keys, and shows it. When no brands are found, it shows the no-result panel with
 * the searched text.
 */
package com.ellanor.dizhi.ui.brand;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.BrandAdapter2;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.local.BrandModel;
import com.ellanor.dizhi.presenter.BrandPresenter;
import com.ellanor.dizhi.ui.home.BrandFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Observable;

@Deprecated
public class BrandSearchActivity extends BaseLangActivity<BrandPresenter> {

    @BindView(R.id.et_search)
    CleanableEditText etSearch;

    @BindView(R.id.lv_brand_list)
    ListView lvBrandList;

    @BindView(R.id.tv_no_result)
    TextView tvNoResult;

    @BindView(R.id.ll_no_result)
    LinearLayout llNoResult;

    /**
     * One list instance is cleared and refilled, so the adapter created on the first result keeps
     * seeing the current data and notifyDataSetChanged is enough.
     */
    private List<Brand> brandList;
    private BrandAdapter2 brandAdapter2;
    /**
     * Holds the raw, untrimmed text of the search box and is empty until the first edit.
     */
    private String key = "";

    @Override
    public void initPresenter() {
        presenter = new BrandPresenter(this, BrandModel.class);
    }

    @Override
    public void update(Observable observable, Object data) {
        //品牌
        if ("TAG_BRAND_SUCCESS".equals(data) && observable instanceof BrandModel) {
            LinkedHashMap<String, List<Brand>> myBrandMap = ((BrandModel) observable).getBrandMap();
            if (brandList == null) {
                brandList = new ArrayList<>();
            } else {
                brandList.clear();
            }
            // Groups are added in the order of BrandFragment.keys; map keys not in that array are
            // skipped, and a null map leaves the list empty.
            for (String mKey : BrandFragment.keys) {
                if (myBrandMap == null) {
                    break;
                }
                List<Brand> mBrandList = myBrandMap.get(mKey);
                if (mBrandList != null) {
                    brandList.addAll(mBrandList);
                }
            }
            if (brandList != null && brandList.size() > 0) {
                llNoResult.setVisibility(View.GONE);
                // The adapter is created only on the first non-empty result and is reused
                // afterwards.
                if (brandAdapter2 == null) {
                    brandAdapter2 = new BrandAdapter2(this, brandList);
                    lvBrandList.setAdapter(brandAdapter2);
                } else {
                    brandAdapter2.notifyDataSetChanged();
                }
            } else {
                llNoResult.setVisibility(View.VISIBLE);
                // The no-result text shows the current box contents.
                tvNoResult.setText(key);
                // Refreshes an existing adapter so rows from an earlier search no longer show.
                if (brandAdapter2 != null) {
                    brandAdapter2.notifyDataSetChanged();
                }
            }
            return;
        }
    }

    @Override
    public void initView() {
        initTitleBar(true, "品牌街");
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action even when the text is blank or
                // rejected; other actions return false and fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!"".equals(etSearch.getText().toString().trim())) {
                        // A comma anywhere in the trimmed text blocks the request and shows a
                        // toast.
                        if (etSearch.getText().toString().trim().contains(",")) {
                            ToastUtil.show(BrandSearchActivity.this, "不能包含特殊字符");
                        } else {
                            // Sends key as typed; the blank and comma checks above used trimmed
                            // text.
                            presenter.reqBrandList(key);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                key = s.toString();
            }
        });

    }

    @Override
    public void initData() {

    }

    /**
     * Puts focus back on the search box every time the activity resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (etSearch != null) {
            etSearch.setFocusable(true);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            etSearch.findFocus();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_search;
    }

}
