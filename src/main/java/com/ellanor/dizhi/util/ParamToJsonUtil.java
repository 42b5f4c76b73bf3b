/*
 * Collects request parameters in one lazily created shared instance and turns them into JSON
 * through GsonUtil. The map is cleared afterwards so the next request starts empty.
 */
package com.ellanor.dizhi.util;

import com.android.oldres.videolab.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求参数转换为json
 */
public class ParamToJsonUtil {

    //单例模式
    private static ParamToJsonUtil mInstance;
    private Map<String, Object> params = new HashMap<String, Object>();
    private List<Map<String, Object>> mapList = new ArrayList<>();

    private ParamToJsonUtil() {
    }

    //获取单例
    public static ParamToJsonUtil getInstance() {
        if (mInstance == null) {
            mInstance = new ParamToJsonUtil();
        }
        return mInstance;
    }

    /**
     * 添加参数
     * @param key
     * @param value
     * @return
     */
    public ParamToJsonUtil putParam(String key, Object value) {
        // Skips null values and any key that BBCUtil.isEmpty rejects. A repeated key overwrites
        // the earlier value.
        if (!BBCUtil.isEmpty(key)&&null!=value) {
            params.put(key, value);
        }
        return mInstance;
    }

    /**
     * 添加多组参数
     * @param map
     * @return
     */
    public ParamToJsonUtil putParams(Map<String,Object> map){
        if (null != map){
            // putAll adds entries without that filtering, so null values can get in.
            params.putAll(map);
        }
        return mInstance;
    }


    /**
     * 转换成json
     * @return
     */
    public String toJson() {
        // Every toJson call empties the map. Parameters that were added but never serialized carry
        // over into the next toJson call.
        if (params.size() > 0) {
             String json = GsonUtil.getInstance().toJson(params);
             params.clear();
             return json;
        }
        params.clear();
        return "";
    }

}
