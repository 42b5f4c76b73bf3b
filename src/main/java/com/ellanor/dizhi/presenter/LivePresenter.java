/*
 * Loads the live section: live videos and watching users page by page, the live class list, an
 * online advertisement, and whether a given live can be watched, storing each result in LiveModel
 * and notifying under the method's name. The two paged requests share one pageIndex field but keep
 * separate flags, haveMore and userHaveMore, so running one resets or advances the page the other
 * will send. Each page replaces the model's list rather than being merged, and isLoadMore is
 * stored with it. Every empty, error and fail callback is empty.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.videolab.bean.LiveVideoBean;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.ADBean;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.CheckLiveWatch;
import com.ellanor.dizhi.model.api.LiveClass;
import com.ellanor.dizhi.model.api.UserDetail;
import com.ellanor.dizhi.model.local.LiveModel;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LivePresenter extends BaseLangPresenter<LiveModel>{

    /**
     * Single page counter used by both reqLiveVideoList and reqLiveUserList.
     */
    private int pageIndex = 1;
    /**
     * More-videos flag for reqLiveVideoList; false while a load-more is pending.
     */
    public boolean haveMore = true;
    /**
     * More-users flag for reqLiveUserList, kept apart from haveMore.
     */
    public boolean userHaveMore = true;

    public LivePresenter(BaseLangActivity activity, Class clazz) {
        super(activity, clazz);
    }

    public LivePresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> clazz) {
        super(fragment, activity, clazz);
    }

    @Override
    public void initModel() {

    }

    public void reqLiveVideoList(String classId, String userId, final boolean isLoadMore){
        // A fresh load starts at page 1; a load-more reuses pageIndex and sets haveMore false
        // until success resets it from the reply.
        if (!isLoadMore){
            pageIndex = 1;haveMore = true;
        }else {
            haveMore = false;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("page",pageIndex);
        // classId and userId are put in the map as given, even when null.
        params.put("classId",classId);
        params.put("userId",userId);
        Type type = new com.google.gson.reflect.TypeToken<BasePage<LiveVideoBean>>(){}.getType();
        BBCHttpUtil.postHttp(activity, "/goods/live/findGoodsLiveList", params, type, new LangHttpInterface<BasePage<LiveVideoBean>>() {
            @Override
            public void success(BasePage<LiveVideoBean> data) {
            // Only the current page is stored; the flag set next records whether it was a first
            // page or a further one for whoever reads the key.
            model.setLiveVideoList(data.getList());
            model.setLoadMore(isLoadMore);
                 haveMore = data.isHasNextPage();
                 // Advances the shared counter, e.g. from 1 to 2, which a following
                 // reqLiveUserList load-more would also send.
                 pageIndex++;
                model.notifyData("reqLiveVideoList");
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

    public void reqLiveUserList(final boolean isLoadMore){
        if (!isLoadMore){
            // Resets the same pageIndex as a fresh video load, but touches only userHaveMore.
            pageIndex = 1;userHaveMore = true;
        }else {
            userHaveMore = false;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("page",pageIndex);
        Type type = new com.google.gson.reflect.TypeToken<BasePage<UserDetail>>(){}.getType();
        // Sent by GET, while the video list uses POST.
        BBCHttpUtil.getHttp(activity, "/goods/live/findWatchUserListPage", params, type, new LangHttpInterface<BasePage<UserDetail>>() {
            @Override
            public void success(BasePage<UserDetail> data) {
             model.setUserList(data.getList());
             model.setLoadMore(isLoadMore);
                 userHaveMore = data.isHasNextPage();
                 pageIndex++;
                model.notifyData("reqLiveUserList");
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

    public void reqLiveClassList(){
        Type type = new com.google.gson.reflect.TypeToken<List<LiveClass>>(){}.getType();
        // No parameters and no paging; the whole class list replaces the stored one.
        BBCHttpUtil.getHttp(activity, "/goods/live/findLiveClassList", null, type, new LangHttpInterface<List<LiveClass>>() {
            @Override
            public void success(List<LiveClass> data) {
                model.setLiveClassList(data);
                model.notifyData("reqLiveClassList");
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

    public void reqLiveAdvertisMent(){
        Type type = new com.google.gson.reflect.TypeToken<ADBean>(){}.getType();
        // The TypeToken here yields plain ADBean, since the type is not generic.
        BBCHttpUtil.getHttp(activity, "/goods/live/queryOnlineAdvertisMent", null, type, new LangHttpInterface<ADBean>() {
            @Override
            public void success(ADBean data) {
                model.setAdBean(data);
                model.notifyData("reqLiveAdvertisMent");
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
     * 查询当前直播是否可观看
     * @param id
     */
    public void checkLiveWatch(String id){
        Map<String,Object> params = new HashMap<>();
        // The live id is sent unchanged as the id parameter; the CheckLiveWatch reply is stored
        // and announced.
        params.put("id",id);
        Type type = new com.google.gson.reflect.TypeToken<CheckLiveWatch>(){}.getType();
        BBCHttpUtil.getHttp(activity, "/goods/live/checkLiveWatch", params, type, new LangHttpInterface<CheckLiveWatch>() {
            @Override
            public void success(CheckLiveWatch data) {
                model.setCheckLiveWatch(data);
                model.notifyData("checkLiveWatch");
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
