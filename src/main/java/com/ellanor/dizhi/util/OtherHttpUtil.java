/*
 * Sends small POST requests to the app's server through BBCHttpUtil.postHttpContext, one method
 * per endpoint path. Each method fills a HashMap of fields, names the class the response is parsed
 * into, and supplies a LangHttpInterface. The empty, error and fail branches of every interface
 * are blank, so on those outcomes callers get no callback at all. Only success is acted on: it
 * shows an update dialog, passes a parsed result to a listener, or does nothing for the two
 * counting requests.
 */
package com.ellanor.dizhi.util;

import android.content.Context;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.ellanor.dizhi.model.api.CommandCheckBean;
import com.ellanor.dizhi.model.api.SysVer;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.myinterface.CommandCheckI;
import com.ellanor.dizhi.myinterface.CommandCpsCheckI;
import com.ellanor.dizhi.myinterface.CommonStringI;
import com.ellanor.dizhi.ui.widget.dialog.UpdateDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 其他类型 请求
 */
public class OtherHttpUtil {

    public static void reqVersion(BaseLangActivity activity) {
        Map<String, Object> map = new HashMap<>();
        BBCHttpUtil.postHttpContext(activity,"/core/getCoreSysVer", map, SysVer.class, new LangHttpInterface<SysVer>() {
            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }

            @Override
            public void success(SysVer item) {
                if (item != null) {
                    // A non-null SysVer with updateFlag above 0 creates an UpdateDialog for the
                    // activity. A value of 0 or below does nothing.
                    if (item.getUpdateFlag() > 0) {
                        new UpdateDialog(activity, item, null);
                    }
                }
            }
        });
    }

    /**
     * 统计分享量
     * @param id
     * @param type
     */
    public static void reqAddActive(Context context, String id, String type) {
        // A fire-and-forget share count: the reply is read as a String and discarded.
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", id);
        map.put("type", type);
        BBCHttpUtil.postHttpContext(context,"/core/share/addActive", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }

            @Override
            public void success(String item) {

            }
        });
    }

    /**
     * 统计推送使用
     * @param channelId
     */
    public static void updateChannelId(Context context,String channelId, String brand) {
        // Reports the push channel id together with the device brand. No result ever reaches the
        // caller.
        Map<String, Object> map = new HashMap<>();
        map.put("channelId", channelId);
        map.put("brand", brand);
        BBCHttpUtil.postHttpContext(context,"/user/detail/updateChannelId",  map, String.class, new LangHttpInterface<String>() {
            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }

            @Override
            public void success(String item) {

            }
        });
    }

    /**
     * The text is sent under the field name command.
     */
    public static void commandCheck(Context context, String word, CommandCheckI commandCheckI) {
        Map<String, Object> map = new HashMap<>();
        map.put("command", word);
        BBCHttpUtil.postHttpContext(context,"/core/share/commandCheck",  map, CommandCheckBean.class, new LangHttpInterface<CommandCheckBean>() {
            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }

            @Override
            public void success(CommandCheckBean item) {
                // The clipboard is cleared before the listener runs. This happens only when both
                // the listener and the parsed result are non-null, so a null result leaves the
                // clipboard untouched.
                if (commandCheckI!=null){
                    if (item!=null){
                        // 清空剪贴板
                        BBCUtil.copy("",context);
                        commandCheckI.commandCallBack(item);
                    }
                }

            }
        });
    }

    /**
     * The text is sent under the field name para, not command as in commandCheck.
     */
    public static void commandCpsCheck(Context context, String word, CommandCpsCheckI commandCheckI) {
        Map<String, Object> map = new HashMap<>();
        map.put("para", word);
        BBCHttpUtil.postHttpContext(context,"/cps/goods/getProductInfo",  map, CpsGoodBean.class, new LangHttpInterface<CpsGoodBean>() {
            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }

            @Override
            public void success(CpsGoodBean item) {
                // Unlike commandCheck, a null CpsGoodBean is still handed to the listener and the
                // clipboard is not touched, so listeners must handle null.
                if (commandCheckI!=null){
                        commandCheckI.commandCallBack(item);
                }

            }
        });
    }

    /**
     * Posts with no fields and passes the raw reply string on. CpsUtil.reqAliOauth calls this.
     */
    public static void reqAliOauth(Context context, CommonStringI commonStringI) {
        Map<String, Object> map = new HashMap<>();
        BBCHttpUtil.postHttpContext(context,"/cps/oauth", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }

            @Override
            public void success(String item) {
                if (commonStringI != null) {
                    commonStringI.executeOk(item);
                }
            }
        });
    }
}
