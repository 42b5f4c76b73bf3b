/*
 * Hosts a Weex page inside an activity. initData turns the "url" extra into a full page URL,
 * either as given, prefixed with Constants.WEEX_HOST, or as that host alone, and renders it into
 * cl_weex through a WXSDK instance that reports back to this activity as its render listener.
 * Native results reach the page as global events fired on that instance, such as image upload
 * URLs, pay results and cart count changes. A bottom cart bar, llZgBottom, is driven by broadcasts
 * and by presenter replies that arrive in update(Observable, Object) keyed by request name.
 * Receivers registered in initData are unregistered in onDestroy, and the WXSDK instance is told
 * of each lifecycle step and rebuilt whenever the page is fully reloaded.
 */
package com.ellanor.dizhi.ui.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.cockroach.CrashLog;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.BitmapUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.PhotoUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.ellanor.base.utils.Log;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.AddrBean;
import com.ellanor.dizhi.model.api.ShortVideo;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.MineModel;
import com.ellanor.dizhi.presenter.MinePresenter;
import com.ellanor.dizhi.ui.widget.SelectPicPopupWindowNew;
import com.ellanor.dizhi.ui.widget.zg.ZgBottom;
import com.ellanor.dizhi.ui.widget.zg.ZgCallback;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.KeyBordStateUtil;
import com.ellanor.dizhi.util.ParamToJsonUtil;
import com.ellanor.dizhi.weexutil.SDModule;
import com.ellanor.dizhi.weexutil.WXSDK;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

/**
 * Weex页面
 */

