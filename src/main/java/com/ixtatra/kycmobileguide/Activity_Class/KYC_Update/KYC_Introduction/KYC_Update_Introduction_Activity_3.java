/*
 * Third walkthrough screen, built the same way as its neighbours. onCreate sets the layout, calls
 * the ad helpers with the container views found in it, and registers this activity on the forward
 * and backward arrows. A tap on forward opens the fourth screen, while backward and the back key
 * both end in finish.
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

public class KYC_Update_Introduction_Activity_3 extends AppCompatActivity implements View.OnClickListener {
    private ImageView miv_next_activity_kyc_update_intoduction_3;
    private ImageView miv_previous_activity_kyc_update_intoduction_3;
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All later findViewById calls depend on this layout and would return null without it.
        setContentView(R.layout.activity_kyc_update_introduction_3);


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
            miv_next_activity_kyc_update_intoduction_3 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_3);
            miv_previous_activity_kyc_update_intoduction_3 = findViewById(R.id.iv_previous_activity_kyc_update_intoduction_3);
            miv_next_activity_kyc_update_intoduction_3.setOnClickListener(this);
            // One shared listener handles both arrows. Ids of other views have no case in the
            // switch, so their taps would be ignored.
            miv_previous_activity_kyc_update_intoduction_3.setOnClickListener(this);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_next_activity_kyc_update_intoduction_3:

                appPrefs = new AppPrefs(this);
                // The target is the fourth screen. This screen is not finished, so it stays under
                // the new one.
                Intent intent1 = new Intent(this, KYC_Update_Introduction_Activity_4.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;

            case R.id.iv_previous_activity_kyc_update_intoduction_3:
                // The backward arrow goes through onBackPressed, so changing that method changes
                // both paths.
                onBackPressed();
                break;


        }

    }

    @Override
    public void onBackPressed() {
        // Back handling is replaced by a plain finish, without super.
        finish();
    }
}
