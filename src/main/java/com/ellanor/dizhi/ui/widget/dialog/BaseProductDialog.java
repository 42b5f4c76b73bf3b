/*
 * Abstract base whose five methods all do nothing, so each subclass overrides only the operations
 * it supports.
 */
package com.ellanor.dizhi.ui.widget.dialog;

public abstract class BaseProductDialog {

    public void showDialog() {}

    public void setBtnFlag(int buyNow) {}

    public void cancelDialog() {}

    public void setIsJoin(boolean b) {}

    public void setLive() {}

}
