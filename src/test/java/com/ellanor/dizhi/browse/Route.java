package com.ellanor.dizhi.browse;

import android.app.Activity;
import android.content.Intent;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.util.SDJumpUtil;

import org.robolectric.Robolectric;


/** Opens a screen as a push, banner or H5 link does: SDJumpUtil.goWhere, then the intent it started. */
public final class Route {
    private Route() {
    }

    private static boolean started;

    /** The stand-ins and the splash's host setting, once per JVM (the splash's chat start runs once). */
    public static void standIn() {
        if (!started) AppTestSupport.useStandIn();
        started = true;
    }

    /** Logs the seed user in (the login starts the stand-ins as the splash does). */
    public static void login() {
        AppTestSupport.login();
        started = true;
    }

    public static Activity open(String link) {
        standIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SDJumpUtil.goWhere(host, "sudian://app?" + link);
        Intent i = AppTestSupport.nextStarted();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
            return AppTestSupport.start(c, i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the screen shows the text. */
    public static void shows(Activity a, String text) {
        try {
            AppTestSupport.waitFor("\"" + text + "\"",
                    () -> AppTestSupport.texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + a.getClass().getSimpleName() + ", which shows "
                    + AppTestSupport.texts(a.getWindow().getDecorView()));
        }
    }
}
