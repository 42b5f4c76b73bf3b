// Stand-in for Qiyu Unicorn customer service (com.qiyukf.unicorn.api).
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
