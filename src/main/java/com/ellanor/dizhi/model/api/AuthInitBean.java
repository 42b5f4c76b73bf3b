package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class AuthInitBean implements Serializable {
    private String statistics;
    private String TITLE_MSG;

    public String getStatistics() {
        return statistics;
    }

    public void setStatistics(String statistics) {
        this.statistics = statistics;
    }

    public String getTITLE_MSG() {
        return TITLE_MSG;
    }

    public void setTITLE_MSG(String TITLE_MSG) {
        this.TITLE_MSG = TITLE_MSG;
    }
}
