/*
 * Bundles a classId string, an int type, a UserDetail list and one LiveVideoBean, each read and
 * written directly. It is Serializable but extends no view-model base.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.videolab.bean.LiveVideoBean;
import com.ellanor.dizhi.model.api.UserDetail;
import java.io.Serializable;
import java.util.List;

public class LiveVideoListModel implements Serializable {
    private String classId;
    private int type;
    private List<UserDetail> userList;
    /**
     * Java serialization of this model also writes this LiveVideoBean when it is non-null. If that
     * class is not serializable, writing fails with NotSerializableException.
     */
    private LiveVideoBean liveVideoBean;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<UserDetail> getUserList() {
        return userList;
    }

    public void setUserList(List<UserDetail> userList) {
        this.userList = userList;
    }

    public LiveVideoBean getLiveVideoBean() {
        return liveVideoBean;
    }

    public void setLiveVideoBean(LiveVideoBean liveVideoBean) {
        this.liveVideoBean = liveVideoBean;
    }
}
