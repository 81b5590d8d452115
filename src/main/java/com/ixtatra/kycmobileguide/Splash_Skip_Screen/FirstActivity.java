/*
 * Serves as a home screen with four image buttons and a guarded exit. onCreate inflates the layout
 * and passes this activity to the ad helpers, one of which also gets the nativeAdContainer view.
 * It then wires the buttons, all of which go through the single onClick switch. Back does not
 * leave at once: it opens an exit dialog whose confirm label stays disabled during a six-second
 * countdown. Confirming either closes every activity in the task, when the shared
 * AppController.appList is empty, or opens ExitActivity and finishes only this one.
 */
package com.ixtatra.kycmobileguide.Splash_Skip_Screen;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.CommonAds;
import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.sdkad.AppController;
import com.ixtatra.kycmobileguide.sdkad.AppPrefs;
import com.ixtatra.kycmobileguide.sdkad.Common;
import com.ixtatra.kycmobileguide.sdkad.ExitActivity;
import com.ixtatra.kycmobileguide.sdkad.Skip2Activity;

public class FirstActivity extends AppCompatActivity implements View.OnClickListener {

private ImageView mll_icon_start;
private ImageView mll_icon_rate;
private ImageView mll_icon_share;
private ImageView miv_icon_more;

AppPrefs appPrefs;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // Ad setup runs before initialization, so the buttons get listeners only after these calls
        // return. The dialog's own ad container is filled later, in showDialog.
        AllAdsKeyPlace.LoadInterstitialAds(FirstActivity.this);
        CommonAds.NativeAdd(FirstActivity.this, findViewById(R.id.nativeAdContainer));
        CommonAds.NativeAddForDialog(FirstActivity.this);

        appPrefs = new AppPrefs(this);

        // Initialization
        initialization();
    }

    /**
     * Looks up the four views by id and registers this activity as their listener. A missing id in
     * the layout would give null here and make setOnClickListener throw.
     */
    private void initialization() {

        mll_icon_start = findViewById(R.id.play);
        mll_icon_rate = findViewById(R.id.rate);
        mll_icon_share = findViewById(R.id.ll_icon_share);
        miv_icon_more = findViewById(R.id.iv_icon_more);

        mll_icon_start.setOnClickListener(this);
        mll_icon_rate.setOnClickListener(this);
        miv_icon_more.setOnClickListener(this);
        mll_icon_share.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id. Only the four registered views reach this method,
        // and each has a case.
        switch (v.getId()) {
            case  R.id.play:

                appPrefs = new AppPrefs(this);
              // MainActivity opens on top of this one; its onBackPressed calls finish(), which
              // brings the user back here.
              startActivity(new Intent(FirstActivity.this, MainActivity.class));
                break;

            case R.id.rate:

                Common.rateApp(FirstActivity.this);

                break;

            case R.id.ll_icon_share:
                Common.shareApp(FirstActivity.this);
                break;

            case R.id.iv_icon_more:
                startActivity(new Intent(FirstActivity.this, Skip2Activity.class));
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity only leaves through the dialog's
        // confirm action.
        showDialog();
    }

    /**
     * Builds a new dialog on each call. setCancelable(false) stops back and outside touches from
     * dismissing it, so the "no" layout and the confirm text are the only ways out.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(false);

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        LinearLayout linearstar = dialog.findViewById(R.id.linearstar);
        FrameLayout frameLayoutDialog = dialog.findViewById(R.id.nativeAdContainer);

        CommonAds.ShowDialogNativeAdd(this,frameLayoutDialog);

        final TextView txt_exit = dialog.findViewById(R.id.txt_exit);


        appPrefs = new AppPrefs(this);

        // Confirm stays disabled until onFinish. Ticks come every 1000 ms over 6000 ms, and
        // integer division truncates, so 5400 ms left shows as "5".
        txt_exit.setEnabled(false);
        new CountDownTimer(6000, 1000) {
            public void onTick(long millisUntilFinished) {
                txt_exit.setText("" + millisUntilFinished / 1000);
            }
            public void onFinish() {
                txt_exit.setText("Yes");
                txt_exit.setEnabled(true);
            }
        }.start();

        LinearLayout app = dialog.findViewById(R.id.app);

        RelativeLayout no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity finishes, so its window is not left
                // attached to a closing activity.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // appList is created in AppController.onCreate. An empty list ends the whole task;
                // otherwise ExitActivity is shown and only this activity finishes.
                if (AppController.appList.isEmpty()) {
                    finishAffinity();
                } else {
                    appPrefs = new AppPrefs(FirstActivity.this);
                    Intent intent = new Intent(getApplicationContext(), ExitActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        linearstar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.rateApp(FirstActivity.this);
            }
        });

        app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the store listing URL from this app's own package name. ACTION_VIEW lets
                // the system choose the app that handles it.
                String packageName = getPackageName();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });

        dialog.show();
    }
}
