package com.nk.bhagavadgita.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.nk.bhagavadgita.R;

/**
 * Shows the text passed under "data", the shlok on the page that opened it, over the whole screen.
 */
public class FullScreenDisplayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_screen_display);
        ((TextView) findViewById(R.id.full_text)).setText(getIntent().getStringExtra("data"));
    }
}
