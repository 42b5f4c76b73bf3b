/*
 * Sends shop-management requests for theme lists, index theme lists, theme state changes, and
 * index theme deletion or shelving through BBCHttpUtil. It uses the activity and model fields
 * inherited from BaseLangPresenter. Each public method builds its parameters, starts the request
 * and returns at once, and the outcome arrives later in a LangHttpInterface callback. On success a
 * callback stores what it received, or an input it sent, in the ManagerModel and then calls
 * notifyData with a tag named after the method. The two list requests also notify on empty, error
 * and fail, while the write requests notify only on success.
 */
package com.ellanor.dizhi.presenter.shop;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.shop.ShopTheme;
import com.ellanor.dizhi.model.api.shop.ShopThemeList;
import com.ellanor.dizhi.model.api.shop.TangramThemeList;
import com.ellanor.dizhi.model.local.shop.ManagerModel;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ManagerPresenter extends BaseLangPresenter<ManagerModel> {

    public ManagerPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> tClass) {
        super(activity, tClass);
    }

    public ManagerPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> tClass) {
        super(fragment, activity, tClass);
    }

    /**
     * Left empty; the methods below use the inherited model field directly.
     */
    @Override
    public void initModel() {

    }

    /**
     * 我的店铺主题管理
     * @param state 仅当为0或1时提交
     */
    public void reqShopThemeManage(int type, int state, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        // Any other state value, such as -1, leaves the key out, so the request then carries only
        // type and page.
        if (state == 0 || state == 1) {
            params.put("state", state);
        }
        BBCHttpUtil.postHttp(activity, "/shops/manage/queryShopsThemeManageList", params, ShopThemeList.class, new LangHttpInterface<ShopThemeList>() {
            @Override
            public void success(ShopThemeList response) {
                // The list is stored before notifyData, so the model already holds the new page
                // when the tag is raised. The other three callbacks raise the same tag without
                // calling setShopThemeList, so whatever list was stored before stays.
                model.setShopThemeList(response);
                model.notifyData("reqShopThemeManage");
            }

            @Override
            public void empty() {
                model.notifyData("reqShopThemeManage");
            }

            @Override
            public void error() {
                model.notifyData("reqShopThemeManage");
            }

            @Override
            public void fail() {
                model.notifyData("reqShopThemeManage");
            }
        });
    }

    /**
     * 查询所有的首页等主题
     */
    public void reqShopTangram() {
        // Gson's TypeToken subclass keeps the List element type at runtime, which List.class alone
        // would lose to erasure. The parameter map is null because this request takes no
        // arguments.
        Type type = new TypeToken<List<TangramThemeList>>(){}.getType();
        BBCHttpUtil.postHttp(activity, "/shops/manage/getShopsIndexThemeList", null, type, new LangHttpInterface<List<TangramThemeList>>() {
            @Override
            public void success(List<TangramThemeList> lists) {
                model.setTangramThemeLists(lists);
                model.notifyData("reqShopTangram");
            }

            @Override
            public void empty() {
                model.notifyData("reqShopTangram");
            }

            @Override
            public void error() {
                model.notifyData("reqShopTangram");
            }

            @Override
            public void fail() {
                model.notifyData("reqShopTangram");
            }
        });
    }

    /**
     * 修改上下架状态
     */
    public void updateShopThemeState(final ShopTheme shopTheme, final int state, int type) throws JSONException {
        // The map stays empty; id, state and type travel as JSON text in the separate string
        // argument of postHttp.
        HashMap<String, Object> params = new HashMap<>();
        JSONObject js = new JSONObject();
        js.put("id", shopTheme.getId());
        js.put("state", state);
        js.put("type", type);
        BBCHttpUtil.postHttp(activity, "/shops/manage/saveOrUpdateShopTheme", params, js.toString(), String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                // The caller's ShopTheme gets the new state only after success. On empty, error or
                // fail it keeps its old state and no tag is raised.
                shopTheme.setState(state);
                model.notifyData("updateShopThemeState");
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

    public void deleteTangram(final long id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        BBCHttpUtil.postHttp(activity, "/shops/manage/delShopsIndexTheme", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                // The deleted id is put into the model before notifying, so it can be read when
                // the deleteTangram tag is handled.
                model.setId(id);
                model.notifyData("deleteTangram");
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

    public void deleteTangrams(String id) {
        Map<String, Object> params = new HashMap<>();
        // Same endpoint as deleteTangram, but the id is passed as a String and nothing is stored
        // in the model on success.
        params.put("id", id);
        BBCHttpUtil.postHttp(activity, "/shops/manage/delShopsIndexTheme", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                model.notifyData("deleteTangrams");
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

    public void tangramSJ(final boolean state) {
        Map<String, Object> params = new HashMap<>();
        // The boolean is sent as given and is copied into the model only on success, before the
        // tangramSJ tag is raised.
        params.put("state", state);
        BBCHttpUtil.postHttp(activity, "/shops/manage/shelveOnShopsIndexTheme", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                model.setState(state);
                model.notifyData("tangramSJ");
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
