package com.ixtatra.kycmobileguide.sdkad;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.Exit.MoreAppDownloadService;
import com.ixtatra.kycmobileguide.R;
import com.ironsource.mediationsdk.integration.IntegrationHelper;

import java.io.File;

public class SplashActivity extends AppCompatActivity {

    AppPrefs prefs;
    final Handler handler = new Handler();
    Runnable proceed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        IntegrationHelper.validateIntegration(this);
        AllAdsKeyPlace.StartAppSDKInit(this);

        prefs = new AppPrefs(SplashActivity.this);
         // The service starts before the delay, so its work overlaps the 4000 ms splash.
         startService(new Intent(SplashActivity.this, MoreAppDownloadService.class));

        // The Handler binds to the looper of the thread that creates the activity, the main
        // thread. The delay is cancelled when the user leaves and starts again on return.
        proceed = new Runnable() {

            @Override
            public void run() {

                // File SD card Directory
                String baseDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                File myDirectory = new File(baseDir + "/All Village map");
                /* check/make the directory */
                if (!myDirectory.exists()) {
                    // The result of mkdirs is not checked, and nothing later in this method relies
                    // on the folder.
                    myDirectory.mkdirs();
                }


                AllAdsKeyPlace.LoadInterstitialAds(SplashActivity.this);

                // Finished, so back from SkipActivity does not return to this screen.
                startActivity(new Intent(SplashActivity.this, SkipActivity.class));
                finish();



            }

        };
        handler.postDelayed(proceed, 4000);

    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(proceed);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        handler.postDelayed(proceed, 4000);
    }

}
