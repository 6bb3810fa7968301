/*
 * Robolectric tests of three UtilAd helper classes. Each ad method is called twice on one
 * container, once with the ad switch on and once with it off. The back helpers must either finish
 * at once or ask first.
 */
package com.sx.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melvebex.zhougongjiemeng.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class UtilAdTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Stores the switch, then shows an ad twice on a fresh container. With ads on, the container
     * must have exactly one child and be VISIBLE. With ads off, it must have no children and be in
     * hiddenAs, which is GONE or INVISIBLE depending on the helper.
     */
    private void check(BiConsumer<ViewGroup, Activity> show, boolean adsOn, int hiddenAs) {
        SPUtil.put(activity, UtilAdsShow.SHOW_ADS, adsOn);
        ViewGroup container = new FrameLayout(activity);
        show.accept(container, activity);
        // The second call checks that showing again replaces the ad rather than adding another.
        show.accept(container, activity);
        assertEquals(adsOn ? 1 : 0, container.getChildCount());
        assertEquals(adsOn ? View.VISIBLE : hiddenAs, container.getVisibility());
    }

    @Test
    public void adHelpersFillTheContainerWithOneAdOrHideIt() {
        // Both passes run in one test, so preferences keep the last value put. check writes its
        // own value first each time.
        for (boolean adsOn : new boolean[]{true, false}) {
            check(com.example.mali.util.fantizi.UtilAd::showCustomAd, adsOn, View.GONE);
            check(com.example.mali.util.fantizi.UtilAd::showSmallCustomAd, adsOn, View.GONE);
            check(com.sx.util.UtilAd::showCustomAd, adsOn, View.GONE);
            check(com.sx.util.UtilAd::showSmallCustomAd, adsOn, View.GONE);
            // The chengyu helpers must hide the container with INVISIBLE; the other two classes
            // use GONE.
            check(com.melvebex.chengyu.jielong.util.UtilAd::showCustomAd, adsOn, View.INVISIBLE);
            check(com.melvebex.chengyu.jielong.util.UtilAd::showSmallCustomAd, adsOn, View.INVISIBLE);
            check(com.melvebex.chengyu.jielong.util.UtilAd::showBigCustomAd, adsOn, View.INVISIBLE);
        }
    }

    @Test
    public void backHelpersFinishOrAskFirst() {
        // The other two back helpers must finish the activity straight away.
        com.example.mali.util.fantizi.UtilAd.showBackAd(activity);
        assertTrue(activity.isFinishing());
        Activity sx = Robolectric.buildActivity(Activity.class).setup().get();
        com.sx.util.UtilAd.showBackAd(sx);
        assertTrue(sx.isFinishing());

        Activity chengyu = Robolectric.buildActivity(Activity.class).setup().get();
        com.melvebex.chengyu.jielong.util.UtilAd.showBackAd(chengyu);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Negative first: after idling, the dialog must be gone and the activity still open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(chengyu.isFinishing());
        // A second call shows a new dialog, and its positive button must finish the activity.
        com.melvebex.chengyu.jielong.util.UtilAd.showBackAd(chengyu);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chengyu.isFinishing());
    }
}
