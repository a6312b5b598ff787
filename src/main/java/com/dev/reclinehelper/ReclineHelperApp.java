package com.dev.reclinehelper;

import android.app.Application;

public final class ReclineHelperApp extends Application {

    public static final int DEFAULT_FLAGS = 0;

    /** How many times the process has created the application; the first start is 1. */
    public static int counter;

    @Override
    public void onCreate() {
        super.onCreate();
        counter++;
    }
}
