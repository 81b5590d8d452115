/*
 * Third step of the KYC update walkthrough, between KYC_Update_Process_Activity_2 and
 * KYC_Update_Process_Activity_4. Each create requests an interstitial load and an on-create show,
 * then places the native and banner ads. The on-create show only runs when no load request is in
 * flight, so an ad that became ready during an earlier step may appear here. Next opens step 4,
 * while previous or back finishes this screen.
 */
package com.ixtatra.kycmobileguide.Activity_Class.KYC_Update.KYC_Process;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.CommonAds;
import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.sdkad.AppPrefs;

public class KYC_Update_Process_Activity_3 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_next_activity_kyc_update_process_3,miv_previous_activity_kyc_update_process_3;
    AppPrefs appPrefs;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_3);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        // Whether an ad shows here depends on static flags shared in AllInterstitialAdPriority1,
        // not on this screen. When the ads flag is not "on", neither of these two calls does
        // anything.
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer));
        CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.FlBanner));

        appPrefs=new AppPrefs(KYC_Update_Process_Activity_3.this);

        miv_next_activity_kyc_update_process_3 = findViewById(R.id.iv_next_activity_kyc_update_process_3);
        miv_previous_activity_kyc_update_process_3 = findViewById(R.id.iv_previous_activity_kyc_update_process_3);

        miv_next_activity_kyc_update_process_3.setOnClickListener(this);
        miv_previous_activity_kyc_update_process_3.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_next_activity_kyc_update_process_3:
                appPrefs=new AppPrefs(KYC_Update_Process_Activity_3.this);
                Intent intent = new Intent(KYC_Update_Process_Activity_3.this, KYC_Update_Process_Activity_4.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_previous_activity_kyc_update_process_3:
                // Delegates to onBackPressed, which finishes without trying an ad.
                onBackPressed();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
