/*
 * Launcher activity that shows its splash layout and, after a delay on the main looper, starts
 * MainActivity and finishes itself so Back does not return to it.
 */
package com.melrelor.cdoprof_final;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.melrelor.cdoprof_final.databinding.ActivitySplashScreenBinding;

/**
 * The launcher activity: shows activity_splash_screen for SPLASH_MILLIS, then opens the main
 * screen and finishes.
 */
public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Package-private so AppTest can advance the looper by exactly this delay.
     */
    static final long SPLASH_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashScreenBinding.inflate(getLayoutInflater()).getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, SPLASH_MILLIS);
    }
}
