// Stand-in for Alibaba Baichuan trade SDK (com.alibaba.baichuan): what to do when the client app can't open a page.
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeNONE, AlibcNativeFailModeJumpH5
}
