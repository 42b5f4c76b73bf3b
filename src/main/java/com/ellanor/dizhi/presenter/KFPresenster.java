/*
 * Handles customer-service problem records: one paged list, two detail lookups, a cancel and an
 * evaluation, all sent by POST through BBCHttpUtil. Results are written to KFModel and announced
 * with notifyData under the method's name; every error callback announces error instead, while
 * empty and fail stay silent. Both detail calls store into the same progressDetial slot, so the
 * notification key is what tells them apart. reqProblemList keeps pageIndex and haveMore across
 * calls and expects a fresh load before load-more.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.ServiceProgress;
import com.ellanor.dizhi.model.local.KFModel;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class KFPresenster extends BaseLangPresenter<KFModel>{

    /**
     * Page number for the next reqProblemList request, sent as pageNum.
     */
    private int pageIndex = 1;
    /**
     * True while the server says more pages exist; false during a pending load-more.
     */
    public boolean haveMore = true;

    public KFPresenster(BaseLangActivity activity, Class<? extends BaseLangViewModel> clazz) {
        super(activity, clazz);
    }

    public KFPresenster(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> clazz) {
        super(fragment, activity, clazz);
    }

    @Override
    public void initModel() {

    }

    /**
     * 我的服务进度列表
     * @param type
     * @param isLoadMore
     */
    public void reqProblemList(int type,final boolean isLoadMore){
        // A fresh load restarts at page 1 and allows more; a load-more leaves the page and sets
        // haveMore false until the reply updates it.
        if (!isLoadMore){
            pageIndex = 1;haveMore = true;
        }else {
            haveMore = false;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("type",type);
        params.put("pageNum",pageIndex);
        // Named type2 because the method's int parameter already uses the name type.
        Type type2 = new com.google.gson.reflect.TypeToken<BasePage<ServiceProgress>>(){}.getType();
        BBCHttpUtil.postHttp(activity, "/trade/problem/getTradeProblemBySchedule", params, type2, new LangHttpInterface<BasePage<ServiceProgress>>() {
            @Override
            public void success(BasePage<ServiceProgress> data) {
                if (model.getProgressList()==null){
                    model.setProgressList(new ArrayList<>());
                }
                // On page 1 the old list is cleared before appending; later pages append. Example:
                // a fresh load stores page 1 and moves pageIndex to 2, so the next load-more sends
                // pageNum 2.
                if (pageIndex ==1){
                    model.getProgressList().clear();
                }
                // A null list adds nothing, yet the page counter still advances.
                if (data.getList()!=null){
                    model.getProgressList().addAll(data.getList());
                }
                haveMore = data.isHasNextPage();
                pageIndex++;
                model.notifyData("reqProblemList");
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

    /**
     * 我的服务进度详情
     * @param id
     */
    public void reqProblemPrograssDetial(String id){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        // ServiceProgress is not generic, so this TypeToken yields the same type as the class
        // itself.
        Type type = new com.google.gson.reflect.TypeToken<ServiceProgress>(){}.getType();
        BBCHttpUtil.postHttp(activity, "/trade/problem/getProblemsProcessById", params, type, new LangHttpInterface<ServiceProgress>() {
            @Override
            public void success(ServiceProgress data) {
                 // Same slot as reqProblemDetial; whichever reply arrives later overwrites the
                 // other.
                 model.setProgressDetial(data);
                 model.notifyData("reqProblemPrograssDetial");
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

    /**
     * 我的服务详情
     * @param id
     */
    public void reqProblemDetial(String id){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        Type type = new com.google.gson.reflect.TypeToken<ServiceProgress>(){}.getType();
        BBCHttpUtil.postHttp(activity, "/trade/problem/getProblemsById", params, type, new LangHttpInterface<ServiceProgress>() {
            @Override
            public void success(ServiceProgress data) {
                // Shares progressDetial with reqProblemPrograssDetial but notifies under
                // reqProblemDetial.
                model.setProgressDetial(data);
                model.notifyData("reqProblemDetial");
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

    /**
     * 取消服务
     * @param id
     */
    public void cancelProblem(String id){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        // The reply body is read as a String and not used; only the success key is sent.
        BBCHttpUtil.postHttp(activity, "/trade/problem/cancleTradeProblem", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String data) {
                model.notifyData("cancelProblem");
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

    /**
     * 评价服务
     * @param id
     */
    public void evalService(String id,int satisfaction,String evaluation){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        // satisfaction is sent as given; no range is checked here.
        params.put("satisfaction",satisfaction);
        params.put("evaluation",evaluation);
        BBCHttpUtil.postHttp(activity, "/trade/problem/updateProblemEvaluation", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String data) {
                model.notifyData("evalService");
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
