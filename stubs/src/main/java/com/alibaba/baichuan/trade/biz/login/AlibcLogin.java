// Stand-in for Alibaba Baichuan trade SDK (com.alibaba.baichuan): Taobao sign-in is a service of another
// host, so showLogin answers with the stand-in account of stubs/stand-ins.properties
// (taobao.account.openId, taobao.account.nick); without one it answers onFailure.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.StandInSettings;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private final Map<String, String> session = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return !session.isEmpty();
    }

    public Map<String, String> getSession() {
        return session;
    }

    public void showLogin(final AlibcLoginCallback callback) {
        main.post(() -> {
            String openId = StandInSettings.get("taobao.account.openId", null);
            String nick = StandInSettings.get("taobao.account.nick", "");
            if (openId == null) {
                if (callback != null) callback.onFailure(-1, "no stand-in Taobao account");
                return;
            }
            session.put("openId", openId);
            session.put("nick", nick);
            if (callback != null) callback.onSuccess(0, openId, nick);
        });
    }

    public void logout(final AlibcLoginCallback callback) {
        session.clear();
        main.post(() -> {
            if (callback != null) callback.onSuccess(0, null, null);
        });
    }
}
