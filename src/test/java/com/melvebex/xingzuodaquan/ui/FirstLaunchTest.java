/*
 * Robolectric tests of the first-run path. They cover PrivacyShowActivity's consent dialog and its
 * two links, what exit and enter do, that consent is not asked for again once accepted, and the
 * splash leading to the main screen, whose two buttons are then checked.
 */
package com.melvebex.xingzuodaquan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.melvebex.historytoday.ui.HistoryTodayActivity;
import com.melvebex.xingzuodaquan.R;
import com.melvebex.zhougongjiemeng.ui.PrivacyActivity;
import com.melvebex.zhougongjiemeng.ui.SplashActivity;
import com.melvebex.zhougongjiemeng.ui.UserAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    /**
     * Returns the class of the next activity the given one started. The intent is taken off the
     * shadow's queue, so each call sees a newer start. Throws NullPointerException when nothing
     * was started.
     */
    private static Class<?> started(Activity activity) throws Exception {
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * getLatestDialog keeps returning the last dialog even after it is dismissed, so this returns
     * null unless that dialog is still showing.
     */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void consentIsAskedUntilAcceptedAndLinksOpenTheTexts() throws Exception {
        // Preferences persist between the three activities within this one test, so order matters:
        // first finds no answer stored, second accepts, and third finds the acceptance.
        Activity first = Robolectric.buildActivity(PrivacyShowActivity.class).setup().get();
        Dialog dialog = shownDialog();
        TextView tips = dialog.findViewById(R.id.tv_privacy_tips);
        Spanned text = (Spanned) tips.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The tip text must hold exactly two clickable spans and two color spans, all colorBlue.
        assertEquals(2, links.length);
        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, colors.length);
        for (ForegroundColorSpan span : colors) {
            assertEquals(first.getColor(R.color.colorBlue), span.getForegroundColor());
        }
        // Calling onClick on the span directly skips touch handling. links[0] must open the
        // agreement and links[1] the privacy policy.
        links[0].onClick(tips);
        assertEquals(UserAgreementActivity.class, started(first));
        links[1].onClick(tips);
        assertEquals(PrivacyActivity.class, started(first));

        // Exit must finish the activity without starting anything, which the empty
        // started-activity queue confirms.
        dialog.findViewById(R.id.btn_exit).performClick();
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        Activity second = Robolectric.buildActivity(PrivacyShowActivity.class).setup().get();
        // Enter must finish the activity and start the splash.
        shownDialog().findViewById(R.id.btn_enter).performClick();
        assertTrue(second.isFinishing());
        assertEquals(SplashActivity.class, started(second));

        Activity third = Robolectric.buildActivity(PrivacyShowActivity.class).setup().get();
        // On the third launch no dialog is showing and the splash starts straight away, because
        // the second launch stored the acceptance.
        assertNull(shownDialog());
        assertEquals(SplashActivity.class, started(third));
    }

    @Test
    public void splashOpensTheMainScreenWhoseButtonsOpenBothScreens() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Not finished yet, because the delayed start has not run.
        assertFalse(splash.isFinishing());
        // Moves the paused main looper's clock forward two seconds, past the splash's 1500 ms
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        assertEquals(XingZhuo.class, started(splash));

        Activity main = Robolectric.buildActivity(XingZhuo.class).setup().get();
        // started removes each start from the queue, so the second assertion sees only the second
        // click.
        main.findViewById(R.id.xing_zuo_search).performClick();
        assertEquals(XingZuoSearch.class, started(main));
        main.findViewById(R.id.history_today).performClick();
        assertEquals(HistoryTodayActivity.class, started(main));
    }
}
