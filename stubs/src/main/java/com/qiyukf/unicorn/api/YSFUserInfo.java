// Stand-in for Qiyu Unicorn customer service (com.qiyukf.unicorn.api): the signed-in user.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
