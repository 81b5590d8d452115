/*
 * Entry screen for the update section, offering two tiles that lead into separate screen chains.
 * onCreate sets the layout, passes this activity and its ad containers to the ad helpers, and
 * registers this class on both tiles. onClick starts the first introduction screen or the first
 * process screen, depending on which tile's id was tapped, and the back key closes this screen.
 */
package com.ixtatra.kycmobileguide.Activity_Class.KYC_Update;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_1;
import com.ixtatra.kycmobileguide.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_1;
import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.CommonAds;
import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.sdkad.AppPrefs;

public class KYC_Update_Main_Activity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * The tiles are looked up as RelativeLayouts, so the matching views in the layout must be
     * RelativeLayouts or the assignment fails with a cast error.
     */
    private RelativeLayout miv_kyc_inroduction, miv_iv_kyc_process;
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, because the ad block and tile lookups below read views from this layout.
        setContentView(R.layout.activity_kyc_update_main);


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
            miv_kyc_inroduction = findViewById(R.id.iv_kyc_inroduction);
            miv_iv_kyc_process = findViewById(R.id.iv_kyc_process);
            miv_kyc_inroduction.setOnClickListener(this);
            // A tile missing from the layout gives a null lookup, and this call throws.
            miv_iv_kyc_process.setOnClickListener(this);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            // This tile starts the introduction chain, whose screens step forward one at a time.
            case R.id.iv_kyc_inroduction:

                appPrefs = new AppPrefs(this);
                Intent intent1 = new Intent(this, KYC_Update_Introduction_Activity_1.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This screen stays unfinished, so it remains under the launched chain.
                startActivity(intent1);
                break;

            case R.id.iv_kyc_process:

                appPrefs = new AppPrefs(this);
                // This tile opens the first screen of the process chain instead.
                Intent intent = new Intent(this, KYC_Update_Process_Activity_1.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }

    }


    @Override
    public void onBackPressed() {
        // super is not called, so back closes this screen with no other back handling.
        finish();
    }
}
