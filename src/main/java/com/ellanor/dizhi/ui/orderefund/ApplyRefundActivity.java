/*
 * Collects a refund request for one or more order items and submits it through the presenter.
 * initData reads the trade id, trade status, refund type and item list from the launching intent,
 * fills the item views, and asks the presenter for the refundable amount and a parameter code. The
 * picker dialogs and the photo popup report back through one Handler, whose message codes set the
 * goods state and reason or start the camera, gallery and crop flows. Chosen photos are compressed
 * and uploaded on an executor thread, and update() receives "uploadImage" to add a thumbnail and
 * record its URL. commit() validates logistics, amount and reason, joins the image URLs, derives
 * refundWay from tradeStatus and calls reqSaveRefund; the "reqSaveRefund" notification closes the
 * screen with RESULT_OK.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BitmapUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.FileUtil;
import com.android.oldres.nysoutil.util.ImageUtil;
import com.android.oldres.nysoutil.util.PermissionsCheckerUtil;
import com.android.oldres.nysoutil.util.PicSelUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.orderefund.RefundProductAdapter;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.model.api.RefundReasonBean;
import com.ellanor.dizhi.model.local.RefundModel;
import com.ellanor.dizhi.model.local.TradeSkuVO;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.RefundPresenter;
import com.ellanor.dizhi.ui.widget.SelectPicPopupWindow;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.wheel.SelectAddressDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 申请退款
 */
@Deprecated
public class ApplyRefundActivity extends BaseLangActivity<RefundPresenter> {
    /**
     * These single-item views are filled only when the intent list holds exactly one item.
     */
    @BindView(R.id.tv_orderitemitem_name)
    TextView tv_orderitemitem_name;
    @BindView(R.id.tv_orderitemitem_nametip)
    TextView tv_orderitemitem_nametip;
    @BindView(R.id.tv_orderitemitem_num)
    TextView tv_orderitemitem_num;
    @BindView(R.id.tv_goodprice)
    TextView tv_goodprice;

    /**
     * Horizontal list used instead of ll_order_good when the intent list holds more than one item.
     */
    @BindView(R.id.rv_product_list)
    RecyclerView rv_product_list;
    @BindView(R.id.ll_order_good)
    LinearLayout ll_order_good;

    /**
     * Read from the "tradeId" extra (0 when absent) and sent with both the amount request and the
     * save request.
     */
    private long tradeId;

    //商品金额退款
    public final static int TYPE_MONEYGOOD = 1;
    //仅退金额
    public final static int TYPE_ONLYMONEY = 2;
    //退款类型：TYPE_MONEYGOOD 或 TYPE_ONLYMONEY
    private int refundType;
    //货物状态1：未收到货，2：已收到货（需填写物流信息）
    private int goodsState;
    //退款原因集合
    public final static String[] REASON_LIST = new String[]{"多拍/拍错/不想要", "商品破损", "收到商品与购买商品不符", "其他"};
    //货物状态集合
    public final static String[] STATUS_POST = new String[]{"未收到货", "已收到货"};

    /**
     * Tapping this row opens the reason picker (goTKYY).
     */
    @BindView(R.id.rl_tkyy)
    RelativeLayout rl_tkyy;

    /**
     * Tapping this row opens the goods-state picker (goHWZT); initData hides it for trade status
     * 2, 5 and 7.
     */
    @BindView(R.id.rl_hwzt)
    RelativeLayout rl_hwzt;

    /**
     * Switches between the required and optional remark hint when the chosen reason changes.
     */
    @BindView(R.id.tv_remark_tip)
    TextView tv_remark_tip;

    /**
     * Logistics inputs, visible only while goodsState is 2, which is also the only state in which
     * commit requires them.
     */
    @BindView(R.id.ll_postinfo)
    LinearLayout ll_postinfo;

    @BindView(R.id.et_postc_name)
    EditText et_postc_name;
    @BindView(R.id.et_post_id)
    EditText et_post_id;

