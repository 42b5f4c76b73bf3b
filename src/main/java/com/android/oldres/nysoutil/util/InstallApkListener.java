package com.android.oldres.nysoutil.util;

/** Told when an apk cannot be handed to the installer. */
public abstract class InstallApkListener {
    public abstract void fail();
}
