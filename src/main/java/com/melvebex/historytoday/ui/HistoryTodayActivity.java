/*
 * Opens a screen that, on creation, fetches text in the background from GetJson with the fixed
 * argument "1001" and shows whatever comes back, or a failure message, as a short toast.
 */
package com.melvebex.historytoday.ui;

import android.os.AsyncTask;
import android.os.Bundle;

import com.melvebex.historytoday.util.GetJson;
import com.melvebex.xingzuodaquan.R;
import com.melvebex.xingzuodaquan.ui.SwipeBackActivity;
import com.melvebex.xingzuodaquan.util.T;

public class HistoryTodayActivity extends SwipeBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history_today_layout);
        new BackGetHistoryTodayJson("").execute("");
    }

    class BackGetHistoryTodayJson extends AsyncTask<String, Void, String> {

        private String chengyu_search;

        public BackGetHistoryTodayJson(String chengyu_search) {
            this.chengyu_search = chengyu_search;
        }

        @Override
        protected String doInBackground(String... params) {
            String result_string = null;
            try {
                //获取内容
                result_string = GetJson.getHistoryTodayJsonFromData("1001");

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception is replaced by this message, so onPostExecute always receives a
                // string to show.
                result_string = "获取失败，请检查网络后重试";
            }
            return result_string;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // onPostExecute runs on the UI thread, which is why the toast is shown here rather
            // than in doInBackground.
            T.showShort(HistoryTodayActivity.this, result);
        }
    }

}
