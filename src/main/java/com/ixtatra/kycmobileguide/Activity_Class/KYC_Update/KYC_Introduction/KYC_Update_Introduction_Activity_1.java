/*
 * First screen of a chained walkthrough. onCreate sets the layout, passes this activity and the
 * layout's ad containers to the ad helpers, and makes this class the click listener for the single
 * forward arrow. onClick then opens the second introduction screen. The back key just finishes
 * this screen.
 */
package com.ixtatra.kycmobileguide.Activity_Class.KYC_Update.KYC_Introduction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.CommonAds;
import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.sdkad.AppPrefs;

public class KYC_Update_Introduction_Activity_1 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_next_activity_kyc_update_intoduction_1;
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below, because those lookups return null until a
        // layout is set.
        setContentView(R.layout.activity_kyc_update_introduction_1);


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
            appPrefs = new AppPrefs(this);
            miv_next_activity_kyc_update_intoduction_1 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_1);
            // Passing the activity itself sends the tap to onClick. If this id is missing from the
            // layout, the lookup gives null and this call throws.
            miv_next_activity_kyc_update_intoduction_1.setOnClickListener(this);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_next_activity_kyc_update_intoduction_1:

                appPrefs = new AppPrefs(this);
                Intent intent = new Intent(this, KYC_Update_Introduction_Activity_2.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The current screen is not finished here, so it stays alive under the next one.
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the screen closes directly and no other registered back handling
        // runs.
        finish();
    }
}
