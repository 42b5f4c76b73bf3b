/*
 * View model gathering a ShareBean, video progress, a comment total and comment list, a
 * ShortVideo, a TimeDuration, an OssTokenBean, text content and a list of image URLs. Each value
 * has a plain getter and setter. Only imgUrlList starts with a value; every other object field is
 * null, and totalComment is 0, until set.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.OssTokenBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.ShortVideo;
import com.ellanor.dizhi.model.api.ShortVideoComment;
import com.ellanor.dizhi.model.api.ShortVideoProgress;
import com.ellanor.dizhi.model.api.TimeDuration;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布素材model
 */
public class PublishSCModel extends BaseLangViewModel {

    private ShareBean shareBean;

    private ShortVideoProgress videoProgress;

    /**
     * Stored apart from messageList, so it can differ from messageList.size(). For example, it may
     * hold a total of 30 while the list holds only 10 comments.
     */
    private int totalComment;

    private List<ShortVideoComment> messageList;

    private ShortVideo shortVideo;

    private TimeDuration timeDuration;

    private OssTokenBean ossTokenBean;

    private String materialContent;

    /**
     * Starts as an empty ArrayList, so getImgUrlList can be appended to without a null check
     * unless setImgUrlList has replaced it with null.
     */
    private List<String> imgUrlList = new ArrayList<>();

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public ShortVideoProgress getVideoProgress() {
        return videoProgress;
    }

    public void setVideoProgress(ShortVideoProgress videoProgress) {
        this.videoProgress = videoProgress;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public List<ShortVideoComment> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<ShortVideoComment> messageList) {
        this.messageList = messageList;
    }

    public ShortVideo getShortVideo() {
        return shortVideo;
    }

    public void setShortVideo(ShortVideo shortVideo) {
        this.shortVideo = shortVideo;
    }

    public TimeDuration getTimeDuration() {
        return timeDuration;
    }

    public void setTimeDuration(TimeDuration timeDuration) {
        this.timeDuration = timeDuration;
    }

    public OssTokenBean getOssTokenBean() {
        return ossTokenBean;
    }

    public void setOssTokenBean(OssTokenBean ossTokenBean) {
        this.ossTokenBean = ossTokenBean;
    }

    public String getMaterialContent() {
        return materialContent;
    }

    public void setMaterialContent(String materialContent) {
        this.materialContent = materialContent;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    /**
     * Replaces the list reference outright. The earlier list, including any URLs already added
     * through the getter, is no longer held by this model.
     */
    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }
}
