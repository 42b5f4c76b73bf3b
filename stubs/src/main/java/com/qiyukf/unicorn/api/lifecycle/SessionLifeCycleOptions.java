// Stand-in for Qiyu Unicorn customer service (com.qiyukf.unicorn.api): whether the user may close the session or leave the queue.
package com.qiyukf.unicorn.api.lifecycle;

public class SessionLifeCycleOptions {
    public boolean canCloseSession;
    public boolean canQuitQueue;

    public SessionLifeCycleOptions setCanCloseSession(boolean v) {
        canCloseSession = v;
        return this;
    }

    public SessionLifeCycleOptions setCanQuitQueue(boolean v) {
        canQuitQueue = v;
        return this;
    }
}
