/*
 * Callback contract through which a complete list of chat messages is handed over to update a chat
 * view.
 */
package com.android.oldres.videolab.widget.chat;

import com.android.oldres.videolab.bean.LiveVideoMessage;

import java.util.List;

/**
 * 该类描述了更新聊天的接口
 */

public interface IChatRefersh<D extends LiveVideoMessage> {
    public void updateChatView(List<D> dataList);
}
