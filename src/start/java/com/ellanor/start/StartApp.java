package com.ellanor.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.ellanor.stubs.chat.ChatServer;
import com.ellanor.stubs.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, not a test: boots the app under Robolectric as a phone would (the manifest's
 * launcher, or a VIEW intent for -Dlink=sudian://...), lets the main looper run, follows each
 * screen the app starts, prints it (class and the texts drawn on the screen) and writes a PNG of it under
 * target/screens. The shop's server and the chat server stand-ins run on 127.0.0.1, and the
 * setting shop.host (with shop.socket.port) points the app at them. With -Dagree=true (the default) it taps "agree" in the consent dialog and
 * "skip" in the guide, as a new user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.ellanor.dizhi.MainApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File out = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        ShopServer shop = ShopServer.start();
        ChatServer chat = ChatServer.start();
        System.setProperty("shop.host", shop.baseUrl());
        System.setProperty("shop.socket.port", String.valueOf(chat.port()));
        System.out.println("== stand-ins: shop " + shop.baseUrl() + ", chat port " + chat.port());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application: " + app.getClass().getName());
        String link = System.getProperty("link", "");
        Intent first;
        if (!link.isEmpty()) {
            first = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        } else {
            first = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        }
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(first, 0);
        Intent intent = first;
        Activity current = launch(Class.forName(found.get(0).activityInfo.name), intent);
        boolean agree = Boolean.parseBoolean(System.getProperty("agree", "true"));
        for (int step = 0; step < 20; step++) {
            Thread.sleep(400); // answers of the stand-ins arrive on their own threads
            ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show("dialog on " + current.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                View ok = find(dialog.getWindow().getDecorView(), "dialog_ok_btn");
                if (agree && ok != null) {
                    System.out.println("-> tap agree");
                    ok.performClick();
                    ShadowLooper.idleMainLooper();
                    continue;
                }
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                View skip = find(current.getWindow().getDecorView(), "tv_jump");
                if (agree && skip != null && skip.isShown() && (dialog == null || !dialog.isShowing())) {
                    System.out.println("-> tap skip");
                    skip.performClick();
                    continue;
                }
                if (step > 3) break;
                continue;
            }
            Class<?> cls = next.getComponent() != null ? Class.forName(next.getComponent().getClassName())
                    : Class.forName(app.getPackageManager().queryIntentActivities(next, 0).get(0).activityInfo.name);
            current = launch(cls, next);
        }
        show(current.getClass().getName() + " (settled)", current.getWindow().getDecorView());
        System.out.println("== stopped on " + current.getClass().getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Activity launch(Class<?> cls, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        ActivityController c = Robolectric.buildActivity((Class) cls, intent).setup();
        ShadowLooper.idleMainLooper();
        Activity a = (Activity) c.get();
        show(cls.getName(), a.getWindow().getDecorView());
        return a;
    }

    private void show(String title, View root) {
        System.out.println("== screen: " + title);
        try {
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.WHITE);
            root.draw(new Canvas(b));
            File f = new File(out, String.format("%02d-%s.png", ++shot, title.replaceAll("[^A-Za-z0-9.]+", "_")));
            try (FileOutputStream o = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
            System.out.println("   picture: " + f.getPath());
        } catch (Exception e) {
            System.out.println("   (no picture: " + e + ")");
        }
        // what is drawn on the screen, scrolling to each text as a user would (after the picture of the first screen)
        System.out.println("   texts: " + com.ellanor.dizhi.AppTestSupport.texts(root));
    }

    private static View find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
