// Stand-in for the ad SDK's banner view: not the real SDK. Layouts inflate it as a plain, empty
// View; with no ad server here, loadAd fills it with nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
