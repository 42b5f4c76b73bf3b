// Stand-in for Qiyu Unicorn customer service (com.qiyukf.unicorn.api): a product card sent into the chat.
package com.qiyukf.unicorn.api;

public class ProductDetail {
    public String title, desc, note, picture, url;
    public int show;
    public boolean alwaysSend, sendByUser;

    public static class Builder {
        private final ProductDetail d = new ProductDetail();

        public Builder setTitle(String v) { d.title = v; return this; }

        public Builder setDesc(String v) { d.desc = v; return this; }

        public Builder setNote(String v) { d.note = v; return this; }

        public Builder setPicture(String v) { d.picture = v; return this; }

        public Builder setUrl(String v) { d.url = v; return this; }

        public Builder setShow(int v) { d.show = v; return this; }

        public Builder setAlwaysSend(boolean v) { d.alwaysSend = v; return this; }

        public Builder setSendByUser(boolean v) { d.sendByUser = v; return this; }

        public ProductDetail build() { return d; }
    }
}