public class WeexWebActivity extends BaseLangActivity<MinePresenter> implements  IWXRenderListener {
    /**
     * Request code checked in onActivityResult: a RESULT_OK reply carrying "addrBean" stores the
     * address in SDModule.localMap and re-renders the page.
     */
    public static final int REQ_SELECTADDR=100;
    /**
     * Request code checked in onActivityResult: a RESULT_OK reply carrying "userAccount" stores
     * the account in SDModule.localMap and re-renders the page.
     */
    public static final int REQ_SELECTAUTH=101;
    /**
     * For this request code the cart dialog is closed and the cart info and list are reloaded,
     * whatever the resultCode is.
     */
    public static final int REQ_REFRESH_ZGCART_INFO=1021;
    /**
     * Static, so it is shared by every instance of this activity; onResume sends it to the page as
     * "shortVideoInfo" only when the NEED_GIVE_WEEX flag is set.
     */
    public static  ShortVideo ShortVideo;
    @BindView(R.id.cl_weex)
    ConstraintLayout cl_weex;
    @BindView(R.id.ll_zg_bottom)
    ZgBottom llZgBottom;
    /**
     * Holds the URL as normalised by initData; every later re-render in refreshNet and
     * onActivityResult reuses it.
     */
    private String url ="";
    /**
     * Replaced by a new instance on each full reload, so events and listeners must always go
     * through this field and never through a saved copy.
     */
    private WXSDK mWXSDKInstance;
    private KeyBordStateUtil keyBordStateUtil;
    /**
     * 收到刷新广播时重新获取购物车数据
     * */
    private BroadcastReceiver zgCartRefersh = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Registered with LocalBroadcastManager for "ZG_CART_REFERSH"; without the extra set
            // to true nothing happens. Both replies come back through update.
            if(intent.getBooleanExtra("needRefersh",false)){
                presenter.reqZgCartInfo();
                presenter.reqZgCartList();
            }
        }
    };
    /**
     * 显示或隐藏底部购物车
     * */
    private BroadcastReceiver cartDialogReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // When "needShow" is true the cart data is reloaded, and the bar becomes visible once
            // update handles "reqZgCartInfo". When it is false the bar is hidden and the bottom
            // margin is dropped, so the page fills the freed space.
            if(intent.getBooleanExtra("needShow",false)){
                presenter.reqZgCartInfo();
                presenter.reqZgCartList();
            }else if(llZgBottom!=null){
                llZgBottom.setVisibility(View.GONE);
                ((RelativeLayout.LayoutParams) cl_weex.getLayoutParams()).setMargins(0,0,0,0);
            }
        }
    };
    /**
     * ZgBottom回调处理
     * */
    private ZgCallback zgCallback = new ZgCallback() {
        @Override
        public void reqCarList() {
            presenter.reqZgCartList();
        }

        @Override
        public void clearCarList(boolean hasOut) {
            // When hasOut is true only invalid items are cleared, otherwise the whole cart. The
            // reply arrives in update as "clearZgInvlidCartList" or "clearZgCartList" and leads to
            // clearZgCart.
            showWaitDialog();
            if(hasOut)
                presenter.clearZgInvlidCartList();
            else
                presenter.clearZgCartList();
        }

        @Override
        public void changeCarCount(String tempId,String goodsId,int count) {
            // The new count goes to the server and, without waiting for a reply, to the page as
            // "refreshGoodsNum" with num and goodsId. The server's "addZgCart" reply then reloads
            // the cart totals in update.
            presenter.addZgCart(tempId,count);
            Map<String, Object> params = new HashMap<>();
            params.put("num",count);
            params.put("goodsId",goodsId);
            mWXSDKInstance.fireGlobalEventCallback("refreshGoodsNum", params);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void jiesuan(Map<String, Object> data) {
            // Opens a new instance of this activity on the confirm-order route of shoppe.js, with
            // the cart data as a JSON query. The resulting URL is normalised with the same rules
            // initData uses.
            String weexUrl = BBCUtil.getWeexUrl("shoppe.js", "path=/comfirm/order&query=" + ParamToJsonUtil.getInstance().putParams(data).toJson());
            if (!BBCUtil.isEmpty(weexUrl) && weexUrl.contains("?")) { //没有配置完全，域名后面缺少test.bbc.js?   也有可能去掉文件名
                if(BBCUtil.isEmpty(weexUrl.substring(0, weexUrl.indexOf("?")))) { //获取的域名为空，则判断为部分引用
                    //引用可能不全，带了一部分，分情况处理
                    if(Constants.WEEX_HOST.contains("?")) {
                        //本身带着?
                        if(weexUrl.startsWith("?")) {
                            //引用的是query
                            weexUrl = weexUrl.replace("?","&");
                        }
                    }
                    weexUrl = Constants.WEEX_HOST + weexUrl;
                }
            }
            // An empty URL falls back to the bare host.
            final String url = BBCUtil.isEmpty(weexUrl) == true ? Constants.WEEX_HOST : weexUrl;
            Intent intent = new Intent(WeexWebActivity.this, WeexWebActivity.class);
            intent.putExtra("url", url);
            ActivityUtil.getInstance().start(WeexWebActivity.this, intent);
        }
    };
    private SelectPicPopupWindowNew menuWindow;
    /**
     * Counts the reloads caused by truncated-script errors in onException. It is never reset, so
     * each activity instance does at most one cache-clearing reload.
     */
    private int reTimeCount;
    /**
     * 弹出pop，选择拍摄或者是图库
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every open instance of this page registers the same action, so only the topmost one
            // shows the picker.
            if (ActivityUtil.getInstance().getLastActivity() == WeexWebActivity.this) {
                // Request codes handed to the popup; a "needCrop" extra of 1 replaces 1000/1001
                // with 2000/2001.
                int code1 = 1000;
                int code2 = 1001;
                if(intent!=null&&intent.getIntExtra("needCrop",0)==1){
                    code1 = 2000;
                    code2 = 2001;
                }
                // The chosen file is uploaded with type "6". The resulting URL returns to the page
                // as "upImgBack" once update receives "uploadImage".
                menuWindow = new SelectPicPopupWindowNew(WeexWebActivity.this, code1,code2, new PhotoUtil.PhotoCallback() {
                    @Override
                    public void ReceiveFile(File file) {
                        showWaitDialog();
                        executeUploadImage(file, "6");
                    }
                });
                //显示窗口
                menuWindow.showAtLocation(cl_weex,
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
            }
        }
    };
    /**
     * Passes "WEEX_PAY_RESULT" broadcasts to the page as "payReturn" with code (0 when absent) and
     * extraMsg (null when absent).
     */
    private BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                int code = intent.getIntExtra("code", 0);
                String extraMsg = intent.getStringExtra("extraMsg");
                Map<String, Object> params = new HashMap<>();
                params.put("code", code);
                params.put("extraMsg", extraMsg);
                mWXSDKInstance.fireGlobalEventCallback("payReturn", params);
            }
        }
    };

    /**
     * Stores the keyboard height in the static SDModule.keyBordHeight, scaled to a 750-unit screen
     * width. For example, a 540 px keyboard on a 1080 px wide screen gives 540/1080*750 = 375. The
     * value is reset to 0 on hide and in onDestroy.
     */
    private KeyBordStateUtil.onKeyBordStateListener mOnKeyBordStateListener=new KeyBordStateUtil.onKeyBordStateListener() {
        @Override
        public void onSoftKeyBoardShow(int softKeyBoardHeight) {
            //按750的屏幕宽度换算软键盘高度
            SDModule.keyBordHeight = (int) (((float)softKeyBoardHeight/ BaseLangUtil.getDisplayWidth(WeexWebActivity.this))*750);
        }

        @Override
        public void onSoftKeyBoardHide() {
            SDModule.keyBordHeight = 0;
        }
    };

    /**
     * initData dereferences mWXSDKInstance, so this method must have run first. The wait dialog
     * opened here is closed 500 ms after render success, refresh success or an exception.
     */
    @Override
    public void initView() {
        setStatusBar(1,R.color.colorWhite);
        initLoading();
        showWaitDialog();
        mWXSDKInstance = new WXSDK(this);
        mWXSDKInstance.registerRenderListener(this);
        keyBordStateUtil = new KeyBordStateUtil(this);
        keyBordStateUtil.addOnKeyBordStateListener(mOnKeyBordStateListener);
    }

    @Override
    public void initPresenter() {
        // Every cart and upload request goes through this presenter, and its replies come back
        // through update.
        presenter = new MinePresenter(this, MineModel.class);
    }

    @Override
    public void initData() {
        Intent data = getIntent();
        if (data != null) {
            url = data.getStringExtra("url");
        }
        if (!BBCUtil.isEmpty(url) && url.contains("?")) { //没有配置完全，域名后面缺少test.bbc.js?   也有可能去掉文件名
            // Only URLs with nothing before the "?" are prefixed. For example, with WEEX_HOST
            // "h/x.js?v=2" the value "?a=1" becomes "&a=1" (replace swaps every "?"), giving
            // "h/x.js?v=2&a=1". With a host that has no "?", "?a=1" is appended unchanged. A full
            // URL with text before the "?" is kept as it is.
            if(BBCUtil.isEmpty(url.substring(0, url.indexOf("?")))) {
                //引用可能不全，带了一部分，分情况处理
                if(Constants.WEEX_HOST.contains("?")) {
                    //本身带着?
                    if(url.startsWith("?")) {
                        //引用的是query
                        url = url.replace("?","&");
                    }
                }
                url = Constants.WEEX_HOST + url;
            }
        }
        // A missing extra or an empty value falls back to the host itself.
        if (BBCUtil.isEmpty(url) == true) {
            url = Constants.WEEX_HOST;
        }
        // Rendering is asynchronous: the root view arrives in onViewCreated, and completion
        // arrives in onRenderSuccess or onException.
        mWXSDKInstance.renderByUrl("yunpu", url, null, null, WXRenderStrategy.APPEND_ASYNC);
        // These three receivers are not exported to other apps. zgCartRefersh uses local
        // broadcasts instead, so it needs its own unregister call.
        registerReceiver(receiver, new IntentFilter("WEEX_SELECT_PHOTO_SUDIAN"), Context.RECEIVER_NOT_EXPORTED);
        registerReceiver(payResultReceiver, new IntentFilter("WEEX_PAY_RESULT"), Context.RECEIVER_NOT_EXPORTED);
        registerReceiver(cartDialogReceiver, new IntentFilter("ZG_CART_DIALOG"), Context.RECEIVER_NOT_EXPORTED);
        LocalBroadcastManager.getInstance(this).registerReceiver(zgCartRefersh, new IntentFilter("ZG_CART_REFERSH"));
        Log.e("Weex", "load url = " + url);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Presenter replies arrive with the request name as arg; any other arg is ignored.
        if ("uploadImage".equals(arg)) {
            //上传图片，返回url
            Map<String, Object> params = new HashMap<>();
            params.put("imgUrl", presenter.model.getUpImgUrl());
            mWXSDKInstance.fireGlobalEventCallback("upImgBack", params);
        }else if("reqZgCartList".equals(arg)){
            // A null list closes the dialog instead of showing an empty one.
            if(presenter.model.getZgCarList()!=null){
                llZgBottom.setZgCartList(presenter.model.getZgCarList());
                llZgBottom.showDialog();
            }else{
                llZgBottom.dismissDialog();
            }
        }else if("reqZgCartInfo".equals(arg)){
            // Showing the bar also reserves design_50dp at the bottom of cl_weex so the page is
            // not covered; cartDialogReceiver sets that margin back to 0 when it hides the bar.
            llZgBottom.initData(zgCallback,presenter.model.getZgCartInfo());
            llZgBottom.setVisibility(View.VISIBLE);
            ((RelativeLayout.LayoutParams) cl_weex.getLayoutParams()).setMargins(0,0,0, (int) getResources().getDimension(R.dimen.design_50dp));
        }else if("addZgCart".equals(arg)){
            // After a count change only the totals are reloaded; the page already got the new
            // count from changeCarCount.
            presenter.reqZgCartInfo();
        }else if("clearZgInvlidCartList".equals(arg)||"clearZgCartList".equals(arg)){
            clearZgCart();
        }
    }
    /**
     * 清空购销单调用
     * */
    private void clearZgCart(){
        // Fires "cartClear" with no parameters, then reloads both info and list so the bar matches
        // the emptied cart.
        mWXSDKInstance.fireGlobalEventCallback("cartClear", null);
        presenter.reqZgCartInfo();
        presenter.reqZgCartList();
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        LogUtil.d("0.0", "onViewCreated");
        // Every full reload empties cl_weex before rendering, so only the current instance's root
        // view is present.
        cl_weex.addView(view);
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        LogUtil.d("0.0", "onRenderSuccess");
        // The wait dialog closes 500 ms later, posted through cl_weex.
        cl_weex.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
            }
        }, 500);
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        LogUtil.d("0.0", "onRefreshSuccess");
        cl_weex.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
            }
        }, 500);
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        // The dialog is also closed on failure, so a broken page does not leave it open.
        cl_weex.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
            }
        }, 500);
        LogUtil.d("0.0", "onException:" + errCode + "," + msg);
        MainApplication.getInstance().getSpUtil();
        // Each failure is reported with the stored weex_version, the error code, the message and
        // the URL.
        String msgAll = "weex版本号："+PreferencesUtil.getInt(this,"weex_version")+","+errCode+"," + msg;
        CrashLog.postBuglyException(false, new Exception(msgAll), "weex加载失败:"+url);
        //如果是weex异常，可能文件出错，清除缓存
        if (!BBCUtil.isEmpty(msg) && (msg.contains("Unexpected EOF")||msg.contains("Unexpected end"))) {
            // Only the first truncated-script error clears the cache and fully reloads through
            // refreshNet. Later ones are only reported, which stops an endless reload when the
            // file stays broken.
            if(reTimeCount==0){
                reTimeCount ++;
                BBCUtil.clearSysCache();
                refreshNet();
                LogUtil.d("0.0", "onException:" + errCode + ","+"weex重新加载在线链接："+url);
                MainApplication.getInstance().getSpUtil();
                msgAll = "weex版本号："+PreferencesUtil.getInt(this,"weex_version")+","+errCode+ ",weex重新加载在线链接"+url;
                CrashLog.postBuglyException(false, new Exception(msgAll), "weex加载失败:"+url);
            }
        }
    }

    @Override
    protected void onResume() {
        // On each resume the page gets "load" first, then "isFirstLogin" and
        // "updateShortVideoInfo" when their MMKV flags are set, and "onResume" last. Each flag is
        // cleared before its event is fired, so that event is sent once.
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityResume();
            mWXSDKInstance.fireGlobalEventCallback("load", null);
            LogUtil.d("0.0", "weex请求刷新");
            if(MMKVUtil.getBoolean("isFirstLogin",false)){
                MMKVUtil.putBoolean("isFirstLogin",false);
                mWXSDKInstance.fireGlobalEventCallback("isFirstLogin", null);
            }
            if(MMKVUtil.getBoolean("NEED_GIVE_WEEX",false)){
                MMKVUtil.putBoolean("NEED_GIVE_WEEX",false);
                Map<String, Object> params = new HashMap<>();
                params.put("reachTime",MMKVUtil.getInt("reachTime"));
                params.put("targetSufruit",MMKVUtil.getInt("targetSufruit"));
                params.put("targetTime",MMKVUtil.getInt("targetTime"));
                params.put("shortVideoInfo",ShortVideo);
                mWXSDKInstance.fireGlobalEventCallback("updateShortVideoInfo", params);
            }

            mWXSDKInstance.fireGlobalEventCallback("onResume", null);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Closes the photo popup if it was ever created, before the activity goes away.
        if (menuWindow != null)
            menuWindow.dismiss();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityDestroy();
        }
        // unregisterReceiver throws for a receiver that was never registered, for example when
        // initData did not run. The catch then skips the rest of this block but still reaches
        // super.onDestroy.
        try {
            unregisterReceiver(receiver);
            unregisterReceiver(payResultReceiver);
            unregisterReceiver(cartDialogReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(zgCartRefersh);
            keyBordStateUtil.removeOnKeyBordStateListener();
            SDModule.keyBordHeight = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the chosen address or account is copied into the static SDModule.localMap,
        // and the page is re-rendered from url so it picks the data up. goBack empties that map.
        if(resultCode == RESULT_OK){
            if(requestCode == REQ_SELECTADDR){
                if(data!=null){
                    AddrBean addrBean = (AddrBean) data.getSerializableExtra("addrBean");
                    Map<String,Object> userAddr = new HashMap<>();
                    userAddr.put("id",addrBean.getId());
                    userAddr.put("area",addrBean.getArea());
                    userAddr.put("province",addrBean.getProvince());
                    userAddr.put("city",addrBean.getCity());
                    userAddr.put("address",addrBean.getAddress());
                    userAddr.put("personName",addrBean.getPersonName());
                    // The page's "phone" key takes its value from getServNum.
                    userAddr.put("phone",addrBean.getServNum());
                    SDModule.localMap.put("UserAddr",userAddr);
                    if(mWXSDKInstance !=null){
                        // Old views are removed before the new instance renders, so only its root
                        // view is added back.
                        cl_weex.removeAllViews();
                        mWXSDKInstance = new WXSDK(this);
                        mWXSDKInstance.registerRenderListener(this);
                        mWXSDKInstance.renderByUrl("yunpu", url, null, null, WXRenderStrategy.APPEND_ASYNC);
                    }
                }
            }else if(requestCode == REQ_SELECTAUTH){
                if(data!=null){
                    UserAccount account = (UserAccount) data.getSerializableExtra("userAccount");
                    Map<String,Object> userAuth = new HashMap<>();
                    userAuth.put("id",account.getId());
                    userAuth.put("realName",account.getRealName());
                    userAuth.put("cardNo",account.getCardNo());
                    SDModule.localMap.put("UserAuth",userAuth);
                    if(mWXSDKInstance !=null){
                        cl_weex.removeAllViews();
                        mWXSDKInstance = new WXSDK(this);
                        mWXSDKInstance.registerRenderListener(this);
                        mWXSDKInstance.renderByUrl("yunpu", url, null, null, WXRenderStrategy.APPEND_ASYNC);
                    }
                }
            }
        }
        // A resultCode of 200 only asks the page to reload its data, without re-rendering.
        if(resultCode == 200){
            refreshReq();
        }
        // Every result goes to UMShareAPI, while PhotoUtil receives only RESULT_OK results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK)
            PhotoUtil.getInstance().onActivityResult(requestCode,data);
        if(requestCode==REQ_REFRESH_ZGCART_INFO){
            if(llZgBottom!=null){
                llZgBottom.dismissDialog();
            }
            presenter.reqZgCartInfo();
            presenter.reqZgCartList();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission grants go to PhotoUtil.doNext with their request code.
        PhotoUtil.getInstance().doNext(requestCode, grantResults);
    }

    @Override
    protected void goBack() {
        // Replaces the shared SDModule.localMap, so stored address and account data do not carry
        // over to the next page.
        SDModule.localMap = new HashMap<>();
        super.goBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weex_web;
    }

    /**
     * Asks the page to reload its data through "load" on the current instance; unlike refreshNet,
     * nothing is re-rendered.
     */
    public void refreshReq() {
        LogUtil.d("0.0", "weex请求刷新");
        if (mWXSDKInstance != null)
            mWXSDKInstance.fireGlobalEventCallback("load", null);
    }

    @Override
    public void refreshNet() {
        // Full reload: the old instance is destroyed, and a new one renders the same url and
        // registers itself as listener. The render callbacks close the wait dialog.
        super.refreshNet();
        LogUtil.d("0.0", "刷新weex");
        if (mWXSDKInstance != null) {
            cl_weex.removeAllViews();
            showWaitDialog();
            mWXSDKInstance.onActivityDestroy();
            mWXSDKInstance = new WXSDK(this);
            mWXSDKInstance.registerRenderListener(this);
            mWXSDKInstance.renderByUrl("yunpu", url, null, null, WXRenderStrategy.APPEND_ASYNC);
        }
    }
    /**
     * 开启线程，执行上传图片任务
     * @param file
     */
    public void executeUploadImage(final File file, final String type) {
        // Runs the compression and upload on a pool thread instead of the main thread; type is
        // passed through unchanged to the presenter.
        ExecutorServiceUtil.getInstence().execute(new Runnable() {
            @Override
            public void run() {
                uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", file, type);
            }
        });
    }
    /***
     * 上传图片
     * @param url
     * @param file
     */
    private void uploadFileInThreadByOkHttp(String url, File file, String type) {
        // The image is compressed into the app's own cache image directory under its original
        // name, and the returned path, not the original file, is what gets uploaded.
        String s = BitmapUtil.compressImage(file.getAbsolutePath(), new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(),
                Constants.imageDir), file.getName()).getAbsolutePath(), 100);
        File newfile = new File(s);
        presenter.uploadImage(this, newfile, url, false, type);
    }
}
