/*
 * Requests the brand list, optionally filtered by name, and copies the parsed lists into
 * BrandModel. It can be built for a fragment or for an activity alone. In both cases reqBrandList
 * posts the query and parses the whole reply as a BrandModel. It then copies three fields from
 * that reply onto the presenter's own model before notifying TAG_BRAND_SUCCESS.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.ellanor.dizhi.model.local.BrandModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.HashMap;
import java.util.Map;

public class BrandPresenter extends BaseLangPresenter<BrandModel> {

    public static final String TAG_BRAND_SUCCESS = "TAG_BRAND_SUCCESS";

    /**
     * Fragment-hosted variant; the activity-only constructor below passes no fragment to the base
     * class.
     */
    public BrandPresenter(BaseLangFragment fragment,BaseLangActivity activity,
                          Class<? extends BaseLangViewModel> vm) {
        super(fragment,activity,vm);
    }

    public BrandPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> vm) {
        super(activity,vm);
    }

    @Override
    public void initModel() {
    }

    public void reqBrandList(String search) {
        Map<String, Object> map = new HashMap<>();
        // brandName is added only for non-empty search text, so an empty or null search posts an
        // empty parameter map.
        if (!BBCUtil.isEmpty(search)) {
            map.put("brandName",search);
        }

        BBCHttpUtil.postHttp(activity, "/goods/queryBrandList", map,
                BrandModel.class, new LangHttpInterface<BrandModel>() {
                    @Override
                    public void success(BrandModel data) {
                        // The reply is a separate BrandModel instance, so its authorised, hot and
                        // grouped brand data are copied one by one onto the presenter's model, the
                        // object that notifyData is called on.
                        model.setAuthBrandList(data.getAuthBrandList());
                        model.setHotBrandList(data.getHotBrandList());
                        model.setBrandMap(data.getBrandMap());
                        model.notifyData(TAG_BRAND_SUCCESS);
                    }

                    @Override
                    public void empty() {
                    }

                    @Override
                    public void error() {
                    }

                    @Override
                    public void fail() {
                    }
                });
    }
}
