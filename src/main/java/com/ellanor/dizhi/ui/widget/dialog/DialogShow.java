/*
 * Helpers that show a dialog and then size its window. show() sets the width to a share of the
 * display width and lets the height wrap the content. showBottom() makes the dialog full width and
 * docks it to the bottom of the screen. Both set the decor view padding to zero, so the window's
 * own insets do not shrink the content.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Shows a dialog of the given share of the screen width, as the app's dialogs do.
 */
final class DialogShow {
    private DialogShow() {
    }

    static void show(Activity context, Dialog dialog, double widthShare) {
        dialog.show();
        Window window = dialog.getWindow();
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // For example, a share of 0.75 on a 1080 px display gives 810 px; the cast truncates any
        // fraction.
        attributes.width = (int) (display.getWidth() * widthShare);
        window.setAttributes(attributes);
    }

    /** Full width at the bottom of the screen. */
    static void showBottom(Dialog dialog) {
        dialog.show();
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }
}
