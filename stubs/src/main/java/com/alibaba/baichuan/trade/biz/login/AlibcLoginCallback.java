// Stand-in for Alibaba Baichuan trade SDK (com.alibaba.baichuan): Taobao sign-in callbacks.
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int loginResult, String openId, String userNick);

    void onFailure(int code, String msg);
}
