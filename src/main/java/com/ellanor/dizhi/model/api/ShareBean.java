/*
 * Serializable holder for share content: link, image and display URLs, title and description, a
 * list of copywriting strings, a command string, a double profit and two int flags. It can also
 * carry a paged list, a HotSellTab list and a second ShareBean in shareBean, so one instance can
 * nest another share payload. All access is through unchecked getters and setters that store
 * references as given.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class ShareBean implements Serializable {
    /**
     * Reads false until set, the same as an explicit false, so an absent value cannot be told
     * apart from false.
     */
    private boolean state;
    private String showImgUrl;
    private int type;
    private String linkUrl;
    /**
     * A double; a bean whose profit was never set reads 0.0.
     */
    private double profit;
    /**
     * Stored as the caller's list reference, not a copy, so edits made through either reference
     * are shared.
     */
    private List<String> copywriting;
    private String shareImgUrl;
    private String imgUrl;
    private String title;
    private String des;
    private String minAppId;
    private String minPath;
    private String command;
    private String mobile;
    /**
     * An int here, while TradeCountBean holds its ifBillVip as a String, so moving the value
     * between the two needs a conversion.
     */
    private int ifBillVip;
    private int userShopSate;
    /**
     * Raw List: elements come out as Object and need a cast, and the compiler does not check what
     * is added.
     */
    private List list;
    private boolean hasNextPage;
    private List<HotSellTab> hotSellTabList;
    /**
     * Same type as the enclosing class, so beans can nest to any depth; Java serialization writes
     * the nested bean along with this one, and code that walks the chain must stop at null.
     */
    private ShareBean shareBean;
    private String sourceId;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getShowImgUrl() {
        return showImgUrl;
    }

    public void setShowImgUrl(String showImgUrl) {
        this.showImgUrl = showImgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public List<String> getCopywriting() {
        return copywriting;
    }

    public void setCopywriting(List<String> copywriting) {
        this.copywriting = copywriting;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getMinAppId() {
        return minAppId;
    }

    public void setMinAppId(String minAppId) {
        this.minAppId = minAppId;
    }

    public String getMinPath() {
        return minPath;
    }

    public void setMinPath(String minPath) {
        this.minPath = minPath;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIfBillVip() {
        return ifBillVip;
    }

    public void setIfBillVip(int ifBillVip) {
        this.ifBillVip = ifBillVip;
    }

    public int getUserShopSate() {
        return userShopSate;
    }

    public void setUserShopSate(int userShopSate) {
        this.userShopSate = userShopSate;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<HotSellTab> getHotSellTabList() {
        return hotSellTabList;
    }

    public void setHotSellTabList(List<HotSellTab> hotSellTabList) {
        this.hotSellTabList = hotSellTabList;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
