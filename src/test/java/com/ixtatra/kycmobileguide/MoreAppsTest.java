/*
 * These Robolectric tests cover four things: MoreAppDownloadService against a local HttpServer
 * bound to the host, port and path of more_apps_url; the store links opened by the three app
 * adapters and by Common.rateApp; and CommonArray.getAssestImageArray and getApp. The download
 * helper starts the service and keeps idling the main looper until the service stops itself,
 * because the worker thread posts its result there. @Before empties the static CommonArray lists
 * first.
 */
package com.ixtatra.kycmobileguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtatra.kycmobileguide.Exit.AllHotAppDataBens;
import com.ixtatra.kycmobileguide.Exit.AppPrefs_exit;
import com.ixtatra.kycmobileguide.Exit.CommonArray;
import com.ixtatra.kycmobileguide.Exit.MoreAppDownloadService;
import com.ixtatra.kycmobileguide.sdkad.AppController;
import com.ixtatra.kycmobileguide.sdkad.AppData;
import com.ixtatra.kycmobileguide.sdkad.AppDataAdapter;
import com.ixtatra.kycmobileguide.sdkad.Common;
import com.ixtatra.kycmobileguide.sdkad.ExitAppDataAdapter;
import com.ixtatra.kycmobileguide.sdkad.SkipAppDataAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The more-apps download, the lists that show its apps, and CommonArray's helpers. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    private static final String APPS = "[{\"AppName\":\"%s\",\"PackageName\":\"com.example.%s\",\"Logo\":\"http://localhost/%s.png\"}]";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noPromotedApps() {
        ScreensTest.noPromotedApps();
    }

    /**
     * Without Accountwise_App, parse's getJSONArray for that key throws, so the whole download
     * fails and nothing is stored.
     */
    private static String json(boolean withAccountwiseApps) {
        return "{\"ads_show_flag\":\"off\",\"CF\":\"true\",\"CURL\":\"https://example.com/update\","
                + "\"Cross_platform_data\":" + String.format(APPS, "Cross", "cross", "cross") + ","
                + "\"allHotAppDataBens\":" + String.format(APPS, "Hot", "hot", "hot")
                + (withAccountwiseApps ? ",\"Accountwise_App\":" + String.format(APPS, "Account", "account", "account") : "")
                + "}";
    }

    /** Serves body at more_apps_url, as the more-apps server does. */
    private HttpServer serve(String body) throws Exception {
        Uri url = Uri.parse(app.getString(R.string.more_apps_url));
        // Binding the URL's own host and port makes the service's request reach this server. The
        // resource needs an explicit port, because Uri.getPort returns -1 without one and
        // InetSocketAddress rejects that.
        HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        // Every request to the path gets status 200, the exact body length and the body.
        server.createContext(url.getPath(), exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    private static void download() throws Exception {
        // startCommand(0, 1) passes flags 0 and startId 1, which the service hands back to
        // stopSelf.
        MoreAppDownloadService service = Robolectric.buildService(MoreAppDownloadService.class).create().startCommand(0, 1).get();
        // Polling runs for at most ten seconds. The worker's result only runs when the main looper
        // is idled inside this loop.
        long end = System.currentTimeMillis() + 10000;
        while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The test fails if the service has not stopped itself in time.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private static List<String> names(List<AllHotAppDataBens> apps) {
        List<String> names = new ArrayList<>();
        for (AllHotAppDataBens app : apps) {
            names.add(app.getAppName());
        }
        return names;
    }

    @Test
    public void downloadStoresTheServedFlagsAndApps() throws Exception {
        HttpServer server = serve(json(true));
        try {
            download();
        } finally {
            // The server is stopped in finally, so its port is free again even when the download
            // fails.
            server.stop(0);
        }
        AppPrefs_exit prefs = new AppPrefs_exit(app);
        assertEquals("off", prefs.getads_show_flag());
        assertEquals("true", prefs.getCF());
        assertEquals("https://example.com/update", prefs.getCURL());
        assertEquals(Arrays.asList("Cross"), names(CommonArray.Cross_platform_data));
        assertEquals(Arrays.asList("Hot"), names(CommonArray.allHotAppDataBens));
        assertEquals(Arrays.asList("Account"), names(CommonArray.Accountwise_App));
        assertEquals("com.example.hot", CommonArray.allHotAppDataBens.get(0).getPackageName());
        assertEquals("http://localhost/hot.png", CommonArray.allHotAppDataBens.get(0).getLogo());
        // Index 2 of appList is the account-wise app, because the lists are merged as cross, hot,
        // account.
        assertEquals(3, AppController.appList.size());
        AppData account = AppController.appList.get(2);
        assertEquals("Account", account.getAppName());
        assertEquals("com.example.account", account.getPackageName());
        assertEquals("http://localhost/account.png", account.getLogo());
    }

    @Test
    public void noServerOrIncompleteJsonChangesNothing() throws Exception {
        // No server is listening on the first call, so the connection fails and the failure path
        // runs.
        download();
        assertNothingStored();

        // The second call gets an answer, but one lacking a required key, so parsing fails.
        HttpServer server = serve(json(false));
        try {
            download();
        } finally {
            server.stop(0);
        }
        assertNothingStored();
    }

    private void assertNothingStored() {
        AppPrefs_exit prefs = new AppPrefs_exit(app);
        // These are the values AppPrefs_exit returns when nothing has been stored.
        assertEquals("on", prefs.getads_show_flag());
        assertEquals("false", prefs.getCF());
        assertEquals("", prefs.getCURL());
        assertEquals(0, CommonArray.Cross_platform_data.size() + CommonArray.allHotAppDataBens.size()
                + CommonArray.Accountwise_App.size() + AppController.appList.size());
    }

    private static ArrayList<AppData> apps(String... packages) {
        ArrayList<AppData> apps = new ArrayList<>();
        for (String packageName : packages) {
            AppData appData = new AppData();
            // The name doubles as the package, so each opened URI ends in the string given here.
            appData.setAppName(packageName);
            appData.setPackageName(packageName);
            apps.add(appData);
        }
        return apps;
    }

    /** Binds row position of adapter, clicks the view id in it and returns the URI opened. */
    private <VH extends RecyclerView.ViewHolder> String click(Activity host, RecyclerView.Adapter<VH> adapter, int position, int id) {
        // The FrameLayout only serves as the parent for inflating the row, and 0 is the view type.
        VH holder = adapter.createViewHolder(new FrameLayout(host), 0);
        adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    @Test
    public void appRowOpensTheWebStorePageOfItsPackage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Row 1 of a, b is b. AppDataAdapter opens the web store page directly.
        assertEquals("https://play.google.com/store/apps/details?id=b",
                click(host, new AppDataAdapter(host, apps("a", "b")), 1, R.id.main_click));
    }

    @Test
    public void installOpensTheStoreAppOrElseTheWebPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<AppData> apps = apps("a", "b");
        assertEquals("market://details?id=b", click(host, new ExitAppDataAdapter(host, apps), 1, R.id.installl_btn));
        assertEquals("market://details?id=a", click(host, new SkipAppDataAdapter(host, apps), 0, R.id.installl_btn));

        // Only a browser is installed: nothing handles market://.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(app).checkActivities(true);

        assertEquals("https://play.google.com/store/apps/details?id=b", click(host, new ExitAppDataAdapter(host, apps), 1, R.id.installl_btn));
        assertEquals("https://play.google.com/store/apps/details?id=a", click(host, new SkipAppDataAdapter(host, apps), 0, R.id.installl_btn));
        Common.rateApp(host);
        assertEquals("https://play.google.com/store/apps/details?id=com.ixtatra.kycmobileguide",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void assetImageArrayCyclesThroughCopiesOfTheSource() {
        ArrayList<AllHotAppDataBens> source = new ArrayList<>();
        for (String name : new String[]{"0", "1", "2"}) {
            AllHotAppDataBens app = new AllHotAppDataBens();
            app.setAppName(name);
            app.setPackageName("com.example.app" + name);
            source.add(app);
        }
        // Asking for 7 from 3 cycles through them as 0, 1, 2, 0, 1, 2, 0. Index 4 is a copy of
        // app1, and index 3 is a different object from source entry 0. A count of 0 gives an empty
        // list.
        ArrayList<AllHotAppDataBens> copies = CommonArray.getAssestImageArray(7, source);
        assertEquals(Arrays.asList("0", "1", "2", "0", "1", "2", "0"), names(copies));
        assertEquals("com.example.app1", copies.get(4).getPackageName());
        assertNotSame(source.get(0), copies.get(3));
        assertEquals(0, CommonArray.getAssestImageArray(0, source).size());
    }

    @Test
    public void getAppOpensTheStoreAppPage() {
        CommonArray.getApp(Robolectric.buildActivity(Activity.class).setup().get(), "com.example.app");
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.app", store.getDataString());
    }
}