    @BindView(R.id.et_reason)
    EditText et_reason;
    /**
     * Prefilled with the fetched refundable amount; editing is disabled for trade status 2 and 5,
     * so the full amount is submitted.
     */
    @BindView(R.id.et_refund_fee)
    EditText et_refund_fee;

    @BindView(R.id.tv_tkyy)
    TextView tv_tkyy;

    @BindView(R.id.tv_hwzt)
    TextView tv_hwzt;

    /**
     * Both picker dialogs are created on first tap and reused afterwards.
     */
    private SelectAddressDialog productStatusDialog;
    private SelectAddressDialog refundResonDialog;

    /**
     * Holds the uploaded-photo tiles, each inserted at position imageIndex.
     */
    @BindView(R.id.ll_images)
    LinearLayout llImages;
    @BindView(R.id.iv_add_image)
    ImageView iv_add_image;

    /**
     * These three codes serve both as Handler message codes and as startActivityForResult request
     * codes.
     */
    private final int REQUESTCODE_TAKE = 100;
    private final int REQUESTCODE_PICK = 101;
    private final int CROP_PHOTO = 103;

    @BindView(R.id.tv_refund_pricetip)
    TextView tv_refund_pricetip;
    @BindView(R.id.iv_goods_image)
    ImageView iv_goods_image;

    /**
     * Target the camera writes to, the file URI of a gallery pick, and the crop input and output.
     */
    private Uri imageUri;
    /**
     * File that uploadImageRunnable compresses and uploads; it is read when the runnable runs, not
     * when it is queued.
     */
    private File imageCache;
    /**
     * Tile the user last tapped; deleteImage removes this view when the user confirms.
     */
    private View ivCurrent;
    /**
     * Uploaded image URLs in tile order; commit joins them with commas.
     */
    private List<String> urlpaths;
    /**
     * Number of tiles shown; reaching 6 hides the add button, and a deletion shows it again.
     */
    private int imageIndex = 0;
    /**
     * Set when an upload starts and cleared on "uploadImage", so addImage refuses a new pick in
     * between.
     */
    private boolean isUpImg;

    /**
     * Pixel sizes computed in initView: 60dp tile, 16dp margin and delete icon, 2dp icon margin.
     */
    private int width1;
    private int width2;
    private int margin;

    /**
     * Read from the "tradeStatus" extra (0 when absent); it decides which rows show, whether the
     * fee is editable, the refundWay sent and the amount tip suffix.
     */
    private int  tradeStatus;
    private ConfirmDialog overdialog;
    /**
     * Text chosen in the goods-state picker; goodsState is derived from it in the handler.
     */
    private String productStatus;
    /**
     * Text chosen in the reason picker; commit rejects the request while this is empty.
     */
    private String refundReason;
    private RefundProductAdapter adapter;
    private List<OrderGoodBean> orderGoodBeanList;

    /**
     * Converts dp sizes to pixels and sets up the horizontal item list before initData fills it.
     */
    @Override
    public void initView() {
        initTitleBar(true, "申请退款");
        // applyDimension multiplies by the display density and the cast truncates; at density
        // 2.75, 60dp gives 165px and 2dp gives 5.5, stored as 5.
        width1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        width2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        // Must exist before any upload callback adds a URL.
        urlpaths = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置横向滑动
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rv_product_list.setLayoutManager(linearLayoutManager);
        rv_product_list.addItemDecoration(new MyItemDecoration());
    }

    @Override
    public void initPresenter() {
        presenter=new RefundPresenter(this, RefundModel.class);
    }

