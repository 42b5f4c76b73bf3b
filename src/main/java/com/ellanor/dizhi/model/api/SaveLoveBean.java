/*
 * Mutable serializable holder for a string count, a prize flag, an int type, a value and tips
 * text, plus a list of HotSellTab items with a next-page flag. Every accessor reads or writes its
 * field directly with no validation.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class SaveLoveBean implements Serializable {
    private String loveNumStr;
    private boolean hasPrize;
    private int type;
    private String value;
    private String tips;
    /**
     * setList keeps the caller's list reference rather than a copy, so a change made through
     * either reference shows in both; the field is null until set.
     */
    private List<HotSellTab> list;
    private boolean hasNextPage;

    public String getLoveNumStr() {
        return loveNumStr;
    }

    public void setLoveNumStr(String loveNumStr) {
        this.loveNumStr = loveNumStr;
    }

    public boolean isHasPrize() {
        return hasPrize;
    }

    public void setHasPrize(boolean hasPrize) {
        this.hasPrize = hasPrize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<HotSellTab> getList() {
        return list;
    }

    public void setList(List<HotSellTab> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
