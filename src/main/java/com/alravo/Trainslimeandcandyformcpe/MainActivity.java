package com.alravo.Trainslimeandcandyformcpe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Front screen and the app's launcher. onClick1 opens the first mod page, and onClick2 opens the
 * info menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onClick1(View view) {
        startActivity(new Intent(this, Mod1Activity.class));
    }

    public void onClick2(View view) {
        startActivity(new Intent(this, DataActivity.class));
    }
}
