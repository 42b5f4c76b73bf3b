/*
 * Keeps a list of live activities, added in onActivityCreated and removed in onActivityDestroyed,
 * and uses it to report the top screen and to finish groups of screens. The list is guarded by the
 * instance lock. Methods that finish several screens loop over a snapshot copy, because each
 * finish can lead to removals while the loop runs. The start and exit helpers wrap the platform's
 * activity calls.
 */
package com.android.oldres.nysoutil.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, oldest first, and the calls that start and close screens.
 * BaseLangApplication registers it for the activity lifecycle, so every screen is counted.
 */
public class ActivityUtil implements Application.ActivityLifecycleCallbacks {
    private static final ActivityUtil INSTANCE = new ActivityUtil();
    /**
     * Ordered by creation, so the last element, the newest live activity, is the one treated as on
     * top.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public synchronized void pushOneActivity(Activity activity) {
        // An activity that is already tracked is not added a second time.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized Activity getLastActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized int getActivitySize() {
        return activities.size();
    }

    /**
     * Requires an exact class match, so a subclass of cls does not count.
     */
    public boolean isTopActivity(Class<?> cls) {
        Activity last = getLastActivity();
        return last != null && last.getClass() == cls;
    }

    public void start(Context context, Intent intent) {
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void start(Activity activity, Intent intent, int enterAnim, int exitAnim) {
        activity.startActivity(intent);
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * context must be an Activity; any other context throws ClassCastException.
     */
    public void startResult(Context context, Intent intent, int requestCode) {
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public void exit(Activity activity) {
        activity.finish();
    }

    public void exitResult(Context context, Intent data, int resultCode) {
        Activity activity = (Activity) context;
        activity.setResult(resultCode, data);
        activity.finish();
    }

    /** Finishes every open activity of the given class. */
    public void exitActivity(Class<?> cls) {
        for (Activity a : snapshot()) {
            if (a.getClass() == cls) {
                a.finish();
            }
        }
    }

    /** Finishes the given activity and every one opened after the newest activity of the class. */
    public void exitToActivity(Activity activity, Class<?> cls) {
        List<Activity> list = snapshot();
        // Walks from the newest activity down and stops at the first one of class cls, which stays
        // open. For example, with A, B(cls), C, D it finishes D and then C. If no cls is open,
        // every tracked activity is finished. The given activity is finished afterwards either
        // way.
        for (int i = list.size() - 1; i >= 0 && list.get(i).getClass() != cls; i--) {
            list.get(i).finish();
        }
        activity.finish();
    }

    public void exitTopActivity() {
        Activity last = getLastActivity();
        if (last != null) {
            last.finish();
        }
    }

    /** Finishes every activity below the top one. */
    public void finishBeforActivity() {
        List<Activity> list = snapshot();
        // Stops one short of the end so the newest activity stays open; with zero or one tracked,
        // nothing is finished.
        for (int i = 0; i < list.size() - 1; i++) {
            list.get(i).finish();
        }
    }

    public void finishAllActivity() {
        for (Activity a : snapshot()) {
            a.finish();
        }
    }

    /**
     * The copy is made under the lock so the finishing loops run without holding it.
     */
    private synchronized List<Activity> snapshot() {
        return new ArrayList<>(activities);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        pushOneActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        removeActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
