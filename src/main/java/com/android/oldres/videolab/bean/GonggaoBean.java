package com.android.oldres.videolab.bean;

import java.io.Serializable;

public class GonggaoBean implements Serializable {
    private String content;
    private String createTimeStr;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
