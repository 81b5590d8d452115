/*
 * Decides where the user goes after the splash. It starts loading an interstitial ad. If all three
 * CommonArray lists are empty, it goes straight to CFActivity when the AppPrefs_exit CF value is
 * "true" in any case, otherwise to FirstActivity, and finishes either way. If any list has
 * entries, it shows Skip02DesignView and waits for its skip click, which makes the same CF check.
 */
package com.ixtatra.kycmobileguide.sdkad;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.Exit.AppPrefs_exit;
import com.ixtatra.kycmobileguide.Exit.CFActivity;
import com.ixtatra.kycmobileguide.Exit.CommonArray;
import com.ixtatra.kycmobileguide.Exit.Skip02DesignView;
import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.Splash_Skip_Screen.FirstActivity;

public class SkipActivity extends AppCompatActivity {
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_skip);
        appPrefs=new AppPrefs(this);
        try {
            LinearLayout linearLayout = findViewById(R.id.LL_NativeAds);
            AllAdsKeyPlace.LoadInterstitialAds(SkipActivity.this);
            if (CommonArray.Cross_platform_data.size() == 0
                    && CommonArray.allHotAppDataBens.size() == 0
                    && CommonArray.Accountwise_App.size() == 0) {
                Log.e("TAG", "onCreate: ");

                // The comparison ignores case, so "TRUE" and "True" both choose CFActivity; any
                // other value chooses FirstActivity.
                if(new AppPrefs_exit(SkipActivity.this).getCF().equalsIgnoreCase("true"))
                {
                    startActivity(new Intent(this, CFActivity.class));
                    finish();
                }
                else
                {
                    startActivity(new Intent(this, FirstActivity.class));
                    finish();

                }

            } else {
                Skip02DesignView skip02DesignView=new Skip02DesignView();
                linearLayout.addView(skip02DesignView.SkipDesignInit(this));
                skip02DesignView.setOnSkipClickListener(new Skip02DesignView.OnSkipListener() {
                    @Override
                    public void onClick() {
                        // CF is read again at click time, not taken from onCreate, so a value
                        // changed while the screen was open is used.
                        if(new AppPrefs_exit(SkipActivity.this).getCF().equalsIgnoreCase("true"))
                        {
                            Intent intent=new Intent(SkipActivity.this, CFActivity.class);
                            startActivity(intent);
                            finish();
                        }
                        else
                        {
                            // Unlike the CFActivity branch, this path does not call finish;
                            // whether this screen stays below FirstActivity depends on
                            // ShowInterstitialAds.
                            AllAdsKeyPlace.ShowInterstitialAds(SkipActivity.this,FirstActivity.class,"True");
                        }

                    }
                });
            }
        } catch (Exception ex) {
            // An exception, for example from a null CF value, is only logged, so the user stays on
            // this screen.
            Log.e("skip", "onCreate:error " + ex.getMessage());
        }
    }
}
