/*
 * Shows a second skip screen. It starts loading an interstitial ad, then closes at once if all
 * three CommonArray app lists are empty. Otherwise it shows an interstitial right away and adds
 * the ExitDesignView content to LL_NativeAds. Back only finishes, returning to whatever screen
 * lies below in the stack.
 */
package com.ixtatra.kycmobileguide.sdkad;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.Exit.CommonArray;
import com.ixtatra.kycmobileguide.Exit.ExitDesignView;
import com.ixtatra.kycmobileguide.R;

public class Skip2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity2_skip);

        try
        {
            LinearLayout LL_NativeAds = findViewById(R.id.LL_NativeAds);
            AllAdsKeyPlace.LoadInterstitialAds(Skip2Activity.this);
            // Unlike ExitActivity, the empty case opens no other screen; it only finishes.
            if(CommonArray.Cross_platform_data.size()==0
                    && CommonArray.allHotAppDataBens.size()==0
                    && CommonArray.Accountwise_App.size()==0)
            {
                Log.e("TAG", "onCreate: ");
                finish();
            }
            else
            {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Skip2Activity.this);
                ExitDesignView exitDesignView = new ExitDesignView();
                LL_NativeAds.addView(exitDesignView.SkipDesignInit(Skip2Activity.this));
            }
        }
        catch (Exception ex) {

            // Errors are only logged, so the screen stays open with its layout.
            Log.e("skip","onCreate:error " + ex.getMessage());
        }
    }

    @Override
    public void onBackPressed() {

        finish();

    }
}
