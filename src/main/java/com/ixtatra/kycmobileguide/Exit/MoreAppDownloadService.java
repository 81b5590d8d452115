/*
 * Work is split between threads. onStartCommand runs download and parse on a new thread, and parse
 * builds every list before anything is stored. The result is a Runnable, or on failure one that
 * only stops the service, and it is posted to the main looper. That way the shared static lists
 * and the preferences are written on the main thread. Every path ends in stopSelf(startId).
 */
package com.ixtatra.kycmobileguide.Exit;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.sdkad.AppController;
import com.ixtatra.kycmobileguide.sdkad.AppData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Downloads the more-apps JSON from more_apps_url off the main thread, then stores its ad flag, CF
 * and CURL in AppPrefs_exit and its apps in CommonArray's lists and AppController.appList on the
 * main thread. When the server can't be reached or the JSON is bad, nothing changes.
 */
public class MoreAppDownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // The resource is read before the worker starts. The URL is final so the inner Runnable
        // can capture it.
        final String url = getString(R.string.more_apps_url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This is the step the main thread will run: parse's store step, or just stopSelf
                // when downloading or parsing throws.
                Runnable result;
                try {
                    result = parse(new JSONObject(download(url)), startId);
                } catch (IOException | JSONException e) {
                    Log.e("MoreApps", "download failed: " + e);
                    result = new Runnable() {
                        @Override
                        public void run() {
                            stopSelf(startId);
                        }
                    };
                }
                // Posting to the main looper keeps every write to the static lists and preferences
                // on the main thread.
                new Handler(Looper.getMainLooper()).post(result);
            }
        }).start();
        // START_NOT_STICKY: if the process is killed, the system does not restart the service to
        // repeat the download.
        return START_NOT_STICKY;
    }

    private static String download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and each blocking read may each take up to ten seconds. A timeout throws
        // SocketTimeoutException, an IOException, so it counts as a failed download.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // getInputStream throws an IOException for an HTTP error status, so an error page is never
        // parsed.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The loop ends when read returns -1 at end of stream. With a non-empty buffer, read
            // blocks rather than returning 0.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the server declares.
            return body.toString("UTF-8");
        } finally {
            // Disconnect runs after the stream is closed, on success and on failure.
            connection.disconnect();
        }
    }

    /**
     * Reads everything first, so that bad JSON changes nothing; the returned step stores it.
     */
    private Runnable parse(JSONObject json, final int startId) throws JSONException {
        // A missing key throws JSONException and sends the whole download to the failure path, so
        // partial data is never stored.
        final String adsShowFlag = json.getString("ads_show_flag");
        final String cf = json.getString("CF");
        final String curl = json.getString("CURL");
        final ArrayList<AllHotAppDataBens> crossPlatformData = apps(json.getJSONArray("Cross_platform_data"));
        final ArrayList<AllHotAppDataBens> allHotAppDataBens = apps(json.getJSONArray("allHotAppDataBens"));
        final ArrayList<AllHotAppDataBens> accountwiseApp = apps(json.getJSONArray("Accountwise_App"));
        final ArrayList<AppData> appList = new ArrayList<>();
        // The lists are merged in this order: cross-platform, hot, then account-wise. With one app
        // in each, appList holds three entries and the account-wise app is at index 2.
        for (ArrayList<AllHotAppDataBens> list : new ArrayList[]{crossPlatformData, allHotAppDataBens, accountwiseApp}) {
            for (AllHotAppDataBens app : list) {
                // Only the name, package and logo are carried over into AppData.
                AppData appData = new AppData();
                appData.setAppName(app.getAppName());
                appData.setPackageName(app.getPackageName());
                appData.setLogo(app.getLogo());
                appList.add(appData);
            }
        }
        // Nothing has been stored yet. All seven writes happen together when the main thread runs
        // this step.
        return new Runnable() {
            @Override
            public void run() {
                AppPrefs_exit appPrefs_exit = new AppPrefs_exit(MoreAppDownloadService.this);
                appPrefs_exit.setads_show_flag(adsShowFlag);
                appPrefs_exit.setCF(cf);
                appPrefs_exit.setCURL(curl);
                CommonArray.Cross_platform_data = crossPlatformData;
                CommonArray.allHotAppDataBens = allHotAppDataBens;
                CommonArray.Accountwise_App = accountwiseApp;
                AppController.appList = appList;
                // stopSelf(startId) stops the service only if startId is its latest start, so a
                // newer start keeps it running.
                stopSelf(startId);
            }
        };
    }

    /**
     * Every element must have AppName, PackageName and Logo, or the JSONException aborts the
     * download. An empty array gives an empty list.
     */
    private static ArrayList<AllHotAppDataBens> apps(JSONArray array) throws JSONException {
        ArrayList<AllHotAppDataBens> apps = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            AllHotAppDataBens app = new AllHotAppDataBens();
            app.setAppName(item.getString("AppName"));
            app.setPackageName(item.getString("PackageName"));
            app.setLogo(item.getString("Logo"));
            apps.add(app);
        }
        return apps;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; it is only started.
        return null;
    }
}
