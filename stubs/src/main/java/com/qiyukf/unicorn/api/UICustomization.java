// Stand-in for Qiyu Unicorn customer service (com.qiyukf.unicorn.api): chat screen look.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String rightAvatar;
}
