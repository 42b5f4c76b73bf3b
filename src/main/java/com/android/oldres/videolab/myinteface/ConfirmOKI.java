package com.android.oldres.videolab.myinteface;

/**
 * Two callbacks: one runs on OK, the other on cancel.
 */
public interface ConfirmOKI {
	void executeOk();
	void executeCancel();
}
