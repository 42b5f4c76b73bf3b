package com.ellanor.dizhi.ui.widget.banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a ShareCardView: one card per element (ActivityBean banners).
 */
public class ShareCardItem {
    private List<?> dataList = new ArrayList<>();

    public void setDataList(List<?> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    public List<?> getDataList() {
        return dataList;
    }
}
