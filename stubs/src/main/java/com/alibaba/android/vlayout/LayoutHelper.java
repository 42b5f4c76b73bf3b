// Stand-in for vlayout (com.alibaba.android.vlayout): lays out a consecutive range of items, in a
// number of lanes, with side margins and padding.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    private int itemCount;
    protected int mMarginLeft, mMarginRight, mPaddingLeft, mPaddingRight;

    public int getItemCount() { return itemCount; }

    public void setItemCount(int itemCount) { this.itemCount = Math.max(itemCount, 0); }

    public void setMarginLeft(int margin) { mMarginLeft = margin; }

    public void setMarginRight(int margin) { mMarginRight = margin; }

    public int getPaddingLeft() { return mPaddingLeft; }

    public void setPaddingLeft(int padding) { mPaddingLeft = padding; }

    public int getPaddingRight() { return mPaddingRight; }

    public void setPaddingRight(int padding) { mPaddingRight = padding; }

    public int getLanes() { return 1; }
}
