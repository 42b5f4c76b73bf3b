/*
 * Hosts the live-room screen on top of LiveVideoActivity and supplies its backend calls: live
 * info, goods list, announcements, coupons, red packets, share data, anchor info and talk status.
 * Most request methods post to a path with the inherited liveId or userId, store the parsed result
 * on the inherited model, then call notifyView with a tag the view layer switches on. Actions that
 * need an account first check BBCUtil.isLogin. If the user is not logged in, goLogin opens
 * LoginActivity with a request code, and onActivityResult re-issues the bonus or coupon request.
 * Buying runs from showSkuDialog to reqProductInfo, which opens a product dialog holding the
 * handler, and then to addToCart.
 */
package com.ellanor.dizhi.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.videolab.activity.LiveVideoActivity;
import com.android.oldres.videolab.bean.Coupon;
import com.android.oldres.videolab.bean.GonggaoBean;
import com.android.oldres.videolab.bean.GoodBean;
import com.android.oldres.videolab.bean.LiveAnchor;
import com.android.oldres.videolab.bean.LiveVideoBean;
import com.android.oldres.videolab.bean.LiveVideoModel;
import com.android.oldres.videolab.bean.ShareBean;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.model.api.Product;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.widget.dialog.BaseProductDialog;
import com.ellanor.dizhi.ui.widget.dialog.ProductDialog;
import com.ellanor.dizhi.ui.widget.dialog.ProductMultipeSkuDialog;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.DesUtil;
import com.ellanor.dizhi.util.NativeHelper;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.ellanor.dizhi.util.UMShareUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveActivity extends LiveVideoActivity {
    /**
     * Last product detail loaded by reqProductInfo, which is also the product given to the open
     * dialog.
     */
    private Product product;
    /**
     * Dialog shown for the current product; addToCart closes it after a successful add, so it
     * stays null until a product has loaded.
     */
    private BaseProductDialog productDialog;
    private String goodsId;
    /**
     * Price mode passed to the product dialogs; reqProductInfo sets it to 1 when BBCUtil.ifBillVip
     * is true.
     */
    private int type = 0;
    /**
     * 加入购物车
     */
    private Handler handler = new Handler() {
        // Handed to both product dialogs in reqProductInfo. A message with what 1 must carry the
        // chosen GoodSku in obj and the quantity in arg1, and any other what value is ignored. The
        // activity passed on is ActivityUtil's last activity, not necessarily this one.
        @Override
        public void handleMessage(Message msg) {
            Activity activity = ActivityUtil.getInstance().getLastActivity();
            if (msg.what == 1) {
                addToCart(activity, (GoodSku) msg.obj, msg.arg1);
            }
        }
    };


    /**
     * Sends one SKU line to the cart endpoint, wrapped as a one-element list. For example, buyNum
     * 2 gives a vo with skuId and num 2L, serialized under tradeSkuVO as a JSON array of one
     * object. withinBuyId is added only when BBCUtil.isBigVer121 holds and the id is above 0, so 0
     * or less leaves the key out.
     */
    public void addToCart(final Activity activity, GoodSku goodsku, final int buyNum) {
        final Map<String, Object> prm = new HashMap<String, Object>();
        Map<String, Object> vo = new HashMap<>();
        vo.put("skuId", goodsku.getSkuId());
        // Cast to long so the JSON value is written as a long rather than an int.
        vo.put("num", (long) buyNum);
        if (BBCUtil.isBigVer121(activity)) {
            if (goodsku.getWithinBuyId() > 0L) {
                vo.put("withinBuyId", goodsku.getWithinBuyId());
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(vo);
        prm.put("tradeSkuVO", JSON.toJSONString(list));

        BBCHttpUtil.postHttpContext(activity, "/shop/car/addShopCar", prm, String.class, new LangHttpInterface<String>() {

            @Override
            public void success(String orderModel) {
                // The null check covers a call that arrives through the handler before any dialog
                // was created.
                if (productDialog != null) {
                    productDialog.cancelDialog();
                }
                // Index 3 is the value this call passes to SDJumpUtil so home data is refreshed
                // after the cart changes.
                SDJumpUtil.refreshHomeDataIndex(3);
                ToastUtil.show(LiveActivity.this, "加入购物车成功");

            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {
                dissWaitDialog();
            }

            @Override
            public void empty() {

            }
        });
    }


    /*
         * 查询商品信息
         */
    private void reqProductInfo(String sCode) {

        // Loads the goods detail and picks a dialog by SKU shape. A non-empty specification list
        // gets ProductMultipeSkuDialog, while a null or empty list gets the single-SKU
        // ProductDialog. Each dialog is switched into live mode before showDialog. If the response
        // parses to null, no dialog opens.
        Map<String, Object> prm = new HashMap<String, Object>();
        prm.put("goodsId", sCode);
        BBCHttpUtil.postHttpContext(this, "/goods/queryDetail", prm, new TypeToken<Product>() {
        }.getType(), new LangHttpInterface<Product>() {
            @Override
            public void success(Product model) {
                product = model;
                if (BBCUtil.ifBillVip(LiveActivity.this)) {
                    type = 1;
                }
                if (product != null) {
                    if (product.getSpecificationList() != null && product.getSpecificationList().size() > 0) {
                        productDialog = new ProductMultipeSkuDialog(LiveActivity.this, handler, 0, type, product, false, false);
                        ((ProductMultipeSkuDialog) productDialog).setLive();
                    } else {
                        productDialog = new ProductDialog(LiveActivity.this, handler, 0, type, product, false);
                        ((ProductDialog) productDialog).setLive();
                    }
                    productDialog.showDialog();
                }

            }

            @Override
            public void fail() {
                Log.i("sudian", "");
            }

            @Override
            public void error() {
                Log.i("sudian", "");
                dissWaitDialog();
            }

            @Override
            public void empty() {
                Log.i("sudian", "");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 200 counts as a completed login here. This override retries 11101 (red
        // packet) and 11102 (coupon) only; the other codes goLogin uses get no action in this
        // method.
        if (resultCode == 200) {
            if (requestCode == 11101) {
                reqGetBonus();
            } else if (requestCode == 11102) {
                reqGetCoupon();
            }
        }
    }

    /**
     * Builds a web share card for one platform; a null bean makes this a no-op. An empty link is
     * replaced with an empty string before UMWeb is built. An empty image URL falls back to the
     * launcher icon. For SHARE_MEDIA.SINA the link is appended to the title, so the title "Live"
     * with the link "x" becomes "Livex".
     */
    private void share(Activity mActivity, SHARE_MEDIA platform, ShareBean bean) {
        if (bean != null) {
            if (BaseLangUtil.isEmpty(bean.getLinkUrl())) {
                bean.setLinkUrl("");
            }
            UMWeb web = new UMWeb(bean.getLinkUrl());
            if (BBCUtil.isEmpty(bean.getImgUrl())) {
                web.setThumb(new UMImage(mActivity, R.mipmap.ic_launcher));
            } else {
                web.setThumb(new UMImage(mActivity, bean.getImgUrl()));
            }
            if (SHARE_MEDIA.SINA == platform) {
                web.setTitle(bean.getTitle() + bean.getLinkUrl());
            } else {
                web.setTitle(bean.getTitle());
            }
            web.setDescription(bean.getDes());
            UMShareUtil.getInstance().umengSharePlatform(mActivity, web, null, platform);
        }
    }

    @Override
    public void showSkuDialog(String goodsId) {
        // goodsId is kept even when login is required, so it is still on the activity after the
        // login screen returns.
        this.goodsId = goodsId;
        if(BBCUtil.isLogin(this)){
            reqProductInfo(goodsId);
        }else{
            // Request 11100 is not retried in onActivityResult, so the user has to tap again after
            // logging in.
            goLogin(11100);
        }
    }

    @Override
    public void goProductDetial(String goodsId) {
        // The super call runs first, and then the app's own ProductInfoActivity is opened with
        // goodsId as an extra.
        super.goProductDetial(goodsId);
        Intent intent = new Intent(this, ProductInfoActivity.class);
        intent.putExtra("goodsId", goodsId);
        ActivityUtil.getInstance().start(this, intent);
    }

    @Override
    public void goShare(int opr, ShareBean info) {
        // opr selects the target: 1 SHARE_MEDIA.WEIXIN, 2 WEIXIN_CIRCLE, 3 SINA, 4 QQ, 5 a poster
        // image to WEIXIN; any other value does nothing. Each case first checks that the client
        // app is installed and shows a toast if it is not.
        switch (opr) {
            //微信好友
            case 1:
                if (BBCUtil.isWXAppInstalledAndSupported(this)) {
                    // Type 3 is copied into the app-level ShareBean and sent through umengShareMin
                    // with the mini-program id and path. shareImgUrl, not imgUrl, is used as its
                    // image.
                    if (info.getType() == 3) {
                        com.ellanor.dizhi.model.api.ShareBean shareBean = new com.ellanor.dizhi.model.api.ShareBean();
                        shareBean.setMinAppId(info.getMinAppId());
                        shareBean.setMinPath(info.getMinPath());
                        shareBean.setLinkUrl(info.getLinkUrl());
                        shareBean.setTitle(info.getTitle());
                        shareBean.setDes(info.getDes());
                        shareBean.setImgUrl(info.getShareImgUrl());
                        UMShareUtil.getInstance().umengShareMin(this, shareBean, SHARE_MEDIA.WEIXIN, 0);
                    } else {
                        share(this, SHARE_MEDIA.WEIXIN, info);
                    }
                } else {
                    ToastUtil.show(this, "未检测到微信客户端，请安装");
                }

                break;
            //微信朋友圈
            case 2:
                if (BBCUtil.isWXAppInstalledAndSupported(LiveActivity.this)) {
                    share(this, SHARE_MEDIA.WEIXIN_CIRCLE, info);
                } else {
                    ToastUtil.show(this, "未检测到微信客户端，请安装");
                }
                break;
            //微博
            case 3:
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                    share(this, SHARE_MEDIA.SINA, info);
                } else {
                    ToastUtil.show(this, "未检测到微博客户端，请安装");
                }
                break;
            //qq
            case 4:
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                    share(this, SHARE_MEDIA.QQ, info);
                } else {
                    ToastUtil.show(this, "未检测到QQ客户端，请安装");
                }
                break;
            //海报
            case 5:
                if (BBCUtil.isWXAppInstalledAndSupported(LiveActivity.this)) {
                    // shareImgUrl is read here as a local file path. BitmapFactory.decodeFile
                    // returns null when the file cannot be decoded, and that null is passed on to
                    // umengShareImage.
                    Bitmap bm = BitmapFactory.decodeFile(info.getShareImgUrl());
                    UMShareUtil.getInstance().umengShareImage(LiveActivity.this, SHARE_MEDIA.WEIXIN, bm, true);
                } else {
                    ToastUtil.show(this, "未检测到微信客户端，请安装");
                }
                break;
        }

    }

    /*
         * 查询直播间详情
         */
    @Override
    public void reqLiveInfo() {
        // Replaces the live-video part of the model with the server copy, then signals
        // "reqLiveInfo" so the view re-renders from it.
        Map<String, Object> prm = new HashMap<String, Object>();
        prm.put("id", liveId);
        BBCHttpUtil.postHttpContext(this, "/goods/live/getById", prm, new TypeToken<LiveVideoBean>() {
        }.getType(), new LangHttpInterface<LiveVideoBean>() {
            @Override
            public void success(LiveVideoBean model) {
                //返回后更新viewModel
                LiveActivity.this.model.setLiveVideo(model);
                //通知视图层渲染
                notifyView("reqLiveInfo");
            }

            @Override
            public void error() {
                dissWaitDialog();
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }

        });
    }

    /**
     * 直播商品列表
     */
    @Override
    public void reqProductList(int showType) {
        // Every showType stores the same goods list; only the notify tag changes. 1 sends
        // "reqProductList", 0 sends "reqProductListQp", and any other value, for example 2, sends
        // "reqProductListNone".
        Map<String, Object> prm = new HashMap<String, Object>();
        prm.put("liveId", liveId);
        BBCHttpUtil.postHttpContext(this, "/live/goods/findListByLiveId", prm, new TypeToken<List<GoodBean>>() {
        }.getType(), new LangHttpInterface<List<GoodBean>>() {
            @Override
            public void success(List<GoodBean> model) {
                LiveActivity.this.model.setGoodsList(model);
                if (showType == 1) {
                    notifyView("reqProductList");
                } else if (showType == 0) {
                    notifyView("reqProductListQp");
                } else {
                    notifyView("reqProductListNone");
                }

            }

            @Override
            public void error() {
                dissWaitDialog();
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }

        });
    }

    /**
     * 直播间公告列表
     */
    @Override
    public void reqYjList() {
        // Stores the announcement list on the model and notifies with "reqYjList".
        Map<String, Object> prm = new HashMap<String, Object>();
        prm.put("liveId", liveId);
        BBCHttpUtil.postHttpContext(this, "/goods/live/announcement/findLiveAnnouncementList", prm, new TypeToken<List<GonggaoBean>>() {
        }.getType(), new LangHttpInterface<List<GonggaoBean>>() {
            @Override
            public void success(List<GonggaoBean> model) {
                LiveActivity.this.model.setGgList(model);
                notifyView("reqYjList");
            }

            @Override
            public void error() {
                dissWaitDialog();
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }

        });
    }

    @Override
    public void reqGetBonus() {
        // Claims the red packet named by redPacketsId. If not logged in, request code 11101 makes
        // onActivityResult call this method again after a login that returns 200.
        if (BBCUtil.isLogin(this)) {
            showWaitDialog();
            Map<String, Object> prm = new HashMap<String, Object>();
            prm.put("liveId", liveId);
            prm.put("redPacketsId", redPacketsId);
            BBCHttpUtil.postHttpContext(this, "/goods/live/receiveRedPackets", prm, new TypeToken<Coupon>() {
            }.getType(), new LangHttpInterface<Coupon>() {
                @Override
                public void success(Coupon model) {
                    // On success the wait dialog shown above is not dismissed here; the returned
                    // Coupon goes to the model, and "reqGetBonus" is sent for the view to handle.
                    LiveActivity.this.model.setCoupon(model);
                    notifyView("reqGetBonus");
                }

                @Override
                public void error() {
                    // Both the dismissal and the "reqBonusInfoFail" notice are posted through
                    // handler, so they run on the thread whose looper the handler was bound to
                    // when this activity was built.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            dissWaitDialog();
                            notifyView("reqBonusInfoFail");
                        }
                    });
                }

                @Override
                public void empty() {

                }

                @Override
                public void fail() {

                }

            });
        } else {
            goLogin(11101);
        }

    }

    @Override
    public void reqGetCoupon() {
        // Adds the live coupon named by couponId to the user's account. If not logged in, request
        // code 11102 drives the retry in onActivityResult.
        if (BBCUtil.isLogin(this)) {
            showWaitDialog();
            Map<String, Object> prm = new HashMap<String, Object>();
            prm.put("liveId", liveId);
            prm.put("couponId", couponId);
            BBCHttpUtil.postHttpContext(this, "/coupon/addUserLiveCoupon", prm, String.class, new LangHttpInterface<String>() {
                @Override
                public void success(String model) {
                    ToastUtil.show(LiveActivity.this, "领取成功");
                    notifyView("reqGetCoupon");
                }

                @Override
                public void error() {
                    dissWaitDialog();
                }

                @Override
                public void empty() {

                }

                @Override
                public void fail() {

                }

            });
        } else {
            goLogin(11102);
        }

    }

    @Override
    public int getType() {
        // Computed fresh on each call from ifBillVip, giving 1 or 0; it neither reads nor writes
        // the type field.
        int type = 0;
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        }

        return type;
    }

    /**
     * 修改观看记录
     */
    @Override
    public void reqWatchAnchor() {
        // Reports the watch state for this live and user. If not logged in, 11104 is used, which
        // onActivityResult does not retry.
        if (BBCUtil.isLogin(this)) {
            showWaitDialog();
            Map<String, Object> prm = new HashMap<String, Object>();
            prm.put("liveId", liveId);
            prm.put("userId", userId);
            BBCHttpUtil.postHttpContext(this, "/goods/live/updateWatchState", prm, String.class, new LangHttpInterface<String>() {
                @Override
                public void success(String model) {
                    LiveActivity.this.model.setMessage(model);
                    notifyView("reqWatchAnchor");
                }

                @Override
                public void error() {
                    dissWaitDialog();
                }

                @Override
                public void empty() {

                }

                @Override
                public void fail() {

                }

            });
        } else {
            goLogin(11104);
        }

    }

    @Override
    public void canSendMessage() {
        // Sending chat is allowed only for a logged-in user; otherwise login opens with code
        // 11103.
        if (BBCUtil.isLogin(this)) {
            goSendMessage();
        } else {
            goLogin(11103);
        }
    }


    /**
     * 直播间优惠券列表
     */
    @Override
    public void reqCouponInfo() {
        // Sends couponId and the isReconnect flag with the live id. The list is written to the
        // model's coupon-list slot, the same slot reqBonusInfo uses, so whichever response arrives
        // last wins. The "reqCouponInfo" tag tells the view which kind it is.
        Map<String, Object> prm = new HashMap<String, Object>();
        prm.put("liveId", liveId);
        prm.put("couponId", couponId);
        prm.put("isReconnect", isReconnect);
        BBCHttpUtil.postHttpContext(this, "/goods/live/findLiveCouponList", prm, new TypeToken<List<Coupon>>() {
        }.getType(), new LangHttpInterface<List<Coupon>>() {
            @Override
            public void success(List<Coupon> model) {
                LiveActivity.this.model.setCouponList(model);
                notifyView("reqCouponInfo");
            }

            @Override
            public void error() {
                dissWaitDialog();
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }

        });
    }

    /**
     * 直播间红包列表
     */
    @Override
    public void reqBonusInfo() {
        // redPacketsId is sent only when it is non-empty. Unlike most requests here, a fail()
        // callback also dismisses the wait dialog.
        Map<String, Object> prm = new HashMap<String, Object>();
        prm.put("liveId", liveId);
        prm.put("isReconnect", isReconnect);
        if (!BaseLangUtil.isEmpty(redPacketsId)) {
            prm.put("redPacketsId", redPacketsId);
        }
        BBCHttpUtil.postHttpContext(this, "/goods/live/findLiveRedPacketsList", prm, new TypeToken<List<Coupon>>() {
        }.getType(), new LangHttpInterface<List<Coupon>>() {
            @Override
            public void success(List<Coupon> model) {
                // Red packets are parsed as Coupon and share the coupon-list slot with
                // reqCouponInfo; "reqBonusInfo" marks them as red packets.
                LiveActivity.this.model.setCouponList(model);
                notifyView("reqBonusInfo");
            }

            @Override
            public void error() {
                dissWaitDialog();
            }

            @Override
            public void fail() {
                dissWaitDialog();
            }

            @Override
            public void empty() {
            }

        });
    }


    @Override
    public void reqShareInfo() {

        Map<String, Object> prm = new HashMap<String, Object>();
        // The live id is sent as dataId together with the fixed type value "25"; the parsed
        // ShareBean is stored for goShare to use.
        prm.put("dataId", liveId);
        prm.put("type", "25");
        BBCHttpUtil.postHttpContext(this, "/core/share/detail", prm, new TypeToken<ShareBean>() {
        }.getType(), new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean shareBean) {
                LiveActivity.this.model.setShareBean(shareBean);
                notifyView("reqShareInfo");
            }

            @Override
            public void error() {
                dissWaitDialog();
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }

        });
    }

    /**
     * 查询主播信息
     */
    @Override
    public void reqAnchorInfo() {
        // Looks the anchor up by the inherited userId rather than by liveId.
        Map<String, Object> prm = new HashMap<String, Object>();
        prm.put("userId", userId);
        BBCHttpUtil.postHttpContext(this, "/goods/live/queryByUserId", prm, new TypeToken<LiveAnchor>() {
        }.getType(), new LangHttpInterface<LiveAnchor>() {
            @Override
            public void success(LiveAnchor liveAnchor) {
                LiveActivity.this.model.setLiveAnchor(liveAnchor);
                notifyView("reqAnchorInfo");
            }

            @Override
            public void error() {
                dissWaitDialog();
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }

        });
    }

    /**
     * 获取禁言状态
     */
    @Override
    public void reqTalkStatus() {
        Map<String, Object> prm = new HashMap<String, Object>();
        prm.put("liveId", liveId);
        BBCHttpUtil.postHttpContext(this, "/goods/live/banned/getTalkStatus", prm, LiveVideoModel.class, new LangHttpInterface<LiveVideoModel>() {
            @Override
            public void success(LiveVideoModel model) {
                // Only the talk status field is copied from the response; the rest of the returned
                // LiveVideoModel is discarded.
                LiveActivity.this.model.setTalkStatus(model.getTalkStatus());
                notifyView("reqTalkStatus");
            }

            @Override
            public void error() {
                dissWaitDialog();
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }

        });
    }

    /**
     * needShowWindow is cleared before LoginActivity starts, and the result later arrives in
     * onActivityResult under requestCode.
     */
    private void goLogin(int requestCode) {
        needShowWindow = false;
        Intent intent = new Intent(this, LoginActivity.class);
        ActivityUtil.getInstance().startResult(this, intent, requestCode);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Failures to start TimeService are swallowed, so syncTime still runs on every resume.
        try {
            Intent intent = new Intent(this, TimeService.class);
            startService(intent);
        }catch (Exception e){

        }
        syncTime();
    }


    /**
     * Fetches the server clock and stores it in MainApplication.NOW_TIME in seconds. The integer
     * division truncates: a reply of "5999" becomes 5. The request body is null, and error, empty
     * and fail leave NOW_TIME unchanged.
     */
    public void syncTime() {
        BBCHttpUtil.postHttpContext(this, "/goods/live/correctionTime", null, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String str) {
                MainApplication.NOW_TIME = Long.parseLong(str) / 1000;
            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }
        });
    }

    @Override
    public String getDesStr(String str, String key) throws Exception {
        // The DES key is the native key from NativeHelper followed by the caller's key string, and
        // any exception from decryption is passed to the caller.
        return DesUtil.decrypt(str, NativeHelper.getDesKey() + key);
    }
}
