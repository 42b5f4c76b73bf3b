// Stand-in for Getui push internals (com.igexin.push), under the names that the app's
// SilentTimeTimerTask uses: e_2.a.a().g_4 switches silence on (b()) and off (a()); while silent,
// the stand-in's GTIntentService holds back notification messages.
package com.igexin.push.core;

public class e_2 {
    public static class a {
        private static final a INSTANCE = new a();
        public final Silence g_4 = new Silence();

        public static a a() {
            return INSTANCE;
        }
    }

    public static class Silence {
        private volatile boolean silent;

        public void a() {
            silent = false;
        }

        public void b() {
            silent = true;
        }

        public boolean isSilent() {
            return silent;
        }
    }
}
