/*
 * Declares a chat buffering contract: a Runnable that takes single or batched messages, can be
 * cleared, played and released.
 */
package com.android.oldres.videolab.widget.chat;

import com.android.oldres.videolab.bean.LiveVideoMessage;

import java.util.List;

/**
 * 该类描述用户聊天缓冲池
 */

public interface IBufferChat<D extends LiveVideoMessage> extends Runnable {

    public void addChat(D item);
    public void addChat(List<D> item);

    public void clearBuffer();

    public void play();

    public void release();
}
