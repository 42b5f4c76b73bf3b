package com.ellanor.dizhi;

import com.ellanor.base.utils.Log;

import java.lang.reflect.Field;

/**
 * The application of every test (Robolectric picks Test + the manifest's application class). Each
 * test starts the app as a new process would: the app's once-per-process logging switch and the
 * local broadcasts (with the receivers of the application before) are reset, since the JVM,
 * unlike a phone, keeps them from the test before.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        try {
            Field f = Log.class.getDeclaredField("initFlag");
            f.setAccessible(true);
            f.setBoolean(null, false);
            Field lbm = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
            lbm.setAccessible(true);
            lbm.set(null, null); // a new process: no receivers of the application before
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
