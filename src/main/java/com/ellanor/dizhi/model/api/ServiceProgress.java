/*
 * Serializable holder for one service record: number, title, description and date strings, an int
 * schedule and service type, an ADBean image list, an optional nested TradeUpdateAdr and an
 * untyped list with a next-page flag. Every outer field has a plain getter and setter with no
 * checks, while the nested class has getters only. No serialVersionUID is declared, so the
 * serialized form is tied to the current field set, and a field change makes copies serialized
 * before it unreadable.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class ServiceProgress implements Serializable {
    private int serviceType;
    private String descTitle;
    /**
     * An int, so a record whose schedule was never set reads 0.
     */
    private int schedule;
    private String tradeProblemNo;
    private String createTimeStr;
    /**
     * Null unless set, so callers must check it before reading its address fields.
     */
    private TradeUpdateAdr tradeUpdateAdr;
    private String description;
    /**
     * Typed as ADBean, unlike list below, so its elements need no cast.
     */
    private List<ADBean> imgList;
    private String tradeNo;
    /**
     * Raw List: elements come back as Object and must be cast by the reader, and the compiler
     * cannot check what is put in.
     */
    private List list;
    private boolean hasNextPage;
    private String descDate;
    private int id;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getDescTitle() {
        return descTitle;
    }

    public void setDescTitle(String descTitle) {
        this.descTitle = descTitle;
    }

    public int getSchedule() {
        return schedule;
    }

    public void setSchedule(int schedule) {
        this.schedule = schedule;
    }

    public String getTradeProblemNo() {
        return tradeProblemNo;
    }

    public void setTradeProblemNo(String tradeProblemNo) {
        this.tradeProblemNo = tradeProblemNo;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public TradeUpdateAdr getTradeUpdateAdr() {
        return tradeUpdateAdr;
    }

    public void setTradeUpdateAdr(TradeUpdateAdr tradeUpdateAdr) {
        this.tradeUpdateAdr = tradeUpdateAdr;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ADBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<ADBean> imgList) {
        this.imgList = imgList;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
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

    public String getDescDate() {
        return descDate;
    }

    public void setDescDate(String descDate) {
        this.descDate = descDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** The new delivery address asked for by an address-change request (type "1"). */
    public static class TradeUpdateAdr implements Serializable {
        /**
         * No setters exist in this class, so in the shown code these fields can be filled only by
         * something that writes fields directly, such as Java deserialization; a newly constructed
         * instance returns null from every getter.
         */
        private String sndTo;
        private String tel;
        private String province;
        private String city;
        private String town;
        private String adr;

        public String getSndTo() {
            return sndTo;
        }

        public String getTel() {
            return tel;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getTown() {
            return town;
        }

        public String getAdr() {
            return adr;
        }
    }
}
