/*
 * Sets up static state for the whole process when the application starts: an AppPrefs built on
 * this application, and an empty appList that FirstActivity checks.
 */
package com.ixtatra.kycmobileguide.sdkad;

import android.app.Application;

import java.util.ArrayList;

public class AppController extends Application {

    public static ArrayList<AppData> appList;
    private AppController mInstance;
    public static AppPrefs pref;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        pref = new AppPrefs(this);
        appList = new ArrayList<>();
    }
}
