/*
 * Shows a splash layout. After 1.5 seconds it starts the main screen and finishes itself, so Back
 * does not return to the splash.
 */
package com.melvebex.zhougongjiemeng.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.melvebex.xingzuodaquan.R;
import com.melvebex.xingzuodaquan.ui.XingZhuo;

/**
 * 闪屏，稍后进入主界面
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Posted to the main looper, so the start runs on the UI thread. FirstLaunchTest advances
        // that looper by two seconds to get past the 1500 ms delay.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, XingZhuo.class));
                finish();
            }
        }, 1500);
    }
}
