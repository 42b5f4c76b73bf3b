/*
 * Lets the user edit one theme entry: its title, an outer image, a top image and the list of bound
 * goods, with the layout chosen by the "type" extra. initData reads the intent extras into fields
 * and builds the views and adapter. User actions call ShopPresenter requests, and the presenter
 * answers through update with a string tag that refreshes fields and views. Image changes pass
 * through a chain: img() opens a popup, the popup posts to handler, the handler checks permissions
 * and starts the camera or gallery, onActivityResult sends CROP_PHOTO back to the handler, UCrop
 * crops the image, and the cropped file is uploaded on a background executor. The fields
 * uploadImgId, imageUri and id carry state between these steps.
 */
package com.ellanor.dizhi.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.FileUtil;
import com.android.oldres.nysoutil.util.ImageUtil;
import com.android.oldres.nysoutil.util.PermissionsCheckerUtil;
import com.android.oldres.nysoutil.util.PicSelUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.base.utils.Toast;
import com.ellanor.base.utils.UriUtil;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.shop.ThemeGoodsAdapter;
import com.ellanor.dizhi.model.api.shop.ShopGoods;
import com.ellanor.dizhi.model.api.shop.ShopGoodsList;
import com.ellanor.dizhi.model.api.shop.ShopGoodsPrice;
import com.ellanor.dizhi.model.api.shop.ShopTheme;
import com.ellanor.dizhi.model.api.shop.ShopThemeList;
import com.ellanor.dizhi.model.local.shop.ShopModel;
import com.ellanor.dizhi.myinterface.ConfirmEditI;
import com.ellanor.dizhi.presenter.shop.ShopPresenter;
import com.ellanor.dizhi.ui.shop.dialog.ShopShowPictureSettingDialog;
import com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem;
import com.ellanor.dizhi.ui.widget.SelectPicOfficialMaterialPopupWindow;
import com.ellanor.dizhi.ui.widget.dialog.CommonEditDailog;
import com.ellanor.dizhi.ui.widget.dialog.GoodTjDailog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.json.JSONException;

/**
 * Presenter results come back into update(Observable, Object) as string tags. The presenter's
 * model holds the data those tags refer to.
 */
