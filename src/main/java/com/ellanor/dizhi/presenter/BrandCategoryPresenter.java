/*
 * Issues the brand and category page's server requests and reports each result through the model
 * inherited from SearchPresenter. Every request method builds its parameters and calls BBCHttpUtil
 * with a target type for the reply. On success it stores any parsed data on the model and calls
 * notifyData with a tag naming the request, such as TAG_CATEGORY_SUCCESS or "reqBrandDetail". The
 * empty, error and fail callbacks are all blank, so the model is notified only on success. The
 * three batch methods put their parameters in the URL query and send a null body, and the two
 * follow methods keep model.userFollowFlag in step with the server.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.api.shop.BrandThemeStateBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class BrandCategoryPresenter extends SearchPresenter {

    /**
     * Tag sent with notifyData after reqCategoryList stores the category list; the other requests
     * in this class pass their own method names as literal tags instead.
     */
    public static final String TAG_CATEGORY_SUCCESS = "TAG_CATEGORY_SUCCESS";

    public BrandCategoryPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> vm) {
        super(activity,vm);
    }

    /**
     * Overridden with no body, so this class does no model setup of its own here.
     */
    @Override
    public void initModel() {
    }

    /**
     * Loads the category list, forwarding ifWithinBuy unchanged as a parameter. The TypeToken
     * gives the parser the full generic type List<Category>, which a plain Class object cannot
     * carry because of type erasure.
     */
    public void reqCategoryList(int ifWithinBuy) {
        Map<String, Object> map = new HashMap<>();
        map.put("ifWithinBuy",ifWithinBuy);
        Type type = new TypeToken<List<Category>>(){}.getType();

        BBCHttpUtil.getHttp(activity, "/goods/queryCategoryList", map, type, new LangHttpInterface<List<Category>>() {
            @Override
            public void success(List<Category> data) {
                model.setCategoryList(data);
                model.notifyData(TAG_CATEGORY_SUCCESS);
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

    /**
     * Fetches one brand's detail and also forwards ifWithinBuy; unlike reqBrandThemeState, this
     * takes brandId as a String.
     */
    public void reqBrandDetail(String brandId, int ifWithinBuy) {
        Map<String, Object> map = new HashMap<>();
        map.put("brandId",brandId);
        map.put("ifWithinBuy",ifWithinBuy);

        BBCHttpUtil.getHttp(activity, "/goods/brand/detail", map,
                Brand.class, new LangHttpInterface<Brand>() {
                    @Override
                    public void success(Brand data) {
                        model.setBrandDetail(data);
                        model.notifyData("reqBrandDetail");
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

    /**
     * 查询品牌主题页状态
     */
    public void reqBrandThemeState(long brandId) {
        // Here brandId is a long and is boxed into the map; the parsed BrandThemeStateBean is
        // stored on the model before the "reqBrandThemeState" tag is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("brandId",brandId);

        BBCHttpUtil.getHttp(activity, "/shops/manage/brandThemeState", map,
                BrandThemeStateBean.class,
                new LangHttpInterface<BrandThemeStateBean>() {
                    @Override
                    public void success(BrandThemeStateBean data) {
                        model.setBrandThemeStateBean(data);
                        model.notifyData("reqBrandThemeState");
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

    /**
     * Posts to the batch path with only brandId in the query, so no state parameter is sent at
     * all. Compare reqSjBrandGoods (state=true) and reqXjBrandAll (state=0), which use the same
     * path. On success the response string is not kept; only "reqSjBrandAll" is notified.
     */
    public void reqSjBrandAll(long brandId) {
        String url = "/shops/manage/batchAddShopsGoodsByBrandId";
        url += "?brandId=" + brandId;
        BBCHttpUtil.postHttp(activity, url, null, String.class,
                new LangHttpInterface<String>() {
                    @Override
                    public void success(String data) {
                        model.notifyData("reqSjBrandAll");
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

    /**
     * goodsIds is appended to the query verbatim with no encoding, so it must already be in the
     * form the server expects. For example, brandId "12" and goodsIds "7" give
     * ?brandId=12&goodsIds=7&state=true.
     */
    public void reqSjBrandGoods(String brandId,String goodsIds) {
        String url = "/shops/manage/batchAddShopsGoodsByBrandId";
        url += "?brandId=" + brandId;
        url += "&goodsIds=" + goodsIds;
        url += "&state=true";
        BBCHttpUtil.postHttp(activity, url, null, String.class,
                new LangHttpInterface<String>() {
                    @Override
                    public void success(String data) {
                        model.notifyData("reqSjBrandGoods");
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

    /**
     * Sends brandId with state=0 on the same batch path; callers must handle the declared
     * JSONException.
     */
    public void reqXjBrandAll(long brandId) throws JSONException {
        String url = "/shops/manage/batchAddShopsGoodsByBrandId";
        url += "?brandId=" + brandId;
        url += "&state=0";
        BBCHttpUtil.postHttp(activity, url, null, String.class,
                new LangHttpInterface<String>() {
                    @Override
                    public void success(String data) {
                        model.notifyData("reqXjBrandAll");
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

    /**
     * Shows the activity's wait dialog before asking whether the user follows this brand; the
     * parsed Boolean is written straight to model.userFollowFlag.
     */
    public void reqUserFollowFlag(long brandId) {
        Map<String, Object> map = new HashMap<>();
        map.put("brandId",brandId);

        activity.showWaitDialog();
        BBCHttpUtil.getHttp(activity, "/goods/userBehavior/userFollowFlag", map,
                Boolean.class,
                new LangHttpInterface<Boolean>() {
                    @Override
                    public void success(Boolean data) {
                        model.userFollowFlag = data;
                        model.notifyData("reqUserFollowFlag");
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

    /**
     * Sends the wanted follow state as flag, over a GET like the other follow request, and shows
     * the wait dialog first.
     */
    public void reqFollowBrands(long brandId, boolean flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("brandId",brandId);
        map.put("flag",flag);

        activity.showWaitDialog();
        BBCHttpUtil.getHttp(activity, "/goods/userBehavior/followBrands", map,
                String.class,
                new LangHttpInterface<String>() {
                    @Override
                    public void success(String data) {
                        // The stored flag comes from the argument, not the response. For example,
                        // flag=false leaves userFollowFlag false once the server accepts the call,
                        // whatever string it returns.
                        model.userFollowFlag = flag;
                        model.notifyData("reqFollowBrands");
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
