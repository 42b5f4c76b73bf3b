/*
 * Shows an ad picture in a dialog 80% as wide as the screen and passes the two taps to the
 * callback: the picture goes to clickImg and the close icon goes to cancelDialog. ButterKnife
 * binds the views and click handlers to the inflated layout before anything uses iv_adimg. Each
 * handler dismisses the dialog first and then calls back; with a null callback the tap only
 * dismisses.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ADBean;
import com.ellanor.dizhi.myinterface.ClickDialogI;

/**
 * A picture ad with a close button. A tap on the picture closes it and hands over to clickImg.
 * The constructor shows it.
 */
public class ADImgDialog {
    @BindView(R.id.iv_adimg)
    ImageView iv_adimg;

    private final Dialog overdialog;
    private final ClickDialogI clickDialogI;

    public ADImgDialog(Activity context, ADBean adBean, ClickDialogI clickDialogI) {
        this.clickDialogI = clickDialogI;
        View view = View.inflate(context, R.layout.dialog_ad_img, null);
        // This call must come before the image load, because it is what fills iv_adimg.
        ButterKnife.bind(this, view);
        // A null bean leaves the picture as the layout sets it, and the dialog is still shown.
        if (adBean != null) {
            ImageLoadUtils.doLoadImageUrl(iv_adimg, adBean.getImgUrl());
        }
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        DialogShow.show(context, overdialog, 0.8);
    }

    @OnClick(R.id.iv_adimg)
    public void clickADimg() {
        overdialog.dismiss();
        if (clickDialogI != null) {
            clickDialogI.clickImg();
        }
    }

    @OnClick(R.id.iv_close)
    public void clickClose() {
        overdialog.dismiss();
        if (clickDialogI != null) {
            clickDialogI.cancelDialog();
        }
    }
}
