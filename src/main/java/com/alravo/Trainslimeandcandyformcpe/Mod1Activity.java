/*
 * First page of a chain in which each onClick2 advances Mod1 → Mod2 → Mod3 → MainActivity, and
 * each onClick1 opens DownloadActivity. Here onClick1 passes the mod_1_text and mod_1_url string
 * resources as the "info_text" and "info_url" extras that DownloadActivity reads. Every navigation
 * and the back press then show the single interstitial requested in onCreate, but only if it has
 * finished loading.
 */
package com.alravo.Trainslimeandcandyformcpe;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Mod1Activity extends AppCompatActivity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod1);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        ((AdView) findViewById(R.id.activity_2_ad_view)).loadAd(new AdRequest.Builder().build());
        TextView textView = findViewById(R.id.activity_2_text_1);
        // Makes the page text scroll inside its view. The text comes from the layout itself,
        // unlike DownloadActivity, which sets its text from extras.
        textView.setMovementMethod(new ScrollingMovementMethod());
    }

    public void onClick1(View view) {
        Intent intent = new Intent(this, DownloadActivity.class);
        intent.putExtra("info_text", getResources().getString(R.string.mod_1_text));
        intent.putExtra("info_url", getResources().getString(R.string.mod_1_url));
        startActivity(intent);
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    /**
     * Advances to Mod2Activity. This page is not finished, so it stays on the back stack beneath
     * the next one.
     */
    public void onClick2(View view) {
        startActivity(new Intent(this, Mod2Activity.class));
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }
}
