/*
 * First screen of a four-step KYC update walkthrough. On create it inflates its layout and asks
 * the shared interstitial helper to load an ad, then to show one if an earlier load is ready. It
 * also fills the native and banner ad containers. Tapping the next image opens
 * KYC_Update_Process_Activity_2, and back closes this screen.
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

public class KYC_Update_Process_Activity_1 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_next_activity_kyc_update_process_1;

    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_1);
        // Load is requested before the on-create show. On a first visit the load marks a request
        // in flight, so the show call right after it is skipped.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer));
        CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.FlBanner));

        appPrefs=new AppPrefs(KYC_Update_Process_Activity_1.this);

        miv_next_activity_kyc_update_process_1 = findViewById(R.id.iv_next_activity_kyc_update_process_1);

        miv_next_activity_kyc_update_process_1.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_next_activity_kyc_update_process_1:
                appPrefs=new AppPrefs(KYC_Update_Process_Activity_1 .this);
                Intent intent = new Intent(KYC_Update_Process_Activity_1 .this, KYC_Update_Process_Activity_2.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }



    @Override
    public void onBackPressed() {
        // Back only finishes this screen, and no interstitial is tried on the way out.
        finish();
    }
}
