/*
 * View model grouping a CheckLiveWatch result, an ADBean, a loadMore flag and lists of LiveClass,
 * UserDetail and LiveVideoBean items. Each value lives in its own field behind a plain getter and
 * setter, and nothing is derived between them.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.videolab.bean.LiveVideoBean;
import com.ellanor.dizhi.model.api.ADBean;
import com.ellanor.dizhi.model.api.CheckLiveWatch;
import com.ellanor.dizhi.model.api.LiveClass;
import com.ellanor.dizhi.model.api.UserDetail;

import java.util.List;

/**
 * 直播model
 */
public class LiveModel extends BaseLangViewModel {

    private CheckLiveWatch checkLiveWatch;

    private ADBean adBean;

    private List<LiveClass> liveClassList;

    /**
     * Defaults to false. Nothing in this class derives it from the list sizes, so it changes only
     * through setLoadMore.
     */
    private boolean loadMore;

    private List<UserDetail> userList;

    public CheckLiveWatch getCheckLiveWatch() {
        return checkLiveWatch;
    }

    public void setCheckLiveWatch(CheckLiveWatch checkLiveWatch) {
        this.checkLiveWatch = checkLiveWatch;
    }

    public ADBean getAdBean() {
        return adBean;
    }

    public void setAdBean(ADBean adBean) {
        this.adBean = adBean;
    }

    public List<LiveClass> getLiveClassList() {
        return liveClassList;
    }

    public void setLiveClassList(List<LiveClass> liveClassList) {
        this.liveClassList = liveClassList;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public List<UserDetail> getUserList() {
        return userList;
    }

    public void setUserList(List<UserDetail> userList) {
        this.userList = userList;
    }

    /**
     * Its element type comes from a videolab bean package rather than the model.api package used
     * by the other fields.
     */
    private List<LiveVideoBean> liveVideoList;

    public List<LiveVideoBean> getLiveVideoList() {
        return liveVideoList;
    }

    public void setLiveVideoList(List<LiveVideoBean> liveVideoList) {
        this.liveVideoList = liveVideoList;
    }
}
