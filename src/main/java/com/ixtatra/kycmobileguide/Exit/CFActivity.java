/*
 * Screen with a fixed version label and the URL stored as CURL; its button opens that URL with an
 * ACTION_VIEW intent.
 */
package com.ixtatra.kycmobileguide.Exit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.databinding.ActivityCFBinding;

public class CFActivity extends AppCompatActivity {

    ActivityCFBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(CFActivity.this, R.layout.activity_c_f);
        // A hard-coded label; it does not read getApp_version.
        binding.txtVersion.setText("Version 2.0");
        binding.txtUrl.setText(new AppPrefs_exit(CFActivity.this).getCURL());
        binding.btnInstallNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read again at click time, so a value stored after onCreate is opened
                // even though the label still shows the older one. startActivity is not guarded
                // here.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new AppPrefs_exit(CFActivity.this).getCURL())));
            }
        });
    }
}
