/*
 * Single callback that receives the list of chosen TagModel entries.
 */
package com.ellanor.dizhi.myinterface;

import com.ellanor.dizhi.model.api.TagModel;

import java.util.List;

public interface TagsCommonI {
    void onCommit(List<TagModel> chooselist);//点击保存的时候回调
}
