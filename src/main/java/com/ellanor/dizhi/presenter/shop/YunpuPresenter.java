/*
 * Presenter for the shop screen that sends shop requests through BBCHttpUtil and feeds the results
 * into its YunpuModel. Each request method builds a parameter map and issues the call with the
 * presenter's activity. On success it stores any returned data on the model, then calls notifyData
 * with the method's own name as the tag, so listeners can tell which call finished. Only success
 * callbacks touch the model: empty, error and fail are left blank, so those outcomes send no
 * notification.
 */
package com.ellanor.dizhi.presenter.shop;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.andlangutil.LangImageUpInterface;
import com.ellanor.dizhi.model.api.shop.ShopInfoBean;
import com.ellanor.dizhi.model.local.YunpuModel;
import com.ellanor.dizhi.ui.home.model.ShopShare;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;

import java.io.File;
import java.util.HashMap;

public class YunpuPresenter extends BaseLangPresenter<YunpuModel> {

    public YunpuPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> viewModelClass) {
        super(activity, viewModelClass);
    }

    public YunpuPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> viewModelClass) {
        super(fragment, activity, viewModelClass);
    }

    @Override
    public void initModel() {

    }

    public void reqShopInfo() {
        // The map stays empty, so the request carries no parameters.
        HashMap<String,Object> map=new HashMap<String,Object>();
        BBCHttpUtil.postHttp(activity, "/shops/manage/getShopBaseDetail", map, ShopInfoBean.class, new LangHttpInterface<ShopInfoBean>() {
            @Override
            public void success(ShopInfoBean shopInfoBean) {
                // The bean is set before notifying, so a listener reacting to the "reqShopInfo"
                // tag reads the new data.
                model.setShopInfoBean(shopInfoBean);
                model.notifyData("reqShopInfo");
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

    public void getSmallProgramCode(){
        HashMap<String,Object> map=new HashMap<String,Object>();
        // Unlike reqShopInfo, this uses a GET request, and the response is parsed into ShopShare.
        BBCHttpUtil.getHttp(activity, "/shops/home/smallProgramCode", map, ShopShare.class, new LangHttpInterface<ShopShare>() {
            @Override
            public void success(ShopShare shopShare) {
                model.setShopShare(shopShare);
                model.notifyData("getSmallProgramCode");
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
     * A field is sent only when BBCUtil.isEmpty rejects it, so a caller passes null or an empty
     * value to leave it out of the request. For example, ("", "Tea", null) sends just
     * {shopName=Tea}.
     */
    public void updateShopInfo(String shopIcon, String shopName, String welcomeMsg) {
        HashMap<String,Object> map=new HashMap<String,Object>();
        if (!BBCUtil.isEmpty(shopIcon)){
            map.put("shopIcon",shopIcon);
        }
        if (!BBCUtil.isEmpty(shopName)){
            map.put("shopName",shopName);
        }
        if (!BBCUtil.isEmpty(welcomeMsg)){
            map.put("welcomeMsg",welcomeMsg);
        }
        BBCHttpUtil.postHttp(activity, "/shops/manage/updateShop", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String s) {
                // The String response is discarded; only the "updateShopInfo" tag goes out.
                model.notifyData("updateShopInfo");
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
     * Uses the activity passed in, not the presenter's own field, and forwards the file, path,
     * deletePrev and prevUrl unchanged to BBCHttpUtil.upImage. The returned string is stored as
     * the model's head URL before the "uploadImage" notification.
     */
    public void uploadImage(BaseLangActivity activity, File file, String path, boolean deletePrev, String prevUrl) {
        BBCHttpUtil.upImage(activity, file, path, deletePrev,prevUrl,true, new LangImageUpInterface() {
            @Override
            public void success(String s) {
                model.setHeadUrl(s);
                model.notifyData("uploadImage");
            }
        });
    }
}
