/*
 * View model holding five independent values: an int position, a SaveLoveBean, a ShareBean, one
 * HotSellDetial and a list of HotSellTab. Each sits behind its own getter and setter, and none is
 * derived from another.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.HotSellDetial;
import com.ellanor.dizhi.model.api.HotSellTab;
import com.ellanor.dizhi.model.api.SaveLoveBean;
import com.ellanor.dizhi.model.api.ShareBean;

import java.util.List;

/**
 * 热卖详情model
 */
public class HotSellModel extends BaseLangViewModel{

    /**
     * Starts at 0, so an unset position reads the same as the first index.
     */
    private int postion;

    private SaveLoveBean saveLoveBean;

    private ShareBean shareBean;

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public SaveLoveBean getSaveLoveBean() {
        return saveLoveBean;
    }

    public void setSaveLoveBean(SaveLoveBean saveLoveBean) {
        this.saveLoveBean = saveLoveBean;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    /**
     * Declared below the earlier accessors. Field order has no effect in Java, so it behaves like
     * the fields above.
     */
    private HotSellDetial hotSellDetial;

    private List<HotSellTab> hotSellTabList;

    public HotSellDetial getHotSellDetial() {
        return hotSellDetial;
    }

    public void setHotSellDetial(HotSellDetial hotSellDetial) {
        this.hotSellDetial = hotSellDetial;
    }

    public List<HotSellTab> getHotSellTabList() {
        return hotSellTabList;
    }

    public void setHotSellTabList(List<HotSellTab> hotSellTabList) {
        this.hotSellTabList = hotSellTabList;
    }
}
