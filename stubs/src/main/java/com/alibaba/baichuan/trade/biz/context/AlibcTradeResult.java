// Stand-in for Alibaba Baichuan trade SDK (com.alibaba.baichuan): a trade's result.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
