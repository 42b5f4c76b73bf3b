/*
 * Loads brands grouped by top-level category and hands the grouped map to BrandListModel.
 * reqBrandTopCategoryList builds the query and has BBCHttpUtil parse the reply as an ordered map
 * from key to brand list. It stores that map with setBrandMap and then notifies
 * TAG_BRAND_LIST_SUCCESS; other outcomes leave the model untouched and unnotified.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.local.BrandListModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BrandListPresenter extends BaseLangPresenter<BrandListModel> {

    public static final String TAG_BRAND_LIST_SUCCESS = "TAG_BRAND_LIST_SUCCESS";

    public BrandListPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> vm) {
        super(fragment,activity,vm);
    }

    @Override
    public void initModel() {
    }

    /**
     * The search text is sent under the key categoryId, not a name key. It is omitted entirely
     * when BBCUtil.isEmpty reports it empty, while ifWithinBuy is always sent.
     */
    public void reqBrandTopCategoryList(String search, int ifWithinBuy) {
        Map<String, Object> map = new HashMap<>();
        if (!BBCUtil.isEmpty(search)) {
            map.put("categoryId",search);
        }
        map.put("ifWithinBuy",ifWithinBuy);
        // Asking for a LinkedHashMap keeps the entries in the order they were parsed, so iterating
        // the stored map follows the response's key order rather than hash order.
        Type type = new TypeToken<LinkedHashMap<String, List<Brand>>>(){}.getType();


        BBCHttpUtil.getHttp(activity, "/goods/queryBrandTopCategoryList", map, type,
                new LangHttpInterface<LinkedHashMap<String, List<Brand>>>() {
            @Override
            public void success(LinkedHashMap<String, List<Brand>> data) {
                model.setBrandMap(data);
                model.notifyData(TAG_BRAND_LIST_SUCCESS);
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