    /**
     * Runs after the views are bound, so the visibility changes here override the layout defaults.
     */
    @Override
    public void initData() {
        Intent intent=getIntent();
        if(intent!=null){
            tradeStatus =intent.getIntExtra("tradeStatus",0);
            tradeId =intent.getLongExtra("tradeId",0L);
            // With no "refundType" extra the screen behaves as a money-only refund.
            refundType = intent.getIntExtra("refundType",TYPE_ONLYMONEY);
            orderGoodBeanList = (List<OrderGoodBean>) intent.getSerializableExtra("orderGoodBeanList");
        }

        // Picks one of three displays from the item count: more than one item uses the adapter
        // list, exactly one uses the fixed views, and zero hides both.
        if (orderGoodBeanList.size() > 1) {
            ll_order_good.setVisibility(View.GONE);
            rv_product_list.setVisibility(View.VISIBLE);
            adapter = new RefundProductAdapter(this, orderGoodBeanList);
            rv_product_list.setAdapter(adapter);
        } else if (orderGoodBeanList.size() == 1) {
            ll_order_good.setVisibility(View.VISIBLE);
            rv_product_list.setVisibility(View.GONE);
            OrderGoodBean bean = orderGoodBeanList.get(0);
            ImageLoadUtils.doLoadImageUrl(iv_goods_image, bean.getGoodsImgUrl());
            tv_orderitemitem_name.setText(bean.getTradeName());

            String spec = bean.getUnit();
            // The tax text is appended only for a positive rate; with no tax, the line shows just
            // the unit.
            if (bean.getGoodsTax() > 0) {
                spec = spec + " 税率:" + BBCUtil.getBFB(bean.getGoodsTax());
            }
            tv_orderitemitem_nametip.setText(spec);
            tv_goodprice.setText("¥" + BBCUtil.getDoubleFormat(bean.getSellPrice()));
            tv_orderitemitem_num.setText("X" + bean.getNum());
        } else {
            ll_order_good.setVisibility(View.GONE);
            rv_product_list.setVisibility(View.GONE);
        }

        // Statuses 5 and 2 hide both the goods-state row and the logistics block, so goodsState
        // stays 0 and commit never asks for logistics.
        if(tradeStatus==5||tradeStatus==2){
            rl_hwzt.setVisibility(View.GONE);
            ll_postinfo.setVisibility(View.GONE);
            et_refund_fee.setEnabled(false);
        }else if (tradeStatus==6) {
            ll_postinfo.setVisibility(View.GONE);
            et_refund_fee.setEnabled(true);
            if(refundType==TYPE_ONLYMONEY){
                rl_hwzt.setVisibility(View.GONE);
            }else  if(refundType==TYPE_MONEYGOOD){
                rl_hwzt.setVisibility(View.VISIBLE);
            }
        }else if (tradeStatus==7) {
            rl_hwzt.setVisibility(View.GONE);
            if(refundType==TYPE_ONLYMONEY){
                ll_postinfo.setVisibility(View.GONE);
            }else  if(refundType==TYPE_MONEYGOOD){
                goodsState=2;
                ll_postinfo.setVisibility(View.VISIBLE);
            }
            et_refund_fee.setEnabled(true);
        }
        // Requests the refundable amount for every item at its full ordered count; the reply
        // arrives in update() as "reqRefundAmount".
        presenter.reqRefundAmount(getTradeSkuVOList(orderGoodBeanList),tradeId);
        // A refundType other than the two constants sends no parameter-code request.
        if (refundType == TYPE_ONLYMONEY) {
            presenter.reqParCode(3);
        } else if(refundType==TYPE_MONEYGOOD){
            presenter.reqParCode(6);
        }

    }


    /**
     * Passes code 1 so the chosen text arrives in the handler's goods-state branch.
     */
    @OnClick(R.id.rl_hwzt)
    public void goHWZT() {
        if (productStatusDialog == null)
            productStatusDialog = new SelectAddressDialog(this, handler, STATUS_POST, 1);
        productStatusDialog.showDialog();
    }

