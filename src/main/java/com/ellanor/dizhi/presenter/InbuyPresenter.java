/*
 * Sends the inbuy screens' requests on top of SearchPresenter: plans and plan rows, inbuy lists
 * and past lists, sessions and the goods in them, liuyan entries and replies, grant applications
 * and records, points, user lookups by mobile, transfers and an image upload. Nearly every method
 * builds a fresh map, calls BBCHttpUtil.postHttp and, on success only, writes the parsed answer
 * into the shared model and calls notifyData with a tag named after the method; uploadImage uses
 * BBCHttpUtil.upImage instead. empty, error and fail do nothing, except that error in
 * reqCheckAllInInbuy sends its own notice. The paged methods all share the inherited pageIndex and
 * haveMore, so starting one list resets the counter the others use.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.*;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.android.oldres.nysoutil.andlangutil.LangImageUpInterface;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.model.local.SubSessionModel;
import com.ellanor.dizhi.util.JsonParseUtil;
import java.io.File;

/**
 * 进货库: 进货计划、清单、二级目录、留言、授权; the goods searches and the add / delete / sort of goods come from SearchPresenter
 */
public class InbuyPresenter extends SearchPresenter {
    /**
     * Builds the presenter for an activity; the second constructor takes a fragment as well as its
     * activity, and both pass model on to SearchPresenter.
     */
    public InbuyPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(activity, model);
    }

    public InbuyPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(fragment, activity, model);
    }

    /**
     * 我的进货计划
     */
    public void reqInbuyCreateInfo() {
        // Sends no parameters; the plan comes back as one InbuyCreateBean that replaces
        // createBean, the same field reqInbuyCreateTabInfo, reqInbuyHomeByUser and
        // reqInbuyInfoById fill, so whichever answer arrives last is what a listener reads.
        Map<String, Object> params = new HashMap<>();
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_CREATE_INFO, params, InbuyCreateBean.class, new LangHttpInterface<InbuyCreateBean>() {
            @Override
            public void success(InbuyCreateBean result) {
                // Stored before the notice so a listener reacting to reqInbuyCreateInfo reads this
                // answer rather than an earlier one.
                model.setCreateBean(result);
                model.notifyData("reqInbuyCreateInfo");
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
     * 进货计划的某一行(tab 0/1)
     */
    public void reqInbuyCreateTabInfo(int tab) {
        Map<String, Object> params = new HashMap<>();
        // tab goes as the int given; the answer overwrites createBean just as the full plan
        // request does, so the two results are never kept side by side.
        params.put("tab", tab);
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_CREATETAB_INFO, params, InbuyCreateBean.class, new LangHttpInterface<InbuyCreateBean>() {
            @Override
            public void success(InbuyCreateBean result) {
                model.setCreateBean(result);
                model.notifyData("reqInbuyCreateTabInfo");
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
     * 某用户的进货首页
     */
    public void reqInbuyHomeByUser(String userId) {
        Map<String, Object> params = new HashMap<>();
        // userId picks whose home is loaded; the result also lands in createBean, told apart only
        // by the reqInbuyHomeByUser tag.
        params.put("userId", userId);
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_HOME_INFO, params, InbuyCreateBean.class, new LangHttpInterface<InbuyCreateBean>() {
            @Override
            public void success(InbuyCreateBean result) {
                model.setCreateBean(result);
                model.notifyData("reqInbuyHomeByUser");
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
     * 按id取进货计划
     */
    public void reqInbuyInfoById(String id) {
        Map<String, Object> params = new HashMap<>();
        // Loads a plan by its id into the same shared createBean, announced as reqInbuyInfoById.
        params.put("id", id);
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_CREATE_INFO_BYID, params, InbuyCreateBean.class, new LangHttpInterface<InbuyCreateBean>() {
            @Override
            public void success(InbuyCreateBean result) {
                model.setCreateBean(result);
                model.notifyData("reqInbuyInfoById");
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
     * 二级目录详情
     */
    public void reqInbuyInfoByClassfyId(String classifyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("classifyId", classifyId);
        // The session details are parsed as one InbuyClassifyDBean and stored whole, replacing any
        // earlier one.
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_INFO_BYCLASSIFYID, params, InbuyClassifyDBean.class, new LangHttpInterface<InbuyClassifyDBean>() {
            @Override
            public void success(InbuyClassifyDBean result) {
                model.setInbuyClassifyDBean(result);
                model.notifyData("reqInbuyInfoByClassfyId");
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
     * 保存进货计划
     */
    public void reqInbuyUpdate(List<InbuyReqSaveInfo> saveList, int cmif) {
        Map<String, Object> params = new HashMap<>();
        // The whole save list is serialised by JsonParseUtil.gson3 into one string and sent as the
        // single withinBuyList value, with cmif next to it as the int given.
        params.put("withinBuyList", JsonParseUtil.gson3.toJson(saveList));
        params.put("cmif", cmif);
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_UPDAGE2, params, InbuyPubResBean.class, new LangHttpInterface<InbuyPubResBean>() {
            @Override
            public void success(InbuyPubResBean result) {
                // The reply is kept as an InbuyPubResBean so a listener can read it after the
                // reqInbuyUpdate notice.
                model.setInbuyPubResBean(result);
                model.notifyData("reqInbuyUpdate");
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
     * 进货规则
     */
    public void reqInbuyRuleList(boolean ifCurrentMonth) {
        Map<String, Object> params = new HashMap<>();
        // ifCurrentMonth is sent as a boolean; the rules come back as one InbuyRuleBean that
        // replaces the stored one.
        params.put("ifCurrentMonth", ifCurrentMonth);
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_RULELIST, params, InbuyRuleBean.class, new LangHttpInterface<InbuyRuleBean>() {
            @Override
            public void success(InbuyRuleBean result) {
                model.setInbuyRuleBean(result);
                model.notifyData("reqInbuyRuleList");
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
     * 帮助页地址
     */
    public void reqInbuyHelp() {
        Map<String, Object> params = new HashMap<>();
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUY_HELP, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // The answer is a plain String stored unchanged as inbuyHelpH5.
                model.setInbuyHelpH5(result);
                model.notifyData("reqInbuyHelp");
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
     * 关闭帮助
     */
    public void reqInbuyHelpClose(int type) {
        Map<String, Object> params = new HashMap<>();
        // type is sent as the int given; the answer body is ignored and only the notice follows.
        params.put("type", type);
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUY_HELP_CLOSE, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqInbuyHelpClose");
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
     * 可选的banner图
     */
    public void reqInbuyBannerList(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // The TypeToken keeps the element type, so the answer parses to a List<String> that
        // replaces bannerList whole.
        Type tp = new TypeToken<List<String>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_BANNERLIST, params, tp, new LangHttpInterface<List<String>>() {
            @Override
            public void success(List<String> result) {
                model.setBannerList(result);
                model.notifyData("reqInbuyBannerList");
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
     * 是否有未读留言
     */
    public void reqInbuyTzggRed(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // The Boolean is stored as the boxed value it arrives as, with no null check here, unlike
        // reqCheckAllInInbuy which turns null into false.
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUY_ExistsNoReadComments, params, Boolean.class, new LangHttpInterface<Boolean>() {
            @Override
            public void success(Boolean result) {
                model.setIfNoReadComments(result);
                model.notifyData("reqInbuyTzggRed");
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
     * 官方主题列表
     */
    public void reqInbuyThemeList() {
        Map<String, Object> params = new HashMap<>();
        // No parameters; the list parses as List<ActivityBean> through a TypeToken and replaces
        // activityBeanList.
        Type tp = new TypeToken<List<ActivityBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUY_THEMELIST, params, tp, new LangHttpInterface<List<ActivityBean>>() {
            @Override
            public void success(List<ActivityBean> result) {
                model.setActivityBeanList(result);
                model.notifyData("reqInbuyThemeList");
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
     * 主题下的推荐商品
     */
    public void reqInbuyThemeGoodList(int themeId) {
        Map<String, Object> params = new HashMap<>();
        // themeId is sent as an int, as in reqInbuyReplace; the answer arrives as one
        // InbuyTjGoodBean that replaces the stored one.
        params.put("themeId", themeId);
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUY_THEMEGOOD_LIST, params, InbuyTjGoodBean.class, new LangHttpInterface<InbuyTjGoodBean>() {
            @Override
            public void success(InbuyTjGoodBean result) {
                model.setInbuyTjGoodBean(result);
                model.notifyData("reqInbuyThemeGoodList");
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
     * 用主题商品替换进货库
     */
    public void reqInbuyReplace(int themeId, String withinBuyId) {
        Map<String, Object> params = new HashMap<>();
        // Sends the theme and the target withinBuyId; the answer body is ignored and no local list
        // is touched, so the screen has to reload to see the replaced goods.
        params.put("themeId", themeId);
        params.put("withinBuyId", withinBuyId);
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUY_REPLACE, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqInbuyReplace");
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
     * 想卖(点赞)商品
     */
    public void reqInbuyGoodLove(String goodsId, String withinBuyId) {
        Map<String, Object> params = new HashMap<>();
        // Marks one good inside one list; only the notice follows, with no change to the model.
        params.put("goodsId", goodsId);
        params.put("withinBuyId", withinBuyId);
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_GOOD_LOVE, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqInbuyGoodLove");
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
     * 商品是否在进货中
     */
    public void reqGoodsExistsWithinBuy(final String goodsId) {
        // goodsId is final so the callback can store it next to the answer.
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        BBCHttpUtil.postHttp(activity, Constants.REQ_GoodsExistsWithinBuy, params, Boolean.class, new LangHttpInterface<Boolean>() {
            @Override
            public void success(Boolean result) {
                // The good's id is saved together with the flag, so a listener knows which good
                // the answer belongs to even when several checks were sent.
                model.setGoodsId(goodsId);
                model.setIfWithInbuying(result);
                model.notifyData("reqGoodsExistsWithinBuy");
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
     * 进货的分类和商品
     */
    public void reqInbuyClassifyAndGoodList(int state, String withinBuyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("state", state);
        params.put("withinBuyId", withinBuyId);
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUY_CLASSIFYANDGOOD_LIST, params, InbuyModel.class, new LangHttpInterface<InbuyModel>() {
            @Override
            public void success(InbuyModel result) {
                // The classify list is replaced whole, but the goods list is refilled in place:
                // created once if null, cleared, then given the new goods, so a holder of the old
                // list reference sees the new content.
                model.setClassifyList(result.getClassifyList());
                if (model.getGoodBeanList() == null) {
                model.setGoodBeanList(new ArrayList<GoodBean>());
                }
                model.getGoodBeanList().clear();
                // A null goods list in the answer leaves the model's list empty rather than null.
                if (result.getGoodBeanList() != null) {
                model.getGoodBeanList().addAll(result.getGoodBeanList());
                }
                model.notifyData("reqInbuyClassifyAndGoodList");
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
     * 进货库商品(分页)
     */
    public void reqInbuyGoodList(String withinBuyId, int state, boolean isMore, String classifyId) {
        Map<String, Object> params = new HashMap<>();
        // A fresh load resets paging to page 1 and marks more as possible; a load-more keeps
        // pageIndex and sets haveMore to false until the answer sets it again, so haveMore reads
        // false while a next page is in flight and stays false if that page never succeeds.
        // pageIndex and haveMore belong to SearchPresenter and are shared by every paged method
        // here.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("withinBuyId", withinBuyId);
        params.put("state", state);
        params.put("classifyId", classifyId);
        // classifyId is always put, even when null, unlike the optional keys of
        // reqInbuyHisGoodList.
        params.put("page", pageIndex);
        // The page is captured in a final local because pageIndex is a shared field that may move
        // before the answer comes; the callback checks the captured value, not the field.
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<GoodBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_GOODLIST, params, tp, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> result) {
                if (model.getGoodBeanList() == null) {
                model.setGoodBeanList(new ArrayList<GoodBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getGoodBeanList().clear();
                // Setting pageIndex back to 1 undoes any load-more started in between, so the
                // increment below always yields 2 after a first page.
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getGoodBeanList().addAll(result.getList());
                }
                // Trace: a fresh call sends page 1, the answer clears and refills the list and
                // pageIndex becomes 2; a load-more then sends page 2, appends, and leaves
                // pageIndex at 3 with haveMore taken from hasNextPage.
                haveMore = result.isHasNextPage();
                pageIndex++;
                model.notifyData("reqInbuyGoodList");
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
     * 往期清单
     */
    public void reqInbuyHisList(String userId, boolean isMore) {
        Map<String, Object> params = new HashMap<>();
        // Same paging as reqInbuyGoodList over the shared counter, but it fills inbuyInfoBeanList,
        // which reqInbuyList also replaces whole.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("userId", userId);
        params.put("page", pageIndex);
        // Captured as in reqInbuyGoodList, so a late answer for page 1 still clears the list even
        // if another call moved the counter.
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<InbuyInfoBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_HIS, params, tp, new LangHttpInterface<BasePage<InbuyInfoBean>>() {
            @Override
            public void success(BasePage<InbuyInfoBean> result) {
                // Created once if missing; after that this method only clears or appends to the
                // same list object and never sets it to null.
                if (model.getInbuyInfoBeanList() == null) {
                model.setInbuyInfoBeanList(new ArrayList<InbuyInfoBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                // Clearing in place keeps the list object held by the model the same across
                // refreshes.
                model.getInbuyInfoBeanList().clear();
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getInbuyInfoBeanList().addAll(result.getList());
                }
                // haveMore comes only from hasNextPage; pageIndex still advances after a last
                // page, so one more load-more would ask for the page after it.
                haveMore = result.isHasNextPage();
                pageIndex++;
                model.notifyData("reqInbuyHisList");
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
     * 删除往期清单
     */
    public void reqHisInbuyDel(String id) {
        Map<String, Object> params = new HashMap<>();
        // Deletes one past list by id; the screen learns of it only through the notice, and no
        // local list is changed.
        params.put("id", id);
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUYHIS_DEL, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqHisInbuyDel");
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
     * 往期清单显示(1)或隐藏(0)
     */
    public void reqHisInbuyShowOrHide(String id, int showOrHide) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Nothing here limits showOrHide to the two values named above; any int is sent.
        params.put("showOrHide", showOrHide);
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUYHIS_SHOWORHIDE, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqHisInbuyShowOrHide");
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
     * 往期清单详情
     */
    public void reqInbuyHisInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The details parse into one InbuyInfoBean stored as infoBean, apart from the paged
        // inbuyInfoBeanList.
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_HIS_INFO, params, InbuyInfoBean.class, new LangHttpInterface<InbuyInfoBean>() {
            @Override
            public void success(InbuyInfoBean result) {
                model.setInfoBean(result);
                model.notifyData("reqInbuyHisInfo");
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
     * 往期清单商品
     */
    public void reqInbuyHisGoodList(String id, boolean isMore, String withinBuyId) {
        Map<String, Object> params = new HashMap<>();
        // Paging as in reqInbuyGoodList; it writes into the same goodBeanList as the other goods
        // requests, so the model holds one goods list at a time, whichever request filled it last.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("id", id);
        // withinBuyId is optional: when BBCUtil.isEmpty reports it empty the key is left out, so
        // the server sees no key rather than an empty value.
        if (!BBCUtil.isEmpty(withinBuyId)) {
            params.put("withinBuyId", withinBuyId);
        }
        // Example: after two successful pages pageIndex is 3, so a load-more sends page=3 with the
        // same id and optional withinBuyId.
        params.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<GoodBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_HISGOODLIST, params, tp, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> result) {
                if (model.getGoodBeanList() == null) {
                model.setGoodBeanList(new ArrayList<GoodBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getGoodBeanList().clear();
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getGoodBeanList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                pageIndex++;
                model.notifyData("reqInbuyHisGoodList");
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
     * 往期清单商品是否都已在进货库
     */
    public void reqCheckAllInInbuy(String id, String withinBuyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The optional withinBuyId follows the same empty check as reqInbuyHisGoodList, so the
        // check and the paged list go out with matching keys.
        if (!BBCUtil.isEmpty(withinBuyId)) {
            params.put("withinBuyId", withinBuyId);
        }
        BBCHttpUtil.postHttp(activity, Constants.REQ_CHECKALL_WITHINBUY, params, Boolean.class, new LangHttpInterface<Boolean>() {
            @Override
            public void success(Boolean result) {
                // A null answer counts as false, so after a success allInInbuy is always a plain
                // true or false.
                model.setAllInInbuy(result != null && result);
                model.notifyData("reqCheckAllInInbuy");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                // The only error branch in this class that notifies; its distinct tag lets a
                // listener react to a failed check separately from a success.
                model.notifyData("reqCheckAllInInbuyError");
            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 批量加入进货库; ifCheckAll takes the whole list
     */
    public void reqBatchAddInbuy(String goodsIds, boolean ifCheckAll, String id, String withinBuyId) {
        Map<String, Object> params = new HashMap<>();
        // goodsIds is one String as the caller built it and is sent together with ifCheckAll and
        // the list id, so ids and flag reach the server in one request.
        params.put("goodsIds", goodsIds);
        params.put("ifCheckAll", ifCheckAll);
        params.put("id", id);
        if (!BBCUtil.isEmpty(withinBuyId)) {
            params.put("withinBuyId", withinBuyId);
        }
        BBCHttpUtil.postHttp(activity, Constants.REQ_BATCH_ADDINBUY, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // The answer String is kept as batchAddResult for a listener to read after the
                // notice.
                model.setBatchAddResult(result);
                model.notifyData("reqBatchAddInbuy");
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
     * 进货清单列表
     */
    public void reqInbuyList() {
        Map<String, Object> params = new HashMap<>();
        // The answer parses as List<InbuyInfoBean> and replaces inbuyInfoBeanList, the same list
        // reqInbuyHisList pages into.
        Type tp = new TypeToken<List<InbuyInfoBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUY_LIST, params, tp, new LangHttpInterface<List<InbuyInfoBean>>() {
            @Override
            public void success(List<InbuyInfoBean> result) {
                model.setInbuyInfoBeanList(result);
                model.notifyData("reqInbuyList");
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
     * 清单商品(分页), ids the chosen lists joined by commas
     */
    public void reqInbuySolr(Map<String, Object> searchParams, String ids, String orderType, String sortType, boolean isMore) {
        Map<String, Object> params = new HashMap<>();
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        // searchParams is copied first, so the keys set below win: page is always overwritten, and
        // withinBuyIds, orderType and sortType are overwritten only when the matching argument is
        // not empty; a null searchParams throws from putAll.
        params.putAll(searchParams);
        // Example: ids "3,7" sends withinBuyIds=3,7, while an empty ids leaves the key out and
        // keeps any value searchParams carried for it.
        if (!BBCUtil.isEmpty(ids)) {
            params.put("withinBuyIds", ids);
        }
        if (!BBCUtil.isEmpty(orderType)) {
            params.put("orderType", orderType);
        }
        if (!BBCUtil.isEmpty(sortType)) {
            params.put("sortType", sortType);
        }
        // page comes from the shared counter after the reset above, so a fresh call always asks
        // for page 1.
        params.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<GoodBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUYGOOD_LIST, params, tp, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> result) {
                if (model.getGoodBeanList() == null) {
                model.setGoodBeanList(new ArrayList<GoodBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getGoodBeanList().clear();
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getGoodBeanList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                pageIndex++;
                model.notifyData("reqInbuySolr");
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
     * 关注/取消关注
     */
    public void reqUpdateUserWatch(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUY_UserWatch, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqUpdateUserWatch");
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
     * 我的进货库商品
     */
    public void reqMyInbuyProductList(String ifAddWithInBuy, String name, String orderType, String sortType, boolean isMore, String withinBuyId) {
        Map<String, Object> params = new HashMap<>();
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        // Each filter is sent only when BBCUtil.isEmpty reports it not empty, so a caller drops a
        // filter by passing a value isEmpty treats as empty.
        if (!BBCUtil.isEmpty(ifAddWithInBuy)) {
            params.put("ifAddWithInBuy", ifAddWithInBuy);
        }
        if (!BBCUtil.isEmpty(name)) {
            params.put("name", name);
        }
        if (!BBCUtil.isEmpty(orderType)) {
            params.put("orderType", orderType);
        }
        if (!BBCUtil.isEmpty(sortType)) {
            params.put("sortType", sortType);
        }
        if (!BBCUtil.isEmpty(withinBuyId)) {
            params.put("withinBuyId", withinBuyId);
        }
        // page is always sent, taken from the shared counter; the answer refills or extends
        // goodBeanList like the other paged goods requests.
        params.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<GoodBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_MY_INBUY_LIST, params, tp, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> result) {
                if (model.getGoodBeanList() == null) {
                model.setGoodBeanList(new ArrayList<GoodBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getGoodBeanList().clear();
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getGoodBeanList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                pageIndex++;
                model.notifyData("reqMyInbuyProductList");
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
     * 想卖列表
     */
    public void reqXiangmaiList(String withinBuyId, String orderType, String sortType, boolean isMore) {
        Map<String, Object> params = new HashMap<>();
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        // Same optional-filter and paging rules as reqMyInbuyProductList, also writing into
        // goodBeanList but under its own tag.
        if (!BBCUtil.isEmpty(withinBuyId)) {
            params.put("withinBuyId", withinBuyId);
        }
        if (!BBCUtil.isEmpty(orderType)) {
            params.put("orderType", orderType);
        }
        if (!BBCUtil.isEmpty(sortType)) {
            params.put("sortType", sortType);
        }
        params.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<GoodBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_XIANGMAI_LIST, params, tp, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> result) {
                if (model.getGoodBeanList() == null) {
                model.setGoodBeanList(new ArrayList<GoodBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getGoodBeanList().clear();
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getGoodBeanList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                pageIndex++;
                model.notifyData("reqXiangmaiList");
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
     * 二级目录列表
     */
    public void reqSubSessionList(String withinBuyId) {
        Map<String, Object> params = new HashMap<>();
        // withinBuyId is sent even when empty; unlike the paged methods, no isEmpty check guards
        // it.
        params.put("withinBuyId", withinBuyId);
        // The session list parses through a TypeToken and replaces sessionList, which
        // reqDialogSessionList fills too; the two tags tell a listener which list it now holds.
        Type tp = new TypeToken<List<InBuySession>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUY_SUB_SESSION_LIST, params, tp, new LangHttpInterface<List<InBuySession>>() {
            @Override
            public void success(List<InBuySession> result) {
                model.setSessionList(result);
                model.notifyData("reqSubSessionList");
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
     * 可移入的二级目录
     */
    public void reqDialogSessionList(String withinBuyId, String classifyId) {
        Map<String, Object> params = new HashMap<>();
        // classifyId is sent with withinBuyId, and the answer lands in the same sessionList as
        // reqSubSessionList.
        params.put("withinBuyId", withinBuyId);
        params.put("classifyId", classifyId);
        Type tp = new TypeToken<List<InBuySession>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_DIALOG_SESSION_LIST, params, tp, new LangHttpInterface<List<InBuySession>>() {
            @Override
            public void success(List<InBuySession> result) {
                model.setSessionList(result);
                model.notifyData("reqDialogSessionList");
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
     * 二级目录下的商品
     */
    public void reqSubSessionProductList(String classifyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("classifyId", classifyId);
        // Unlike the paged goods requests, this one replaces goodBeanList with a new list object,
        // so a holder of the old reference keeps the old content.
        Type tp = new TypeToken<List<GoodBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_SUBSESSION_PRODUCT_LIST, params, tp, new LangHttpInterface<List<GoodBean>>() {
            @Override
            public void success(List<GoodBean> result) {
                model.setGoodBeanList(result);
                model.notifyData("reqSubSessionProductList");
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
     * 添加二级目录
     */
    public void addSubSession(Map<String, Object> session) {
        Map<String, Object> params = new HashMap<>();
        // Every entry of the caller's map is sent as it is; a null map throws from putAll.
        params.putAll(session);
        BBCHttpUtil.postHttp(activity, Constants.ADD_SUB_SESSION, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("addSubSession");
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
     * 编辑二级目录
     */
    public void updateSession(InBuySession session) {
        Map<String, Object> params = new HashMap<>();
        // Only id, title and imgUrl of the session are sent; session must not be null, since its
        // getters are called at once.
        params.put("id", session.getId());
        params.put("title", session.getTitle());
        params.put("imgUrl", session.getImgUrl());
        BBCHttpUtil.postHttp(activity, Constants.UPDATE_SESSION, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("updateSession");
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
     * 删除二级目录
     */
    public void delSession(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        BBCHttpUtil.postHttp(activity, Constants.DEL_SESSION, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("delSession");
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
     * 二级目录排序, the ids in their new order
     */
    public void reqSessionSort(String withinBuyId, List<SubSessionModel> sessions) {
        Map<String, Object> params = new HashMap<>();
        params.put("withinBuyId", withinBuyId);
        // Builds the comma-joined id list in the order the sessions are given.
        StringBuilder ids = new StringBuilder();
        // sessions must not be null; the for-each would throw on it.
        for (SubSessionModel subSession : sessions) {
            // The add row carries no session.
            if (subSession.getInBuySession() != null) {
                // The comma is added before every id but the first, so none leads or trails;
                // example: rows [add row, session 5, session 9] give "5,9", and a list holding
                // only the add row gives an empty string.
                if (ids.length() > 0) {
                    ids.append(",");
                }
                // The id is appended as getId returns it, so a null id would show up as the text
                // null in the list.
                ids.append(subSession.getInBuySession().getId());
            }
        }
        // An empty string is still sent when no session was found, so the server receives ids with
        // no value rather than no key.
        params.put("ids", ids.toString());
        BBCHttpUtil.postHttp(activity, Constants.REQ_SESSION_SORT, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqSessionSort");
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
     * 商品移入其他二级目录
     */
    public void reqGoodMove(String classifyId, String toClassifyId, String goodsIds) {
        Map<String, Object> params = new HashMap<>();
        // Moves the goods named in goodsIds from classifyId to toClassifyId in one request;
        // nothing local is updated.
        params.put("classifyId", classifyId);
        params.put("toClassifyId", toClassifyId);
        params.put("goodsIds", goodsIds);
        BBCHttpUtil.postHttp(activity, Constants.REQ_GOODS_MOVE, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqGoodMove");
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
     * 留言列表
     */
    public void reqLiuyanList(String withinBuyUserId, boolean isMore) {
        Map<String, Object> params = new HashMap<>();
        // Paging as in reqInbuyGoodList, filling replyList with InBuyReplyBean pages for
        // withinBuyUserId.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("withinBuyUserId", withinBuyUserId);
        params.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<InBuyReplyBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_LIUYAN_LIST, params, tp, new LangHttpInterface<BasePage<InBuyReplyBean>>() {
            @Override
            public void success(BasePage<InBuyReplyBean> result) {
                if (model.getReplyList() == null) {
                model.setReplyList(new ArrayList<InBuyReplyBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getReplyList().clear();
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getReplyList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                pageIndex++;
                model.notifyData("reqLiuyanList");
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
     * 留言详情
     */
    public void reqLiuyanDetial(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The single entry parses into InBuyReplyBean and replaces replyBean, separate from the
        // paged replyList.
        BBCHttpUtil.postHttp(activity, Constants.REQ_INBUY_LIUYAN_DETIAL, params, InBuyReplyBean.class, new LangHttpInterface<InBuyReplyBean>() {
            @Override
            public void success(InBuyReplyBean result) {
                model.setReplyBean(result);
                model.notifyData("reqLiuyanDetial");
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
     * 留言
     */
    public void addLiuyan(String withinBuyUserId, String content, String imgUrls) {
        Map<String, Object> params = new HashMap<>();
        params.put("withinBuyUserId", withinBuyUserId);
        params.put("content", content);
        // imgUrls is left out when empty, so a text-only entry sends just withinBuyUserId and
        // content.
        if (!BBCUtil.isEmpty(imgUrls)) {
            params.put("imgUrls", imgUrls);
        }
        BBCHttpUtil.postHttp(activity, Constants.ADD_Liuyan, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("addLiuyan");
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
     * 回复留言
     */
    public void replyLiuyan(String commentsId, String content, String imgUrls) {
        Map<String, Object> params = new HashMap<>();
        params.put("commentsId", commentsId);
        params.put("content", content);
        // Same optional imgUrls rule as addLiuyan, keyed to commentsId instead of a user.
        if (!BBCUtil.isEmpty(imgUrls)) {
            params.put("imgUrls", imgUrls);
        }
        BBCHttpUtil.postHttp(activity, Constants.REQ_REPLY_Liuyan, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("replyLiuyan");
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
     * 授权申请信息
     */
    public void reqVipGrantApplyInfo(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // The application info parses into one InbuyVipGrantInfo stored as vipGrantInfo.
        BBCHttpUtil.postHttp(activity, Constants.REQ_VipGrantApplyInfo, params, InbuyVipGrantInfo.class, new LangHttpInterface<InbuyVipGrantInfo>() {
            @Override
            public void success(InbuyVipGrantInfo result) {
                model.setVipGrantInfo(result);
                model.notifyData("reqVipGrantApplyInfo");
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
     * 申请授权
     */
    public void reqApplyVipGrant(String userId) {
        Map<String, Object> params = new HashMap<>();
        // Sends the userId and ignores the answer body; the notice is the only result.
        params.put("userId", userId);
        BBCHttpUtil.postHttp(activity, Constants.REQ_APPLY_VipGrant, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqApplyVipGrant");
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
     * 同意授权申请
     */
    public void reqAgreeApplyVipGrant(String id) {
        Map<String, Object> params = new HashMap<>();
        // Agree and reject take the same id key and differ only in endpoint and tag.
        params.put("id", id);
        BBCHttpUtil.postHttp(activity, Constants.REQ_AGREE_APPLY_AUTH, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqAgreeApplyVipGrant");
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
     * 拒绝授权申请
     */
    public void reqRejectApplyVipGrant(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        BBCHttpUtil.postHttp(activity, Constants.REQ_REJECT_APPLY_AUTH, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqRejectApplyVipGrant");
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
     * 授权申请列表
     */
    public void reqApplyAuthList(boolean isMore) {
        Map<String, Object> params = new HashMap<>();
        // Paging with no filter beyond page, filling applyAuthUserList with UserAccount rows.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<UserAccount>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.REQ_APPLY_AUTH_LIST, params, tp, new LangHttpInterface<BasePage<UserAccount>>() {
            @Override
            public void success(BasePage<UserAccount> result) {
                // Created once if missing and then reused, so refreshing page 1 clears this list
                // in place.
                if (model.getApplyAuthUserList() == null) {
                model.setApplyAuthUserList(new ArrayList<UserAccount>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getApplyAuthUserList().clear();
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getApplyAuthUserList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                pageIndex++;
                model.notifyData("reqApplyAuthList");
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
     * 认证记录
     */
    public void reqAuthRecordList(boolean isMore) {
        Map<String, Object> params = new HashMap<>();
        // Same paging as reqApplyAuthList but into authRecordList; both lists hold UserAccount
        // rows yet are kept apart in the model.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<UserAccount>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUY_AUTH_RECORD, params, tp, new LangHttpInterface<BasePage<UserAccount>>() {
            @Override
            public void success(BasePage<UserAccount> result) {
                if (model.getAuthRecordList() == null) {
                model.setAuthRecordList(new ArrayList<UserAccount>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getAuthRecordList().clear();
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getAuthRecordList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                pageIndex++;
                model.notifyData("reqAuthRecordList");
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
     * 授权页信息
     */
    public void reqAuthWanzhuInit() {
        Map<String, Object> params = new HashMap<>();
        // No parameters; the answer is one AuthInitBean stored whole.
        BBCHttpUtil.postHttp(activity, Constants.GET_AUTH_WANZHU_INIT, params, AuthInitBean.class, new LangHttpInterface<AuthInitBean>() {
            @Override
            public void success(AuthInitBean result) {
                model.setAuthInitBean(result);
                model.notifyData("reqAuthWanzhuInit");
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
     * 积分信息
     */
    public void reqAuthWanzhuPoint() {
        Map<String, Object> params = new HashMap<>();
        // No parameters; the answer is one InbuyAuthWanzhuBean stored whole.
        BBCHttpUtil.postHttp(activity, Constants.GET_AUTH_WANZHU_POINT, params, InbuyAuthWanzhuBean.class, new LangHttpInterface<InbuyAuthWanzhuBean>() {
            @Override
            public void success(InbuyAuthWanzhuBean result) {
                model.setInbuyAuthWanzhuBean(result);
                model.notifyData("reqAuthWanzhuPoint");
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
     * 按手机号查用户
     */
    public void getUserInfo(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // The user found by mobile parses into InBuyAuthUserBean and replaces inBuyAuthUserBean,
        // the same field getAuthChangeUserInfo fills, so only the tag tells which lookup it came
        // from.
        BBCHttpUtil.postHttp(activity, Constants.GET_AUTH_USER_DETAIL, params, InBuyAuthUserBean.class, new LangHttpInterface<InBuyAuthUserBean>() {
            @Override
            public void success(InBuyAuthUserBean result) {
                model.setInBuyAuthUserBean(result);
                model.notifyData("getUserInfo");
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
     * 可划转的认证次数和对方用户
     */
    public void getAuthChangeUserInfo(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // Sends the same mobile key as getUserInfo to a different endpoint; the answer overwrites
        // inBuyAuthUserBean.
        BBCHttpUtil.postHttp(activity, Constants.REQ_AUTH_CHANGE_CHECK, params, InBuyAuthUserBean.class, new LangHttpInterface<InBuyAuthUserBean>() {
            @Override
            public void success(InBuyAuthUserBean result) {
                model.setInBuyAuthUserBean(result);
                model.notifyData("getAuthChangeUserInfo");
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
     * 赠送会员
     */
    public void grantUserVip(String userId) {
        Map<String, Object> params = new HashMap<>();
        // Only the notice follows; nothing in the model changes.
        params.put("userId", userId);
        BBCHttpUtil.postHttp(activity, Constants.GRANT_USER_VIP, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("grantUserVip");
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
     * 积分兑换认证次数
     */
    public void exchangeGrantVip(String num) {
        Map<String, Object> params = new HashMap<>();
        // num is sent as the caller's String with no parsing or range check here.
        params.put("num", num);
        BBCHttpUtil.postHttp(activity, Constants.EXCHANGE_GRANT_VIP, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("exchangeGrantVip");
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
     * 认证次数划转
     */
    public void reqAuthChange(Map<String, Object> change) {
        Map<String, Object> params = new HashMap<>();
        // The caller's map is copied whole into a new request map, so later changes to it do not
        // affect this request; a null map throws from putAll.
        params.putAll(change);
        BBCHttpUtil.postHttp(activity, Constants.REQ_AUTH_COUNT_CHANGE, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqAuthChange");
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
     * 上传图片; the uploaded url is kept for the screen
     */
    public void uploadImage(BaseLangActivity activity, File file, String url, boolean isUpHeadImg, String tag) {
        // The activity parameter shadows the presenter's own activity field, so the upload is
        // given the caller's activity; url, isUpHeadImg, tag and the literal true go to upImage
        // unchanged.
        BBCHttpUtil.upImage(activity, file, url, isUpHeadImg, tag, true, new LangImageUpInterface() {
            @Override
            public void success(String urlPath) {
                // setUpImgUrl runs before notifyData so a listener on uploadImage can read the new
                // address at once.
                model.setUpImgUrl(urlPath);
                model.notifyData("uploadImage");
            }
        });
    }
}
