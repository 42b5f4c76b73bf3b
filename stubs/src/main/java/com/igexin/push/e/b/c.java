// Stand-in for Getui push internals (com.igexin.push), under the names that the app's
// com.igexin.push.e.SilentTimeTimerTask uses: a timer task (a() runs it, a(long) sets its last
// run time, b() tells whether it is due).
package com.igexin.push.e.b;

public interface c {
    void a();

    void a(long time);

    boolean b();
}
