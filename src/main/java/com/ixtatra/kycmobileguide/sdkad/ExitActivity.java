/*
 * Shows the exit screen, or leaves it at once when there is nothing to show. On creation it starts
 * loading an interstitial ad. If all three CommonArray app lists are empty, it opens Thankyou and
 * finishes; otherwise it adds the view from ExitDesignView to the LL_NativeAds container. Pressing
 * back opens a bottom sheet, where yes hands Thankyou to ShowInterstitialAds and no hands it
 * FirstActivity.
 */
package com.ixtatra.kycmobileguide.sdkad;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.Exit.CommonArray;
import com.ixtatra.kycmobileguide.Exit.ExitDesignView;
import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.Splash_Skip_Screen.FirstActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        try
        {
            LinearLayout LL_NativeAds = findViewById(R.id.LL_NativeAds);
            // The ad load starts before the branch, so it runs on both paths, including the one
            // that leaves at once.
            AllAdsKeyPlace.LoadInterstitialAds(ExitActivity.this);


            // Only when all three lists have zero entries is there nothing to show; one entry in
            // any list is enough to build the design view.
            if(CommonArray.Cross_platform_data.size()==0&& CommonArray.allHotAppDataBens.size()==0&& CommonArray.Accountwise_App.size()==0)
            {
                Log.e("TAG", "onCreate: ");
                startActivity(new Intent(ExitActivity.this,Thankyou.class));
                // Finishing removes this screen from the back stack, so back from Thankyou starts
                // a new ExitActivity instead of returning to this one.
                finish();

            }
            else
            {
                ExitDesignView exitDesignView = new ExitDesignView();
                LL_NativeAds.addView(exitDesignView.SkipDesignInit(ExitActivity.this));
            }


        }
        catch (Exception ex) {

            // Anything thrown above, such as a null container when the layout lacks LL_NativeAds,
            // is only logged, and the screen stays open with its layout.
            Log.e("skip","onCreate:error " + ex.getMessage());

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {

        // The default back handling is not called, so back never closes this screen directly; a
        // new dialog and view are built on each press.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.bottom_dialog, null);

        TextView tv_beforeNO = view.findViewById(R.id.tv_beforeNO);
        TextView tv_beforeYES = view.findViewById(R.id.tv_beforeYES);

        tv_beforeYES.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {


                AllAdsKeyPlace.ShowInterstitialAds(ExitActivity.this,Thankyou.class,"true");
            }
        });


        tv_beforeNO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AllAdsKeyPlace.ShowInterstitialAds(ExitActivity.this,FirstActivity.class,"True");
            }
        });




        bottomSheetDialog.setContentView(view);
        // The view only has a parent after setContentView has placed it inside the dialog's sheet,
        // so this call must come after it.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());

        // The peek height is in pixels; 1000 shows that much of the sheet when it first opens.
        bottomSheetBehavior.setPeekHeight(1000);   //1000 value change according to your bottom sheet.
        bottomSheetDialog.show();

    }

}
