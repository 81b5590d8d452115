/*
 * These Robolectric tests drive AllAdsKeyPlace and CommonAds from real activities. Results are
 * read from the shadow application's started activities, from isFinishing, and from the static
 * flags of AllInterstitialAdPriority1 and CommonAds. Ads are switched on or off through the
 * ads_show_flag preference. @Before clears the statics so that a load in one test cannot carry
 * into the next.
 */
package com.ixtatra.kycmobileguide.AdsWithAdmobOnly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtatra.kycmobileguide.Exit.AppPrefs_exit;
import com.ixtatra.kycmobileguide.Splash_Skip_Screen.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The interstitial rules of AllAdsKeyPlace and AllInterstitialAdPriority1, and CommonAds' native ads. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * This one application is used both for the preferences and for the record of started
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noAdRequested() {
        // Static fields outlive a test, so each test starts with no interstitial loaded or
        // requested and no native ad.
        AllInterstitialAdPriority1.FBCreateLoadedFlag = false;
        AllInterstitialAdPriority1.FBCreateRequestFlag = false;
        CommonAds.nativeAd = null;
    }

    private static Activity screen() {
        // setup runs create, start and resume, so the activity is fully started before any ad
        // call.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private String started() {
        // getNextStartedActivity consumes the recorded intent, so each call returns the next
        // start. null means nothing was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void adsOffOpensAtOnceAndFinishesOnlyForTheTrueTags() {
        new AppPrefs_exit(app).setads_show_flag("off");
        String[] tags = {"true", "True", "TRUE", "tRue", "false"};
        // Only true, True and TRUE finish the source. tRue and false leave it open, so the tag is
        // not compared case-insensitively.
        boolean[] finishes = {true, true, true, false, false};
        for (int i = 0; i < tags.length; i++) {
            Activity source = screen();
            AllAdsKeyPlace.ShowInterstitialAds(source, MainActivity.class, tags[i]);
            assertEquals(MainActivity.class.getName(), started());
            assertEquals(tags[i], finishes[i], source.isFinishing());

            source = screen();
            // The two-argument form opens no screen and only applies the finish rule.
            AllAdsKeyPlace.ShowInterstitialAds(source, tags[i]);
            assertNull(started());
            assertEquals(tags[i], finishes[i], source.isFinishing());
        }
    }

    @Test
    public void adsOnLoadsOnceAndOpensAtOnceWhileTheLoadIsOutstanding() {
        // On with a capital O still counts as ads on, just as on does in the next test.
        new AppPrefs_exit(app).setads_show_flag("On");
        Activity source = screen();
        // A load sets the loaded and requested flags together.
        AllAdsKeyPlace.LoadInterstitialAds(source);
        assertTrue(AllInterstitialAdPriority1.FBCreateLoadedFlag);
        assertTrue(AllInterstitialAdPriority1.FBCreateRequestFlag);

        // While the request is outstanding, the show does not wait: it opens the screen at once
        // and leaves the loaded flag set.
        AllAdsKeyPlace.ShowInterstitialAds(source, MainActivity.class, "True");
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(source.isFinishing());
        assertTrue(AllInterstitialAdPriority1.FBCreateLoadedFlag);
    }

    @Test
    public void aFailedLoadLetsTheNextShowAndLoadGoThrough() {
        new AppPrefs_exit(app).setads_show_flag("on");
        AllAdsKeyPlace.LoadInterstitialAds(screen());
        // Idling the main looper lets the failed load report back, which clears the request flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AllInterstitialAdPriority1.FBCreateRequestFlag);

        AllAdsKeyPlace.ShowInterstitialAds(screen(), MainActivity.class, "True");
        assertEquals(MainActivity.class.getName(), started());
        // After the failed load, a show opens the screen and clears the loaded flag, so the next
        // load may send a new request.
        assertFalse(AllInterstitialAdPriority1.FBCreateLoadedFlag);
        AllAdsKeyPlace.LoadInterstitialAds(screen());
        assertTrue(AllInterstitialAdPriority1.FBCreateRequestFlag);
    }

    @Test
    public void adsOnWithNoReadyAdOpensTheScreenThroughTheListener() {
        // The loaded flag is set by hand with no ad behind it. The show still opens the screen and
        // finishes the source, and it clears the flag.
        AllInterstitialAdPriority1.FBCreateLoadedFlag = true;
        Activity source = screen();
        AllAdsKeyPlace.ShowInterstitialAds(source, MainActivity.class, "TRUE");
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(source.isFinishing());
        assertFalse(AllInterstitialAdPriority1.FBCreateLoadedFlag);
    }

    @Test
    public void nativeAdsShowThePlaceholderInTheirContainer() {
        Activity activity = screen();
        FrameLayout container = new FrameLayout(activity);
        // The container starts with one child, so the assertions show that the placeholder
        // replaces it rather than being added beside it.
        container.addView(new View(activity));
        CommonAds.NativeAdd(activity, container);
        assertEquals(1, container.getChildCount());
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());

        ImageView image = new ImageView(activity);
        CommonAds.NativeBannerAdd120(activity, container, image);
        assertEquals(1, container.getChildCount());
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        // The banner variant also hides the image it is given.
        assertEquals(View.GONE, image.getVisibility());
    }

    @Test
    public void dialogAdIsRequestedOnlyWithAdsOnAndShowsThePlaceholderUntilLoaded() {
        Activity activity = screen();
        AppPrefs_exit prefs = new AppPrefs_exit(activity);
        prefs.setads_show_flag("off");
        // With ads off, no native ad object is created.
        CommonAds.NativeAddForDialog(activity);
        assertNull(CommonAds.nativeAd);

        prefs.setads_show_flag("on");
        CommonAds.NativeAddForDialog(activity);
        assertNotNull(CommonAds.nativeAd);

        FrameLayout container = new FrameLayout(activity);
        // The container starts hidden. ShowDialogNativeAdd makes it visible and shows the
        // placeholder while no ad has loaded.
        container.setVisibility(View.GONE);
        CommonAds.ShowDialogNativeAdd(activity, container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
    }
}
