/*
 * Main screen. Each of two layout buttons starts its own screen: one the sign search, the other
 * history-today. A shared serif typeface is also kept in a static field.
 */
package com.melvebex.xingzuodaquan.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.melvebex.historytoday.ui.HistoryTodayActivity;
import com.melvebex.xingzuodaquan.R;

/**
 * 主界面
 */
public class XingZhuo extends Activity {

    /**
     * Static and mutable, so every reader sees whatever value was assigned last.
     */
    public static Typeface tf = Typeface.SERIF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xing_zhuo);
        // This must come after setContentView, because open looks up the buttons in the inflated
        // layout, and findViewById would return null before it.
        open(R.id.xing_zuo_search, XingZuoSearch.class);
        open(R.id.history_today, HistoryTodayActivity.class);
    }

    /**
     * Adds one click listener that starts the given activity class from this screen. Each call
     * handles one button.
     */
    private void open(int buttonId, final Class<?> activityClass) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(XingZhuo.this, activityClass));
            }
        });
    }
}
