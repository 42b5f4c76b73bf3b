/*
 * Single-method callback through which an implementer is asked to close its dialog.
 */
package com.ellanor.dizhi.ui.widget.dialog;

public interface CancelDialogI {
    void cancelDialog();
}
