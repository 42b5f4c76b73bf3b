/*
 * Debounces repeated taps using a single last-area id and timestamp shared by all callers.
 */
package com.ellanor.dizhi.util;

public class EventFastUtil {
    private static long  lastEventTime1=0;
    public static   long  btnId=-1;
    /**
     * 统计短时间内是否连续执行
     * @param btnId 用户标识点击区域
     * @param timeSpan 统计的时间跨度  时间单位 毫秒
     * @return
     */
    public static boolean isFastEvent(long  btnId,long timeSpan){
        long currentTime = System.currentTimeMillis();
        //防抖动处理
        long  jianju=currentTime-lastEventTime1;
        if (EventFastUtil.btnId!=btnId){
            EventFastUtil.btnId=btnId;
            lastEventTime1=currentTime;
            return  false;
        }
        // Example with timeSpan 500, id 7: a tap at 1000 gives false, at 1300 true, and at 1600
        // false. The timestamp only resets when the result is false.
        if ( 0<jianju && jianju < timeSpan ) {
            return true;
        }
        lastEventTime1=currentTime;
        return  false;
    }
}
