package com.nk.bhagavadgita.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's reading screens.
 */
public class BaseActivity extends AppCompatActivity {
}