public class ManagerDetailActivity extends BaseLangActivity<ShopPresenter> {
    @BindView(R.id.rv_manager)
    RecyclerView rv_manager;
    @BindView(R.id.iv_edit2)
    ImageView iv_edit2;
    @BindView(R.id.iv_edit1)
    ImageView iv_edit1;
    @BindView(R.id.iv_good_banner2)
    RoundedImageView iv_good_banner2;
    @BindView(R.id.iv_good_banner1)
    RoundedImageView iv_good_banner1;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.v_content_manager_detail)
    View v_content_manager_detail;
    /**
     * Last saved title. It is shown in tv_title and passed as the starting text when the edit
     * dialog is first built.
     */
    private String title;

    /**
     * Holds the text submitted in the edit dialog until the server confirms with
     * "updateThemeTitle". Only then is it copied into title.
     */
    private String newTitle;
    private ThemeGoodsAdapter adapter;
    private String imgUrl;
    /**
     * Comes from the "state" extra and defaults to -1. A value of 0 makes deleting the last
     * remaining goods item ask for confirmation first.
     */
    private int state;
    /**
     * Theme id. A value of 0 means the theme has no server record yet. Goods actions and reloads
     * are skipped while it is not positive. It is filled from getShopThemeResult after the first
     * successful title or image update.
     */
    private long id;
    private String topImgUrl;
    /**
     * View id of the image the user tapped, set in img(). It decides whether a new URL goes to
     * updateThemeImgUrl (iv_good_banner1) or updateThemeTopImgUrl (iv_good_banner2).
     */
    private int uploadImgId;
    private CommonEditDailog commonEditDailog;
    private GoodTjDailog goodTjDailog;
    //请求码
    private final int REQUESTCODE_TAKE = 100;
    /**
     * These codes serve both as handler message "what" values and as activity request codes.
     * REQUESTCODE_TAKE is also used as the camera permission request code.
     */
    private final int REQUESTCODE_PICK = 101;
    /**
     * Handler message that starts cropping from imageUri. Also checked as a request code in
     * onActivityResult.
     */
    private final int CROP_PHOTO = 103;
    /**
     * 官方素材图
     */
    private final int OFFICIAL_MATERIAL = 104;

    /**
     * 样式类型 1:四倍图,2:双倍图,其他:四宫格
     */
    private int styleType;
    /**
     * 跳转类型 1:Banner,2:Icon,4:品牌主题场,6:七巧板
     */
    private int type;
    private String brandName;
    private String brandId;
    /**
     * Cropped file to upload. It is set on the main thread just before uploadImageRunnable is
     * queued, and the runnable reads it when it runs.
     */
    private File imageCache;
    /**
     * Source image for cropping: either the camera output URI set in startCemara or the content
     * URI picked from the gallery.
     */
    private Uri imageUri;
    /**
     * Destination for UCrop output. A fresh value is taken from UriUtil each time a crop starts.
     */
    private Uri cacheUri = Uri.EMPTY;
    /**
     * 主题头部选择素材
     */
    private final int REQUEST_CODE_THEME_RESOURCE = 105;

    /**
     * Runs on the ExecutorServiceUtil pool, off the main thread. The upload outcome reaches update
     * as "uploadImage" or "saveOrUpdateFail".
     */
    Runnable uploadImageRunnable = new Runnable() {
        @Override
        public void run() {
            presenter.uploadImage(ManagerDetailActivity.this, imageCache, Constants.HOST + "/upload/uploadFile", false, "1");
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_detail;
    }

    @Override
    public void initView() {
        // The right-hand button opens batch management only once the theme exists. Its result code
        // 1001 reloads the goods list in onActivityResult.
        initTitleBar(true, "主题场配置", "批量管理", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (id <= 0) {
                    return;
                }
                Intent intent = new Intent(ManagerDetailActivity.this, BatchManagerThemeGoodsActivity.class);
                intent.putExtra("id", id);
                startActivityForResult(intent, 1001);
            }
        });
        rv_manager.setLayoutManager(new LinearLayoutManager(this));
        rv_manager.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets 5dp above and below and 10dp on each side, so two neighbouring
                // rows are 10dp apart.
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });

    }

    @Override
    public void initPresenter() {
        presenter = new ShopPresenter(this, ShopModel.class);
    }

    @Override
    public void initData() {
        // Defaults when an extra is missing: type 1, state -1, id 0, styleType 1.
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", 1);
            state = intent.getIntExtra("state", -1);
            id = intent.getLongExtra("id", 0);
            styleType = intent.getIntExtra("styleType", 1);
            title = intent.getStringExtra("title");
            imgUrl = intent.getStringExtra("imgUrl");
            topImgUrl = intent.getStringExtra("topImgUrl");
            brandName = intent.getStringExtra("brandName");
            brandId = intent.getStringExtra("brandId");
        }
        // Sets the page title and which sections show. Type 2 hides the title row and the outer
        // image. Type 4 hides the whole top block ll_top. Any unlisted type keeps the layout as
        // inflated.
        switch (type) {
            case 1://Banner
                setTitle("Banner配置");
                tv_name.setText("Banner名称");
                break;
            case 2://Icon
                setTitle("Icon配置");
                tv_name.setText("Icon名称");
                rl_title.setVisibility(View.GONE);
                iv_good_banner1.setVisibility(View.GONE);
                break;
            case 4://品牌主题场
                setTitle("品牌主题场配置");
                ll_top.setVisibility(View.GONE);
                break;
            case 6://七巧板
                setTitle("七巧板配置");
                tv_name.setText("七巧板名称");
                break;
            default:
                break;

        }

        // An empty or missing title shows the placeholder hint instead.
        if (title == null || title.isEmpty()) {
            tv_title.setText("最多8个字");
        } else {
            tv_title.setText(title);
        }

        int displayWidth = BBCUtil.getDisplayWidth(this);
        // Height is width times 0.4533…, truncated to int. For example, 1080 px wide gives 489 px
        // high.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(displayWidth, (int) (displayWidth * 0.4533333333333333));
        iv_good_banner1.setLayoutParams(layoutParams);
        // With no outer image, the add placeholder is shown and the edit icon is hidden.
        if (imgUrl == null || imgUrl.isEmpty()) {
            iv_edit1.setVisibility(View.GONE);
            iv_good_banner1.setImageResource(R.mipmap.bg_add_outer_img);
        } else {
            iv_edit1.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageRound(iv_good_banner1, imgUrl, R.drawable.bg_rect_grey_7dp);
        }
        // For type 2 the edit icon stays hidden here even when an image exists. Only a later
        // "updateThemeImgUrl" result makes it visible.
        if (type == 2) {
            iv_edit1.setVisibility(View.GONE);
        }

        int displayWidth2 = BBCUtil.getDisplayWidth(this);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(displayWidth2, (int) (displayWidth2 * 0.4533333333333333));
        iv_good_banner2.setLayoutParams(layoutParams2);

        // iv_edit2 is only made visible when a top image URL exists; otherwise it keeps its layout
        // visibility.
        if (topImgUrl == null || topImgUrl.isEmpty()) {
            iv_good_banner2.setImageResource(R.mipmap.bg_add_top_img);
        } else {
            iv_edit2.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageRound(iv_good_banner2, topImgUrl, R.drawable.bg_rect_grey_7dp);
        }
        // The adapter receives handler so it can post what=0 with a page number to load more
        // goods.
        adapter = new ThemeGoodsAdapter(this, handler, new ThemeGoodsAdapter.IGoodsManager() {
            @Override
            public void updateShopGoodsStatus(ShopGoods shopGoods, int status) {
                // When only one item is left and state is 0, the dialog warns that removing it
                // leaves the theme with no goods before the delete is sent. Otherwise the delete
                // goes out at once.
                if (adapter.getItemCount() == 1 && state == 0) {
                    new CommonConfirmDialog.Builder(ManagerDetailActivity.this)
                            .setTitle("删除商品")
                            .setContent("活动中绑定的商品数量为0后，本活动将自动下架，确认是否继续删除？")
                            .setCallback(new CommonConfirmDialog.Callback() {
                                @Override
                                public boolean onConfirmClick() {
                                    showWaitDialog();
                                    presenter.deleteThemeGoods(id, shopGoods.getGoodsId());
                                    return false;
                                }

                                @Override
                                public boolean onCancelClick() {
                                    return false;
                                }
                            })
                            .build()
                            .show();
                } else {
                    // The server's answer arrives as "deleteThemeGoods", which reloads page 1.
                    presenter.deleteThemeGoods(id, shopGoods.getGoodsId());
                }
            }

            @Override
            public void changePrice(ShopGoods shopGoods) {
                // Built once on first use and reused for every later price change.
                if (goodTjDailog == null) {
                    goodTjDailog = new GoodTjDailog(ManagerDetailActivity.this);
                }
                // Copies the item's pricing fields into a new ShopGoodsPrice. The same object is
                // sent by reqShopGoodsSetPrice when the dialog confirms.
                ShopGoodsPrice shopGoodsPrice = new ShopGoodsPrice();
                shopGoodsPrice.setShopPrice(shopGoods.getShopPrice());
                shopGoodsPrice.setAppPrice(shopGoods.getAppPrice());
                shopGoodsPrice.setMinAddPrice(shopGoods.getMinAddPrice());
                shopGoodsPrice.setMinAddPriceRate(shopGoods.getMinAddPriceRate());
                shopGoodsPrice.setMinBuyingPrice(shopGoods.getMinBuyingPrice());
                shopGoodsPrice.setShopGoodsId(shopGoods.getShopGoodsId());
                shopGoodsPrice.setMinVipPrice(shopGoods.getMinVipPrice());
                shopGoodsPrice.setBrandControlPrice(shopGoods.isBrandControlPrice());
                shopGoodsPrice.setAddPriceType(shopGoods.getAddPriceType());
                shopGoodsPrice.setAddValue(shopGoods.getAddValue());
                shopGoodsPrice.setShopsMinProfit(shopGoods.getShopsMinProfit());
                // The second argument is true when the item's addPriceType is non-zero.
                goodTjDailog.showDialog(shopGoodsPrice, (shopGoods.getAddPriceType() != 0), v -> {
                    try {
                        showWaitDialog();
                        presenter.reqShopGoodsSetPrice(shopGoodsPrice);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });

        rv_manager.setAdapter(adapter);

    }

    /**
     * Created on the main thread as a field initializer, so messages run there. Message codes: 0
     * loads a page, 100 starts the camera, 101 opens the gallery, 103 starts cropping, and 104
     * opens official material.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // msg.obj must be an Integer page number.
                    presenter.reqThemeGoodsList(id, (Integer) msg.obj);
                    break;
                case 100:
                    // Missing camera or storage permission triggers a request with code 100.
                    // doNext starts the camera once both are granted.
                    if (PermissionsCheckerUtil.lacksPermissions(ManagerDetailActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS)) {
                        // 没有获取 拍照和sd卡权限
                        ActivityCompat.requestPermissions(ManagerDetailActivity.this,
                                PicSelUtil.TAKE_PHOTO_PERMISSIONS, REQUESTCODE_TAKE);
                    } else {
                        startCemara();
                    }
                    break;
                case 101:
                    // Storage permission is requested with code 200, which doNext maps back to
                    // selectPhoto.
                    if (PermissionsCheckerUtil.lacksPermissions(ManagerDetailActivity.this,
                            PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS)) {
                        // 没有获取sd卡权限
                        ActivityCompat.requestPermissions(ManagerDetailActivity.this,
                                PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS, 200);
                    } else {
                        selectPhoto();
                    }

                    break;
                case CROP_PHOTO:
                    // A new output URI is taken for each crop, so results do not overwrite one
                    // another.
                    cacheUri = UriUtil.INSTANCE.defaultImageCacheUri(ManagerDetailActivity.this);
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    //添加读写权限
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.setDataAndType(imageUri, "image/*");
                    intent.putExtra("scale", true);
                    intent.putExtra("crop", true);
                    // Only UCrop is actually started. Its ratio depends on type and styleType: for
                    // type 6, styleType 1 gives 4:1, styleType 2 gives 2:1, and anything else
                    // gives 1:1. Every other type uses 2:1. The crop result returns with
                    // UCrop.REQUEST_CROP.
                    if (type == 6) {
                        if (styleType == 1) {//四倍图
                            UCrop.of(imageUri, cacheUri)
                                    .withAspectRatio(4, 1)
                                    .start(ManagerDetailActivity.this);
                            //添加宽高
                            intent.putExtra("aspectX", 4);
                            intent.putExtra("aspectY", 1);
                        } else if (styleType == 2) {//双倍图
                            UCrop.of(imageUri, cacheUri)
                                    .withAspectRatio(2, 1)
                                    .start(ManagerDetailActivity.this);

                            //添加宽高
                            intent.putExtra("aspectX", 2);
                            intent.putExtra("aspectY", 1);
                        } else {//四宫格
                            UCrop.of(imageUri, cacheUri)
                                    .withAspectRatio(1, 1)
                                    .start(ManagerDetailActivity.this);

                            //添加宽高
                            intent.putExtra("aspectX", 1);
                            intent.putExtra("aspectY", 1);
                            //添加压缩
                            intent.putExtra("outputX", 254);
                            intent.putExtra("outputY", 254);
                        }
                    } else {
                        UCrop.of(imageUri, cacheUri)
                                .withAspectRatio(2, 1)
                                .start(ManagerDetailActivity.this);

                        intent.putExtra("aspectX", 2);
                        intent.putExtra("aspectY", 1);
                        //添加压缩
                        intent.putExtra("outputX", 690);
                        intent.putExtra("outputY", 340);
                    }
                    intent.putExtra("output", imageUri);
                    break;
                // For type 2, the choice from the picture dialog is applied directly as the new
                // URL without upload. Other types open ThemeResourceSelectActivity, and its result
                // returns as REQUEST_CODE_THEME_RESOURCE.
                case OFFICIAL_MATERIAL:
                    //进入官方素材库界面
                    if (type == 2) {
                        new ShopShowPictureSettingDialog(ManagerDetailActivity.this, (pictureItem) -> {
                            try {
                                showWaitDialog();
                                String newUrl = pictureItem.getValue();
                                // uploadImgId from the last img() tap decides which image the URL
                                // replaces.
                                if (uploadImgId == R.id.iv_good_banner1) {
                                    presenter.updateThemeImgUrl(type, id, newUrl);
                                } else if (uploadImgId == R.id.iv_good_banner2) {
                                    presenter.updateThemeTopImgUrl(type, id, newUrl);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }, styleType).show();
                    } else {
                        int themeResourceType;
                        // Resource type mapping: theme type 1 maps to 1, type 6 maps to 2, and all
                        // others map to 3.
                        if (type == 1) {
                            themeResourceType = 1;
                        } else if (type == 6) {
                            themeResourceType = 2;
                        } else {
                            themeResourceType = 3;
                        }
                        ThemeResourceSelectActivity.Companion.start(ManagerDetailActivity.this, themeResourceType, styleType, REQUEST_CODE_THEME_RESOURCE);
                    }

                    break;

            }
            super.handleMessage(msg);
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, which reloads page 1. Type 6 also reloads the title
        // and top image through "reqShopThemeManage".
        if (id > 0) {
            if (type == 6) {
                presenter.reqShopThemeManage(type, id);
            }
            presenter.reqThemeGoodsList(id, 1);
        }

    }

    @Override
    public void update(Observable o, Object arg) {
        // Each branch handles one presenter tag. Unknown tags are ignored.
        if ("reqGoodsList".equals(arg)) {
            ShopGoodsList shopGoodsList = presenter.model.getShopGoodsList();
            // Page 1 replaces the list, using an empty list when the server sends none. Later
            // pages are appended. The adapter is told the next page is page+1, so a page 2 result
            // sets up a request for page 3.
            if (shopGoodsList.getPage() == 1) {
                List<ShopGoods> list = shopGoodsList.getList();
                if (list == null || list.size() <= 0) {
                    adapter.setData(new ArrayList<>(), shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
                } else {
                    adapter.setData(list, shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
                }
            } else {
                adapter.addAll(shopGoodsList.getList(), shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
            }

        } else if ("updateThemeTitle".equals(arg)) {//标题更新
            // RESULT_OK tells the calling screen that the configuration changed.
            setResult(Activity.RESULT_OK);
            // The first save of a new theme creates it on the server. Adopting its id unlocks
            // goods management and batch management.
            if (id == 0) {
                id = presenter.model.getShopThemeResult().getThemeId();
            }
            title = newTitle;
            tv_title.setText(title);
            dismissWaitDialog();

        } else if ("uploadImage".equals(arg)) {
            // The upload has finished. The returned URL is now written to the outer or top image
            // according to uploadImgId. The wait dialog stays up until that second request
            // answers.
            try {
                showWaitDialog();
                String newUrl = presenter.model.getUploadImgUrl();
                if (uploadImgId == R.id.iv_good_banner1) {
                    presenter.updateThemeImgUrl(type, id, newUrl);
                } else if (uploadImgId == R.id.iv_good_banner2) {
                    presenter.updateThemeTopImgUrl(type, id, newUrl);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("updateThemeImgUrl".equals(arg)) {//刷新外图
            setResult(Activity.RESULT_OK);
            if (id == 0) {
                id = presenter.model.getShopThemeResult().getThemeId();
            }
            this.imgUrl = presenter.model.getImgUrl();
            iv_edit1.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageRound(iv_good_banner1, imgUrl, R.drawable.bg_rect_grey_7dp);
            dismissWaitDialog();
        } else if ("updateThemeTopImgUrl".equals(arg)) {//刷新顶部图
            setResult(Activity.RESULT_OK);
            if (id == 0) {
                id = presenter.model.getShopThemeResult().getThemeId();
            }
            this.topImgUrl = presenter.model.getTopImgUrl();
            iv_edit2.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageRound(iv_good_banner2, topImgUrl, R.drawable.bg_rect_grey_7dp);
            dismissWaitDialog();
        } else if ("reqShopThemeManage".equals(arg)) {
            // Only the first theme in the returned list is used. A null or empty list leaves the
            // views unchanged.
            ShopThemeList shopThemeList = presenter.model.getShopThemeList();
            if (shopThemeList == null) {
                return;
            }
            if (shopThemeList.getList() == null || shopThemeList.getList().size() == 0) {
                return;
            }
            ShopTheme shopTheme = shopThemeList.getList().get(0);
            title = shopTheme.getTitle();
            topImgUrl = shopTheme.getTopImgUrl();
            if (title == null || title.isEmpty()) {
                tv_title.setText("最多8个字");
            } else {
                tv_title.setText(title);
            }
            if (topImgUrl == null || topImgUrl.isEmpty()) {
                iv_good_banner2.setImageResource(R.mipmap.bg_add_top_img);
            } else {
                iv_edit2.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageRound(iv_good_banner2, topImgUrl, R.drawable.bg_rect_grey_7dp);
            }

        } else if ("deleteThemeGoods".equals(arg)) {
            presenter.reqThemeGoodsList(id, 1);

        } else if ("reqShopGoodsSetPrice".equals(arg)) {
            // After a price change, the same reload runs as in onResume.
            if (id > 0) {
                if (type == 6) {
                    presenter.reqShopThemeManage(type, id);
                }
                presenter.reqThemeGoodsList(id, 1);
            }
            Toast.show("调价成功");
        } else if ("saveOrUpdateFail".equals(arg)) {
            // Failure only closes the wait dialog after the toast. Fields and images stay as they
            // were.
            Toast.show("上传失败，请重试");
            dismissWaitDialog();
            return;
        }
    }

    @OnClick(R.id.tv_name)
    public void onTitleClick() {
        // The dialog is built once. Later taps show the same instance, so the title passed below
        // is the one current at first construction.
        if (commonEditDailog != null) {
            commonEditDailog.showDialog();
        } else {
            commonEditDailog = new CommonEditDailog(this, tv_name.getText().toString(),
                    title, 8, "请输入名称，不超过8个字", "确定",
                    "取消", new ConfirmEditI() {
                @Override
                public void executeOk(String msg) {
                    // newTitle waits here until the "updateThemeTitle" result arrives. When id is
                    // still 0, that result also supplies the new theme's id.
                    newTitle = msg;
                    commonEditDailog.cancelDialog();
                    showWaitDialog();
                    try {
                        presenter.updateThemeTitle(type, id, msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @OnClick({R.id.iv_good_banner2, R.id.iv_good_banner1})
    public void img(View v) {
        // Records which image was tapped before the popup opens. The popup gets handler and the
        // message codes for official material and the gallery.
        uploadImgId = v.getId();
        SelectPicOfficialMaterialPopupWindow selectPicPopupWindow = new SelectPicOfficialMaterialPopupWindow(this, handler, OFFICIAL_MATERIAL, REQUESTCODE_PICK);
        selectPicPopupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }


    private void doNext(int requestCode, int[] grantResults) {
        // An interrupted request can return empty results. In that case nothing happens.
        if (grantResults == null || grantResults.length == 0) {
            return;
        }
        // 200: 相册读写权限请求
        if (requestCode == 200) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectPhoto();
            } else {
                ToastUtil.show(this, "请开启SD卡读写权限");
            }
        }
        if (requestCode == REQUESTCODE_TAKE) {
            // This branch reads two entries in the order of PicSelUtil.TAKE_PHOTO_PERMISSIONS. The
            // toasts treat index 0 as the camera permission and index 1 as storage.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startCemara();
            } else if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "请前往设置->应用->开启拍照权限");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "请前往设置->应用->开启SD卡读写权限");
            } else {
                ToastUtil.show(this, "请前往设置->应用->开启拍照和SD卡读写权限");
            }
        }
    }

    /**
     * 相册选取图片
     */
    private void selectPhoto() {
        // Any failure to launch the picker, such as no app handling ACTION_PICK, shows a toast
        // instead of crashing.
        try {
            //打开本地相册
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            //添加权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUESTCODE_PICK);
        } catch (Exception e) {
            ToastUtil.show(this, "无法打开相册");
        }
    }

    /**
     * 拍照
     */
    private void startCemara() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            //添加读写权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The camera writes to this cache URI. When REQUESTCODE_TAKE returns, the same
            // imageUri becomes the crop source.
            imageUri = PicSelUtil.getImageCacheUri(this, PicSelUtil.CACHE_FILE_NAME[0]);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, REQUESTCODE_TAKE);
        } catch (Exception e) {
            Toast.show("打开相机失败,请重试");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This first switch only runs for successful results. The UCrop result and the
        // theme-resource result are handled further down.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case REQUESTCODE_PICK:
                    //相册返回
                    try {
                        // 获得图片的uri
                        Uri originalUri = ImageUtil.getUri(data, getContentResolver());
                        if (originalUri != null) {
                            // The picked file is copied as a readability check, and a null copy
                            // aborts silently. Cropping uses originalUri, not the copy.
                            String filePath = BBCUtil.getFilePathFromContentUri(originalUri, getContentResolver());
                            File oldFile = new File(filePath);
                            File fileCopy = FileUtil.copyFile(oldFile);
                            if (fileCopy == null) {
                                // 处理图片异常
                                return;
                            }
                            imageUri = originalUri;
                            Message msg = new Message();
                            msg.what = CROP_PHOTO;
                            msg.obj = filePath;
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.show("图片读取失败,请重试");
                    }

                    break;
                case REQUESTCODE_TAKE:
                    //拍照
                    handler.sendEmptyMessage(CROP_PHOTO);
                    break;
                case CROP_PHOTO:
                    try {
                        imageCache = FileUtil.getFileFromUri(ManagerDetailActivity.this, UCrop.getOutput(data));
                        if (imageCache != null) {
                            showWaitDialog();
                            ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    break;

            }
        }
        //裁剪返回
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            //裁剪返回后
            try {
                // UCrop's output URI is turned into a file and uploaded in the background. A null
                // file skips the upload without a message.
                imageCache = FileUtil.getFileFromUri(ManagerDetailActivity.this, UCrop.getOutput(data));
                if (imageCache != null) {
                    showWaitDialog();
                    ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            //裁剪失败
            Toast.show("裁剪失败,请重试" + UCrop.getError(data).getMessage());
        }
        // This second switch runs for every result code, including cancellations.
        switch (requestCode) {
            case CROP_PHOTO:
                if (resultCode != Activity.RESULT_OK) {
                    Toast.show("裁剪失败,请重试");
                }
                break;
            case REQUEST_CODE_THEME_RESOURCE://从主题场头部素材选择
                if (resultCode == RESULT_OK) {
                    // Exceptions such as missing data close the wait dialog. No update request is
                    // made in that case.
                    showWaitDialog();
                    try {
                        ThemeResourceItem item = (ThemeResourceItem) data.getSerializableExtra("data");
                        showWaitDialog();
                        String newUrl = item.getImgUrl();
                        if (uploadImgId == R.id.iv_good_banner1) {
                            presenter.updateThemeImgUrl(type, id, newUrl);
                        } else if (uploadImgId == R.id.iv_good_banner2) {
                            presenter.updateThemeTopImgUrl(type, id, newUrl);
                        }
                    } catch (Exception e) {
                        dismissWaitDialog();
                    }

                }
                break;
            // Both the add-goods screen and batch management pass RESULT_OK back to this screen's
            // caller and reload page 1.
            case 1000://添加商品
            case 1001://批量管理
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    presenter.reqThemeGoodsList(id, 1);
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btn_add)
    public void addGoods() {
        // Adding goods needs an existing theme id, which the first title or image save provides.
        if (id <= 0) {
            Toast.show("请先设置名称或图片");
            return;
        }
        //品牌配置增加
        if (type == 4) {
            // Type 4 opens the brand goods screen with the brand extras and locationType 1. Every
            // other type opens ThemeAddGoodsActivity with type and id. Both return with request
            // code 1000.
            Intent intent = new Intent(this, BrandgoodManagerActivity.class);
            intent.putExtra("brandName", brandName);
            intent.putExtra("brandId", brandId);
            intent.putExtra("locationType", 1);
            startActivityForResult(intent, 1000);
        } else {//其他类型都转到添加商品界面
            Intent intent = new Intent(this, ThemeAddGoodsActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("id", id);
            startActivityForResult(intent, 1000);
        }
    }
}
