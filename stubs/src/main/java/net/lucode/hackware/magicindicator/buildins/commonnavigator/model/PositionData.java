// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): where a title sits.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft, mTop, mRight, mBottom;

    public int width() { return mRight - mLeft; }

    public int horizontalCenter() { return (mLeft + mRight) / 2; }
}
