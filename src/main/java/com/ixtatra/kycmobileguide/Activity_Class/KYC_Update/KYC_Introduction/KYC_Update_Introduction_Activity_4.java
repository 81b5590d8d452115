/*
 * Fourth walkthrough screen. onCreate inflates the layout, hands this activity and its ad
 * containers to the ad helpers, and wires the forward and backward arrows to this class. onClick
 * picks the action by view id: forward starts the fifth screen, and backward finishes this one
 * through onBackPressed.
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

public class KYC_Update_Introduction_Activity_4 extends AppCompatActivity implements View.OnClickListener {
    private ImageView miv_next_activity_kyc_update_intoduction_4;
    private ImageView miv_previous_activity_kyc_update_intoduction_4;
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This inflation has to come before the ad block and the arrow lookups, which read views
        // from this layout.
        setContentView(R.layout.activity_kyc_update_introduction_4);


        // Interstitial and native ads
        {
            appPrefs = new AppPrefs(this);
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
            miv_next_activity_kyc_update_intoduction_4 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_4);
            miv_previous_activity_kyc_update_intoduction_4 = findViewById(R.id.iv_previous_activity_kyc_update_intoduction_4);
            miv_next_activity_kyc_update_intoduction_4.setOnClickListener(this);
            // If either arrow id is absent from this layout, its lookup is null and the listener
            // call throws.
            miv_previous_activity_kyc_update_intoduction_4.setOnClickListener(this);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_next_activity_kyc_update_intoduction_4:

                appPrefs = new AppPrefs(this);
                Intent intent1 = new Intent(this, KYC_Update_Introduction_Activity_5.class);
                // The flag is set before startActivity, so it applies to this launch. The fourth
                // screen itself is left running.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;

            case R.id.iv_previous_activity_kyc_update_intoduction_4:
                // The arrow shares the back key's path, so both close only this screen.
                onBackPressed();
                break;


        }

    }


    @Override
    public void onBackPressed() {
        // super is skipped, so closing this screen is all that back does here.
        finish();
    }
}
