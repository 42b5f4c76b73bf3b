// Stand-in for Alibaba Baichuan trade SDK (com.alibaba.baichuan): open a page in the client app or in a web view.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native
}
