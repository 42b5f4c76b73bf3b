/*
 * Serializable model of one short video item: media URLs, owner and id strings, author display
 * data, review state and text, flags for focus, praise, self-publish and playing, counters in a
 * String-to-Integer map, a GoodBean list, and a creation time held both as a long and as a
 * preformatted string. prevMaterial and nextMaterial hold neighbouring items of the same type, so
 * instances can form a chain in both directions. Every field is read and written through its own
 * unchecked accessor.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ShortVideo implements Serializable {
    private String video;
    /**
     * Holds another ShortVideo, which may carry its own prev and next links; serializing one item
     * writes every item reachable through these links, and Java serialization records each object
     * once, so a back-link to an item already written is not repeated.
     */
    private ShortVideo prevMaterial;
    /**
     * Null marks the end of the chain, so code stepping through next links must stop there.
     */
    private ShortVideo nextMaterial;
    private String videoImgUrl;
    private String userId;
    /**
     * id and materialId are separate String fields, and nothing here keeps them equal.
     */
    private String id;
    private int displayOpenImgRatio;
    private String liveId;
    private String headUrl;
    private String usedPendantUrl;
    private boolean ifFocus;
    private boolean ifSelfPublish;
    /**
     * An int that is not checked here; any value is accepted, and an unset item reads 0.
     */
    private int state;
    private String auditContent;
    private String rejectReason;
    /**
     * Not transient, so it is written out with the item whenever the item is serialized.
     */
    private boolean playing;
    private boolean ifPraise;
    /**
     * Values are Integer objects: get on a missing key returns null, and unboxing that null into
     * an int throws NullPointerException, so check for null first.
     */
    private Map<String,Integer> funcCounterMap;
    private String nickName;
    private String name;
    private String description;
    /**
     * The caller's list is stored and returned as the same reference, so changes are shared; it is
     * null until set.
     */
    private List<GoodBean> goodsList;
    /**
     * Both counters are plain ints that read 0 until set; nothing here bounds or increments them.
     */
    private int currentDayLookTime;
    private int refreshNum;
    private boolean extend;
    /**
     * Held as an int, as is displayOpenImgRatio; both read 0 when never set.
     */
    private int displayAspectRatio;
    /**
     * Held separately from createTimeStr, so setting one does not update the other and callers
     * must keep both in step.
     */
    private long createTime;
    private String createTimeStr;
    private String materialId;
    private String shareUrl;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public ShortVideo getPrevMaterial() {
        return prevMaterial;
    }

    public void setPrevMaterial(ShortVideo prevMaterial) {
        this.prevMaterial = prevMaterial;
    }

    public ShortVideo getNextMaterial() {
        return nextMaterial;
    }

    public void setNextMaterial(ShortVideo nextMaterial) {
        this.nextMaterial = nextMaterial;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDisplayOpenImgRatio() {
        return displayOpenImgRatio;
    }

    public void setDisplayOpenImgRatio(int displayOpenImgRatio) {
        this.displayOpenImgRatio = displayOpenImgRatio;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getUsedPendantUrl() {
        return usedPendantUrl;
    }

    public void setUsedPendantUrl(String usedPendantUrl) {
        this.usedPendantUrl = usedPendantUrl;
    }

    public boolean isIfFocus() {
        return ifFocus;
    }

    public void setIfFocus(boolean ifFocus) {
        this.ifFocus = ifFocus;
    }

    public boolean isIfSelfPublish() {
        return ifSelfPublish;
    }

    public void setIfSelfPublish(boolean ifSelfPublish) {
        this.ifSelfPublish = ifSelfPublish;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getAuditContent() {
        return auditContent;
    }

    public void setAuditContent(String auditContent) {
        this.auditContent = auditContent;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isIfPraise() {
        return ifPraise;
    }

    public void setIfPraise(boolean ifPraise) {
        this.ifPraise = ifPraise;
    }

    public Map<String,Integer> getFuncCounterMap() {
        return funcCounterMap;
    }

    public void setFuncCounterMap(Map<String,Integer> funcCounterMap) {
        this.funcCounterMap = funcCounterMap;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<GoodBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodBean> goodsList) {
        this.goodsList = goodsList;
    }

    public int getCurrentDayLookTime() {
        return currentDayLookTime;
    }

    public void setCurrentDayLookTime(int currentDayLookTime) {
        this.currentDayLookTime = currentDayLookTime;
    }

    public int getRefreshNum() {
        return refreshNum;
    }

    public void setRefreshNum(int refreshNum) {
        this.refreshNum = refreshNum;
    }

    public boolean isExtend() {
        return extend;
    }

    public void setExtend(boolean extend) {
        this.extend = extend;
    }

    public int getDisplayAspectRatio() {
        return displayAspectRatio;
    }

    public void setDisplayAspectRatio(int displayAspectRatio) {
        this.displayAspectRatio = displayAspectRatio;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
