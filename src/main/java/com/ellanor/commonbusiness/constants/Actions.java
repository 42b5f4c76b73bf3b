/*
 * Holds the broadcast action names shared across the module, plus two static counters that hand
 * out priorities: one counts up from 1000 and the other counts down from Integer.MAX_VALUE.
 */
package com.ellanor.commonbusiness.constants;

public class Actions {

    private static int subtractPriority = Integer.MAX_VALUE;
    private static int addPriority = 1000;

    /**
     * Post-increment returns the current value before raising it, so successive calls yield 1000,
     * 1001, 1002 and so on.
     */
    public static int getAddPriority() {
        return addPriority++;
    }


    /**
     * Post-decrement means the first call returns Integer.MAX_VALUE, the next returns MAX_VALUE -
     * 1, and each later value is one less than the last.
     */
    public static int getSubtractPriority() {
        return subtractPriority--;
    }

    /**
     * 销毁h5页面
     */
    public static final String BROADCAST_ACTION_WEB_VIEW_CLOSE = "BROADCAST_ACTION_WEB_VIEW_CLOSE";

    /**
     * 销毁订单页面
     */
    public static final String BROADCAST_ACTION_ORDER_CLOSE = "BROADCAST_ACTION_ORDER_CLOSE";

    /**
     * 初始化程序
     */
    public static final String BROADCAST_ACTION_INIT_DATA = "BROADCAST_ACTION_INIT_DATA";
    /**
     * 阿里百川初始化失败
     */
    public static final String BROADCAST_ACTION_ALIBC_FAIL = "BROADCAST_ACTION_ALIBC_FAIL";

    /**
     * 通用收藏-cps收藏
     */
    public static final String BROADCAST_ACTION_CANCEL_COLLECTION_CPS = "BROADCAST_ACTION_CANCEL_COLLECTION_CPS";

    /**
     * 通用收藏-普通收藏
     */
    public static final String BROADCAST_ACTION_CANCEL_COLLECTION_NORMAL = "BROADCAST_ACTION_CANCEL_COLLECTION_NORMAL";


    /**
     * 通用收藏-品牌收藏
     */
    public static final String BROADCAST_ACTION_CANCEL_COLLECTION_BRAND = "BROADCAST_ACTION_CANCEL_COLLECTION_BRAND";


}
