/*
 * Closing screen that shows AppController.appList in a three-column grid through
 * SkipAppDataAdapter, with an exit button that closes the app's activities. Back does not close
 * it; it starts a new ExitActivity on top.
 */
package com.ixtatra.kycmobileguide.sdkad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatra.kycmobileguide.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixtatra.kycmobileguide.R;

public class Thankyou extends AppCompatActivity {

    RelativeLayout llyout;
    private RecyclerView recycler_view;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_thankyou);

        new AppPrefs(Thankyou.this);
        AllAdsKeyPlace.LoadInterstitialAds(Thankyou.this);
        recycler_view = findViewById(R.id.recycler_view);
        SkipAppDataAdapter bAdapter = new SkipAppDataAdapter(this, AppController.appList);
        // A span count of 3 puts items 0 to 2 in the first row, 3 to 5 in the second, and so on.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(bAdapter);

        RelativeLayout exit = findViewById(R.id.exit);
        llyout=findViewById(R.id.llayout);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity.
                finishAffinity();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // Without super, this screen stays in the back stack under the new ExitActivity; if that
        // screen finds its lists empty, it starts yet another Thankyou.
        startActivity(new Intent(Thankyou.this, ExitActivity.class));
    }

}
