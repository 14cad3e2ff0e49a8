package com.alravo.Trainslimeandcandyformcpe;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one of the info menu's texts, which DataActivity passes under the key "text".
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView textView = findViewById(R.id.activity_about_text_1);
        textView.setText(getIntent().getStringExtra("text"));
        textView.setMovementMethod(new ScrollingMovementMethod());
    }
}
