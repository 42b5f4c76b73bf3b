package com.ellanor.dizhi.myinterface;

public interface OrderI {
    void setRefreshState();//设置刷新状态
    /**
     * index picks which tab refreshes, and its valid range depends on the implementer.
     */
    void refreshFragment(int index);//通知指定的tab 刷新
}
