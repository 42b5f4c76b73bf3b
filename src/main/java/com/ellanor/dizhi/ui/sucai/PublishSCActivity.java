/*
 * Lets the user pick images or a video, type a title and body, attach related goods, and submit
 * everything as one material post. The picker result in selectionMedia is mirrored into
 * scImageBeanList for the horizontal strip. The strip and goods adapters report taps and deletions
 * back through the Handler as messages. Publishing checks the input and then uploads items one at
 * a time through the presenter. Each result arrives in update() under a string key and either
 * continues the loop, uploads the video with an OSS token, or calls publishSC. Config loaded in
 * initData sets the static video duration limits the picker uses and whether goods may be added.
 */
package com.ellanor.dizhi.ui.sucai;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.PhotoUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.sucai.SCGoodAdapter;
import com.ellanor.dizhi.adapter.sucai.SCImgAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.OssTokenBean;
import com.ellanor.dizhi.model.api.ScImageBean;
import com.ellanor.dizhi.model.api.TimeDuration;
import com.ellanor.dizhi.model.local.PublishSCModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.myinterface.VideoUploadI;
import com.ellanor.dizhi.presenter.PublishSCPresenter;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.SucaiZhuanGuideDialog;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 描述: 发布-素材页面
 */

public class PublishSCActivity extends BaseLangActivity<PublishSCPresenter> {

    @BindView(R.id.et_sctitle)
    EditText et_sctitle;
    @BindView(R.id.et_sccontent)
    EditText et_sccontent;
    @BindView(R.id.tv_sccontent_tip)
    TextView tv_sccontent_tip;
    @BindView(R.id.tv_xh_sg)
    TextView tvXhSg;
    @BindView(R.id.tv_sctitle_tip)
    TextView tv_sctitle_tip;

    @BindView(R.id.ll_top_notify)
    LinearLayout ll_top_notify;
    @BindView(R.id.tv_publish_top)
    TextView tv_publish_top;
    @BindView(R.id.rv_sc_list)
    RecyclerView recyclerView;
    /**
     * Built over the scImageBeanList instance and the handler, so tile taps and deletions come
     * back as Handler messages.
     */
    private SCImgAdapter scImgAdapter;
    /**
     * Display list rebuilt from selectionMedia, with the same instance reused each time. An add
     * tile of type 0 is only ever appended last, so each media tile's position equals its index in
     * selectionMedia.
     */
    private List<ScImageBean> scImageBeanList;
    /**
     * Picker result that fixes the upload order. It is null until the first pick, is replaced
     * wholesale by each pick, and shrinks on strip deletions.
     */
    private List<LocalMedia> selectionMedia;
    @BindView(R.id.iv_scgood_add)
    ImageView iv_scgood_add;
    @BindView(R.id.iv_add_good2)
    ImageView iv_add_good2;

    @BindView(R.id.lv_xggood)
    ListView lv_xggood;
    @BindView(R.id.tv_xggood_num)
    TextView tv_xggood_num;
    private SCGoodAdapter scGoodAdapter;

    /**
     * Request code that routes TjGoodActivity's result into the goods branch of onActivityResult.
     */
    private final int REQ_ADD_TJGOOD = 100;
    /**
     * Shared by reference with scGoodAdapter, so each change is followed by refreshTjGoodList to
     * redraw.
     */
    private List<GoodBean> goodBeanList;

    /**
     * Set by upImgTask from the item being uploaded. update() reads it to choose between
     * publishing images directly and going on to the video upload.
     */
    private int selectType;//1.图片 2.视频
    /**
     * Passed to SCGoodAdapter.
     */
    private int type;//1 大v 0.非大v
    /**
     * Index into selectionMedia of the next item to upload. publish resets it to 0, and only image
     * uploads advance it.
     */
    private int imgUrlNum;

