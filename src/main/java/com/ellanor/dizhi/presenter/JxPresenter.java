/*
 * Loads the selected-goods screen: reqJxDetail fetches the tab structure into JxModel, and
 * reqGiftGoods pages through the goods of one tab, merging pages into the model's goodBeanList.
 * Both notify listeners with the method name as key on success and with error on error. pageIndex
 * and haveMore are public and carry paging state between reqGiftGoods calls, so a fresh load must
 * come first.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.JxDetailBean;
import com.ellanor.dizhi.model.local.JxModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JxPresenter extends BaseLangPresenter<JxModel>{

    /**
     * Page number the next reqGiftGoods call sends; public, so callers can read it and also change
     * it.
     */
    public int pageIndex = 1;
    public boolean haveMore = true;

    public JxPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> clazz) {
        super(activity, clazz);
    }

    public JxPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> clazz) {
        super(fragment, activity, clazz);
    }

    @Override
    public void initModel() {

    }

    /**
     * 精选商品二级分类
     */
    public void reqJxDetail(){
        HashMap<String, Object> params = new HashMap<>();
        BBCHttpUtil.getHttp(activity, "/goods/queryGiftGoodsTab", params,  JxDetailBean.class,
                           new LangHttpInterface<JxDetailBean>() {
            @Override
            public void success(JxDetailBean data) {
                   model.setJxDetailBean(data);
                model.notifyData("reqJxDetail");
            }
            @Override
            public void empty() {
            }
            @Override
            public void error() {
                model.notifyData("error");
            }
            @Override
            public void fail() {
            }
        });
    }

    public void reqGiftGoods(String giftTabId,final boolean isLoadMore){
        // A fresh load restarts at page 1; a load-more keeps the page and sets haveMore false
        // until a reply decides it.
        if (!isLoadMore){
            pageIndex = 1;haveMore = true;
        }else {
            haveMore = false;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("page",pageIndex);
        // When BBCUtil.isEmpty reports the tab id empty, the key is left out and the request
        // carries only the page.
        if (!BBCUtil.isEmpty(giftTabId)) {
            params.put("giftTabId", giftTabId);
        }
        Type type = new com.google.gson.reflect.TypeToken<BasePage<GoodBean>>(){}.getType();
        BBCHttpUtil.postHttp(activity, "/goods/queryGiftGoods", params, type, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> data) {
                if (model.getGoodBeanList()==null){
                    model.setGoodBeanList(new ArrayList<>());
                }
                // pageIndex still holds the page just fetched: page 1 replaces the list, later
                // pages append, and then it is incremented, e.g. 1 becomes 2 for the next
                // load-more.
                if (pageIndex ==1){
                    model.getGoodBeanList().clear();
                }
                if (data.getList()!=null){
                    model.getGoodBeanList().addAll(data.getList());
                }
                // The next-page flag comes only from the server reply, even when the page list was
                // null.
                haveMore = data.isHasNextPage();
                pageIndex++;
                model.notifyData("reqGiftGoods");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void fail() {

            }
        });
    }
}
