// Stand-in for Meizu push (com.meizu.cloud.pushsdk): how a push notification looks.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
    private int statusBarIcon;

    public void setStatusBarIcon(int icon) { statusBarIcon = icon; }

    public int getStatusBarIcon() { return statusBarIcon; }
}
