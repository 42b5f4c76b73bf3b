/*
 * Sends group-buying requests through BBCHttpUtil, stores each parsed response in the shared
 * GroupModel, and calls notifyData with a tag that names the request so the observing view knows
 * which data changed. Most callbacks act only on success and leave empty, error and fail blank;
 * the paged list request also reports "error". The paged list keeps its cursor in pageIndex and
 * haveMore across calls. Both reqGroupList and reqGroupIngList write the model's group list: the
 * first replaces it, and the second clears or appends to it.
 */
package com.ellanor.dizhi.presenter;

import android.util.Log;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.model.api.Group;
import com.ellanor.dizhi.model.api.GroupOrder;
import com.ellanor.dizhi.model.api.Product;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.GroupModel;
import com.ellanor.dizhi.model.local.TradeSkuVO;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.JsonParseUtil;
import com.ellanor.dizhi.util.UMShareUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupPresenter extends BaseLangPresenter<GroupModel> {
    /**
     * Next page number to request. It starts at 1 and only a successful reqGroupIngList response
     * advances it.
     */
    private int pageIndex = 1;
    /**
     * Whether the server reported another page. It is public so the view can decide whether to ask
     * for more. While a load-more request is pending it reads false, and success then sets it from
     * hasNextPage.
     */
    public boolean haveMore = true;
    public GroupPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> viewModelClass) {
        super(activity, viewModelClass);
    }

    public GroupPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> viewModelClass) {
        super(fragment,activity, viewModelClass);
    }
    /**
     * Left empty; the model's fields are filled only by the request callbacks.
     */
    @Override
    public void initModel() {

    }
    /**
     * Posts an empty body and, on success, passes the response list straight to setGroupList,
     * which replaces any list built by reqGroupIngList.
     */
    public void reqGroupList(){
        HashMap<String, Object> map = new HashMap<>();
        Type type = new TypeToken<List<Group> >() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/goods/group/findGroupList", map, type, new LangHttpInterface<List<Group>>() {
            @Override
            public void success(List<Group> groupList) {
                model.setGroupList(groupList);
                model.notifyData("reqGroupList");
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
     * The trade id is sent under the key tradeNo, and the returned detail replaces any earlier
     * group order in the model.
     */
    public void reqGroupInfo(String tradeId){
        Map<String, Object> map = new HashMap<>();
        map.put("tradeNo",tradeId);
        Type type = new TypeToken<GroupOrder>(){}.getType();
        BBCHttpUtil.getHttp(activity, "/trade/group/getTradeGroupDetail", map, type, new LangHttpInterface<GroupOrder>() {
            @Override
            public void success(GroupOrder groupOrder) {
                model.setGroupOrder(groupOrder);
                model.notifyData("reqGroupInfo");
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
     * Records the share target with UMShareUtil before the request, then fetches the share detail
     * for the same dataId and type.
     */
    public void reqShareInfo(String dateId, String type) {
        UMShareUtil.setShareParams(dateId, type);
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", dateId);
        map.put("type", type);
        Type typeToken = new TypeToken<ShareBean>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/core/share/detail", map, typeToken, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean shareBean) {
                model.setShareBean(shareBean);
                model.notifyData("reqShareInfo");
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
     * When isMore is false, paging restarts at page 1; when it is true, the current pageIndex is
     * reused. Example: a refresh sends pageNum 1, success clears the list, appends the items and
     * sets pageIndex to 2; the next load-more sends pageNum 2 and leaves pageIndex at 3.
     */
    public void reqGroupIngList(boolean isMore){
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        // Captured so the callback works from the page this request sent, not from pageIndex as it
        // stands when the response arrives.
        final int page = pageIndex;
        map.put("pageNum", page);
        Type type = new TypeToken<BasePage<Group>>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/trade/group/findGoodsGroupUser", map, type, new LangHttpInterface<BasePage<Group>>() {
            @Override
            public void success(BasePage<Group> value) {
                // The list can be null before the first response, so it is created here before it
                // is cleared or appended to.
                if (model.getGroupList() == null) {
                    model.setGroupList(new ArrayList<>());
                }
                // Uses the page number taken when the request was made. Page 1
                // clears the list, so a refresh replaces the items instead of adding to them.
                if (page == 1) {
                    model.getGroupList().clear();
                }
                //向列表中添加实体
                if (value.getList() != null) {
                    model.getGroupList().addAll(value.getList());
                }
                //判断是否有更多页
                haveMore = value.isHasNextPage();
                // Derived from the captured page rather than incremented, so the cursor ends one
                // past the page just received.
                pageIndex = page + 1;
                model.notifyData("reqGroupIngList");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                // Only this failure path notifies the view. On empty or fail nothing changes
                // except haveMore as set before the request.
                model.notifyData("error");
            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * withinbuyId is sent only when BBCUtil.isBigVer121 holds and the id is positive, so 0 or a
     * negative value omits the key. goodsId and groupId are always sent.
     */
    public void getProductInfo(String productId, long withinbuyId, String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", productId);
        if (BBCUtil.isBigVer121(activity)){
            if (withinbuyId > 0) map.put("withinbuyId",withinbuyId);
        }
        map.put("groupId", groupId);
        Type type = new TypeToken<Product>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/goods/queryDetail", map, type, new LangHttpInterface<Product>() {
            @Override
            public void success(Product product) {
                model.setProduct(product);
                model.notifyData("getProductInfo");
            }

            @Override
            public void empty() {
                // Empty, error and fail only write an empty log line under the tag sudian; the
                // model and view are not notified.
                Log.i("sudian", "");
            }

            @Override
            public void error() {
                Log.i("sudian", "");
            }

            @Override
            public void fail() {
                Log.i("sudian", "");
            }
        });
    }

    /**
     * Builds the stock-check body from the SKUs. When map is non-null its entries are merged after
     * tradeSkuVO, so a tradeSkuVO key in map would replace the serialized list.
     */
    public void reqCheckStock(List<GoodSku> tradeSkuInfoVoList, Map<String, Object> map) {
        List<TradeSkuVO> tradeSkuVOList = getTradeSkuVOList(tradeSkuInfoVoList);
        String tradeSkuVOListStr = "";
        // getTradeSkuVOList never returns null, so an empty or null SKU list sends tradeSkuVO as
        // an empty string rather than a JSON array.
        if (tradeSkuVOList != null && tradeSkuVOList.size() > 0) {
            tradeSkuVOListStr = JsonParseUtil.gson3.toJson(tradeSkuVOList);
        }
        Map<String, Object> map1 = new HashMap<>();
        map1.put("tradeSkuVO", tradeSkuVOListStr);
        if (map != null) {
            map1.putAll(map);
        }
        BBCHttpUtil.postHttp(activity, "/trade/confirm/checkStock", map1, String.class, new LangHttpInterface<String>() {
            // The notify tag depends only on whether map was given, not on the response body.
            @Override
            public void success(String value) {
                if (map != null) {//拼团检查库存
                    model.notifyData("reqGroupCheckStock");
                } else {
                    model.notifyData("reqCheckStock");
                }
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
     * Converts each GoodSku into a TradeSkuVO with its ids as strings, and returns an empty list
     * for null input. Example: skuId 12, num 2 and cartId 0 give skuId "12", num 2 and no cartId,
     * because only a positive cartId is copied.
     */
    public List<TradeSkuVO> getTradeSkuVOList(List<GoodSku> list) {
        List<TradeSkuVO> tradeSkuVOS = new ArrayList<>();
        if (list != null) {
            for (GoodSku bean: list){
                TradeSkuVO skuInfoVo = new TradeSkuVO();
                skuInfoVo.setSkuId(bean.getSkuId()+"");
                skuInfoVo.setNum(bean.getNum());
                if (bean.getCartId()>0){
                    skuInfoVo.setCartId(bean.getCartId()+"");
                }
                tradeSkuVOS.add(skuInfoVo);
            }
        }
        return tradeSkuVOS;
    }
}
