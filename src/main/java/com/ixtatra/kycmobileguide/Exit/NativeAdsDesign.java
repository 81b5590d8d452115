package com.ixtatra.kycmobileguide.Exit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ixtatra.kycmobileguide.R;

/**
 * Placeholders that hold an ad container's place until a native ad loads.
 */
public class NativeAdsDesign {

    public View NativeAdsDesigns(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.native_ads_design, null);
    }

    public View NativeBannerAdsDesign(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.native_banner_ads_design, null);
    }
}
