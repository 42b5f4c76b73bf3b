/*
 * Shows the goods of one sub-session in a two-column staggered grid and lets the user edit that
 * list through a presenter. Results come back to update() as string keys, and each key refreshes
 * the grid, rebuilds a dialog or starts the next request. User actions arrive two ways: as view
 * clicks, and as Message codes that the adapter and the dialogs post to the handler. Both paths
 * usually show a wait dialog and then call the presenter. Moving goods first loads the session
 * list into SubSessionManageDialog, and the user's choice there comes back as message 5. Creating
 * a sub-session runs banner list, then InBuySubSessionDialog, then message 0, then addSubSession,
 * then a session-list reload with the new entry pre-checked.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BitmapUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.PhotoUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InbuyGoodAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InBuySession;
import com.ellanor.dizhi.model.api.InbuyRoyaltyTipBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.model.local.SubSessionModel;
import com.ellanor.dizhi.myinterface.DissDialog;
import com.ellanor.dizhi.myinterface.InbuyTjI;
import com.ellanor.dizhi.myinterface.SelectImgI;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.widget.dialog.ImgSelDialog;
import com.ellanor.dizhi.ui.widget.dialog.InBuyPriceTipDailog;
import com.ellanor.dizhi.ui.widget.dialog.InBuySubSessionDialog;
import com.ellanor.dizhi.ui.widget.dialog.InbuyPicTypeDialog;
import com.ellanor.dizhi.ui.widget.dialog.SubSessionManageDialog;
import com.ellanor.dizhi.ui.widget.recyclelayout.MyStaggeredGridLayoutManager;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDButtonUtil;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * InbuyPresenter's model holds the lists this screen reads in update(), such as goods, sessions,
 * banners and the uploaded image URL.
 */
