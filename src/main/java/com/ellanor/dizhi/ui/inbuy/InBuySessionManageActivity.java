/*
 * Lets a user manage the sub-sessions of one in-buy event, named by the withinBuyId intent extra:
 * listing, creating, editing, deleting and reordering them, and picking, cropping and uploading
 * their images. Work goes through InbuyPresenter, and each finished request calls update with the
 * request's name. update then either redraws the list or fetches it again. The adapter and the
 * sub-session dialog get the handler, whose message codes start adds, deletes, edits and image
 * picking. The session field decides whether the next banner-list reply opens the dialog to create
 * a sub-session (null) or to edit one.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ellanor.dizhi.adapter.InBuySubSessionAdapter;
import com.ellanor.dizhi.model.api.InBuySession;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.model.local.SubSessionModel;
import com.ellanor.dizhi.myinterface.DissDialog;
import com.ellanor.dizhi.myinterface.InbuyTjI;
import com.ellanor.dizhi.myinterface.SelectImgI;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.widget.dialog.ImgSelDialog;
import com.ellanor.dizhi.ui.widget.dialog.InBuySubSessionDialog;
import com.ellanor.dizhi.ui.widget.dialog.InbuyPicTypeDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class InBuySessionManageActivity extends BaseLangActivity<InbuyPresenter> {

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.lang_tv_right)
    TextView langTvRight;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;

    /**
     * Event id read from the intent in initView. The list, add and sort requests all pass it.
     */
    private String withinBuyId;

    private List<InBuySession> sessionList;

    /**
     * Sub-session being edited; null means the next dialog creates a new one. createSession clears
     * it, and handler cases 0, 2 and 3 set it.
     */
    private InBuySession session;

    private InBuySubSessionAdapter adapter;
    /**
     * Toggled by the title-bar button. Rows can be dragged only while this is true.
     */
    private boolean isEdit;
    private InBuySubSessionDialog inBuySubSessionDialog;
    private ImgSelDialog imgSelDialog;
    public static final int REQUEST_REFERSH=100;
    public final int REQ_INBUY_CROP =101;
    /**
     * Set by any accepted move, so the sort request is sent only when the order may have changed.
     */
    private boolean isDrag;

    /**
     * The adapter's rows: one type-1 row per session, then one placeholder row with no session.
     * With 3 sessions it holds 4 rows. Drags swap entries here directly.
     */
    private List<SubSessionModel> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_session_manage;
    }

    @Override
    public void initView() {
        initTitleBar("分会场管理");
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂未新建分会场");
        iv_no_data.setImageResource(R.mipmap.cart_empty);
        withinBuyId = getIntent().getStringExtra("withinBuyId");
        langTvRight.setText("编辑");
        langTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode after a drag sends the current order. isDrag is reset first,
                // so toggling again without dragging sends nothing.
                isEdit = !isEdit;
                if (isEdit) {
                    langTvRight.setText("完成");
                } else {
                    if (isDrag) {
                        isDrag = false;
                        showWaitDialog();
                        presenter.reqSessionSort(withinBuyId,list);
                    }
                    langTvRight.setText("编辑");
                }
                // adapter stays null until the first non-empty list arrives.
                if (adapter != null){
                    adapter.setEdit(isEdit);
                }
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int dragFlage=0;
                // The placeholder row, always last, can never be dragged. With 4 rows, only
                // positions 0 to 2 can move.
                if (isEdit && viewHolder.getAdapterPosition()!=list.size()-1) {
                    dragFlage = ItemTouchHelper.DOWN | ItemTouchHelper.UP;
                }
                return makeMovementFlags(dragFlage, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Dropping a row onto the placeholder is refused, so the placeholder stays last.
                if (target.getAdapterPosition()==list.size()-1){
                    return false;
                }
                isDrag = true;
                // The backing list is swapped first and the adapter told afterwards, so the order
                // later sent by reqSessionSort matches the screen.
                Collections.swap(list, viewHolder.getAdapterPosition(), target.getAdapterPosition());
                adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                // A long press starts the drag, but getMovementFlags still returns no directions
                // outside edit mode.
                return true;
            }
        });
        itemTouchHelper.attachToRecyclerView(rvList);

    }

    @OnClick(R.id.btn_create)
    public void createSession() {
        // The item count includes the placeholder, so 6 rows means 5 sessions, the limit the toast
        // states.
        if (adapter != null && adapter.getItemCount() >= 6) {
            ToastUtil.show(this, "分会场最多可添加5个哦");
            return;
        }
        // Clearing session makes the coming banner-list reply open the dialog in create mode.
        session = null;
        showWaitDialog();
        presenter.reqInbuyBannerList(1);
    }


    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    @Override
    public void initData() {
        initLoading();
        showWaitDialog();
        // Also called again from onActivityResult when a REQUEST_REFERSH screen returns.
        presenter.reqSubSessionList(withinBuyId);
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqSubSessionList".equals(arg)) {
            sessionList = presenter.model.getSessionList();
            // With no sessions the empty view shows, the edit button hides and the rows are
            // cleared. No placeholder is added in this case, so the list shows nothing.
            if (sessionList == null || sessionList.size() <= 0) {
                rl_nodata.setVisibility(View.VISIBLE);
                langTvRight.setVisibility(View.GONE);
                list.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                rl_nodata.setVisibility(View.GONE);
                langTvRight.setVisibility(View.VISIBLE);

                list.clear();
                for (InBuySession i:sessionList) {
                    SubSessionModel sm = new SubSessionModel();
                    sm.setInBuySession(i);
                    sm.setType(1);
                    list.add(sm);
                }

                // The placeholder row has no session and the default type. The drag rules keep it
                // last.
                SubSessionModel modelAdd = new SubSessionModel();
                list.add(modelAdd);
                // A new adapter is built on every reload and given the current edit mode, so the
                // rows keep their edit state.
                adapter = new InBuySubSessionAdapter(list, this,withinBuyId,handler);
                adapter.setEdit(isEdit);
                rvList.setAdapter(adapter);
            }
        } else if ("reqInbuyBannerList".equals(arg)) {
            // This local list is the banner list; it hides the field named list.
            List list = presenter.model.getBannerList();
            if (list != null && list.size() > 0) {
                String title = "新建分会场";
                if (session != null) {
                    title = "编辑分会场";
                }
                // The dialog is built only when banners exist; with none, nothing opens. Its title
                // follows session, which createSession clears and handler case 2 sets.
                inBuySubSessionDialog = new InBuySubSessionDialog(this, title, list, session, handler);
            }
        } else if ("addSubSession".equals(arg) || "delSession".equals(arg)||"updateSession".equals(arg)) {
            // After any add, delete or update, the whole list is fetched again instead of patched.
            presenter.reqSubSessionList(withinBuyId);
        } else if ("uploadImage".equals(arg)) {
            // The upload starts on a worker thread, so this notice may arrive off the main thread.
            // The dialog changes are therefore posted to the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String upImgUrl = presenter.model.getUpImgUrl();
                    if (!BBCUtil.isEmpty(upImgUrl)) {
                        if (inBuySubSessionDialog != null) {
                            inBuySubSessionDialog.setSelectImg(upImgUrl);
                        }
                        if (imgSelDialog != null){
                            imgSelDialog.setImgPostion(-1);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for this request code whatever the result code is.
        if (requestCode==REQUEST_REFERSH){
            initData();
        }
        PhotoUtil.getInstance().onActivityResult(requestCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_INBUY_CROP:
                    // A successful crop returns the cropped file's path as imgPath. Compressing
                    // and uploading then run on the executor, off the main thread.
                    String imgPath = data.getStringExtra("imgPath");
                    final File imgFile = new File(imgPath);
                    //裁剪后的图片上传
                    showWaitDialog();
                    ExecutorServiceUtil.getInstence().execute(new Runnable() {
                        @Override
                        public void run() {
                            uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", imgFile,"6");
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Takes commands as message codes 0 to 4 from the adapter and the sub-session dialog, which
     * both get this handler. obj holds an InBuySession, or for delete a String id.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://添加
                    // The add request uses the dialog's title and image. When it finishes, update
                    // sees addSubSession and reloads the list.
                    session = (InBuySession) msg.obj;
                    Map<String, Object> params = new HashMap<>();
                    params.put("withinBuyId", withinBuyId);
                    params.put("title", session.getTitle());
                    params.put("imgUrl", session.getImgUrl());
                    showWaitDialog();
                    presenter.addSubSession(params);
                    break;
                case 1://删除
                    String info = (String) msg.obj;
                    // An empty id is ignored and no request is sent.
                    if (!BBCUtil.isEmpty(info)) {
                        showWaitDialog();
                        presenter.delSession(info);
                    }
                    break;
                case 2://编辑
                    // Storing session before fetching banners makes the reply open the dialog in
                    // edit mode with this session's values.
                    session = (InBuySession) msg.obj;
                    showWaitDialog();
                    presenter.reqInbuyBannerList(1);
                    break;
                case 3://编辑确认
                    session = (InBuySession) msg.obj;
                    showWaitDialog();
                    presenter.updateSession(session);
                    break;
                case 4://选择图片
                    // The sub-session dialog hides while an image is chosen; dismissListener and
                    // the recommendation dialog's close callback show it again.
                    inBuySubSessionDialog.cancelDialog();
                    if (ButtonUtil.isFastDoubleClick(R.id.tv_select)) {
                        ToastUtil.show(InBuySessionManageActivity.this, R.string.tip_btn_fast);
                        return;
                    }
                    new InbuyPicTypeDialog(InBuySessionManageActivity.this, 1000,
                            1001,
                            new PhotoUtil.PhotoCallback() {
                                @Override
                                public void ReceiveFile(File file) {
                                    // A picked file goes to the crop screen. Its result comes back
                                    // to onActivityResult under REQ_INBUY_CROP.
                                    if (null == file || BBCUtil.isEmpty(file.getPath())) {
                                        return;
                                    } else {
                                        Intent intent = new Intent(InBuySessionManageActivity.this, InbuyClipImgActivity.class);
                                        intent.putExtra("imgPath", file.getPath());
                                        ActivityUtil.getInstance().startResult(InBuySessionManageActivity.this, intent, REQ_INBUY_CROP);
                                    }
                                }
                            }, new InbuyTjI() {
                        @Override
                        public void selInbuyTj() {
                            inBuySubSessionDialog.cancelDialog();
                            // The recommendation dialog is built once, with the banner list held
                            // at that moment, and reused on later picks.
                            if (imgSelDialog == null) {
                                //拉启banner推荐列表弹窗
                                imgSelDialog = new ImgSelDialog(InBuySessionManageActivity.this,
                                        presenter.model.getBannerList(),
                                        new SelectImgI() {
                                            @Override
                                            public void selectImg(String imgUrl) {
                                                if (inBuySubSessionDialog != null) {
                                                    // A chosen recommended image goes straight into the
                                                    // sub-session dialog without any upload.
                                                    inBuySubSessionDialog.setSelectImg(imgUrl);
                                                }
                                            }
                                        },
                                        new DissDialog() {
                                            @Override
                                            public void dissDialog() {
                                                if (inBuySubSessionDialog != null) {
                                                    inBuySubSessionDialog.showDialog();
                                                }
                                            }
                                        }
                                );
                            } else {
                                imgSelDialog.showDialog();
                            }
                        }

                        @Override
                        public void dismissListener() {
                            inBuySubSessionDialog.showDialog();
                        }
                    }).showAtLocation(rvList, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    // Hides the soft keyboard, which the sub-session dialog's input may have
                    // opened, before the bottom popup shows.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    break;
            }
        }

        ;
    };

    /*上传文件*/
    private void uploadFileInThreadByOkHttp(final String url, final File file,String attachType) {
        // Compresses the file into the app's cache image directory under the same name, then
        // uploads the compressed copy. Runs on the executor thread, and the result reaches update
        // as uploadImage.
        String cameraImgSavePatch = StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir).getAbsolutePath();
        File compressImage = new File(cameraImgSavePatch, file.getName());
        String compressImagePatch = BitmapUtil.compressImage(file.getAbsolutePath(), compressImage.getAbsolutePath(), 100);
        final File compressImageFile = new File(compressImagePatch);
        presenter.uploadImage(this, compressImageFile, url, false,attachType);
    }

    @Override
    protected void goBack() {
        // Returns RESULT_OK with no data, so the calling screen knows this screen has closed.
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
    }
}