    /**
     * Builds the reason options on first tap only, from the model's reason list, or from
     * REASON_LIST when that list is null or empty; later taps reuse that dialog and its options.
     */
    @OnClick(R.id.rl_tkyy)
    public void goTKYY() {
        if (refundResonDialog == null) {
            List<RefundReasonBean> reasonList=presenter.model.getReasonList();
            String[] reason;
            if(reasonList!=null&&reasonList.size()>0){
                reason=new String[reasonList.size()];
                for (int i=0;i<reasonList.size();i++){
                    reason[i]=reasonList.get(i).getValue();
                }
            }else{
                reason=REASON_LIST;
            }
            refundResonDialog = new SelectAddressDialog(this, handler, reason, 2);
        }
        refundResonDialog.showDialog();
    }

    /*** 处理回调消息 ***/
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // Dispatches on msg.what: 1 and 2 carry picker choices as String obj, 100 and 101 come
        // from the photo popup, and 103 starts a crop.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: // 货物状态
                    productStatus = (String) msg.obj;
                    tv_hwzt.setText(productStatus);
                    // Only the two exact STATUS_POST strings change goodsState; any other text
                    // updates the label but leaves the state as it was.
                    if ("未收到货".equals(productStatus)) {
                        goodsState=1;
                        ll_postinfo.setVisibility(View.GONE);
                    } else if ("已收到货".equals(productStatus)) {
                        goodsState=2;
                        ll_postinfo.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2://退款原因
                    refundReason = (String) msg.obj;
                    tv_tkyy.setText(refundReason);

                    // Choosing "其他" makes the remark required, and commit checks the same
                    // condition.
                    if("其他".equals(refundReason)){
                        tv_remark_tip.setText("退款说明（必填）");
                    }else{
                        tv_remark_tip.setText("退款说明（选填）");
                    }
                    break;
                case REQUESTCODE_TAKE:
                    // When a camera permission is missing, this branch only requests it and does
                    // not open the camera.
                    if (PermissionsCheckerUtil.lacksPermissions(ApplyRefundActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS)) {
                        ActivityCompat.requestPermissions(ApplyRefundActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS, REQUESTCODE_TAKE);
                    } else {
                        startCemara();
                    }
                    break;
                case REQUESTCODE_PICK:
                    if (PermissionsCheckerUtil.lacksPermissions(ApplyRefundActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS)) {
                        // The storage permission request uses request code 200, not
                        // REQUESTCODE_PICK.
                        ActivityCompat.requestPermissions(ApplyRefundActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS, 200);
                    } else {
                        selectPhoto();
                    }
                    break;
                // Requests a square 300x300 crop of imageUri written back to the same URI; the
                // result is handled by the CROP_PHOTO case of onActivityResult.
                case CROP_PHOTO: {
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.setDataAndType(imageUri, "image/*");
                    intent.putExtra("aspectX", 1);
                    intent.putExtra("aspectY", 1);
                    intent.putExtra("outputX", 300);
                    intent.putExtra("outputY", 300);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, CROP_PHOTO);
                    break;
                }
            }

        }
    };

    /**
     * Refuses while an upload is in progress and hides the soft keyboard before showing the popup.
     */
    @OnClick(R.id.iv_add_image)
    public void addImage() {
        if (isUpImg) {
            ToastUtil.show(this, "图片上传中，请稍后");
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // The popup receives the handler and both request codes, which come back as handler
        // messages.
        SelectPicPopupWindow menuWindow = new SelectPicPopupWindow(this, handler, REQUESTCODE_TAKE, REQUESTCODE_PICK);
        //显示窗口
        menuWindow.showAtLocation(iv_add_image, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Validation runs in a fixed order: logistics, then amount, then reason and remark; each
     * failure shows a toast and returns without sending anything.
     */
    @OnClick(R.id.tv_commit_refund)
    public void commit() {
        // Returns silently when the presenter or its model is missing, because every later check
        // reads the model.
        if (presenter == null || presenter.model == null)
            return;

        String postName = et_postc_name.getText().toString();
        String postNo = et_post_id.getText().toString();

        // Trimming only non-empty text keeps whitespace-only input from passing the later
        // emptiness checks.
        if (!BBCUtil.isEmpty(postName)) {
            postName = postName.trim();
        }
        if (!BBCUtil.isEmpty(postNo)) {
            postNo = postNo.trim();
        }
        // Logistics are checked only when goodsState is 2, as set by the picker or by status 7
        // with a goods refund.
        if(goodsState==2){
            if (BBCUtil.isEmpty(postName)) {
                ToastUtil.show(this, "请输入物流公司");
                return;
            }
            if (BBCUtil.isEmpty(postNo)) {
                ToastUtil.show(this, "请输入物流单号");
                return;
            }
        }


        // Joins the URLs with commas and no trailing comma; ["a","b"] gives "a,b", and no images
        // gives "".
        String imgs = "";
        for (int i = 0; i < urlpaths.size(); i++) {
            if (i == urlpaths.size() - 1) {
                imgs += urlpaths.get(i);
            } else {
                imgs += urlpaths.get(i) + ",";
            }
        }

        String refundFee = et_refund_fee.getText().toString();
        // An empty fee, an unparseable fee and a fee above the maximum all get the same toast.
        // With a maximum of "50.00", "50.01" fails the comparison, and "abc" or a missing maximum
        // makes parseFloat throw, which the catch handles.
        if (BBCUtil.isEmpty(refundFee)) {
            ToastUtil.show(this, "未填退款金额或填写金额大于" + presenter.model.getRefundAmount() + "元");
            return;
        } else {
            try {
                if (Float.parseFloat(refundFee) > Float.parseFloat(presenter.model.getRefundAmount())) {
                    ToastUtil.show(this, "未填退款金额或填写金额大于" + presenter.model.getRefundAmount() + "元");
                    return;
                }
            } catch (Exception e) {
                ToastUtil.show(this, "未填退款金额或填写金额大于" + presenter.model.getRefundAmount() + "元");
                return;
            }
        }

        String refundReamrk = et_reason.getText().toString().trim();
        // The reason comes only from the picker, so typing a remark alone does not satisfy this
        // check.
        if (BBCUtil.isEmpty(refundReason)) {
            ToastUtil.show(this, "请选择退款原因");
            return;
        }
        if("其他".equals(refundReason)&&BBCUtil.isEmpty(refundReamrk)){
            ToastUtil.show(this, "请输入退款说明");
            return;
        }
        //退款方式，由订单状态决定
        int  refundWay=0;
        // refundWay follows tradeStatus: 2 gives 1, 5 gives 2, 6 or 7 gives 3, and any other
        // status sends 0.
        if (tradeStatus ==2) {
            refundWay =1;
        } else if (tradeStatus ==5) {
            refundWay =2;
        } else if (tradeStatus ==6||tradeStatus==7) {
            refundWay =3;
        }
        // The fast-click check runs only after all validation has passed.
        if (ButtonUtil.isFastDoubleClick(R.id.tv_commit_refund)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        // The wait dialog stays up until the presenter replies; on "reqSaveRefund", update()
        // leaves the screen.
        showWaitDialog();
        presenter.reqSaveRefund(goodsState, postName, postNo, imgs,
                getTradeSkuVOList(orderGoodBeanList),refundFee, refundReason,
                refundReamrk,refundType,refundWay,tradeId);
    }

    /**
     * Turns each item into a TradeSkuVO with its sku id as text (123 becomes "123") and its full
     * ordered count as the refund count; a null list gives an empty list.
     */
    public   List<TradeSkuVO> getTradeSkuVOList(List<OrderGoodBean> list){
        List<TradeSkuVO> tradeSkuVOList=new ArrayList<>();
        if(list!=null){
            TradeSkuVO tradeSkuVO;
            for (OrderGoodBean bean: list
                 ) {
                tradeSkuVO=new TradeSkuVO();
                tradeSkuVO.setSkuId(""+bean.getSkuId());
                tradeSkuVO.setRefundNum(bean.getNum());
                tradeSkuVOList.add(tradeSkuVO);
            }
        }
        return tradeSkuVOList;
    }

    /**
     * Reacts to the presenter's notification keys; unknown keys are ignored.
     */
    @Override
    public void update(Observable observable, Object data) {
        if ("uploadImage".equals(data)) {
            // The thumbnail is built on the UI thread because the notification may arrive on
            // another thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String url = presenter.model.getUpImgUrl();
                    addImageView(url);
                }
            });
            isUpImg = false;
        } else if("reqSaveRefund".equals(data)){
            ToastUtil.show(this, "提交成功");
            Intent intent=new Intent();
            if(!BBCUtil.isEmpty(presenter.model.getNewRefundId()))   intent.putExtra("newRefundId", presenter.model.getNewRefundId());
            ActivityUtil.getInstance().exitResult(this,intent, Activity.RESULT_OK);
        }else if ("reqRefundAmount".equals(data)) {
            // With no amount the field stays empty, so commit would reject the request until one
            // is typed.
            if(BBCUtil.isEmpty(presenter.model.getRefundAmount()))
                   return;
            // The same amount is prefilled in the field and shown in the "最多¥" tip, with a
            // shipping and tax note added for status 6 or 7.
            et_refund_fee.setText(BBCUtil.getDoubleFormat2(Double.parseDouble(presenter.model.getRefundAmount())));
            String refundPricetip="最多¥"+BBCUtil.getDoubleFormat2(Double.parseDouble(presenter.model.getRefundAmount()));
            if(tradeStatus ==6||tradeStatus==7){
                refundPricetip+="（发货邮费、清关税费不予退款）";
            }
            tv_refund_pricetip.setText(refundPricetip);
            try {
                // Moves the cursor to the end of the prefilled amount; any failure here is
                // ignored.
                et_refund_fee.setSelection(et_refund_fee.getText().toString().trim().length());
            } catch (Exception e) {}
        }
    }

    /**
     * Builds a 60dp tile with 16dp margins on the left, top and bottom. It holds the fit-center
     * image and a 16dp delete icon pinned top-right, and tapping anywhere on the tile asks to
     * delete that URL.
     */
    private void addImageView(final String path) {
        urlpaths.add(path);
        RelativeLayout rl = new RelativeLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width1, width1);
        layoutParams.setMargins(width2, width2, 0, width2);
        rl.setLayoutParams(layoutParams);

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoadUtils.doLoadImageUrl(imageView, path);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        ImageView deleteImageView = new ImageView(this);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width2, width2);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams1.setMargins(margin, margin, margin, margin);
        deleteImageView.setLayoutParams(layoutParams1);
        deleteImageView.setImageResource(R.mipmap.iv_delete);
        rl.setTag(imageIndex);

        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivCurrent = v;
                deleteImage(path);
            }
        });

        rl.addView(imageView);
        rl.addView(deleteImageView);
        // Inserting at imageIndex keeps tiles in upload order ahead of any views already after
        // them.
        llImages.addView(rl, imageIndex);
        imageIndex++;
        // Six tiles is the limit; the add button returns only after a deletion.
        if (imageIndex == 6) {
            iv_add_image.setVisibility(View.GONE);
        }
    }


    /**
     * Creates a new confirm dialog on every tap; Cancel does nothing.
     */
    private void deleteImage(final String path) {
        overdialog = new ConfirmDialog(this, "确定要删除照片吗？", new ConfirmOKI() {
            @Override
            public void executeOk() {
                ToastUtil.show(ApplyRefundActivity.this, "删除成功");
                // remove(path) drops the first equal URL, so if the same URL is added twice, one
                // entry is removed per deletion.
                urlpaths.remove(path);
                llImages.removeView(ivCurrent);
                imageIndex--;
                iv_add_image.setVisibility(View.VISIBLE);
                overdialog.cancelDialog();
            }

            @Override
            public void executeCancel() {
            }
        });
        overdialog.showDialog();
    }


    /**
     * Results other than RESULT_OK are ignored, so a cancelled camera, gallery or crop leaves
     * everything as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intentdata) {
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_TAKE:
                    try {
                        // The camera wrote its picture to imageUri, so the file is resolved from
                        // that URI; if resolving fails, nothing is uploaded.
                        imageCache = FileUtil.getFileFromUri(this, imageUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        imageCache = null;
                    }
                    if (imageCache != null) {
                        showWaitDialog();
                        ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                    }
                    break;
                case REQUESTCODE_PICK:
                    try {
                        // 获得图片的uri
                        Uri originalUri = ImageUtil.getUri(intentdata, getContentResolver());
                        // 根据图片的uri找到照片在sdcard中保存的地址
                        if (originalUri != null) {
                            // Turns the gallery content URI into a file path, then into a file
                            // URI, so imageUri points at the picked file for a later crop.
                            String img_path = BBCUtil.getFilePathFromContentUri(originalUri, getContentResolver());
                            File f = new File(img_path);
                            imageUri = FileUtil.file2Uri(this, f);
                            imageCache = FileUtil.getFileFromUri(this, imageUri);
                            if (imageCache != null) {
                                showWaitDialog();
                                ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure while resolving the picked image shows this toast; the
                        // camera and crop paths fail without a toast.
                        ToastUtil.show(this, "图片读取失败,请重试");
                    }
                    break;
                case CROP_PHOTO:
                    try {
                        imageCache = FileUtil.getFileFromUri(this, imageUri);
                        if (imageCache != null) {
                            showWaitDialog();
                            ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Runs on the shared executor and uploads imageCache to Constants.HOST plus
     * "/upload/uploadFile" with type "4".
     */
    Runnable uploadImageRunnable = new Runnable() {
        @Override
        public void run() {
            uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", imageCache, "4");
        }
    };


    /**
     * Marks the upload as busy, then writes a compressed copy under the same file name in the
     * app's image cache directory, passing 100 as maxWidth, and hands that copy to the presenter.
     */
    private void uploadFileInThreadByOkHttp(String url, File file, String type) {
        isUpImg = true;
        int maxWidth = 100;
        String oldImgPath = file.getAbsolutePath();
        String newImagePath = new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir), file.getName()).getAbsolutePath();
        String afterCompressPath = BitmapUtil.compressImage(oldImgPath, newImagePath, maxWidth);
        file = new File(afterCompressPath);
        presenter.uploadImage(this, file, url, false, type);
    }

    /**
     * The camera writes to a fixed cache URI; failure to start the camera shows a toast instead of
     * throwing.
     */
    private void startCemara() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            imageUri = PicSelUtil.getImageCacheUri(this, PicSelUtil.CACHE_FILE_NAME[0]);
            //将拍照结果保存至imageUri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, REQUESTCODE_TAKE);
        } catch (Exception e) {
            ToastUtil.show(this, "打开相机失败,请重试");
        }
    }

    /**
     * 打开手机相册
     */
    private void selectPhoto() {
        // Opens a picker over external images; the chosen URI comes back in onActivityResult under
        // REQUESTCODE_PICK.
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUESTCODE_PICK);
        } catch (Exception e) {
            ToastUtil.show(this, "无法打开相册");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    /**
     * Adds right-hand spacing of R.dimen.view_toview_two after each item in the horizontal product
     * list.
     */
    private class MyItemDecoration extends RecyclerView.ItemDecoration {

        public MyItemDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, (int) getResources().getDimension(R.dimen.view_toview_two), 0);
        }
    }

}
