/*
 * Screen with two buttons, each opening AboutActivity with a different string resource as its
 * "text" extra, plus a banner ad and one interstitial ad that every exit path shares. The
 * interstitial is created and requested once in onCreate. The click handlers and the back handler
 * each show it only if isLoaded reports true, so a request that is still pending is skipped and
 * the action goes ahead without an ad.
 */
package com.alravo.Trainslimeandcandyformcpe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DataActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        ((AdView) findViewById(R.id.activity_6_ad_view)).loadAd(new AdRequest.Builder().build());
    }

    /**
     * Starts the about screen first and then shows the interstitial over it if it is ready, so the
     * navigation never waits on the ad.
     */
    public void onClick1(View view) {
        Intent intent = new Intent(this, AboutActivity.class);
        intent.putExtra("text", getResources().getString(R.string.activity_7_text));
        startActivity(intent);
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    public void onClick2(View view) {
        Intent intent = new Intent(this, AboutActivity.class);
        intent.putExtra("text", getResources().getString(R.string.activity_8_text));
        startActivity(intent);
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    /**
     * The default back handling runs first and ends this screen, then the interstitial may appear.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }
}
