package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import com.ellanor.dizhi.R;

/**
 * The bottom menu "official material / choose from album / cancel": a choice sends the screen's
 * handler officialCode or pickCode.
 */
public class SelectPicOfficialMaterialPopupWindow extends SelectPicPopupWindow {

    public SelectPicOfficialMaterialPopupWindow(Activity context, Handler handler, int officialCode, int pickCode) {
        super(context, handler, officialCode, pickCode);
        ((TextView) getContentView().findViewById(R.id.btn_take_photo)).setText("官方素材库");
    }
}
