// Stand-in for the ad SDK's full-screen ad: not the real SDK. With no ad server here, loadAd never
// completes, so isLoaded stays false and the screens go on without the ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
