/*
 * Holds one logistics entry as four strings: context text, a status text, a logistics name and
 * ftimeString. Because every field is a String, the bean does no parsing and keeps whatever text
 * it was given, null included.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class LogisticsBean implements Serializable {
    private String context;
    private String statustxt;
    private String logisticsName;
    private String ftimeString;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getStatustxt() {
        return statustxt;
    }

    public void setStatustxt(String statustxt) {
        this.statustxt = statustxt;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getFtimeString() {
        return ftimeString;
    }

    public void setFtimeString(String ftimeString) {
        this.ftimeString = ftimeString;
    }
}
