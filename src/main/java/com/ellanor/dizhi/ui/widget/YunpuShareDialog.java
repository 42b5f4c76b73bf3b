package com.ellanor.dizhi.ui.widget;

import android.app.Activity;

import com.ellanor.dizhi.ui.home.dialog.ShopShareDialog;
import com.ellanor.dizhi.ui.home.model.ShopShare;

/**
 * The shop (yunpu) share card: the same sheet as ShopShareDialog.
 */
public class YunpuShareDialog extends ShopShareDialog {

    public YunpuShareDialog(Activity activity, ShopShare shopShare, String shopIcon, String shopName, String inviteCode) {
        super(activity, shopShare, shopIcon, shopName, inviteCode);
    }
}
