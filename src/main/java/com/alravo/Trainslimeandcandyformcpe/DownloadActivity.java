/*
 * Detail screen that shows the "info_text" extra in a scrollable text view, and on its button
 * opens the "info_url" extra with ACTION_VIEW so the system picks an app to handle the link. Both
 * values are read straight from the launching intent, so every caller must supply them, as the Mod
 * activities do. An interstitial requested in onCreate is shown after the link or back action only
 * once it has finished loading.
 */
package com.alravo.Trainslimeandcandyformcpe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DownloadActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        ((AdView) findViewById(R.id.activity_10_ad_view)).loadAd(new AdRequest.Builder().build());
        // Both extras must be present: if the bundle or either key is missing, the toString calls
        // here or in onClick1 throw.
        Bundle extras = getIntent().getExtras();
        TextView textView = findViewById(R.id.activity_10_text_1);
        textView.setText(extras.get("info_text").toString());
        textView.setMovementMethod(new ScrollingMovementMethod());
    }

    public void onClick1(View view) {
        Bundle extras = getIntent().getExtras();
        // The URL is read from the intent again on each click rather than kept in a field, so it
        // always matches the extra this screen was started with.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(extras.get("info_url").toString())));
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
