/*
 * Last mod page: onClick1 opens DownloadActivity with mod_3_text and mod_3_url as its "info_text"
 * and "info_url" extras, while onClick2 starts MainActivity instead of another mod page. A banner
 * loads in onCreate next to the one interstitial this screen uses. Each handler checks isLoaded
 * before calling show, so no interstitial appears while its request is still pending.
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

public class Mod3Activity extends AppCompatActivity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod3);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        ((AdView) findViewById(R.id.activity_4_ad_view)).loadAd(new AdRequest.Builder().build());
        // Lets the layout-supplied text scroll within its view.
        TextView textView = findViewById(R.id.activity_4_text_1);
        textView.setMovementMethod(new ScrollingMovementMethod());
    }

    public void onClick1(View view) {
        Intent intent = new Intent(this, DownloadActivity.class);
        intent.putExtra("info_text", getResources().getString(R.string.mod_3_text));
        intent.putExtra("info_url", getResources().getString(R.string.mod_3_url));
        startActivity(intent);
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    /**
     * Starts MainActivity with no intent flags. This page is not finished, so pressing back from
     * there returns here.
     */
    public void onClick2(View view) {
        startActivity(new Intent(this, MainActivity.class));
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
