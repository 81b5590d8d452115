/*
 * These Robolectric tests open each activity with setup, click its views and read the next started
 * activity from the shadow application. They advance the main looper's clock to run delayed steps
 * such as the splash delay and the exit-dialog countdown. Screens that list promoted apps read the
 * static CommonArray and AppController lists; promotedApps fills them the way a download would,
 * and @Before empties the CommonArray lists and resets the interstitial flags. The update guide
 * pages are found by class name and resource id built from their page number.
 */
package com.ixtatra.kycmobileguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtatra.kycmobileguide.Activity_Class.KYC_App.KYC_App_Activity_1;
import com.ixtatra.kycmobileguide.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_1;
import com.ixtatra.kycmobileguide.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_1;
import com.ixtatra.kycmobileguide.Activity_Class.KYC_Update.KYC_Update_Main_Activity;
import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllInterstitialAdPriority1;
import com.ixtatra.kycmobileguide.Exit.AllHotAppDataBens;
import com.ixtatra.kycmobileguide.Exit.AppPrefs_exit;
import com.ixtatra.kycmobileguide.Exit.CFActivity;
import com.ixtatra.kycmobileguide.Exit.CommonArray;
import com.ixtatra.kycmobileguide.Exit.MoreAppDownloadService;
import com.ixtatra.kycmobileguide.Splash_Skip_Screen.FirstActivity;
import com.ixtatra.kycmobileguide.Splash_Skip_Screen.MainActivity;
import com.ixtatra.kycmobileguide.sdkad.AppController;
import com.ixtatra.kycmobileguide.sdkad.AppData;
import com.ixtatra.kycmobileguide.sdkad.ExitActivity;
import com.ixtatra.kycmobileguide.sdkad.Skip2Activity;
import com.ixtatra.kycmobileguide.sdkad.SkipActivity;
import com.ixtatra.kycmobileguide.sdkad.SplashActivity;
import com.ixtatra.kycmobileguide.sdkad.Thankyou;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/** Each screen of the app, as the app's own code starts and joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * This one application is used for the preferences, the started-activity and started-service
     * records, and resource lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The lists are static, so they outlive a test. */
    static void noPromotedApps() {
        CommonArray.Cross_platform_data = new ArrayList<>();
        CommonArray.allHotAppDataBens = new ArrayList<>();
        CommonArray.Accountwise_App = new ArrayList<>();
    }

    @Before
    public void noPromotedAppsNorAdRequest() {
        noPromotedApps();
        // The interstitial flags are static, so they are reset to keep a request from an earlier
        // test from affecting navigation.
        AllInterstitialAdPriority1.FBCreateLoadedFlag = false;
        AllInterstitialAdPriority1.FBCreateRequestFlag = false;
    }

    /** What MoreAppDownloadService stores for served apps. */
    private static void promotedApps(int count) {
        // Each app is added to both allHotAppDataBens and appList with the same name and package.
        // A count of 2 adds App 0 with com.example.app0 and App 1 with com.example.app1.
        for (int i = 0; i < count; i++) {
            AllHotAppDataBens app = new AllHotAppDataBens();
            app.setAppName("App " + i);
            app.setPackageName("com.example.app" + i);
            CommonArray.allHotAppDataBens.add(app);
            AppData appData = new AppData();
            appData.setAppName("App " + i);
            appData.setPackageName("com.example.app" + i);
            AppController.appList.add(appData);
        }
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup runs create, start and resume, so any navigation done in onCreate has already
        // happened when this returns.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void idle() {
        // This runs every main-thread task that is due, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class of the next activity that the app started, or null. */
    private String started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets a start posted by the click run before the result is read.
        idle();
        return started();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int gridItems(ViewGroup container) {
        // The grid's adapter count is the number of promoted apps shown.
        RecyclerView grid = container.findViewById(R.id.app_grid);
        return grid.getAdapter().getItemCount();
    }

    @Test
    public void splashStartsTheDownloadAndOpensTheSkipScreenAfterFourSeconds() {
        SplashActivity splash = open(SplashActivity.class);
        Intent service;
        // Started-service intents that name no component are skipped until the first one that
        // does.
        do {
            service = shadowOf(app).getNextStartedService();
        } while (service.getComponent() == null);
        assertEquals(MoreAppDownloadService.class.getName(), service.getComponent().getClassName());

        // Nothing opens after 3900 ms, and SkipActivity opens 100 ms later, so the delay is four
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(started());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SkipActivity.class.getName(), started());
        assertTrue(splash.isFinishing());
        // The splash also creates this directory in external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "All Village map").isDirectory());
    }

    @Test
    public void splashLeftDuringTheDelayWaitsAgainOnReturn() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Leaving after two seconds cancels the pending start: ten more seconds pass with nothing
        // opened. After returning, the full four seconds run again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(started());

        splash.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(started());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SkipActivity.class.getName(), started());
    }

    @Test
    public void skipScreenWithoutAppsGoesHomeOrToTheUpdateScreen() {
        // With no promoted apps, the skip screen finishes in onCreate and opens FirstActivity.
        // With CF set, it opens CFActivity instead, for TRUE here as for true below.
        assertTrue(open(SkipActivity.class).isFinishing());
        assertEquals(FirstActivity.class.getName(), started());

        new AppPrefs_exit(app).setCF("TRUE");
        open(SkipActivity.class);
        assertEquals(CFActivity.class.getName(), started());
    }

    @Test
    public void skipScreenListsTheAppsAndSkipGoesOn() {
        promotedApps(4);
        SkipActivity skip = open(SkipActivity.class);
        LinearLayout apps = skip.findViewById(R.id.LL_NativeAds);
        // Four apps give four grid items, and with apps present nothing opens until Skip is
        // pressed.
        assertEquals(4, gridItems(apps));
        assertNull(started());

        assertEquals(FirstActivity.class.getName(), click(skip, R.id.skip));
        assertTrue(skip.isFinishing());

        new AppPrefs_exit(app).setCF("true");
        assertEquals(CFActivity.class.getName(), click(open(SkipActivity.class), R.id.skip));
    }

    @Test
    public void updateScreenShowsTheStoredUrlAndInstallOpensIt() {
        // CFActivity shows the stored CURL beside a fixed version text.
        new AppPrefs_exit(app).setCURL("https://example.com/new.apk");
        CFActivity cf = open(CFActivity.class);
        assertEquals("Version 2.0", ((TextView) cf.findViewById(R.id.txtVersion)).getText().toString());
        assertEquals("https://example.com/new.apk", ((TextView) cf.findViewById(R.id.txtUrl)).getText().toString());

        cf.findViewById(R.id.btn_install_now).performClick();
        // Install now opens the stored URL with ACTION_VIEW.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/new.apk", view.getDataString());
    }

    @Test
    public void homeButtons() {
        FirstActivity home = open(FirstActivity.class);
        assertEquals(MainActivity.class.getName(), click(home, R.id.play));
        assertEquals(Skip2Activity.class.getName(), click(home, R.id.iv_icon_more));

        home.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.ixtatra.kycmobileguide", shadowOf(app).getNextStartedActivity().getDataString());

        home.findViewById(R.id.ll_icon_share).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND text in a chooser, with the store page URL in EXTRA_TEXT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ixtatra.kycmobileguide",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitDialogCountsDownBeforeYesAndNoCloses() {
        FirstActivity home = open(FirstActivity.class);
        // Back on the home screen shows the exit dialog instead of finishing.
        home.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView exit = dialog.findViewById(R.id.txt_exit);
        // The Yes button counts down. It shows 5 and is disabled at first, shows 4 after one
        // second, and becomes Yes and enabled within six seconds in all.
        assertFalse(exit.isEnabled());
        assertEquals("5", text(dialog, R.id.txt_exit));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("4", text(dialog, R.id.txt_exit));
        assertFalse(exit.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Yes", text(dialog, R.id.txt_exit));
        assertTrue(exit.isEnabled());

        dialog.findViewById(R.id.linearstar).performClick();
        assertEquals("market://details?id=com.ixtatra.kycmobileguide", shadowOf(app).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.app).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.ixtatra.kycmobileguide",
                shadowOf(app).getNextStartedActivity().getDataString());

        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        // No only dismisses the dialog; the home screen stays open.
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitDialogYesClosesTheAppOrOpensTheExitScreen() {
        FirstActivity home = open(FirstActivity.class);
        // showDialog is called directly. Six seconds let the countdown finish so Yes can be
        // clicked.
        home.showDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_exit).performClick();
        assertTrue(home.isFinishing());
        // With no promoted apps, Yes finishes home and opens nothing.
        assertNull(started());

        promotedApps(1);
        home = open(FirstActivity.class);
        home.showDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_exit).performClick();
        assertFalse(dialog.isShowing());
        // With at least one app, Yes dismisses the dialog and opens ExitActivity.
        assertEquals(ExitActivity.class.getName(), started());
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuOpensBothGuidesAndBackFinishes() {
        MainActivity menu = open(MainActivity.class);
        assertEquals(KYC_App_Activity_1.class.getName(), click(menu, R.id.iv_kyc_app));
        assertEquals(KYC_Update_Main_Activity.class.getName(), click(menu, R.id.iv_kyc_update));
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void appGuideShowsItsAdAndBackFinishes() {
        KYC_App_Activity_1 guide = open(KYC_App_Activity_1.class);
        ViewGroup ad = guide.findViewById(R.id.nativeAdContainer);
        // After onCreate, the ad container holds exactly one view.
        assertEquals(1, ad.getChildCount());
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void updateMainOpensIntroductionAndProcess() {
        KYC_Update_Main_Activity update = open(KYC_Update_Main_Activity.class);
        assertEquals(KYC_Update_Introduction_Activity_1.class.getName(), click(update, R.id.iv_kyc_inroduction));
        assertEquals(KYC_Update_Process_Activity_1.class.getName(), click(update, R.id.iv_kyc_process));
    }

    @Test
    public void introductionPagesChainOneToSix() throws Exception {
        // The id stem is spelled intoduction, as the layout ids are.
        pageChain("KYC_Introduction.KYC_Update_Introduction_Activity_", "kyc_update_intoduction", 6);
    }

    @Test
    public void processPagesChainOneToFour() throws Exception {
        pageChain("KYC_Process.KYC_Update_Process_Activity_", "kyc_update_process", 4);
    }

    /** Next opens page i + 1 on every page but the last; Previous and back finish every page but the first. */
    @SuppressWarnings("unchecked")
    private void pageChain(String page, String ids, int pages) throws Exception {
        // For the introduction chain with i = 2, the class is KYC_Update_Main_Activity's package
        // plus .KYC_Introduction.KYC_Update_Introduction_Activity_2, and the Next id is
        // iv_next_activity_kyc_update_intoduction_2.
        String prefix = KYC_Update_Main_Activity.class.getPackage().getName() + "." + page;
        for (int i = 1; i <= pages; i++) {
            Activity activity = open((Class<Activity>) Class.forName(prefix + i));
            if (i < pages) {
                assertEquals(prefix + (i + 1), click(activity, id("iv_next_activity_" + ids + "_" + i)));
            }
            if (i > 1) {
                // Previous opens nothing and finishes the page. Page 1 is checked through back
                // instead.
                assertNull(click(activity, id("iv_previous_activity_" + ids + "_" + i)));
            } else {
                activity.onBackPressed();
            }
            assertTrue(activity.isFinishing());
        }
    }

    private int id(String name) {
        // getIdentifier returns 0 for an unknown name, and the assertion message then names the
        // missing id.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        assertTrue(name, id != 0);
        return id;
    }

    @Test
    public void moreAppsClosesWithoutAppsAndListsThemOtherwise() {
        // With no promoted apps the more-apps screen finishes at once. With five it lists them
        // all, and back finishes it.
        assertTrue(open(Skip2Activity.class).isFinishing());

        promotedApps(5);
        Skip2Activity more = open(Skip2Activity.class);
        assertFalse(more.isFinishing());
        assertEquals(5, gridItems(more.findViewById(R.id.LL_NativeAds)));
        more.onBackPressed();
        assertTrue(more.isFinishing());
    }

    @Test
    public void exitScreenGoesToThankYouWithoutApps() {
        // With no apps, the exit screen skips straight to Thankyou and finishes.
        assertTrue(open(ExitActivity.class).isFinishing());
        assertEquals(Thankyou.class.getName(), started());
    }

    @Test
    public void exitScreenListsAppsAndItsBottomSheetLeavesOrReturns() {
        promotedApps(2);
        ExitActivity exit = open(ExitActivity.class);
        assertEquals(2, gridItems(exit.findViewById(R.id.LL_NativeAds)));

        exit.onBackPressed();
        // Back shows a dialog. Its YES option opens Thankyou, its NO option returns to
        // FirstActivity, and both finish the exit screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_beforeYES).performClick();
        assertEquals(Thankyou.class.getName(), started());
        assertTrue(exit.isFinishing());

        exit = open(ExitActivity.class);
        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_beforeNO).performClick();
        assertEquals(FirstActivity.class.getName(), started());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void thankYouShowsTheAppsInThreeColumnsExitClosesAndBackReturns() {
        promotedApps(4);
        Thankyou thanks = open(Thankyou.class);
        RecyclerView grid = thanks.findViewById(R.id.recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount());
        // The thank-you grid uses three spans.
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        thanks.onBackPressed();
        // Back reopens ExitActivity but leaves this screen open; only the exit button finishes it.
        assertEquals(ExitActivity.class.getName(), started());
        assertFalse(thanks.isFinishing());

        thanks.findViewById(R.id.exit).performClick();
        assertTrue(thanks.isFinishing());
    }
}
