/*
 * Entry points that screens call for ads: starting the IronSource SDK, and loading an interstitial
 * or showing one on create or around navigation through AllInterstitialAdPriority1. Each ad method
 * first reads the ads_show_flag preference through a new AppPrefs_exit and acts only when it
 * equals "on", ignoring case. With the flag off, the navigation methods still start the target and
 * finish the caller as the tag asks. SDK start-up is asynchronous: the advertiser id is looked up
 * on a background thread, then the SDK is initialized on the main thread with that id.
 */
package com.ixtatra.kycmobileguide.AdsWithAdmobOnly;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.ixtatra.kycmobileguide.Exit.AppPrefs_exit;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;

public class AllAdsKeyPlace {





    public static int NativeAddLoaded;
    public static String AM_AppID = "YOUR_FACEBOOK_APP_ID";       //Paste Your FaceBook AppID Here
    public static String TestDeviceFB = "YOUR_TEST_DEVICE_ID"; //Paste Your Device id for TestDevice
    public static String AM_MEDIUM_RECTANGLE ="YOUR_MEDIUM_RECTANGLE_ID";
    public static String AM_NATIVE_BANNER= "YOUR_NATIVE_BANNER_ID"; //Paste Your Native id Here
    public static String AM_NATIVE_BIG_HOME ="YOUR_NATIVE_BIG_HOME_ID"; //Paste Your Native id Here




    /**
     * Key passed to IronSource.init once the advertiser id lookup completes.
     */
    public static String appKey="YOUR_IRONSOURCE_APP_KEY";
    /**
     * User id used when the advertiser id comes back null or empty.
     */
    public static String userId="userId";




    public static void StartAppSDKInit(Context context) {

        // The context must be an Activity, since any other Context fails this cast with a
        // ClassCastException.
        startIronSourceInitTask((Activity) context);

    }



    private static void startIronSourceInitTask(Activity activity) {
        AsyncTask<Void, Void, String> ironSourceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                // The lookup runs in doInBackground, off the main thread. Its result is handed to
                // onPostExecute, which runs on the main thread.
                return IronSource.getAdvertiserId(activity);
            }

            @Override
            protected void onPostExecute(String advertisingId) {
                // Fall back to the default user id when no advertising id is available
                if (TextUtils.isEmpty(advertisingId)) {
                    advertisingId = userId;
                }
                Log.e("AdsId",advertisingId);
                initIronSource(appKey, advertisingId, activity);
            }
        };
        ironSourceTask.execute();
    }


    private static void initIronSource(String appKey, String userId, Activity activity) {

        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);

        IronSource.setUserId(userId);
        IronSource.init(activity, appKey);

    }



    public static void LoadInterstitialAds(Context context){
        AppPrefs_exit appPrefs_exit= new AppPrefs_exit(context);
        // The "Fail" tag is the value onInterstitialAdClosed checks for. Any later show call
        // overwrites it with its own tag before that ad can close.
        if(appPrefs_exit.getads_show_flag().equalsIgnoreCase("on")){
            AllInterstitialAdPriority1.LoadInterstitialAd(context,"Fail");
        }
    }

    public static void ShowInterstitialAdsOnCreate(Context context){
        AppPrefs_exit appPrefs_exit= new AppPrefs_exit(context);
        if(appPrefs_exit.getads_show_flag().equalsIgnoreCase("on")){
            AllInterstitialAdPriority1.ShowAdsOnCreate(context);
        }

    }

    public static void ShowNativeInterstitialAdsOnCreate(Context context){
        AppPrefs_exit appPrefs_exit= new AppPrefs_exit(context);
        if(appPrefs_exit.getads_show_flag().equalsIgnoreCase("on")){
            AllInterstitialAdPriority1.ShowAdsOnCreate(context);
        }
    }


    public static void ShowInterstitialAds(Activity activity_name, Class activity_to_open, String finish_tag){
        AppPrefs_exit appPrefs_exit= new AppPrefs_exit(activity_name);

        if(appPrefs_exit.getads_show_flag().equalsIgnoreCase("on")){
            AllInterstitialAdPriority1.ChangeActivityWithAds(activity_name,activity_to_open,finish_tag);
        }
        else{
            activity_name.startActivity(new Intent(activity_name,activity_to_open));
            // Only "true", "True" or "TRUE" finish the caller. Any other tag, such as "false" or
            // "tRue", leaves the caller in the back stack.
            if(finish_tag.equals("true")||finish_tag.equals("True")||finish_tag.equals("TRUE")){
                activity_name.finish();
            }

        }
    }


    public static void ShowInterstitialAds(Activity activity_name, String finish_tag){
        AppPrefs_exit appPrefs_exit= new AppPrefs_exit(activity_name);
        if(appPrefs_exit.getads_show_flag().equalsIgnoreCase("on")){
            AllInterstitialAdPriority1.ChangeActivityWithAds(activity_name,finish_tag);
        }
        else{
            if(finish_tag.equals("true")||finish_tag.equals("True")||finish_tag.equals("TRUE")){
                activity_name.finish();
            }
        }
    }


    public static void BackPressWithAlternate(Activity activity_name){
        activity_name.finish();
    }



}
