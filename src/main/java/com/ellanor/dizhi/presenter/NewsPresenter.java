/*
 * Sends message-box and notice requests through BBCHttpUtil and, on success, stores the results on
 * the NewsModel and calls notifyData with the method's name as the tag, so the view can tell which
 * request finished. The paged calls reqListAnnouncement and reqGonggaoList share the pageIndex and
 * haveMore fields and the model's news detail list. A fresh load resets paging to page 1, and each
 * successful page moves the counter forward by one. Only success handlers change any state,
 * because the empty, error and fail callbacks have no body.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.model.api.NewsDetail;
import com.ellanor.dizhi.model.local.NewsModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsPresenter extends BaseLangPresenter<NewsModel> {

    /**
     * Next page number to request. It starts at 1, is reset to 1 by a fresh load and is advanced
     * only in the success handlers of the two paged requests.
     */
    private int pageIndex = 1;
    /**
     * While a load-more is in flight this reads false; a successful response then sets it to the
     * server's hasNextPage value.
     */
    public boolean haveMore = true;

    public NewsPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> viewModelClass) {
        super(activity, viewModelClass);
    }

    public NewsPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> viewModelClass) {
        super(fragment, activity, viewModelClass);
    }

    @Override
    public void initModel() {
    }

    /**
     * Sends a GET with no parameters and replaces the model's NewsBean list with the parsed
     * response.
     */
    public void reqMessageIndex() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // The anonymous TypeToken subclass keeps the generic List<NewsBean> type at runtime, so
        // the HTTP helper can parse a typed list despite erasure.
        Type dataType = new TypeToken<List<NewsBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/msgbox/outInfo", stringObjectHashMap, dataType, new LangHttpInterface<List<NewsBean>>() {
            @Override
            public void success(List<NewsBean> newsBeans) {
                model.setNewsBeanList(newsBeans);
                model.notifyData("reqMessageIndex");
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

    public void reqListAnnouncement(int type, boolean isLoadMore) {
        if (!isLoadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            // After a load-more request has been sent, any check of haveMore reads false until a
            // successful response restores the value.
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", pageIndex);
        // This copy is captured when the request is sent, so the success handler knows which page
        // this response answers even if pageIndex has changed since.
        final int thePageIndex = pageIndex;
        Type mType = new TypeToken<BasePage<NewsDetail>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/msgbox/detailInfo", map, mType, new LangHttpInterface<BasePage<NewsDetail>>() {
            @Override
            public void success(BasePage<NewsDetail> result) {
                // On the first response the result's list becomes the model list directly and no
                // clearing is done. Later page-1 responses clear the list, while other pages
                // append to it.
                if(model.getNewsDetailList() == null){
                    model.setNewsDetailList(result.getList());
                }else{
                    // This reads the page the request was sent with, not pageIndex when the
                    // response arrives.
                    if(thePageIndex == 1){
                        model.getNewsDetailList().clear();
                        pageIndex = 1;
                    }
                    model.getNewsDetailList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                // For example, a fresh load sends page 1 and its response moves pageIndex to 2, so
                // the next load-more asks for page 2 and then moves the counter to 3.
                pageIndex++;
                model.notifyData("reqListAnnouncement");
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

    public void reqGonggaoList(String withinBuyUserId, String ifManager, boolean isLoadMore) {
        final Map<String, Object> map = new HashMap<>();
        if (!isLoadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        // Optional filters are sent only when BBCUtil.isEmpty rejects them; otherwise the key is
        // left out of the query entirely.
        if (!BBCUtil.isEmpty(ifManager)) {
            map.put("ifManager", ifManager);
        }
        if (!BBCUtil.isEmpty(withinBuyUserId)) {
            map.put("withinBuyUserId", withinBuyUserId);
        }
        map.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type mType = new TypeToken<BasePage<NewsDetail>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/goods/withinbuy/comments/findNoticePager", map, mType, new LangHttpInterface<BasePage<NewsDetail>>() {
            @Override
            public void success(BasePage<NewsDetail> result) {
                // A missing list is created first, so the clear and addAll below always have a
                // target. A null page list in the response is skipped, which still advances
                // pageIndex.
                if(model.getNewsDetailList() == null){
                    model.setNewsDetailList(new ArrayList<>());
                }
                if(thePageIndex == 1){
                    model.getNewsDetailList().clear();
                    pageIndex = 1;
                }
                if (result.getList() != null) {
                    model.getNewsDetailList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                pageIndex++;
                model.notifyData("reqGonggaoList");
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
     * The caller's map is posted as is, and success only notifies the view without touching the
     * model's data.
     */
    public void addGonggao(Map<String,Object> map) {
        BBCHttpUtil.postHttp(activity, "/goods/withinbuy/comments/addNotice", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("addGonggao");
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
     * Sends only the notice id. The server's reply is read as a plain String and ignored, and the
     * view is notified under reqChangeOnline.
     */
    public void reqChangeOnline(String noticeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("noticeId", noticeId);
        BBCHttpUtil.getHttp(activity, "/goods/withinbuy/comments/onlineNotice", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String s) {
                model.notifyData("reqChangeOnline");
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
     * Same request shape as reqChangeOnline but against the offline endpoint, notifying under
     * reqChangeDownline.
     */
    public void reqChangeDownline(String noticeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("noticeId", noticeId);
        BBCHttpUtil.getHttp(activity, "/goods/withinbuy/comments/offlineNotice", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String s) {
                model.notifyData("reqChangeDownline");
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
     * Builds a JSON body rather than query parameters. A non-null type adds type with isAll set to
     * 1, and non-null ids add an ids array. Both may be present together, and with both null the
     * body is an empty object.
     */
    public void reqReadMessage(String type, String[] ids) {
        try {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            JSONObject jsonObject = new JSONObject();
            if (type != null) {
                jsonObject.put("type", type);
                jsonObject.put("isAll", 1);
            }
            if (ids != null) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < ids.length; i++) {
                    jsonArray.put(ids[i]);
                }
                jsonObject.put("ids", jsonArray);
            }
            // The query map is empty, so the JSON string is the only data sent. Success does
            // nothing, so the model is not refreshed after messages are marked read.
            BBCHttpUtil.postHttp(activity, "/msgbox/readMsg", stringObjectHashMap, jsonObject.toString()
                    , String.class, new LangHttpInterface<String>() {
                        @Override
                        public void success(String data) {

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
        } catch (JSONException e) {
            // A JSONException from building the body is printed, and in that case no request is
            // sent.
            e.printStackTrace();
        }
    }

}
