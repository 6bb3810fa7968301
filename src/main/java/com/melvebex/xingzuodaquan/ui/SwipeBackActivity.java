/*
 * Base activity that closes itself when a touch ends far enough to the right of where it began. It
 * watches each touch in dispatchTouchEvent, before any view receives it.
 */
package com.melvebex.xingzuodaquan.ui;

import android.app.Activity;
import android.view.MotionEvent;

import com.melvebex.xingzuodaquan.R;

/**
 * 向右滑动关闭页面
 */
public class SwipeBackActivity extends Activity {

    /**
     * Where the last ACTION_DOWN landed. The next ACTION_UP compares its own position with this
     * point.
     */
    private float downX, downY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            // 水平滑过屏幕宽度的四分之一才关闭
            if (dx > getResources().getDisplayMetrics().widthPixels / 4f
                    && dx > 2 * Math.abs(ev.getY() - downY)) {
                // This runs only when dx is more than a quarter of the screen width and more than
                // twice the vertical drift. On a 480 px wide screen the threshold is 120 px:
                // 10→250 px with 20 px of drift (240 > 120 and 240 > 40) closes the screen, and
                // 10→60 (50 < 120) does not.
                finish();
                // Called right after finish so the close uses the right-push animations.
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                // Returning true consumes the UP, so the views below never receive it as the end
                // of a tap.
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
