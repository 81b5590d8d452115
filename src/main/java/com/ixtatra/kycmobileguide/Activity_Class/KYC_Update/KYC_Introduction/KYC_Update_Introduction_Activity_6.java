/*
 * Final walkthrough screen. It sets its layout, runs the ad helpers on the layout's containers,
 * and wires only a backward arrow, so nothing moves further forward from here. Both that arrow and
 * the back key finish this screen.
 */
package com.ixtatra.kycmobileguide.Activity_Class.KYC_Update.KYC_Introduction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.CommonAds;
import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.sdkad.AppPrefs;

public class KYC_Update_Introduction_Activity_6 extends AppCompatActivity implements View.OnClickListener {
    private ImageView miv_previous_activity_kyc_update_intoduction_6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the findViewById calls, which otherwise return null.
        setContentView(R.layout.activity_kyc_update_introduction_6);


        // Interstitial and native ads
        {
            AllAdsKeyPlace.LoadInterstitialAds(this);
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
            CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer));
        }


        // Banner ad
        {
            CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.FlBanner));
        }


        // Click listeners
        {
            new AppPrefs(this);
            miv_previous_activity_kyc_update_intoduction_6 = findViewById(R.id.iv_previous_activity_kyc_update_intoduction_6);
            // This arrow is the only registered view, so onClick needs just one case.
            miv_previous_activity_kyc_update_intoduction_6.setOnClickListener(this);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_previous_activity_kyc_update_intoduction_6:
                // The tap is sent through onBackPressed so the arrow and the back key share one
                // behaviour.
                onBackPressed();
                break;

        }

    }

    @Override
    public void onBackPressed() {
        // Only finish runs; super is not called.
        finish();
    }
}
