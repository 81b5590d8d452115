// Stand-in for the IronSource ad SDK's banner view: it never shows an ad.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    private BannerListener bannerListener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }

    /**
     * This stub reports only load failures; the SDK also reports loaded banners.
     */
    void failLoad(IronSourceError error) {
        if (bannerListener != null) {
            bannerListener.onBannerAdLoadFailed(error);
        }
    }
}
