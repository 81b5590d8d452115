/*
 * Second step of the KYC update walkthrough, reached from step 1. On create it runs the same ad
 * sequence as the other steps: request an interstitial load, try an on-create show, then fill the
 * native and banner containers. The next image opens KYC_Update_Process_Activity_3. The previous
 * image and the back key both finish this screen, returning to whatever lies under it in the back
 * stack.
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

public class KYC_Update_Process_Activity_2 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_next_activity_kyc_update_process_2,miv_previous_activity_kyc_update_process_2;
    AppPrefs appPrefs;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_2);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer));
        CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.FlBanner));

        appPrefs=new AppPrefs(KYC_Update_Process_Activity_2.this);

        miv_next_activity_kyc_update_process_2 = findViewById(R.id.iv_next_activity_kyc_update_process_2);
        miv_previous_activity_kyc_update_process_2 = findViewById(R.id.iv_previous_activity_kyc_update_process_2);

        // One onClick handles both images by switching on the view id, and a view with any other
        // id does nothing.
        miv_next_activity_kyc_update_process_2.setOnClickListener(this);
        miv_previous_activity_kyc_update_process_2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_next_activity_kyc_update_process_2:
                appPrefs=new AppPrefs(KYC_Update_Process_Activity_2.this);
                Intent intent = new Intent(KYC_Update_Process_Activity_2.this, KYC_Update_Process_Activity_3.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_previous_activity_kyc_update_process_2:
                // Previous goes through onBackPressed, so it and the back key share one path,
                // which only calls finish.
                onBackPressed();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
