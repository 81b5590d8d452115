/*
 * Single-method callback interface: implementers supply onAdsClose, which takes no arguments and
 * returns nothing.
 */
package com.ixtatra.kycmobileguide.AdsWithAdmobOnly;

public interface onInterstitialAdsClose {
    public void onAdsClose();
}
