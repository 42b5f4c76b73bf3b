/*
 * Shows a dialog for creating or editing an InBuySession: a title, a background image and a name
 * field. The constructor stores its arguments, inflates and binds the layout, and shows the dialog
 * at once. When no session is passed, a new one is made that uses the first banner image. The
 * dialog never saves anything itself: OK writes the name and chosen image into the session and
 * hands it to the Handler as message 0 or 3. "Change image" sends message 4, and a later
 * setSelectImg call loads the new picture and shows the dialog again.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.InBuySession;
import com.ellanor.dizhi.myinterface.DissDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDButtonUtil;

import java.util.List;

public class InBuySubSessionDialog {

    @BindView(R.id.tv_TextTitle)
    TextView tvTextTitle;
    @BindView(R.id.iv_sub_session_bg)
    ImageView ivSubSessionBg;
    @BindView(R.id.et_name)
    EditText etName;

    private Dialog overdialog;
    private BaseLangActivity context;
    private String title;

    private Handler handler;
    private List<String> bannerList;
    private String selectImg;

    private InBuySession session;

    private DissDialog dissDialog;


    /**
     * Does nothing before the dialog exists or for an empty url. selectImg takes the new url
     * before loading starts, so OK sends it even if the image then fails to load.
     */
    public void setSelectImg(String selectImg) {
        if (overdialog != null && !BBCUtil.isEmpty(selectImg)) {
            this.selectImg = selectImg;

            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate().skipMemoryCache(false);

            // Disk caching of all versions lets the image be reused. On success the drawable
            // replaces the background, the activity's wait dialog is dismissed and the dialog is
            // shown and sized again. On failure only the wait dialog is dismissed and the old
            // image stays.
            Glide.with(context).load(selectImg)
                    .apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            ivSubSessionBg.setImageDrawable(resource);
                            context.dismissWaitDialog();
                            showDialog();
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            context.dismissWaitDialog();
                        }
                    });

        }
    }

    /**
     * initView() must run last because it reads title, session and bannerList. It also shows the
     * dialog, so constructing the object is enough to display it.
     */
    public InBuySubSessionDialog(BaseLangActivity context, String title, List<String> bannerList, InBuySession session, Handler handler, DissDialog dissDialog) {
        this.context = context;
        this.title = title;
        this.handler = handler;
        this.bannerList = bannerList;
        this.session = session;
        this.dissDialog = dissDialog;

        initView();
    }

    /**
     * Same as the full constructor, with no DissDialog to notify on dismissal.
     */
    public InBuySubSessionDialog(BaseLangActivity context, String title, List<String> bannerList, InBuySession session, Handler handler) {
        this(context, title, bannerList, session, handler, null);
    }

    /**
     * tvTextTitle is bound in the constructor, so this works on any constructed instance and
     * changes the shown title at once.
     */
    public void setTitle(String title) {
        this.title = title;
        tvTextTitle.setText(title);
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_inbuy_sub_session, null);
        ButterKnife.bind(this, view);

        overdialog = new Dialog(context, R.style.dialog_lhp);
        // An empty title falls back to a default confirmation prompt.
        if (BBCUtil.isEmpty(title)) {
            title = "是否确认？";
        }

        // With no session, a fresh one starts with an empty name and the first banner url.
        // bannerList must then hold at least one entry, or get(0) throws.
        if (session == null) {
            session = new InBuySession();
            etName.setText("");
            session.setImgUrl(bannerList.get(0));
        } else {
            etName.setText(session.getTitle());
        }
        ImageLoadUtils.doLoadImageUrl(ivSubSessionBg, session.getImgUrl());
        // selectImg starts as the session's current image, so pressing OK without picking a new
        // one keeps that image.
        selectImg = session.getImgUrl();
        // Any IME action (for example "done") clears focus and hides the keyboard. Returning true
        // consumes the action, and errors while hiding are ignored.
        etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                etName.clearFocus();
                try {
                    InputMethodManager mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (mInputMethodManager != null) {
                        mInputMethodManager.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
                    }
                } catch (Exception e) {
                }
                return true;
            }
        });
        // Only the cancel buttons or OK close the dialog; touching outside does not.
        overdialog.setCanceledOnTouchOutside(false);

        tvTextTitle.setText(title);
        overdialog.setContentView(view);
        showDialog();
    }

    /**
     * The window size can be set only after show(): full screen width, height that wraps its
     * content, and no decor padding.
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            overdialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(p);
        } else {
            overdialog.show();
        }
    }

    /**
     * dissDialog, if present, is told before the dialog is dismissed.
     */
    public void cancelDialog() {
        if (overdialog != null) {
            if (dissDialog != null) {
                dissDialog.dissDialog();
            }
            overdialog.dismiss();
        }
    }

    @OnClick({R.id.ll_cancel_btn, R.id.dialog_cancel_btn, R.id.dialog_ok_btn, R.id.btn_change_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_cancel_btn:
            case R.id.dialog_cancel_btn:
                cancelDialog();
                break;
            case R.id.dialog_ok_btn:
                // A second tap within 500 ms only shows a toast.
                if (SDButtonUtil.isFastDoubleClick(500)) {
                    ToastUtil.show(context, R.string.tip_btn_fast);
                    return;
                }

                // A name that is empty after trimming is rejected with a toast, and the dialog
                // stays open.
                if (BBCUtil.isEmpty(etName.getText().toString().trim())) {
                    ToastUtil.show(context, "请输入分会场名称");
                    return;
                }
                // Without a handler, a valid OK changes nothing and leaves the dialog open.
                if (handler != null) {
                    session.setTitle(etName.getText().toString().trim());
                    session.setImgUrl(selectImg);
                    cancelDialog();
                    Message message = handler.obtainMessage();
                    // A session with no id gives what 0, while one with an id gives what 3. For
                    // example, a session created for a null argument has no id, so it is sent as
                    // 0.
                    if (BBCUtil.isEmpty(session.getId())) {
                        message.what = 0;
                    } else {
                        message.what = 3;
                    }
                    message.obj = session;
                    handler.sendMessage(message);
                }
                break;
            case R.id.btn_change_img:
                if (SDButtonUtil.isFastDoubleClick(500)) {
                    ToastUtil.show(context, R.string.tip_btn_fast);
                    return;
                }
                if (handler != null) {
                    // The dialog stays open; only the handler is told that a new image is wanted.
                    handler.sendEmptyMessage(4);
                }
                break;
        }
    }
}
