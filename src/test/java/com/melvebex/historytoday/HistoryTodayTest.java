/*
 * Robolectric tests that open the history-today screen against a local HistoryTodayServer. They
 * check the toast the screen shows, both for a served day and when nothing is listening.
 */
package com.melvebex.historytoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvebex.historytoday.ui.HistoryTodayActivity;
import com.melvebex.historytoday.util.GetJson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryTodayTest {

    /**
     * Opens the screen with background tasks run on the calling thread. It then drains the main
     * looper so the posted result and toast exist before the test reads them.
     */
    private static HistoryTodayActivity open() {
        // 后台任务就地执行，结果随后在主线程上弹出
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        HistoryTodayActivity activity = Robolectric.buildActivity(HistoryTodayActivity.class).setup().get();
        // idle runs everything queued on the paused main looper, which is where the result toast
        // is posted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void toastsTheServersEventsOfOctoberFirst() throws Exception {
        // Port 0 lets the system choose a free port. The next line reads that port back from the
        // server's address to build the URL.
        HttpServer server = HistoryTodayServer.start(0);
        try {
            // history_today_url is static, so the new value stays in place for later tests in the
            // same JVM.
            GetJson.history_today_url = "http://localhost:" + server.getAddress().getPort() + "/historytoday";
            open();
            String json = ShadowToast.getTextOfLatestToast();
            // The toast must show the raw JSON, beginning with the first 1001 event, which is from
            // 1908.
            assertTrue(json, json.startsWith("[{\"date\":\"1001\",\"year\":\"1908\""));
            assertTrue(json, json.contains("\"year\":\"1949\",\"title\":\"中华人民共和国开国大典在北京举行\""));
            // Splitting on the marker gives one more piece than there are matches, so subtracting
            // 1 counts the 1001 events, which must be three.
            assertEquals(3, json.split("\"date\":\"1001\"").length - 1);
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void withNoServerTheFailureIsToasted() throws Exception {
        HttpServer server = HistoryTodayServer.start(0);
        GetJson.history_today_url = "http://localhost:" + server.getAddress().getPort() + "/historytoday";
        // Stopping the server at once leaves a port with nothing listening, so the request fails
        // with a connection error.
        server.stop(0);
        HistoryTodayActivity activity = open();
        // On failure the screen must stay open and show the fixed error toast.
        assertFalse(activity.isFinishing());
        assertEquals("获取失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
    }
}
