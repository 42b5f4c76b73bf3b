/*
 * Loads cps goods search results page by page and fetches share details. reqCpsSolrByParam keeps
 * paging state in the public pageIndex and haveMore fields, which are shared with whatever drives
 * the list. A fresh search resets to page 1, and each successful page appends to the model's goods
 * list and advances pageIndex. reqShareInfo sets share parameters on UMShareUtil, then loads a
 * ShareBean and chooses the notification tag by type. Both methods notify "error" on a server
 * error and stay silent on empty or fail.
 */
package com.ellanor.dizhi.presenter.cps;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.model.local.cps.CpsSearchModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.UMShareUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CpsSearchPresenter extends BaseLangPresenter<CpsSearchModel> {
    /**
     * Next page to request, counted from 1; it goes up by one after every successful page.
     */
    public int pageIndex = 1;
    /**
     * Whether more pages are expected; after each success it is taken from the server's
     * hasNextPage.
     */
    public boolean haveMore = true;

    public CpsSearchPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    /**
     * Variant used inside a fragment; the fragment is passed to the base class along with the
     * activity.
     */
    public CpsSearchPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(fragment,activity, modelClass);
    }

    @Override
    public void initModel() {

    }

    public void reqShareInfo(String shareBean, String type) {
        // Share parameters are set locally before the request, so they are in place even if the
        // request never succeeds.
        UMShareUtil.setShareParams(shareBean, type);
        Map<String,Object> param = new HashMap<>();
        param.put("dataId",shareBean);
        param.put("type",type);
        BBCHttpUtil.getHttp(activity, "/core/share/detail", param, ShareBean.class, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean result) {
                model.setShareBean(result);
                // Type "4" gets its own tag, reqShareGoodInfo; every other type, including null,
                // uses reqShareInfo.
                if ("4".equals(type)) {
                    model.notifyData("reqShareGoodInfo");
                } else {
                    model.notifyData("reqShareInfo");
                }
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

    //cps商品列表 成功 通知变化 reqCpsSolrByParam
    public void reqCpsSolrByParam(Map<String, Object> param, String type, boolean isLoadMore) {
        // A new search restarts at page 1. A load-more sets haveMore to false at once, so a caller
        // checking it sees false until a successful reply sets it from the server.
        if (!isLoadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        // The caller's map is changed in place: sortCode, searchName and currPage are written into
        // it.
        if (!BBCUtil.isEmpty(type)) {
            param.put("sortCode", type);
        }

        try {
            // A name value is URL-encoded as UTF-8 and sent as searchName, so "a b" becomes "a+b",
            // while the original name key also stays in the map. Any exception, including a
            // non-String name failing the cast, is swallowed and the search goes on without
            // searchName.
            String str = (String) param.get("name");
            if (!BBCUtil.isEmpty(str)) {
                param.put("searchName", java.net.URLEncoder.encode(str, "utf-8"));
            }
        } catch (Exception e) {

        }

        param.put("currPage", pageIndex);
        // The requested page is captured now because pageIndex is a public field that can change
        // before the callback runs; the callback uses this copy to decide whether to clear the
        // list.
        final int thePageIndex = pageIndex;

        // The anonymous TypeToken subclass keeps the generic BasePage<CpsGoodBean> type at
        // runtime, so the response can be parsed into it.
        java.lang.reflect.Type currPageType = new TypeToken<BasePage<CpsGoodBean>>() {

        }.getType();

        BBCHttpUtil.getHttp(activity, "/cps/goods/searchGoodsList"
                , param, currPageType, new LangHttpInterface<BasePage<CpsGoodBean>>() {
                    @Override
                    public void success(BasePage<CpsGoodBean> result) {
                        // The list is created lazily on the first successful page.
                        if (model.getGoodBeanList() == null) {
                            model.setGoodBeanList(new ArrayList());
                        }
                        // A reply for page 1 replaces the list instead of appending. For example,
                        // page 1 clears and adds, and pageIndex becomes 2; a load-more then sends
                        // currPage 2, appends, and pageIndex becomes 3.
                        if (thePageIndex == 1) {
                            model.getGoodBeanList().clear();
                            pageIndex = 1;
                        }
                        if (result.getList() != null) {
                            model.getGoodBeanList().addAll(result.getList());
                        }

                        haveMore = result.isHasNextPage();
                        pageIndex++;

                        model.notifyData("reqCpsSolrByParam");

                    }

                    @Override
                    public void error() {
                        model.notifyData("error");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void fail() {

                    }
                });
    }
}
