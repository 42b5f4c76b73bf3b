package com.android.oldres.videolab.widget.chat;

import android.os.Handler;
import android.os.Looper;

import com.android.oldres.videolab.Const;
import com.android.oldres.videolab.bean.LiveVideoMessage;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The chat buffer of a live room: messages from the socket are collected and handed to the chat
 * view in one batch every Const.DEFAULT_BUFFER_TIME ms, on the main thread. While the reader has
 * scrolled up (not at the bottom) the batch waits, keeping at most Const.DEFAULT_MAX_CHAT_NUM of the
 * newest messages, so the list does not jump under the reader.
 */
public class BufferChat<D extends LiveVideoMessage> implements IBufferChat<D> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedList<D> buffer = new LinkedList<>();
    private final IChatRefersh<D> chatRefersh;
    private final long bufferTime;
    private volatile boolean isBottom = true;
    private boolean playing;

    public BufferChat(IChatRefersh<D> chatRefersh) {
        this(chatRefersh, Const.DEFAULT_BUFFER_TIME);
    }

    public BufferChat(IChatRefersh<D> chatRefersh, long bufferTime) {
        this.chatRefersh = chatRefersh;
        this.bufferTime = bufferTime > 0 ? bufferTime : 100;
    }

    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    @Override
    public void addChat(D item) {
        if (item == null) {
            return;
        }
        synchronized (buffer) {
            buffer.add(item);
            while (buffer.size() > Const.DEFAULT_MAX_CHAT_NUM) {
                buffer.removeFirst();
            }
        }
    }

    @Override
    public void addChat(List<D> items) {
        if (items == null) {
            return;
        }
        for (D item : items) {
            addChat(item);
        }
    }

    @Override
    public void clearBuffer() {
        synchronized (buffer) {
            buffer.clear();
        }
    }

    @Override
    public void play() {
        if (!playing) {
            playing = true;
            handler.postDelayed(this, bufferTime);
        }
    }

    @Override
    public void release() {
        playing = false;
        handler.removeCallbacks(this);
        clearBuffer();
    }

    @Override
    public void run() {
        if (!playing) {
            return;
        }
        List<D> batch = null;
        if (isBottom) {
            synchronized (buffer) {
                if (!buffer.isEmpty()) {
                    batch = new ArrayList<>(buffer);
                    buffer.clear();
                }
            }
        }
        if (batch != null && chatRefersh != null) {
            chatRefersh.updateChatView(batch);
        }
        handler.postDelayed(this, bufferTime);
    }
}
