/*
 * Offers two choices, each opening a separate KYC screen. onCreate asks AllAdsKeyPlace to load an
 * interstitial and then to show one straight away. It then fills the nativeAdContainer view and
 * wires both layouts to the shared onClick.
 */
package com.ixtatra.kycmobileguide.Splash_Skip_Screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.Activity_Class.KYC_App.KYC_App_Activity_1;
import com.ixtatra.kycmobileguide.Activity_Class.KYC_Update.KYC_Update_Main_Activity;
import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.CommonAds;
import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.sdkad.AppPrefs;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout miv_kyc_app;
    private RelativeLayout miv_kyc_update;
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        AllAdsKeyPlace.LoadInterstitialAds(MainActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(MainActivity.this);

        CommonAds.NativeAdd(MainActivity.this, findViewById(R.id.nativeAdContainer));

        appPrefs = new AppPrefs(MainActivity.this);

        miv_kyc_app = findViewById(R.id.iv_kyc_app);
        miv_kyc_update = findViewById(R.id.iv_kyc_update);


        miv_kyc_app.setOnClickListener(this);
        miv_kyc_update.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Only iv_kyc_app is matched by id. The only other view with this listener is
        // iv_kyc_update, which takes the default branch.
        switch (v.getId()) {

            case R.id.iv_kyc_app:
                appPrefs = new AppPrefs(this);
                Intent i = new Intent(MainActivity.this, KYC_App_Activity_1.class);
                // setFlags replaces any flags already on the intent, leaving
                // FLAG_ACTIVITY_NEW_TASK as the only one.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;

            default:
                appPrefs = new AppPrefs(this);
                Intent ia = new Intent(MainActivity.this, KYC_Update_Main_Activity.class);
                ia.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(ia);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // finish() returns to whichever activity started this one, such as FirstActivity after its
        // play button.
        finish();
    }
}
