/*
 * Holds a text label, a select flag and two int icon values. Nothing here picks between selectIcon
 * and unSelectIcon, so the caller reads isSelect and chooses.
 */
package com.ellanor.dizhi.model.local;

import java.io.Serializable;

public class SelectModel implements Serializable {
    private String text;
    private boolean select;
    /**
     * Both icon values default to 0, and text is null until set.
     */
    private int selectIcon;
    private int unSelectIcon;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getSelectIcon() {
        return selectIcon;
    }

    public void setSelectIcon(int selectIcon) {
        this.selectIcon = selectIcon;
    }

    public int getUnSelectIcon() {
        return unSelectIcon;
    }

    public void setUnSelectIcon(int unSelectIcon) {
        this.unSelectIcon = unSelectIcon;
    }
}
