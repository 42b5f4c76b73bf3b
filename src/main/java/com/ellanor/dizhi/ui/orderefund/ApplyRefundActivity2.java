/*
 * Collects and submits an after-sales request for the goods of one trade: return and refund,
 * refund only, or exchange, picked by the "state" intent extra. initData reads the intent and
 * either loads an existing refund record or goes straight to init(). In both cases reasons are
 * then requested, and the presenter's notifications arrive in update() keyed by a string. Those
 * notifications build the goods section, show the server-computed amount, add uploaded photos and
 * handle navigation after a submit. Shared state ties the pieces together: uploadImages mirrors
 * the first children of llImages, refundNum and goodsList hold the single-good quantity, and
 * reason, needPic and needRemark hold the chosen reason. Submit checks that state, builds the
 * request map and, except for exchanges, asks for confirmation before calling
 * presenter.submitRefund.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BitmapUtil;
import com.android.oldres.nysoutil.util.PhotoUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.model.api.RefundInfo;
import com.ellanor.dizhi.model.api.RefundOrderBean;
import com.ellanor.dizhi.model.api.RefundOrderBean2;
import com.ellanor.dizhi.model.api.RefundReasonBean;
import com.ellanor.dizhi.model.local.RefundModel;
import com.ellanor.dizhi.model.local.TradeSkuVO;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.RefundPresenter;
import com.ellanor.dizhi.ui.widget.MultilineEditText;
import com.ellanor.dizhi.ui.widget.SelectPicPopupWindowNew;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.RadioDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.JsonParseUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * The presenter's model (presenter.model) is read throughout for values the presenter stored
 * before notifying update(), such as refund info, amount, uploaded URL and new refund id.
 */