    //处理图片列表点击、删除事件
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            int position;
            // Adapters send arg1 as the row position. what 0 is a tile tap, 1 removes a selected
            // media item, 2 removes a related good.
            switch (msg.what){
                case 0:
                    position = msg.arg1;
                    ScImageBean scImageBean = scImageBeanList.get(position);
                    // Type 0 is the trailing add tile and opens the gallery. Type 1 previews the
                    // images from the tapped position, and type 2 plays that video.
                    if(scImageBean.getType() == 0){
                        clickAddImg();
                    }else if(scImageBean.getType() == 1){
                        PictureSelector.create(PublishSCActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectionMedia, false);
                    }else if(scImageBean.getType() == 2){
                        LocalMedia localMedia = selectionMedia.get(position);
                        PictureSelector.create(PublishSCActivity.this).externalPictureVideo(localMedia.getPath());
                    }
                    break;
                case 1://删除已添加的素材
                    position = msg.arg1;
                    // Guards against positions that no longer exist after the selection changed.
                    if(scImgAdapter == null || selectionMedia == null || selectionMedia.size() <= position){
                        return;
                    }
                    selectionMedia.remove(position);
                    // Rebuilding lets the add tile return once the count drops below its limit.
                    // For example, deleting one of 9 images leaves 8, so the add tile reappears.
                    getScImageBeanList();
                    scImgAdapter.notifyDataSetChanged();
                    refershBtn();
                    break;
                case 2://删除已添加单个商品信息
                    position = msg.arg1;
                    // Ignores positions past the end of the goods list.
                    if(position < goodBeanList.size()){
                        goodBeanList.remove(position);
                        refreshTjGoodList();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Server config from reqUploadVideoTime, null until that response arrives. refershBtn and
     * refreshTjGoodList both handle null.
     */
    private TimeDuration timeDuration;
    /**
     * Set by upImgTask when it reaches a video. It is sent to OSS only after the token response in
     * update().
     */
    private File videoFile;
    /**
     * Video length in whole seconds, truncated; for example 15 900 ms gives 15.
     */
    private int videoTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_sc;
    }

    @Override
    protected void goBack() {
        // OK closes this activity through ActivityUtil; cancel leaves the page as it is.
        ConfirmDialog cd = new ConfirmDialog(this, "是否放弃发布？", new ConfirmOKI() {
            @Override
            public void executeOk() {
                ActivityUtil.getInstance().exit(PublishSCActivity.this);
            }

            @Override
            public void executeCancel() {

            }
        });
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "发布素材");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal strip of selected media plus the add tile.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // The list must exist before the adapter is built over it. With selectionMedia still null,
        // it holds only the add tile.
        getScImageBeanList();
        scImgAdapter = new SCImgAdapter(this, scImageBeanList, handler);
        recyclerView.setAdapter(scImgAdapter);

        et_sctitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Keeps the cursor at the end after each edit, and any failure to set it is
                    // ignored.
                    et_sctitle.setSelection(s.length());
                }catch (Exception e){
                }
                int length = s.length();
                // Shows the current length, so 12 characters reads "12/30". The counter only
                // reports the length and no limit is applied here.
                tv_sctitle_tip.setText(length +"/30");
                Editable etable = et_sctitle.getText();
                try {
                    Selection.setSelection(etable, et_sctitle.getText().length());
                }catch (Exception e){
                }
            }
        });
        et_sccontent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    et_sccontent.setSelection(s.length());
                }catch (Exception e){
                }
                int length = s.length();
                // Same counter for the body; 150 characters reads "150/200".
                tv_sccontent_tip.setText(length +"/200");
                Editable etable = et_sccontent.getText();
                try {
                    Selection.setSelection(etable, et_sccontent.getText().length());
                }catch (Exception e){
                }
            }
        });
    }

    @OnClick({2131297315, R.id.btn_send})
    public void onViewClicked(View view) {
        // Only btn_send acts, and the other bound id falls through with no effect.
        switch (view.getId()) {
            case R.id.btn_send:
                publish();
                break;
        }
    }

    private void publish(){
        // Rapid repeat taps are rejected before any check or upload starts.
        if(ButtonUtil.isFastDoubleClick2()){
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        if(presenter == null){
            return;
        }
        String content = et_sccontent.getText().toString();
        String title = et_sctitle.getText().toString();
        // Checks run in order media, title, body, and the first failure shows a toast and stops. A
        // 9-character body is rejected and a 10-character one passes.
        if(selectionMedia == null || selectionMedia.size() == 0){
            ToastUtil.show(this, "请添加图片或视频");
            return;
        }
        if(BBCUtil.isEmpty(title)){
            ToastUtil.show(this, "请添加标题");
            return;
        }
        if(BBCUtil.isEmpty(content) || content.length() < 10){
            ToastUtil.show(this, "素材内容不少于10个字哦");
            return;
        }

        // Resetting the presenter's collected URLs and the index starts the upload loop from the
        // first selected item.
        presenter.clearUpImgList();
        imgUrlNum = 0;
        upImgTask();
    }

    @Override
    public void initPresenter() {
        presenter = new PublishSCPresenter(this, PublishSCModel.class);
    }

    @Override
    public void initData() {
        // The VIP result is stored as 1 or 0 and handed to the goods adapter.
        if(BBCUtil.ifBillVip(this)){
            type = 1;
        }else{
            type = 0;
        }
        presenter.reqMaterialContent();

        // Static fields keep values from earlier instances, so they are zeroed until the server
        // limits arrive in update().
        PictureImageGridAdapter.max_live_duration = 0;
        PictureImageGridAdapter.min_live_duration = 0;
        presenter.reqUploadVideoTime();//视频时长

        goodBeanList = new ArrayList<>();
        // Goods deletions from this adapter come back as handler message 2.
        scGoodAdapter = new SCGoodAdapter(this, goodBeanList, false, null, 0, handler, type);
        lv_xggood.setAdapter(scGoodAdapter);
    }

    //添加相关商品
    @OnClick({R.id.iv_scgood_add,R.id.iv_add_good2})
    public void clickAddSCGood(){
        // Sends the ids of goods already chosen. A successful return adds one GoodBean in
        // onActivityResult.
        Intent intent = new Intent(PublishSCActivity.this, TjGoodActivity.class);
        Bundle b = new Bundle();
        //已选择的商品Id列表
        b.putSerializable("goodBeanIdList", presenter.getGoodBeanIdList(goodBeanList));
        intent.putExtras(b);
        ActivityUtil.getInstance().startResult(PublishSCActivity.this, intent, REQ_ADD_TJGOOD);
    }

    @OnClick({R.id.load_err_sc})
    public void clickLoadView(){

    }

    @Override
    public void update(Observable o, Object arg) {
        // Dispatches on the event key the presenter reports after each request.
        if("uploadImage".equals(arg)){
            // Each uploadImage event compares the model's URL count with
            // scImgAdapter.getUpCount(). Until they match, upImgTask sends the next item, so
            // uploads run strictly one after another.
            if(scImgAdapter == null){
                return;
            }
            //判断全部是否上传完毕
            if(scImgAdapter.getUpCount() == presenter.model.getImgUrlList().size()){
                // For images, all URLs are in, so the post goes out with the image JSON. For a
                // video, the cover has been uploaded and the OSS token is requested next.
                if(selectType == 1){
                    // Dialog and publish work is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissWaitDialog();
                            //拼装图片urls的json格式
                            String imgUrls = presenter.getImgUrl(false);
                            publishSC(imgUrls, "", "", "");
                        }
                    });
                }else if(selectType == 2){//视频
                    // Needs the file that upImgTask stored when it reached the video.
                    if(videoFile == null){
                        return;
                    }
                    //获取oss上传凭证
                    presenter.reqOssToken();
                }
            }else{
                //继续执行循环上传
                upImgTask();
            }
        }else if("reqInsertMaterial".equals(arg)){
            // Submission accepted; the page closes after the toast.
            ToastUtil.show(this, "素材已提交审核");
            ActivityUtil.getInstance().exit(this);
        }else if("reqMaterialContent".equals(arg)){
            String tipMsg = presenter.model.getMaterialContent();
            // An empty tip hides the banner, and a non-empty one is shown in it.
            if(BBCUtil.isEmpty(tipMsg)){
                ll_top_notify.setVisibility(View.GONE);
            }else{
                tv_publish_top.setText(tipMsg);
                ll_top_notify.setVisibility(View.VISIBLE);
            }
        }else if("reqOssToken".equals(arg)){//获取凭证成功后，开始上传视频
            OssTokenBean token = presenter.model.getOssTokenBean();
            if(token != null){
                // Uploads the video with the token. The callback reports the stored URL, which may
                // be empty.
                BBCHttpUtil.OssUpFile(PublishSCActivity.this, token,  videoFile, new VideoUploadI() {
                    @Override
                    public void onSuccess(String url) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissWaitDialog();
                            }
                        });
                        // An empty URL means the upload failed and no post is sent.
                        if(!BBCUtil.isEmpty(url)){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtil.d("0.0", "视频上传后地址："+url);

                                    //拼装图片urls的json格式
                                    String imgUrls = presenter.getImgUrl(true);
                                    // Video posts send no image list. getImgUrl(true) supplies the
                                    // cover URL collected before the token step, if any.
                                    publishSC("", url, (videoTime)+"", imgUrls);
                                }
                            });
                        }else{
                            ToastUtil.show(PublishSCActivity.this, "视频上传失败");
                        }
                    }
                });
            }
        }else if("reqUploadVideoTime".equals(arg)){
            timeDuration = presenter.model.getTimeDuration();
            if(timeDuration != null){
                // These limits feed the picker's record and selection bounds in clickAddImg.
                PictureImageGridAdapter.max_live_duration = timeDuration.getMaxDuraton();
                PictureImageGridAdapter.min_live_duration = timeDuration.getShortDuraton();

                // Shows the lower add-goods button only when the server allows goods.
                if(timeDuration.isIfAddGoods()){//是否允许添加相关商品
                    iv_add_good2.setVisibility(View.VISIBLE);//加商品
                }else{
                    iv_add_good2.setVisibility(View.GONE);//加商品
                }
            }
        }else if("reqAddGoodsTips".equals(arg)){
            if(presenter.model.getTimeDuration() != null){
                // The guide dialog is built only once config is present.
                SucaiZhuanGuideDialog goodDialog = new SucaiZhuanGuideDialog(PublishSCActivity.this, presenter.model.getTimeDuration());
            }
        }
    }

    //发布素材
    public void publishSC(String imgUrls, String videoUrl, String videoTime, String videoImgUrl){
        // Fields are read at send time, so edits made during upload are included.
        String content = et_sccontent.getText().toString();
        String goodIds = presenter.getGoodBeanIds(goodBeanList);
        String title = et_sctitle.getText().toString();

        showWaitDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("name", title);
        params.put("description", content);
        // Empty values are left out of the request. An image post sends name, description and
        // imgUrl. A video post adds video and videoTime, and videoImgUrl only when a cover URL
        // exists.
        if(!BBCUtil.isEmpty(goodIds)){
            params.put("goodsIds", goodIds);
        }
        if(!BBCUtil.isEmpty(imgUrls)){
            params.put("imgUrl", imgUrls);
        }
        if(!BBCUtil.isEmpty(videoUrl)){
            params.put("video", videoUrl);//视频地址
            params.put("videoTime", videoTime);//视频时长
            if(!BBCUtil.isEmpty(videoImgUrl)){
                params.put("videoImgUrl", videoImgUrl);//视频封面图片地址
            }
        }
        presenter.reqInsertMaterial(params);
    }

    //添加多张图片
    public void clickAddImg(){
        // Matches the 9-item limit at which getScImageBeanList stops adding the add tile.
        int maxSelectNum = 9;
        int selectionMode = PictureConfig.MULTIPLE;

        //图片、视频都可选
        int type = PictureMimeType.ofAll();
        // The current selection is preselected, and the picker returns the full new selection,
        // which replaces the old one.
        PictureSelector.create(PublishSCActivity.this)
                .openGallery(type)
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(selectionMode)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(true)// 是否显示gif图片 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectionMedia)// 是否传入已选图片 List<LocalMedia> list
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .recordVideoSecond(PictureImageGridAdapter.max_live_duration)//录视时拒
                .videoMaxSecond(PictureImageGridAdapter.max_live_duration)//视频最大
                .videoMinSecond(PictureImageGridAdapter.min_live_duration)//视频最小
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the whole selection, then rebuilds the strip and the hint.
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    getScImageBeanList();
                    scImgAdapter.notifyDataSetChanged();
                    refershBtn();
                    break;
                case REQ_ADD_TJGOOD: {//添加商品
                    if(data != null){
                        // Each return adds one good; the ids already chosen were sent to
                        // TjGoodActivity when it was opened.
                        GoodBean goodBean = (GoodBean)data.getSerializableExtra("goodBean");
                        goodBeanList.add(goodBean);
                        refreshTjGoodList();
                    }
                }
                break;
            }
        }
    }

    //刷新添加小果仙数量按钮
    private void refershBtn(){
        // Hidden by default and shown only when the config has a non-empty hint for the type of
        // the first item. For example, a video first with getShortVideoSufruit set shows that
        // text.
        tvXhSg.setVisibility(View.GONE);
        if(selectionMedia.size() > 0 && timeDuration != null){
            // Only the first selected item decides which hint is shown.
            int type = PictureMimeType.pictureToVideo(selectionMedia.get(0).getPictureType());
            if(type == PictureMimeType.ofVideo() && !BBCUtil.isEmpty(timeDuration.getShortVideoSufruit())){
                tvXhSg.setText(timeDuration.getShortVideoSufruit());
                tvXhSg.setVisibility(View.VISIBLE);
            }else if(type == PictureMimeType.ofImage() && !BBCUtil.isEmpty(timeDuration.getImageTextSufruit())){
                tvXhSg.setText(timeDuration.getImageTextSufruit());
                tvXhSg.setVisibility(View.VISIBLE);
            }
        }
    }

    //商品列表
    private void refreshTjGoodList(){
        scGoodAdapter.notifyDataSetChanged();
        // The add-good button shows only while the list is empty and the server's isIfAddGoods
        // flag allows it. The button at the top is controlled separately.
        if(goodBeanList.size() > 0){
            iv_add_good2.setVisibility(View.GONE);
        }else if(timeDuration == null || timeDuration.isIfAddGoods()){
            iv_add_good2.setVisibility(View.VISIBLE);
        }else{
            iv_add_good2.setVisibility(View.GONE);
        }
        BaseLangUtil.setListViewHeightBasedOnChildren(lv_xggood);
    }

    //返回List<ScImageBean>,生成当前已上传列表
    private List<ScImageBean> getScImageBeanList() {
        // The instance is cleared in place rather than replaced because scImgAdapter holds this
        // reference, and a new list would not reach it.
        if(scImageBeanList == null){
            scImageBeanList = new ArrayList<>();
        }else{
            scImageBeanList.clear();
        }

        boolean ifAddVideo = false;
        if(selectionMedia != null){
            for (LocalMedia media : selectionMedia) {
                LogUtil.d("0.0", media.getPath());

                //优先级 压缩>剪切>原图
                String path;
                // The compressed path wins, then the cropped path, then the original. An item both
                // cropped and compressed takes getCompressPath.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    path = media.getPath();
                }

                // The tile type follows the media kind: 1 for an image with imgUrl, 2 for a video
                // with videoUrl.
                int type = PictureMimeType.pictureToVideo(media.getPictureType());
                ScImageBean bean = new ScImageBean();
                if(type == PictureMimeType.ofImage()){
                    bean.setType(1);
                    bean.setImgUrl(path);
                }else if(type == PictureMimeType.ofVideo()){
                    bean.setType(2);
                    bean.setVideoUrl(path);
                    ifAddVideo = true;
                }
                scImageBeanList.add(bean);
            }
        }

        // For example, 8 images give 9 tiles, 9 images give none, 1 video gives 2 tiles, and a
        // video plus an image gives no add tile.
        if((!ifAddVideo && scImageBeanList.size() < 9) || (ifAddVideo && scImageBeanList.size() < 2)){//非视频，且图片数量小于9张，则添加添加图标；是视频时，数量小于2个，则添加图标
            ScImageBean bean = new ScImageBean();
            bean.setType(0);
            scImageBeanList.add(bean);
        }
        return scImageBeanList;
    }

    /**
     * 逐个上传已选素材，视频时上传封面图后再上传视频
     */
    public void upImgTask() {
        // The loop ends when there is no selection or the index passes the last item.
        if(selectionMedia == null){
            return;
        }
        if(imgUrlNum >= selectionMedia.size()){
            return;
        }

        // Chooses the file path with the same compressed, cropped, original priority as
        // getScImageBeanList.
        LocalMedia media = selectionMedia.get(imgUrlNum);
        //优先级 压缩>剪切>原图
        String path;
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }
        LogUtil.d("0.0", "图片上传："+path);

        int type = PictureMimeType.pictureToVideo(media.getPictureType());
        if(type == PictureMimeType.ofImage()){
            selectType = 1;
            // Only images advance the index, so the next uploadImage event moves to the following
            // item.
            imgUrlNum++;

            showWaitDialog();
            File file = new File(path);
            presenter.executeUploadImage(file, "7");
        }else if(type == PictureMimeType.ofVideo()) {//处理视频上传
            selectType = 2;
            videoFile = new File(path);
            // Converts the duration from milliseconds to seconds for the videoTime parameter.
            videoTime = (int)(media.getDuration() / 1000);

            // A lone video takes a frame from the file as its cover.
            if(selectionMedia.size() == 1){
                //视频封面图显示控制逻辑；当获取不到视频封面图时，先进行视频上传，上传之后再提交发布,并写视频封面图都为空字符串
                //有视频封面图则加图片，将封面图传给服务器，返回地址；
                File tempf = PhotoUtil.getVideoFrame(path, 1);
                // With no frame, the cover upload is skipped and the token is requested directly,
                // so the post carries no cover URL.
                if(tempf == null){
                    if(videoFile != null) {
                        showWaitDialog();
                        presenter.reqOssToken();
                    }
                }else{
                    showWaitDialog();
                    // The frame's uploadImage event then leads update() to request the OSS token.
                    presenter.executeUploadImage(tempf, "7");
                }
            }else{//视频加图片

                // The item at index 1 serves as the cover image.
                LocalMedia imgM = selectionMedia.get(1);
                //优先级 压缩>剪切>原图
                String imgPath;
                if (imgM.isCut() && !imgM.isCompressed()) {
                    // 裁剪过
                    imgPath = imgM.getCutPath();
                } else if (imgM.isCompressed() || (imgM.isCut() && imgM.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    imgPath = imgM.getCompressPath();
                } else {
                    // 原图
                    imgPath = imgM.getPath();
                }
                // When the picker gave no size, only the image bounds are decoded, so the size is
                // read without loading pixels.
                if(imgM.getWidth() == 0 || imgM.getHeight() == 0){
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imgPath, opts);
                    imgM.setWidth(opts.outWidth);
                    imgM.setHeight(opts.outHeight);
                }
                // Both sides must be at least 500 px; for example 800×480 is refused. Returning
                // here stops the upload before any request is sent.
                if(imgM.getHeight() < 500 || imgM.getWidth() < 500){
                    LogUtil.i("tester", "图片路径："+ imgPath+
                            "图片宽度："+imgM.getWidth() + "=========图片高度："+imgM.getHeight());
                    ToastUtil.show(PublishSCActivity.this, "封面图宽高不能小于500像素");
                    return;
                }
                File file = new File(imgPath);
                showWaitDialog();
                // The cover upload's uploadImage event continues the flow in update().
                presenter.executeUploadImage(file, "7");
            }
        }
    }

}
