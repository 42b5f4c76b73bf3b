/*
 * Two callbacks: one carries a CommandCheckBean result, and the other takes no arguments.
 */
package com.ellanor.dizhi.myinterface;

import com.ellanor.dizhi.model.api.CommandCheckBean;

public interface CommandCheckI {
    void commandCallBack(CommandCheckBean dtobean);//淘口令转链成功调用

    void emptyCopy();//粘贴板的内容是空的

}