public class ApplyRefundActivity2 extends BaseLangActivity<RefundPresenter> {

    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.iv_plus)
    ImageView ivPlus;
    @BindView(R.id.tv_tkyy)
    TextView tvTkyy;
    @BindView(R.id.iv_add_image)
    ImageView ivAddImage;
    @BindView(R.id.ll_images)
    LinearLayout llImages;
    @BindView(R.id.et_remark)
    MultilineEditText etRemark;
    @BindView(R.id.iv_goods_image)
    ImageView ivGoodsImage;
    @BindView(R.id.tv_orderitemitem_name)
    TextView tvOrderitemitemName;
    @BindView(R.id.tv_orderitemitem_nametip)
    TextView tvOrderitemitemNametip;
    @BindView(R.id.tv_goodprice)
    TextView tvGoodprice;
    @BindView(R.id.tv_orderitemitem_num)
    TextView tvOrderitemitemNum;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_tkyy)
    LinearLayout llTkyy;

    /**
     * Existing refund record, set only when a refundId was passed; the reasonRequested branch uses
     * it to preselect the old reason.
     */
    private RefundOrderBean2 refundOrderBean2;
    private OrderGoodBean orderGoodBean;
    /**
     * Goods passed in by the caller; exactly one entry switches the screen to single-good mode
     * with a quantity stepper, more than one shows a row of thumbnails instead.
     */
    private List<OrderGoodBean> orderGoodBeanList;
    private RadioDialog reasonDialog;
    private List<RefundReasonBean> reasonList;
    /**
     * Quantity chosen in single-good mode; checkNum keeps it between 1 and the good's sellCount
     * when stepping.
     */
    private int refundNum;
    /**
     * Selected reason; stays null until the user picks one or an existing record's description
     * matches a reason, and submit refuses to proceed while it is null.
     */
    private RefundReasonBean reason;
    /**
     * Request code for opening the refund detail screen after a first-time submit; an OK result on
     * it also closes this screen.
     */
    private final int REQ_REFUND_BACK = 900;
    @BindView(R.id.ll_goods_images)
    LinearLayout llGoodsImages;
    @BindView(R.id.ll_order_goods)
    LinearLayout llOrderGoods;

    @BindView(R.id.ll_order_good)
    LinearLayout llOrderGood;
    @BindView(R.id.ll_goods_num)
    LinearLayout llGoodsNum;
    @BindView(R.id.tv_goods_tip)
    TextView tvGoodsTip;
    @BindView(R.id.tv_input_length)
    TextView tvInputLength;
    /**
     * A non-empty value means an existing request is being edited; it is loaded first and sent
     * back as "id" on submit.
     */
    private String refundId;
    private boolean isReApply;
    private long tradeId;
    /**
     * Defaults to -1 when absent; a value of 5 hides the quantity row in single-good mode.
     */
    private int tradeStatus;
    @BindView(R.id.iv_refund_price_tip)
    ImageView ivRefundPriceTip;
    @BindView(R.id.tv_number_title)
    TextView tv_number_title;
    @BindView(R.id.ll_money)
    LinearLayout ll_money;
    @BindView(R.id.tv_reason_title)
    TextView tv_reason_title;
    /**
     * 售后要求的图片
     */
    private boolean needPic;
    /**
     * 售后要求的文字
     */
    private boolean needRemark;
    /**
     * 售后上传的图片
     */
    private List<String> uploadImages = new ArrayList<>();
    @BindView(R.id.ll_return_money)
    LinearLayout llReturnMoney;
    @BindView(R.id.tv_return_money_refund_price)
    TextView tvReturnMoneyRefundPrice;
    /**
     * Reused on every submit to join the image URLs with commas; it is cleared before each use so
     * earlier attempts leave nothing behind.
     */
    private StringBuilder sb = new StringBuilder();
    /**
     * Holds a single entry with the sku id and the current refundNum, rebuilt by every checkNum
     * call; single-good submits send this list rather than the original goods.
     */
    private List<OrderGoodBean> goodsList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund2;
    }

    @Override
    public void initView() {
        initTitleBar("申请售后");
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200; the number is only displayed here, nothing
                // in this listener limits input.
                tvInputLength.setText(s.length() + "/" + 200);
            }
        });
        // Starts the photo row with only the "add" button, which must stay after all thumbnails
        // because new thumbnails are inserted at index uploadImages.size().
        llImages.removeAllViews();
        addImageView("");
    }

    /**
     * 初始化订单商品情况
     */
    private void initProductInfo() {
        // With several goods, the amount is requested once for every good at its full ordered
        // quantity (see getTradeSkuVOList), and no quantity stepper is offered.
        if (orderGoodBeanList.size() > 1) {
            presenter.reqRefundAmount(getTradeSkuVOList(orderGoodBeanList), tradeId);
            llGoodsNum.setVisibility(View.GONE);
            llOrderGoods.setVisibility(View.VISIBLE);
            llOrderGood.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen.width_80dp),
                    (int) getResources().getDimension(R.dimen.width_80dp));
            layoutParams.setMargins(0, 0, (int) getResources().getDimension(R.dimen.view_15dp), 0);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen.width_80dp),
                    (int) getResources().getDimension(R.dimen.width_80dp));
            layoutParams2.setMargins(0, 0, 0, 0);
            for (int i = 0; i < orderGoodBeanList.size(); i++) {
                OrderGoodBean orderGoodBean = orderGoodBeanList.get(i);
                RelativeLayout relativeLayout = new RelativeLayout(this);
                // Only the fifth thumbnail (index 4) loses its 15dp right margin; all others keep
                // it.
                if (i == 4) {
                    relativeLayout.setLayoutParams(layoutParams2);
                } else {
                    relativeLayout.setLayoutParams(layoutParams);
                }
                ImageView imageView = new ImageView(this);
                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-1, -1);
                imageView.setLayoutParams(layoutParams3);
                ImageLoadUtils.doLoadImageRound(imageView, orderGoodBean.getGoodsImgUrl(), getResources().getDimension(R.dimen.conner_6dp), R.drawable.bg_rect_grey_6dp);
                relativeLayout.addView(imageView);

                // A quantity label is overlaid along the bottom only when more than one unit was
                // ordered, e.g. num 3 shows "数量3件".
                if (orderGoodBean.getNum() > 1) {
                    TextView tv_good_num = new TextView(this);
                    tv_good_num.setText("数量" + orderGoodBean.getNum() + "件");
                    tv_good_num.setTextSize(8);
                    tv_good_num.setGravity(Gravity.CENTER);
                    tv_good_num.setTextColor(0xffffffff);
                    tv_good_num.setBackgroundResource(R.drawable.bg_black_aph_6dp);
                    RelativeLayout.LayoutParams tv_good_num_layoutParams = new RelativeLayout.LayoutParams(-1, (int) getResources().getDimension(R.dimen.my_mihui_wait_dot));
                    tv_good_num_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    tv_good_num.setLayoutParams(tv_good_num_layoutParams);
                    relativeLayout.addView(tv_good_num);
                }
                llGoodsImages.addView(relativeLayout);
            }
        } else {
            // A tradeStatus of 5 hides the stepper. Otherwise the good's num and sellCount are
            // overwritten with the server's sellCount when the refund info carries a goods model,
            // so the stepper's upper bound comes from the server.
            if (tradeStatus == 5) {
                llGoodsNum.setVisibility(View.GONE);
            } else {
                llGoodsNum.setVisibility(View.VISIBLE);
                final RefundInfo refundInfo = presenter.model.getRefundInfo();
                if (refundInfo != null) {
                    final OrderGoodBean tradeGoodsModel = refundInfo.getTradeGoodsModel();
                    if (tradeGoodsModel != null) {
                        orderGoodBean.setNum(tradeGoodsModel.getSellCount());
                        orderGoodBean.setSellCount(tradeGoodsModel.getSellCount());
                    }
                }
            }
            llOrderGoods.setVisibility(View.GONE);
            llOrderGood.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().display(this, orderGoodBean.getGoodsImgUrl(), ivGoodsImage);
            tvOrderitemitemName.setText(orderGoodBean.getTradeName());
            tvOrderitemitemNum.setText("" + orderGoodBean.getNum());
            String unit = orderGoodBean.getUnit();
            double goodsTax = orderGoodBean.getGoodsTax();
            if (goodsTax > 0) {
                unit += " 税率:" + BBCUtil.getBFB(goodsTax);
            }
            tvOrderitemitemNametip.setText(unit);
            tvGoodprice.setText("¥" + BBCUtil.getDoubleFormat(orderGoodBean.getSellPrice()));

            // The stepper starts at the full quantity. checkNum(0) then applies the bounds without
            // changing the count and requests the amount; e.g. num 3 with sellCount 3 greys out
            // plus and leaves minus active.
            tvSum.setText("" + orderGoodBean.getNum());
            ivPlus.setImageResource(R.mipmap.cart_add_grey);
            refundNum = orderGoodBean.getNum();
            checkNum(0);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new RefundPresenter(this, RefundModel.class);
    }

    @Override
    public void initData() {
        // State 0 means return and refund, 1 refund only and 2 exchange; a missing extra is
        // treated as 0, and submit sends state + 1 as refundType.
        int state = getIntent().getIntExtra("state", 0);
        if (state == 0) {
            setTitle("申请退货退款");
        } else if (state == 1) {
            setTitle("申请退款");
        } else if (state == 2) {
            setTitle("申请换货");
            tv_reason_title.setText("换货原因");
            tv_number_title.setText("换货数量");
            tvTkyy.setText("请选择您的换货原因");
            ll_money.setVisibility(View.GONE);
        }
        refundId = getIntent().getStringExtra("refundId");
        isReApply = getIntent().getBooleanExtra("isReApply", false);
        tradeStatus = getIntent().getIntExtra("tradeStatus", -1);
        // Unchecked cast of the serialized extra; the single-good fields below are only set when
        // the list has exactly one entry.
        orderGoodBeanList = (List<OrderGoodBean>) getIntent().getSerializableExtra("orderGoodBeanList");
        if (orderGoodBeanList != null) {
            if (orderGoodBeanList.size() == 1) {
                orderGoodBean = orderGoodBeanList.get(0);
            }
        }
        tradeId = getIntent().getLongExtra("tradeId", 0);
        showWaitDialog();
        // When editing, the detail request comes first and its update branch calls init(), so
        // reasons arrive after refundOrderBean2 is stored and the old reason can be matched.
        if (!BBCUtil.isEmpty(refundId)) {
            presenter.reqRefundDetail2(refundId);
        } else {
            init();
        }

        // Requested on every path; the returned percentage is inserted into the confirmation text
        // shown before a non-exchange submit.
        presenter.getHesitationPeriod("" + tradeId);
    }

    private void init() {
        //根据是否单个商品申请还是整体商品申请
        if (orderGoodBeanList.size() == 1) {
            // A single good asks for reasons specific to its goods and sku ids, while several
            // goods send empty ids with only the trade id.
            presenter.reqRefundReason(orderGoodBean.getGoodsId(), orderGoodBean.getSkuId(), tradeId);
        } else {
            presenter.reqRefundReason("", "", tradeId);
        }
    }

    /**
     * Maps each good to a sku id string plus its getNum() as the refund count; a null list yields
     * an empty list.
     */
    public List<TradeSkuVO> getTradeSkuVOList(List<OrderGoodBean> orderGoodBeanList) {
        List<TradeSkuVO> tradeSkuVOList = new ArrayList<>();

        if (orderGoodBeanList != null) {
            for (OrderGoodBean orderGoodBean : orderGoodBeanList) {
                TradeSkuVO tradeSkuVO = new TradeSkuVO();
                tradeSkuVO.setSkuId("" + orderGoodBean.getSkuId());
                tradeSkuVO.setRefundNum(orderGoodBean.getNum());
                tradeSkuVOList.add(tradeSkuVO);
            }
        }
        return tradeSkuVOList;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only this branch hops to the UI thread, because the upload is started from an executor
        // thread and its notification may arrive off the main thread.
        if ("uploadImage".equals(arg)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String upImgUrl = presenter.model.getUpImgUrl();
                    addImageView(upImgUrl);
                }
            });
        } else if ("reqRefundReason".equals(arg)) {
            // Product info is built here, not in initData, because the single-good branch reads
            // the server's goods model from the refund info that just arrived.
            initProductInfo();
            reasonList = presenter.model.getRefundInfo().getReasonRule();
            if (!BBCUtil.isEmpty(presenter.model.getRefundInfo().getSpecAfterSalesContent())) {
                tvGoodsTip.setText(presenter.model.getRefundInfo().getSpecAfterSalesContent());
                tvGoodsTip.setVisibility(View.VISIBLE);
            } else {
                tvGoodsTip.setVisibility(View.GONE);
            }
            // Preselects the reason whose description equals the stored reason text, with the
            // first match winning. needPic and needRemark are not updated here; only a pick in the
            // dialog sets them.
            if (refundOrderBean2 != null && refundOrderBean2.getRefundRecords() != null) {
                //初始化原因
                if (!BBCUtil.isEmpty(refundOrderBean2.getRefundRecords().getRefundReason())) {
                    for (RefundReasonBean reasonBean : reasonList) {
                        if (refundOrderBean2.getRefundRecords().getRefundReason().equals(reasonBean.getReasonDesc())) {
                            reason = reasonBean;
                            break;
                        }
                    }
                }
            }
        } else if ("reqRefundAmount".equals(arg)) {
            // An empty amount leaves the previously shown price unchanged.
            if (BBCUtil.isEmpty(presenter.model.getRefundAmount())) {
                return;
            }
            // The amount is a string; it is parsed to a double and reformatted, e.g. "12.5"
            // becomes the formatted two-decimal figure after "¥".
            tvRefundPrice.setText("¥" + BBCUtil.getDoubleFormat2(Double.parseDouble(presenter.model.getRefundAmount())));
        } else if ("submitRefund".equals(arg)) {
            ToastUtil.show(this, "提交成功");
            Intent intent2 = new Intent(this, RefundDetail2Activity.class);
            if (!BBCUtil.isEmpty(presenter.model.getNewRefundId())) {
                intent2.putExtra("id", presenter.model.getNewRefundId());
            }
            //申请售后,非从退货退款进入，
            if (BBCUtil.isEmpty(refundId) && !isReApply) {
                ActivityUtil.getInstance().startResult(this, intent2, REQ_REFUND_BACK);
            } else {
                ActivityUtil.getInstance().exitResult(this, intent2, Activity.RESULT_OK);
            }
            setResult(Activity.RESULT_OK);
            finish();
        } else if ("reqRefundDetail2".equals(arg)) {
            // Fills the form from the existing record: reasons are requested via init(), then the
            // reason text, description and proof images are restored.
            refundOrderBean2 = presenter.model.getOrderBean2();
            RefundOrderBean refundRecords = refundOrderBean2.getRefundRecords();
            init();
            tvTkyy.setText(refundRecords.getRefundReason());
            tvTkyy.setTextColor(getResources().getColor(com.ellanor.dizhi.R.color.colorBlackText));
            String refundDesc = refundRecords.getRefundDesc();
            if (!BBCUtil.isEmpty(refundDesc)) {
                etRemark.setText(refundDesc);
                // Moves the cursor to the end of the restored text; any exception from the
                // selection is swallowed.
                try {
                    etRemark.setSelection(refundDesc.length());
                } catch (Exception e) {
                }
            }
            // Proof images are stored comma separated; empty segments such as those from an empty
            // string are skipped, and each URL goes through addImageView like a fresh upload.
            String[] proofImgs = refundRecords.getProofImgs().split(",");
            for (String proof : proofImgs) {
                if (!BBCUtil.isEmpty(proof)) {
                    addImageView(proof);
                }
            }
        }
    }

    /**
     * An empty value appends the "add" button; any other value inserts a thumbnail before it and
     * records the URL. For example, with two images the children are [img0, img1, add]; a third
     * insert goes to index 2, and once the list holds 3 the child at index 3 (the add button) is
     * removed, capping the row at three photos.
     */
    private void addImageView(String proof) {
        if (BBCUtil.isEmpty(proof)) {
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen.width_80dp),
                    (int) getResources().getDimension(R.dimen.width_80dp));
            layoutParams2.setMargins(0, 0, (int) getResources().getDimension(R.dimen.view_15dp), 0);
            layoutParams2.gravity = Gravity.CENTER;
            final ImageView imageView2 = new ImageView(this);
            imageView2.setImageResource(R.mipmap.feedback_add_img);
            imageView2.setLayoutParams(layoutParams2);
            llImages.addView(imageView2);
            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens the photo picker; the chosen file is compressed and uploaded on an
                    // executor thread, and the result returns through update("uploadImage").
                    SelectPicPopupWindowNew selectPicPopupWindow = new SelectPicPopupWindowNew(ApplyRefundActivity2.this, 1000, 1001, new PhotoUtil.PhotoCallback() {
                        @Override
                        public void ReceiveFile(final File file) {
                            showWaitDialog();
                            ExecutorServiceUtil.getInstence().execute(new Runnable() {
                                @Override
                                public void run() {
                                    uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", file, "4");
                                }
                            });
                        }
                    });
                    selectPicPopupWindow.showAtLocation(llImages, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            });
        } else {
            // Thumbnail container sized by the banner_top dimension, with the 80dp image centred
            // inside and the close button pinned to its top right.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen.banner_top),
                    (int) getResources().getDimension(R.dimen.banner_top));
            layoutParams.setMargins(0, 0, (int) getResources().getDimension(R.dimen.view_15dp), 0);

            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen.width_80dp),
                    (int) getResources().getDimension(R.dimen.width_80dp));

            RelativeLayout relativeLayout = new RelativeLayout(this);
            relativeLayout.setLayoutParams(layoutParams);

            final ImageView img = new ImageView(this);
            img.setLayoutParams(layoutParams2);
            GlideUtil.getInstance().display(this, proof, img);
            // The URL is stored as the tag so click handlers can find the photo's position in
            // uploadImages; the preview opens at that index over the whole list.
            img.setTag(proof);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String imgUrl = (String) img.getTag();
                    BBCUtil.openImgPreview(ApplyRefundActivity2.this, uploadImages.indexOf(imgUrl), uploadImages, true);
                }
            });
            layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);

            //添加关闭按钮
            final ImageView ivClose = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen.my_mihui_wait_dot2),
                    (int) getResources().getDimension(R.dimen.my_mihui_wait_dot2));
            ivClose.setLayoutParams(layoutParams3);
            ivClose.setImageResource(R.mipmap.red_close);
            ivClose.setTag(proof);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String imgUrl = (String) ivClose.getTag();
                    new ConfirmDialog(ApplyRefundActivity2.this, "确定要删除照片吗？", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            // The view index equals the URL's list position because thumbnails
                            // occupy the first children in upload order. When three photos were
                            // present, the add button is appended back before the URL leaves the
                            // list.
                            llImages.removeViewAt(uploadImages.indexOf(imgUrl));
                            if (uploadImages.size() == 3) {
                                addImageView("");
                            }
                            uploadImages.remove(imgUrl);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    }).showDialog();
                }
            });
            layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            //添加图片容器
            relativeLayout.addView(img);
            //添加关闭按钮
            relativeLayout.addView(ivClose);
            llImages.addView(relativeLayout, uploadImages.size());
            uploadImages.add(proof);
            if (uploadImages.size() == 3) {
                llImages.removeViewAt(3);
            }
        }
    }

    /**
     * Receives picks from RadioDialog: what 1 with arg1 as the index into reasonList, which
     * matches getData's order. The reason's flags, when equal to 1, make a photo or a description
     * mandatory on submit.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) {
                reason = reasonList.get(msg.arg1);
                tvTkyy.setText(reason.getReasonDesc());
                tvTkyy.setTextColor(getResources().getColor(R.color.colorBlackText));
                needPic = (1 == reason.getIfMustUserImg());
                needRemark = (1 == reason.getIfMustUserInstructions());
            }
        }
    };

    /**
     * Reason descriptions in reasonList order, so a dialog index maps straight back to reasonList;
     * null or empty gives an empty list.
     */
    private List<String> getData() {
        List<String> data = new ArrayList<String>();
        if (reasonList != null && reasonList.size() > 0) {
            for (int i = 0; i < reasonList.size(); i++) {
                data.add(reasonList.get(i).getReasonDesc());
            }
        }
        return data;
    }

    /**
     * Applies a step of -1, 0 or +1, resets both buttons to active, then greys out whichever bound
     * is reached and re-requests the amount. E.g. refundNum 1 with -1 gives 0 and is clamped back
     * to 1. sellCount 2 with refundNum 2 and +1 gives 3 and is clamped to 2. A step of 0 only
     * greys buttons and never clamps.
     */
    private void checkNum(int symbol) {
        refundNum = refundNum + symbol;
        ivMinus.setImageResource(R.mipmap.cart_minus_black);
        ivPlus.setImageResource(R.mipmap.cart_add_black);
        ivPlus.setClickable(true);
        ivMinus.setClickable(true);
        if (refundNum <= 1) {
            if (symbol < 0) {
                refundNum = 1;
            }
            ivMinus.setImageResource(R.mipmap.cart_minus_grey);
            ivMinus.setClickable(false);
        }
        if (refundNum >= orderGoodBean.getSellCount()) {
            if (symbol > 0) {
                refundNum = orderGoodBean.getSellCount();
            }
            ivPlus.setImageResource(R.mipmap.cart_add_grey);
            ivPlus.setClickable(false);
        }
        tvSum.setText("" + refundNum);
        // Rebuilds the one-entry list used both for this amount request and for the single-good
        // submit payload.
        goodsList.clear();
        OrderGoodBean orderGoodBean = new OrderGoodBean();
        orderGoodBean.setSkuId(this.orderGoodBean.getSkuId());
        orderGoodBean.setNum(refundNum);
        goodsList.add(orderGoodBean);
        presenter.reqRefundAmount(getTradeSkuVOList(goodsList), tradeId);
    }

    @OnClick({R.id.iv_refund_price_tip, R.id.tv_submit, R.id.ll_tkyy, R.id.iv_plus, R.id.iv_minus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_minus:
                checkNum(-1);
                break;
            case R.id.iv_plus:
                checkNum(1);
                break;
            case R.id.ll_tkyy:
                // The reason dialog is created on the first tap with a title that depends on
                // state, and the previous choice is passed in; later taps reuse the same instance.
                if (reasonDialog == null) {
                    String title2 = "退款原因";
                    int state = getIntent().getIntExtra("state", 0);
                    if (state == 2) {
                        title2 = "换货原因";
                    }
                    reasonDialog = new RadioDialog(ApplyRefundActivity2.this, title2, getData(), handler);
                    if (reason != null)
                        reasonDialog.setReason(reason);
                } else {
                    reasonDialog.showDialog();
                }
                break;
            case R.id.tv_submit:
                // No amount yet means the amount request has not answered, so submit silently does
                // nothing.
                if (presenter.model.getRefundAmount() == null) {
                    return;
                }
                if (reason == null) {
                    ToastUtil.show(this, "请选择退款原因");
                    return;
                }
                if (needRemark && BBCUtil.isEmpty(etRemark.getText().toString().trim())) {
                    ToastUtil.show(this, "请描述问题");
                    return;
                }
                if (needPic && uploadImages.size() == 0) {
                    ToastUtil.show(this, "请上传商品图片");
                    return;
                }
                // Joins the photo URLs, e.g. [a, b] becomes "a,b"; with no photos the value sent
                // is an empty string.
                sb.delete(0, sb.length());
                if (uploadImages.size() > 0) {
                    for (String str : uploadImages) {
                        sb.append(str).append(",");
                    }
                    sb.deleteCharAt(sb.length() - 1);
                }
                //根据是单个商品申请还是部分商品申请,
                final Map<String, Object> params = new HashMap<>();
                //1代表退货退款、2代表退款、3代表换货
                params.put("refundType", getIntent().getIntExtra("state", 0) + 1);
                params.put("id", refundId);
                params.put("proofImgs", sb.toString());
                params.put("refundDesc", etRemark.getText().toString().trim());
                // Single-good requests send the stepper quantity from goodsList, while multi-good
                // requests send every good at its full quantity.
                if (orderGoodBeanList.size() == 1) {
                    params.put("refundParamGoods", JsonParseUtil.gson3.toJson(getTradeSkuVOList(goodsList)));
                } else {
                    params.put("refundParamGoods", JsonParseUtil.gson3.toJson(getTradeSkuVOList(orderGoodBeanList)));
                }
                // The price sent is the server-computed amount string last received, not a value
                // computed on the client.
                params.put("refundPrice", presenter.model.getRefundAmount());
                params.put("tradeId", tradeId);
                params.put("reasonId", reason.getId());
                // Exchanges submit at once. The other types show a confirmation with the
                // hesitation percentage, where only the "确认取消" button submits and "我再想想" just
                // closes the dialog.
                if (getIntent().getIntExtra("state", 0) == 2) {
                    showWaitDialog();
                    presenter.submitRefund(params);
                } else {
                    String content = "尊敬的用户，您如果取消订单将被扣除本次购物实付金额的" + presenter.model.hesitationPeriod
                            + "%作为材料损耗费用（积分部分不予返还）！如商品已经寄出或已被签收，则需要先将商品寄回后，才能执行退款！"
                            + "\n\n如取消订单影响会员身份的考核，则相关权益将被暂时冻结，重新达成考核后才能重新解冻！";
                    CommonConfirmDialog dialog = new CommonConfirmDialog.Builder(this)
                            .setCancel("确认取消")
                            .setConfirm("我再想想")
                            .setContent(content)
                            .setCallback(new CommonConfirmDialog.Callback() {
                                @Override
                                public boolean onCancelClick() {
                                    showWaitDialog();
                                    presenter.submitRefund(params);
                                    return false;
                                }

                                @Override
                                public boolean onConfirmClick() {
                                    return false;
                                }
                            })
                            .build();
                    dialog.show();
                }
                break;
            case R.id.iv_refund_price_tip:
                // Shows the refund explanation text from the loaded refund info, with a single
                // acknowledgement button.
                CommonConfirmDialog dialog = new CommonConfirmDialog.Builder(this).setConfirm("我知道了").setShowCancel(false)
                        .setTitle("退款说明")
                        .setContent(presenter.model.getRefundInfo().getRefundExplain())
                        .build();
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to PhotoUtil so a picker flow waiting on camera or
        // storage access can continue.
        PhotoUtil.getInstance().doNext(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled: they are forwarded to the photo helper, and the
        // REQ_REFUND_BACK result also closes this screen with OK so the earlier caller sees
        // success.
        if (Activity.RESULT_OK == resultCode) {
            PhotoUtil.getInstance().onActivityResult(requestCode, data);
            if (requestCode == REQ_REFUND_BACK) {
                ActivityUtil.getInstance().exitResult(this, null, Activity.RESULT_OK);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on an executor thread. The picked image is compressed into the app's own image cache
     * directory under its original name, and that compressed copy is uploaded with the hint passed
     * through unchanged.
     */
    private void uploadFileInThreadByOkHttp(String actionUrl, File file, String hint) {
        String newFilePath = new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(),
                Constants.imageDir), file.getName()).getAbsolutePath();
        newFilePath = BitmapUtil.compressImage(file.getAbsolutePath(), newFilePath, 100);
        file = new File(newFilePath);
        presenter.uploadImage(this, file, actionUrl, false, hint);
    }

    /**
     * Builds a dialog titled "补充返现" with the current refund amount as its second title and the
     * cancel button hidden.
     */
    @OnClick(R.id.ll_return_money)
    public void onViewClicked() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this, "", "我知道了", "", null);
        confirmDialog.setDialogTitle("补充返现");
        confirmDialog.setDialogTitle2(presenter.model.getRefundAmount());
        confirmDialog.hiddenCancelBtn();
    }
}
