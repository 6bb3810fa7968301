/*
 * Fetches the history-today JSON for one day with an HTTP GET to the URL in history_today_url, and
 * returns the whole response body decoded as UTF-8.
 */
package com.melvebex.historytoday.util;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class GetJson {

    // 历史上的今天服务的地址，默认指向本机
    public static String history_today_url = "http://localhost:8080/historytoday";

    // date 为 MMdd，如 "1001"
    public static String getHistoryTodayJsonFromData(String date) throws Exception {
        // The date goes into the query string as given, with no encoding, so it must already be
        // plain MMdd digits.
        HttpURLConnection connection = (HttpURLConnection) new URL(history_today_url + "?date=" + date).openConnection();
        // Connecting and reading each give up after five seconds and throw a timeout exception to
        // the caller.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        // getInputStream throws on a failed connection or an error status, and that exception
        // reaches the caller; finally still runs disconnect.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
