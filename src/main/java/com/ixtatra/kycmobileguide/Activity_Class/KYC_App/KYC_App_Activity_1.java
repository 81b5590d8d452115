/*
 * Shows one guide page. It sets its layout first, then asks AllAdsKeyPlace to load an interstitial
 * and show one on create, and has CommonAds fill the native and banner slots.
 */
package com.ixtatra.kycmobileguide.Activity_Class.KYC_App;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.CommonAds;
import com.ixtatra.kycmobileguide.R;

/**
 * KYC app guide page with its ads. Back returns to the menu.
 */
public class KYC_App_Activity_1 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_app_1);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // The layout must already be set: both ad containers are looked up in it, and findViewById
        // finds nothing before setContentView.
        CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer));
        CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.FlBanner));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
