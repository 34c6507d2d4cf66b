package com.fwlst.lib_base;

import android.app.Application;

/**
 * The app's Application. getApplication() gives the running instance to code that has no Context.
 */
public class BaseApp extends Application {
    private static BaseApp sApplication;

    public static BaseApp getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
    }
}
