package com.ellanor.dizhi.myinterface;

/**
 * 需要 传 验证码   发送验证码   修改手机操作
 */

public interface SalePayI {
    void clickClose();//点击了界面的关闭

    /**
     * Only commit carries data, the code string; the close and send callbacks take none.
     */
    void commit(String validCode);//修改手机

    void sendCode();//发送验证吗
}
