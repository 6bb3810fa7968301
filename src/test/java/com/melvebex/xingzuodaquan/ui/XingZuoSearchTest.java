/*
 * Robolectric tests of the sign-search screen. They cover choosing a date in the picker dialog
 * with synthetic touches, the sign at boundary days, the parallel lookup arrays, the help dialog,
 * and the swipe and exit ways to close the screen.
 */
package com.melvebex.xingzuodaquan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.aigestudio.datepicker.views.DatePicker;

import com.melvebex.xingzuodaquan.R;
import com.melvebex.xingzuodaquan.data.Data;
import com.melvebex.xingzuodaquan.data.Images;
import com.melvebex.xingzuodaquan.util.XingZuoUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XingZuoSearchTest {

    /**
     * Sends a DOWN and then an UP 100 ms later, with no MOVE between them. Both DatePicker and
     * SwipeBackActivity compare only these two points.
     */
    private static void touch(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static String text(XingZuoSearch activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the date dialog and sets the picker's month. It can swipe one month over: swipe is -1,
     * 0 or 1, and -1 drags two cells to the right, which shows the previous month. Then it taps
     * the cell of the given day.
     */
    private static void pick(XingZuoSearch activity, int year, int month, int swipe, int day) {
        activity.findViewById(R.id.date_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes the picker is the first child of the dialog's content frame.
        DatePicker picker = (DatePicker) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        picker.setDate(year, month);
        // Uses the picker's own seven-column cell width so taps land on cell centres; onMeasure
        // keeps the picker square.
        float cell = picker.getWidth() / 7f;
        if (swipe != 0) {
            touch(picker, cell * 3, cell * 4, cell * 3 - swipe * cell * 2, cell * 4);
        }
        // Grid index is day-1 plus the blank cells before the 1st (DAY_OF_WEEK-1, with Sunday as
        // 0). For month 4 with swipe -1, the calendar month is 2 (March). March 1, 2000 was a
        // Wednesday, DAY_OF_WEEK 4, so day 21 gives index 20+3=23: column 2, row 3.
        int index = day - 1 + new GregorianCalendar(year, month - 1 + swipe, 1).get(Calendar.DAY_OF_WEEK) - 1;
        // y adds 1.5 cells because the picker's top row holds the month title. DOWN and UP land on
        // the same point, well inside the half-cell tap threshold.
        touch(picker, (index % 7 + 0.5f) * cell, (index / 7 + 1.5f) * cell, (index % 7 + 0.5f) * cell, (index / 7 + 1.5f) * cell);
    }

    @Test
    public void pickingADayThroughThePickerShowsTheSignIconTextAndOneAd() {
        XingZuoSearch activity = Robolectric.buildActivity(XingZuoSearch.class).setup().get();
        // Starts at April 2000 and swipes back to March, so the picked date is 2000-3-21, the
        // first 白羊座 day.
        pick(activity, 2000, 4, -1, 21);
        assertEquals("日期  =  2000-3-21", ShadowToast.getTextOfLatestToast());
        // Picking a date must close the date dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("白羊座", text(activity, R.id.xing_zuo_search_result));
        assertEquals("2000-3-21", text(activity, R.id.date_selected));
        assertEquals(activity.getString(R.string.xing_ge_bai_yang), text(activity, R.id.xing_zuo_xing_ge));
        assertEquals(R.drawable.xing_zuo_bai_yang,
                shadowOf(((ImageView) activity.findViewById(R.id.image_xing_zuo_icon)).getDrawable()).getCreatedFromResId());
        ViewGroup banner = activity.findViewById(R.id.bannerContainer);
        // Exactly one ad view must be in the banner after the first pick.
        assertEquals(1, banner.getChildCount());

        // December 25 is not before START_DAY[11]=22, which gives (12+9)%12=9, 摩羯座.
        pick(activity, 1999, 12, 0, 25);
        assertEquals("摩羯座", text(activity, R.id.xing_zuo_search_result));
        assertEquals(R.drawable.xing_zuo_mo_jie,
                shadowOf(((ImageView) activity.findViewById(R.id.image_xing_zuo_icon)).getDrawable()).getCreatedFromResId());
        // The count must still be one after a second pick, so showing again must not add a second
        // ad.
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void signBoundariesAndIndexes() {
        // Pairs each tested sign's first day with the day before it, including the wrap from
        // December to January. For example, 1-19 is before 20 and gives (1+8)%12=9, 摩羯座.
        int[][] dates = {{3, 21}, {3, 20}, {12, 25}, {12, 21}, {1, 19}, {1, 20}, {2, 18}, {2, 19}, {6, 21}, {6, 22}, {10, 23}, {10, 24}};
        String[] signs = {"白羊座", "双鱼座", "摩羯座", "射手座", "摩羯座", "水瓶座", "水瓶座", "双鱼座", "双子座", "巨蟹座", "天秤座", "天蝎座"};
        for (int i = 0; i < dates.length; i++) {
            assertEquals(dates[i][0] + "-" + dates[i][1], signs[i], XingZuoUtil.dateToXingZuo(dates[i][0], dates[i][1]));
        }
        // Checks the parallel-array layout: both arrays have the same length, and one index from
        // getIconNumber picks matching entries.
        assertEquals(Images.xing_zuo_icon01.length, Data.xing_zuo_names.length);
        assertEquals(R.drawable.xing_zuo_shuang_yu, Images.xing_zuo_icon01[Data.getIconNumber("双鱼座")]);
        assertEquals(R.string.xing_ge_tian_xie, Images.xing_zuo_xing_ge_string_id[Data.getIconNumber("天蝎座")]);
    }

    @Test
    public void helpShowsItsDialogAndBackOrARightSwipeClosesTheScreen() {
        XingZuoSearch activity = Robolectric.buildActivity(XingZuoSearch.class).setup().get();
        activity.findViewById(R.id.help_layout).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals("星座查询使用帮助", shadowOf((AlertDialog) help).getTitle());

        // Touches on the decor view reach the activity's dispatchTouchEvent. A 50 px drag must
        // leave the screen open, and a 240 px drag with 20 px of vertical drift must close it.
        touch(activity.getWindow().getDecorView(), 10, 200, 60, 200);
        assertFalse(activity.isFinishing());
        touch(activity.getWindow().getDecorView(), 10, 200, 250, 220);
        assertTrue(activity.isFinishing());

        // A fresh activity, because the first is already finishing. The exit control must finish
        // it.
        XingZuoSearch other = Robolectric.buildActivity(XingZuoSearch.class).setup().get();
        other.findViewById(R.id.exit_app).performClick();
        assertTrue(other.isFinishing());
    }
}
