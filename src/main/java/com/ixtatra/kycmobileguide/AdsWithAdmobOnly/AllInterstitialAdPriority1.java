/*
 * Keeps the app's single interstitial state in static fields and drives IronSource interstitials
 * through it. LoadInterstitialAd sets up the Facebook SDK and, unless a load is already marked,
 * sets both flags and starts a load. That load's listener clears the request flag when the ad is
 * ready or fails. The show paths run only while no request is in flight: ShowInterstitialAd shows
 * a ready ad, or, if none is ready, calls the stored listener at once, and that listener performs
 * the caller's navigation. Closing a shown ad starts the next load and calls the listener, unless
 * the tag is "Fail".
 */
package com.ixtatra.kycmobileguide.AdsWithAdmobOnly;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class AllInterstitialAdPriority1 {


    static ProgressDialog pd;
    /**
     * Holds the tag from the latest load or show call. onInterstitialAdClosed reloads and notifies
     * only when this tag is not "Fail".
     */
    private static String FinishTag = "";
    private static Context mContext;
    /**
     * Callback stored by ShowInterstitialAd and run either by OurThemeAd or when an ad closes.
     */
    private static onInterstitialAdsClose adsListener1;

    /**
     * LoadedFlag is true from a load request until a show attempt. RequestFlag stays true until
     * the ad is ready or fails to load or to show, and show paths skip while it is set.
     */
    public static boolean FBCreateLoadedFlag = false;
    public static boolean FBCreateRequestFlag = false;


    public static void  LoadInterstitialAd(Context mContext,String finishTag) {

        AllInterstitialAdPriority1.mContext=mContext;

        // This setup runs on every call, even when the guard below skips the load. mContext must
        // be an Activity for the getApplication cast to succeed.
        FacebookSdk.setApplicationId(AllAdsKeyPlace.AM_AppID);
        FacebookSdk.sdkInitialize(mContext);
        AppEventsLogger.activateApp(((Activity)mContext).getApplication());
        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);




        // Guard so at most one load is marked at a time: once set, further calls do nothing until
        // a show attempt clears LoadedFlag. For example, step 1 loads and sets both flags true,
        // then step 2 calls again and is skipped.
        if (!FBCreateLoadedFlag) {
            Log.e("Ads", "FB Req");
            FinishTag=finishTag;
            FBCreateLoadedFlag = true;
            FBCreateRequestFlag = true;
            loadFBInterstitialAd1();

        }
    }


    private static void loadFBInterstitialAd1() {

        IronSource.loadInterstitial();
        // Each load registers a new listener, replacing any earlier one.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                   FBCreateRequestFlag = false;
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // LoadedFlag stays true after a failure, so later loads are skipped. This lasts
                // until a show attempt finds no ready ad, resets the flag and falls back to
                // OurThemeAd.
                FBCreateRequestFlag = false;
            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdClosed() {

                // After an on-create show the tag is "false", so closing that ad queues the next
                // load and runs the empty listener.
                if (!FinishTag.equals("Fail")) {

                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();

                }

            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                FBCreateRequestFlag = false;
            }

            @Override
            public void onInterstitialAdClicked() {
            }
        });


    }



    private static void OurThemeAd(Context mContext) {

        adsListener1.onAdsClose();
    }


    public static void ShowInterstitialAd(Context mContext, String finishTag, onInterstitialAdsClose adsListener1) {
        AllInterstitialAdPriority1.mContext = mContext;
        AllInterstitialAdPriority1.adsListener1 = adsListener1;

        if (FBCreateLoadedFlag) {
            try {
                // A marked load may still be pending or may have failed, so readiness is checked
                // here. Either branch clears LoadedFlag, which lets the next LoadInterstitialAd
                // request again.
                if (IronSource.isInterstitialReady()) {
                    FinishTag = finishTag;
                    IronSource.showInterstitial();
                    FBCreateLoadedFlag = false;
                } else {

                    FBCreateLoadedFlag = false;
                    FinishTag = finishTag;
                    OurThemeAd(AllInterstitialAdPriority1.mContext);
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

        } else {
            FinishTag = finishTag;
            OurThemeAd(AllInterstitialAdPriority1.mContext);
        }

    }



    public static void ShowNativeInterstitialAd(Context mContext, String finishTag, onInterstitialAdsClose adsListener) {
        AllInterstitialAdPriority1.mContext = mContext;

    }



    private static void init(Context ctx) {

        // The dialog cannot be cancelled by a touch outside or by back, so it stays up until
        // dismissed in code.
        pd=new ProgressDialog(ctx);
        pd.setMessage("Loading Ads....");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.show();


    }




    public static void ChangeActivityWithAds(final Activity SourceActivity, final Class DestinationClass,final String finishTag){


            // With a load request in flight, no ad is tried and the destination opens at once.
            // Otherwise navigation waits for the listener, which runs when the ad closes, or
            // straight away when no ad is loaded or ready.
            if(!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, finishTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);

                    if (finishTag.equals("true") || finishTag.equals("True") || finishTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });
        }
            else{

                SourceActivity.startActivity(new Intent(SourceActivity, DestinationClass));

                if (finishTag.equals("true") || finishTag.equals("True") || finishTag.equals("TRUE")) {
                    SourceActivity.finish();
                }

            }


    }



    public static void ChangeActivityWithAds(final Activity SourceActivity, final String finishTag){



            if(!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, finishTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {


                    if (finishTag.equals("true") || finishTag.equals("True") || finishTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });
        }
            else{

                if (finishTag.equals("true") || finishTag.equals("True") || finishTag.equals("TRUE")) {
                    SourceActivity.finish();
                }

            }




    }


    public static void ShowAdsOnCreate(Context cont){
        // Uses the tag "false", so the empty listener never finishes the caller.
        if(!FBCreateRequestFlag) {
            ShowInterstitialAd(cont, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }


    public static void ShowNativeAdsOnCreate(Context cont){
        ShowNativeInterstitialAd(cont, "false", new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {

            }
        });

    }

}
