/*
 * Static helpers that fill a ViewGroup with an ad view. The immediate methods (NativeAdd,
 * NativeBannerAdd120) clear the container and put a NativeAdsDesign placeholder in it first. Only
 * when the stored ads_show_flag equals "on" (ignoring case) do they request a Facebook native or
 * native banner ad, whose load callback swaps the placeholder for the rendered view. The dialog
 * pair shares the static nativeAd and NativeAddLoaded: NativeAddForDialog must run first to
 * preload, and ShowDialogNativeAdd later renders the ad only if it has already loaded.
 * AdaptiveBannerAdsFB loads an IronSource banner instead. Every exception here is caught and only
 * printed.
 */
package com.ixtatra.kycmobileguide.AdsWithAdmobOnly;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.ixtatra.kycmobileguide.Exit.AppPrefs_exit;
import com.ixtatra.kycmobileguide.Exit.NativeAdsDesign;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class CommonAds {
    // -1 = not requested or still loading, 1 = loaded, 2 = failed or ads disabled
    private static int NativeAddLoaded = -1;
    /**
     * Ad preloaded by NativeAddForDialog and rendered by ShowDialogNativeAdd; the NativeAdd
     * methods declare a local of the same name, so they never touch this field.
     */
    static NativeAd nativeAd;

    public static void NativeAdd(Context context, final ViewGroup BannerContainer) {
        try {
            // The placeholder goes in first, so the container is never empty while loading, and it
            // stays there if the flag is off or the request fails.
            BannerContainer.removeAllViews();
            BannerContainer.addView(new NativeAdsDesign().NativeAdsDesigns(context));

            String ads_show_flag = new AppPrefs_exit(context).getads_show_flag();
            // The preference defaults to "on" when unset, so ads are requested unless some other
            // value such as "off" has been stored.
            if (ads_show_flag.equalsIgnoreCase("on")) {
                // A new ad object per call; the listener captures this local, so overlapping calls
                // each render their own ad into their own container.
                final NativeAd nativeAd = new NativeAd(context, AllAdsKeyPlace.AM_NATIVE_BIG_HOME);
                nativeAd.setAdListener(new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);

                            Log.e("Native Ad", "Loaded");
                            // Removes the placeholder (or an earlier ad) so that only the rendered
                            // ad remains.
                            BannerContainer.removeAllViews();

                            BannerContainer.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }
                });
                // Loading is asynchronous; this method returns at once and the swap happens later
                // in onAdLoaded.
                nativeAd.loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the two-argument NativeAdd, but it first hides imageView; that happens whether or
     * not ads are enabled.
     */
    public static void NativeAdd(Context context, final ViewGroup BannerContainer, ImageView imageView) {
        try {
            // Runs before anything else, so a null imageView throws here and the container is left
            // untouched.
            imageView.setVisibility(View.GONE);
            BannerContainer.removeAllViews();
            BannerContainer.addView(new NativeAdsDesign().NativeAdsDesigns(context));

            String ads_show_flag = new AppPrefs_exit(context).getads_show_flag();
            if (ads_show_flag.equalsIgnoreCase("on")) {
                final NativeAd nativeAd = new NativeAd(context, AllAdsKeyPlace.AM_NATIVE_BIG_HOME);
                nativeAd.setAdListener(new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);

                            Log.e("Native Ad", "Loaded");
                            BannerContainer.removeAllViews();

                            BannerContainer.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }
                });
                nativeAd.loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Native banner variant: it uses the banner placeholder, the AM_MEDIUM_RECTANGLE placement and
     * the 120-pixel-high template. Otherwise it follows NativeAdd step for step.
     */
    public static void NativeBannerAdd120(Context context, final ViewGroup BannerContainer) {
        try {
            BannerContainer.removeAllViews();
            BannerContainer.addView(new NativeAdsDesign().NativeBannerAdsDesign(context));

            String ads_show_flag = new AppPrefs_exit(context).getads_show_flag();
            if (ads_show_flag.equalsIgnoreCase("on")) {
                final NativeBannerAd bannerAd = new NativeBannerAd(context, AllAdsKeyPlace.AM_MEDIUM_RECTANGLE);
                bannerAd.setAdListener(new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // HEIGHT_120 picks the SDK's 120-high native banner template.
                            View adView = NativeBannerAdView.render(context, bannerAd, NativeBannerAdView.Type.HEIGHT_120);

                            Log.e("Native Ad", "Loaded");
                            BannerContainer.removeAllViews();

                            BannerContainer.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }
                });
                bannerAd.loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * NativeBannerAdd120 with imageView hidden first, as in the three-argument NativeAdd.
     */
    public static void NativeBannerAdd120(Context context, final ViewGroup BannerContainer, ImageView imageView) {
        try {
            imageView.setVisibility(View.GONE);
            BannerContainer.removeAllViews();
            BannerContainer.addView(new NativeAdsDesign().NativeBannerAdsDesign(context));

            String ads_show_flag = new AppPrefs_exit(context).getads_show_flag();
            if (ads_show_flag.equalsIgnoreCase("on")) {
                final NativeBannerAd bannerAd = new NativeBannerAd(context, AllAdsKeyPlace.AM_MEDIUM_RECTANGLE);
                bannerAd.setAdListener(new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            View adView = NativeBannerAdView.render(context, bannerAd, NativeBannerAdView.Type.HEIGHT_120);

                            Log.e("Native Ad", "Loaded");
                            BannerContainer.removeAllViews();

                            BannerContainer.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }
                });
                bannerAd.loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Preloads an ad for ShowDialogNativeAdd and only records the outcome in NativeAddLoaded.
     * Nothing is rendered here. Each call replaces the stored ad and its state.
     */
    public static void NativeAddForDialog(final Context context) {
        String ads_show_flag = new AppPrefs_exit(context).getads_show_flag();
        if (ads_show_flag.equalsIgnoreCase("on")) {
            // Reset before loading, so a 1 left from an earlier ad is not taken as meaning this
            // new, unloaded ad is ready.
            NativeAddLoaded = -1;
            // Replaces the shared ad; any earlier preloaded ad is no longer reachable from here.
            nativeAd = new NativeAd(context, AllAdsKeyPlace.AM_NATIVE_BIG_HOME);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // 2 marks a failed load; ShowDialogNativeAdd then shows the placeholder.
                    NativeAddLoaded = 2;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    NativeAddLoaded = 1;
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } else {
            // With ads off the state goes straight to 2 and no request is made.
            NativeAddLoaded = 2;
        }
    }

    /**
     * Renders the preloaded ad only when the state is 1. Both -1 (not requested or still loading)
     * and 2 fall back to the placeholder, and nothing waits or retries. If NativeAddForDialog was
     * never called, the state is -1 and the placeholder is shown.
     */
    public static void ShowDialogNativeAdd(Context context, ViewGroup BannerContainer) {
        try {
            // The container is made visible on every path, including the placeholder path.
            BannerContainer.setVisibility(View.VISIBLE);
            if (NativeAddLoaded == 1) {
                BannerContainer.setVisibility(View.VISIBLE);
                try {
                    // If rendering throws, the exception is printed and the container keeps its
                    // previous children.
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);

                    Log.e("Native Ad", "Loaded");
                    BannerContainer.removeAllViews();

                    BannerContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                BannerContainer.removeAllViews();
                BannerContainer.addView(new NativeAdsDesign().NativeAdsDesigns(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests an IronSource banner of the fixed BANNER size. The container is only changed when
     * the banner loads; on failure it keeps its current contents, and no placeholder is added.
     */
    public static void AdaptiveBannerAdsFB(Context context, final ViewGroup BannerContainer) {
        final IronSourceBannerLayout mIronSourceBannerLayout;
        String ads_show_flag = new AppPrefs_exit(context).getads_show_flag();
        if (ads_show_flag.equalsIgnoreCase("on")) {
            try {
                // The cast needs an Activity; any other Context throws ClassCastException, which
                // the catch below swallows, so no banner is loaded.
                mIronSourceBannerLayout = IronSource.createBanner((Activity) context, ISBannerSize.BANNER);
                mIronSourceBannerLayout.setBannerListener(new BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {
                        // Clears the container before adding the banner layout.
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(mIronSourceBannerLayout);
                    }

                    @Override
                    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {

                    }

                    @Override
                    public void onBannerAdClicked() {

                    }

                    @Override
                    public void onBannerAdScreenPresented() {

                    }

                    @Override
                    public void onBannerAdScreenDismissed() {

                    }

                    @Override
                    public void onBannerAdLeftApplication() {

                    }
                });
                // Asynchronous; onBannerAdLoaded inserts the layout later.
                IronSource.loadBanner(mIronSourceBannerLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