public class InBuySessionDetialActivity extends BaseLangActivity<InbuyPresenter> {
    /**
     * Request code for the add-goods screen; a RESULT_OK answer with this code reloads the product
     * list through refersh().
     */
    public static final int REQUEST_REFERSH = 100;
    /**
     * Request code for the crop screen, which the photo callback starts; its returned image path
     * is compressed and uploaded in onActivityResult.
     */
    public final int REQ_INBUY_CROP = 101;
    @BindView(R.id.lang_tv_right)
    TextView langTvRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.btn_add_goods)
    TextView btnAddGoods;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    /**
     * Id of the sub-session shown here, read from the intent; it is the source of every move and
     * is compared against the move target in message 5.
     */
    private String classifyId;
    private String title;
    private String withinBuyId;
    private InbuyGoodAdapter inbuyGoodAdapter;
    private InBuySubSessionDialog inBuySubSessionDialog;
    /**
     * Mirrors the check-all icon; clicks toggle it, message 1 recomputes it, and each product-list
     * load resets it.
     */
    private boolean isCheckAll;
    private ImgSelDialog imgSelDialog;
    /**
     * Session picker for moving goods; update() creates it, or refreshes it with setData while it
     * is showing.
     */
    private SubSessionManageDialog dialog;
    /**
     * Last session list from the model; message 10 reads its size to enforce the limit of five
     * sub-sessions.
     */
    private List<InBuySession> sessionList;
    private List<SubSessionModel> sessionModelList = new ArrayList<>();
    /**
     * Set after addSubSession so the next session-list result marks its first entry as checked;
     * cleared right after use.
     */
    private boolean needCheckNew;
    private boolean isEdit;
    /**
     * Snapshot of the adapter's checked goods, taken on the move click; message 5 joins their ids
     * and the reqGoodMove result removes them from the model list.
     */
    private List<GoodBean> checkGoods;
    /**
     * Reused buffer for the comma-joined good ids, emptied before each build.
     */
    private StringBuilder sb = new StringBuilder();
    /**
     * Session passed into InBuySubSessionDialog; message 0 fills it from the dialog, message 10
     * resets it to null before a new dialog opens.
     */
    private InBuySession session;
    /**
     * Created with the activity, so messages from the adapter and the dialogs run on the thread
     * that built it; each case below matches a code its senders post.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    // The sub-session dialog sends a session holding the title and image it
                    // collected; its id is not sent, only withinBuyId, title and imgUrl.
                    session = (InBuySession) msg.obj;
                    Map<String,Object> map = new HashMap<>();
                    map.put("withinBuyId", withinBuyId);
                    map.put("title", session.getTitle());
                    map.put("imgUrl", session.getImgUrl());
                    showWaitDialog();
                    presenter.addSubSession(map);
                    break;
                }
                case 1: {
                    // Compares the checked count with the goods count; 3 of 3 checked sets the
                    // checked icon, 2 of 3 clears it.
                    int chekLenght = inbuyGoodAdapter.getCheckGoods().size();
                    int totalLenght = inbuyGoodAdapter.getGoodsCount();
                    if (chekLenght == totalLenght) {
                        isCheckAll = true;
                        ivCheck.setImageResource(R.mipmap.cart_checked);
                    } else {
                        isCheckAll = false;
                        ivCheck.setImageResource(R.mipmap.cart_uncheck);
                    }
                    break;
                }
                case 4://拍照
                {
                    // Hides both dialogs so the picture picker is visible; the picker's callbacks
                    // below show them again.
                    inBuySubSessionDialog.cancelDialog();
                    dialog.cancelDialog();
                    // Double-click guard keyed on a fixed view id, so a second quick request is
                    // dropped with a toast.
                    if (ButtonUtil.isFastDoubleClick(R.id.paidImageView)) {
                        ToastUtil.show(InBuySessionDetialActivity.this, R.string.tip_btn_fast);//不能重复创建
                        return;
                    }

                    InbuyPicTypeDialog popWin = new InbuyPicTypeDialog(InBuySessionDetialActivity.this, 1000, 1001, new PhotoUtil.PhotoCallback() {
                        @Override
                        public void ReceiveFile(final File file) {
                            // Only a file with a non-empty path goes to the crop screen; its
                            // result returns under REQ_INBUY_CROP.
                            if (file == null || BBCUtil.isEmpty(file.getPath())) {
                                return;
                            } else {
                                Intent intent = new Intent(InBuySessionDetialActivity.this, InbuyClipImgActivity.class);
                                intent.putExtra("imgPath", file.getPath());
                                ActivityUtil.getInstance().startResult(InBuySessionDetialActivity.this, intent, REQ_INBUY_CROP);
                            }

                        }
                    }, new InbuyTjI() {
                        @Override
                        public void selInbuyTj() {
                            inBuySubSessionDialog.cancelDialog();
                            // The image dialog is built once from the banner list available at
                            // that moment; later calls only show it again.
                            if (imgSelDialog == null) {
                                imgSelDialog = new ImgSelDialog(InBuySessionDetialActivity.this, presenter.model.getBannerList(), new SelectImgI() {
                                    @Override
                                    public void selectImg(String url) {
                                        // A picked URL goes into the sub-session dialog as its
                                        // image.
                                        if (inBuySubSessionDialog != null) {
                                            inBuySubSessionDialog.setSelectImg(url);
                                        }
                                    }
                                }, new DissDialog() {
                                    @Override
                                    public void dissDialog() {
                                        // Closing the image dialog reopens both dialogs that were
                                        // hidden before the picker opened.
                                        if (dialog != null) {
                                            dialog.showDialog();
                                        }
                                        if (inBuySubSessionDialog != null) {
                                            inBuySubSessionDialog.showDialog();
                                        }
                                    }
                                });
                            } else {
                                imgSelDialog.showDialog();
                            }
                        }
                        @Override
                        public void dismissListener() {
                            if (dialog != null) {
                                dialog.showDialog();
                            }
                            if (inBuySubSessionDialog != null) {
                                inBuySubSessionDialog.showDialog();
                            }
                        }
                    });
                    //设置layout在PopupWindow中显示的位置
                    popWin.showAtLocation(rvList, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    //弹出拍照,关闭键盘
                    InputMethodManager manager = ((InputMethodManager) InBuySessionDetialActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE));
                    // Hides the soft keyboard so it does not cover the picker at the bottom of the
                    // screen.
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    break;
                }
                case 5:
                {
                    InBuySession inBuySession = (InBuySession) msg.obj;
                    // Moving goods into the session they are already in is refused with a toast
                    // and makes no request.
                    if(inBuySession.getId().equals(classifyId)){
                        ToastUtil.show(InBuySessionDetialActivity.this,"该商品已在分会场");
                    }else {
                        // Builds the id list; goods with ids a and b give "a,b," and the trailing
                        // comma is then removed, giving "a,b". The move click ensures the list is
                        // not empty.
                        sb.delete(0, sb.length());
                        for (GoodBean good:checkGoods) {
                            sb.append(good.getId());
                            sb.append(",");
                        }
                        sb.deleteCharAt(sb.length()-1);
                        dialog.cancelDialog();
                        showWaitDialog();
                        presenter.reqGoodMove(classifyId,inBuySession.getId(),sb.toString());
                    }
                    break;
                }
                case 10:{
                    // At most five sub-sessions; with five already present only a toast is shown.
                    if(sessionList.size() >= 5){
                        ToastUtil.show(InBuySessionDetialActivity.this,"分会场最多可添加5个哦");
                    }else {
                        // Clearing session makes the next InBuySubSessionDialog open without a
                        // preset session; the banner-list result builds that dialog.
                        session = null;
                        showWaitDialog();
                        presenter.reqInbuyBannerList(1);
                    }
                    break;
                }
                case 20:{
                    // The adapter sends a good id, and the tip dialog is built when the
                    // royalty-tip result arrives.
                    String goodId = (String) msg.obj;
                    showWaitDialog();
                    presenter.reqInbuyRoyaltyTips(goodId);
                    break;
                }
            }
            super.handleMessage(msg);
        }
    };
    @Override
    public void initView() {
        // classifyId and withinBuyId come only from the intent, and every presenter request on
        // this screen uses one or both of them.
        classifyId = getIntent().getStringExtra("classifyId");
        withinBuyId = getIntent().getStringExtra("withinBuyId");
        title = getIntent().getStringExtra("title");
        initTitleBar(title);
        ivNoData.setImageResource(R.mipmap.cart_empty);
        tvNoData.setText("暂未添加商品");
        tvNoData.setVisibility(View.VISIBLE);
        initLoading();
        langTvRight.setText("编辑");
        langTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit mode hides the add button and shows the bottom bar. An adapter that does
                // not exist yet picks up isEdit when update() creates it.
                isEdit = !isEdit;
                if (isEdit) {
                    btnAddGoods.setVisibility(View.GONE);
                    langTvRight.setText("完成");
                    rlBottom.setVisibility(View.VISIBLE);
                } else {
                    btnAddGoods.setVisibility(View.VISIBLE);
                    langTvRight.setText("编辑");
                    rlBottom.setVisibility(View.GONE);
                }
                if (inbuyGoodAdapter != null) {
                    inbuyGoodAdapter.setEdit(isEdit);
                }
            }
        });
        // Two columns, laid out vertically.
        StaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        // A listener with an empty body still makes the bar clickable, so taps on its empty area
        // do not pass through to the grid below.
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        btnAddGoods.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    @Override
    public void initData() {
        // First load of the products; the reply arrives in update() as reqSubSessionProductList.
        showWaitDialog();
        presenter.reqSubSessionProductList(classifyId);
    }

    private List<GoodBean> getData() {
        List<GoodBean> goodList = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            GoodBean bean = new GoodBean();
            bean.setGoodsName("HAND CREAM美润护手xsdahsljda");
            bean.setDescription("特含按摩粉成分");
            bean.setImgUrl("http://img10.3lian.com/edu120730/photoshop/pshecheng/201206/a6a110ad413251fc0967f1d26bafc688.jpg");
            bean.setWithinbuyPrice(new BigDecimal("288"));
            bean.setTotalSales("888");
            bean.setAppPrice(new BigDecimal("999.1"));
            bean.setWithinbuyMaxRoyalty(new BigDecimal("33.0"));
            bean.setDeliveryType(2);
            bean.setWithinbuyIsCanJoin(true);
            bean.setShowDeleteBtn(true);
            bean.setIfNew(true);
            goodList.add(bean);
        }
        return goodList;
    }

    @Override
    public void update(Observable o, Object arg) {
        // A non-empty list gets an extra GoodBean of type 5 appended at the end. The adapter is
        // created only on the first load and later gets the new list through setGoodsList. An
        // empty result just shows the no-data view.
        if ("reqSubSessionProductList".equals(arg)) {
            List<GoodBean> goodBeans = presenter.model.getGoodBeanList();
            if (goodBeans.size() > 0) {
                isCheckAll = false;
                ivCheck.setImageResource(R.mipmap.cart_uncheck);
                GoodBean goodBean = new GoodBean();
                goodBean.setType(5);
                goodBeans.add(goodBean);
                if (inbuyGoodAdapter == null) {
                    inbuyGoodAdapter = new InbuyGoodAdapter(InBuySessionDetialActivity.this, null, null, null, presenter.model.getGoodBeanList(), 1, presenter, handler, 1);
                    inbuyGoodAdapter.setFromPreView(0);
                    inbuyGoodAdapter.setClassifyId(classifyId);
                    inbuyGoodAdapter.setWithinBuyId(withinBuyId);
                    inbuyGoodAdapter.setEdit(isEdit);
                    rvList.setAdapter(inbuyGoodAdapter);
                } else {
                    inbuyGoodAdapter.setGoodsList(goodBeans);
                }
                langTvRight.setVisibility(View.VISIBLE);
                rlNodata.setVisibility(View.GONE);
            } else {
                rlNodata.setVisibility(View.VISIBLE);
            }
        } else if ("reqDialogSessionList".equals(arg)) {
            // Rebuilds the wrapper list with type 1 entries. An empty or null result keeps the
            // previous entries.
            sessionList = presenter.model.getSessionList();

            if (sessionList != null && sessionList.size() > 0) {
                sessionModelList.clear();
                SubSessionModel subSessionModel;
                for (InBuySession session : sessionList) {
                    subSessionModel = new SubSessionModel();
                    subSessionModel.setInBuySession(session);
                    subSessionModel.setType(1);
                    sessionModelList.add(subSessionModel);
                }
            }
            if (needCheckNew) {
                sessionModelList.get(0).getInBuySession().setCheck(true);
                needCheckNew = false;
            }
            // A picker that is already visible is refreshed in place rather than replaced.
            if (dialog != null && dialog.isShowing()) {
                dialog.setData(sessionModelList);
            } else {
                dialog = new SubSessionManageDialog(InBuySessionDetialActivity.this, sessionModelList, handler);
            }
        } else if ("reqInbuyGoodDel".equals(arg)) {
            // Removes the good at the position the model recorded, but only when that index is
            // still inside the list. When no goods remain, edit mode ends and the edit button is
            // hidden.
            int tag = presenter.model.getTagPostion();
            if (presenter.model.getGoodBeanList().size() > tag) {
                presenter.model.getGoodBeanList().remove(tag);
                if (inbuyGoodAdapter != null) {
                    inbuyGoodAdapter.notifyDataSetChanged();
                    if (inbuyGoodAdapter.getGoodsCount() == 0) {
                        rlNodata.setVisibility(View.VISIBLE);
                        isEdit = false;
                        langTvRight.setVisibility(View.GONE);
                        btnAddGoods.setVisibility(View.VISIBLE);
                        inbuyGoodAdapter.setEdit(isEdit);
                    } else {
                        rlNodata.setVisibility(View.GONE);
                    }
                }
            }
        } else if ("reqInbuyBannerList".equals(arg)) {
            // A new sub-session dialog is built on each banner result, and only when banners
            // exist. It receives the current session, which is null when reached from message 10.
            List<String> bannerList = presenter.model.getBannerList();
            if (bannerList != null && bannerList.size() > 0)
                inBuySubSessionDialog = new InBuySubSessionDialog(InBuySessionDetialActivity.this, "新建分会场", bannerList, session, handler, new DissDialog() {
                    @Override
                    public void dissDialog() {
                        if (dialog != null) {
                            dialog.showDialog();
                        }
                    }
                });
        } else if("uploadImage".equals(arg)) {
            // The upload starts on an executor thread, so the dialogs are touched only inside
            // runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String imgUrl = presenter.model.getUpImgUrl();
                    if (!BBCUtil.isEmpty(imgUrl)) {
                        if (dialog != null) {
                            dialog.showDialog();
                        }
                        if (inBuySubSessionDialog != null) {
                            inBuySubSessionDialog.setSelectImg(imgUrl);
                        }
                        if (imgSelDialog != null) {
                            // Resetting the position to -1 clears the image dialog's own
                            // selection, because the uploaded image is now the chosen one.
                            imgSelDialog.setImgPostion(-1);
                        }
                    }
                }
            });
        } else if("reqGoodMove".equals(arg)) {
            //移动商品
            presenter.model.getGoodBeanList().removeAll(checkGoods);
            if (inbuyGoodAdapter != null) {
                inbuyGoodAdapter.notifyDataSetChanged();
                if (inbuyGoodAdapter.getGoodsCount() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    isEdit = false;
                    langTvRight.setVisibility(View.GONE);
                    btnAddGoods.setVisibility(View.VISIBLE);
                    inbuyGoodAdapter.setEdit(isEdit);
                } else {
                    rlNodata.setVisibility(View.GONE);
                }
            }
        } else if ("reqInbuyGoodTop".equals(arg)) {
            // Top, up and down change the order on the server, so the whole list is reloaded.
            refersh();
        } else if ("reqInbuyGoodUp".equals(arg)) {
            refersh();
        } else if ("reqInbuyGoodDown".equals(arg)) {
            refersh();
        } else if ("addSubSession".equals(arg)) {
            // After creating a sub-session the session list is reloaded, and needCheckNew marks
            // its first entry as checked.
            needCheckNew = true;
            showWaitDialog();
            presenter.reqDialogSessionList(withinBuyId,classifyId);
        } else if("reqInbuyRoyaltyTips".equals(arg)){
            InbuyRoyaltyTipBean inbuyRoyaltyTipBean = presenter.model.getInbuyRoyaltyTipBean();

            // Builds the tip dialog from the bean's title, content and explanation; nothing
            // happens when the bean is null.
            if(inbuyRoyaltyTipBean!=null){
                InBuyPriceTipDailog inBuyPriceTipDailog = new InBuyPriceTipDailog(this
                        ,inbuyRoyaltyTipBean.getTitle()
                        ,inbuyRoyaltyTipBean.getContent(),""
                        ,inbuyRoyaltyTipBean.getExplain());
            }

        }
    }

    /**
     * Reloads this sub-session's products behind a wait dialog.
     */
    private void refersh() {
        showWaitDialog();
        presenter.reqSubSessionProductList(classifyId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 结果码不等于取消时候
        if (resultCode == RESULT_OK) {
            // PhotoUtil sees every OK result first so it can deliver camera or gallery files to
            // the picker callback.
            PhotoUtil.getInstance().onActivityResult(requestCode, data);
            if (requestCode == REQ_INBUY_CROP) {
                // The cropped path is compressed and uploaded on an executor thread; the
                // uploadImage key in update() finishes the flow.
                String path = data.getStringExtra("imgPath");
                final File file = new File(path);
                showWaitDialog();
                ExecutorServiceUtil.getInstence().execute(new Runnable() {
                    @Override
                    public void run() {
                        uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", file, "6");
                    }
                });
            }
            // Returning from add-goods with RESULT_OK reloads the list.
            if (requestCode == REQUEST_REFERSH) {
                refersh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.iv_check, R.id.tv_check, R.id.tv_move_goods,R.id.btn_add_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check:
            case R.id.tv_check://多选
                // The icon toggles every time, but the adapter's checks change only in edit mode.
                isCheckAll = !isCheckAll;
                if (isCheckAll) {
                    ivCheck.setImageResource(R.mipmap.cart_checked);
                } else {
                    ivCheck.setImageResource(R.mipmap.cart_uncheck);
                }
                if (isEdit && inbuyGoodAdapter != null) {
                    inbuyGoodAdapter.setCheckAll(isCheckAll);
                }
                break;
            case R.id.tv_move_goods://移动商品
                // Clicks less than 500 ms apart are dropped with a toast.
                if (SDButtonUtil.isFastDoubleClick(500)) {
                    ToastUtil.show(InBuySessionDetialActivity.this, R.string.tip_btn_fast);
                    return;
                }
                // No wait dialog here; the session-list result creates or refreshes the picker in
                // update().
                checkGoods = inbuyGoodAdapter.getCheckGoods();
                if (checkGoods == null || checkGoods.size() == 0) {
                    ToastUtil.show(InBuySessionDetialActivity.this, "请选择商品");
                    return;
                }
                presenter.reqDialogSessionList(withinBuyId,classifyId);
                break;
            case R.id.btn_add_goods://添加商品
                if (SDButtonUtil.isFastDoubleClick(500)) {
                    ToastUtil.show(InBuySessionDetialActivity.this, R.string.tip_btn_fast);
                    return;
                }
                // The add-goods screen gets both ids and returns under REQUEST_REFERSH.
                Intent intent = new Intent(this, InBuyOfficialThemeActivity.class);
                intent.putExtra("withinBuyId", withinBuyId);
                intent.putExtra("classifyId",classifyId);
                ActivityUtil.getInstance().startResult(this, intent, REQUEST_REFERSH);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on an executor thread. It compresses the image at quality 100 into the app's image
     * cache under the same file name, then uploads the compressed file; customId is passed through
     * unchanged.
     */
    private void uploadFileInThreadByOkHttp(String urlStr, File file, String customId) {
        //压缩图片
        File saveFile = new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir), file.getName());
        String savePath = BitmapUtil.compressImage(file.getAbsolutePath(), saveFile.getAbsolutePath(), 100);
        File cacheSavefile = new File(savePath);
        presenter.uploadImage(this, cacheSavefile, urlStr, false, customId);
    }

    @Override
    protected void goBack() {
        // Leaving always returns RESULT_OK, so the calling screen can refresh its list.
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_session_detial;
    }

}
