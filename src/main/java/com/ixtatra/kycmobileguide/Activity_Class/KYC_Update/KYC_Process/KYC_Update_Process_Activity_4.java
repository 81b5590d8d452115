/*
 * Last step of the KYC update walkthrough. It runs the same on-create ad sequence as the earlier
 * steps and offers only a previous image, with no forward navigation. Previous and the back key
 * both finish this screen.
 */
package com.ixtatra.kycmobileguide.Activity_Class.KYC_Update.KYC_Process;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.CommonAds;
import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.sdkad.AppPrefs;

public class KYC_Update_Process_Activity_4 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_previous_activity_kyc_update_process_4;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_4);
        // If the on-create show runs here, it clears the loaded flag, so the next screen that
        // calls LoadInterstitialAds issues a fresh request.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer));
        CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.FlBanner));

        new AppPrefs(KYC_Update_Process_Activity_4.this);

        miv_previous_activity_kyc_update_process_4 = findViewById(R.id.iv_previous_activity_kyc_update_process_4);
        miv_previous_activity_kyc_update_process_4.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the previous image is registered, so this switch has a single case.
        switch (view.getId()) {


            case R.id.iv_previous_activity_kyc_update_process_4:
                onBackPressed();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
