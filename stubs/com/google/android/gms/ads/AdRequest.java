// Stand-in for the ad SDK's AdRequest: not the real SDK, which serves ads from a server that can't
// be had here. It holds nothing; the screens only build one and hand it to loadAd.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
