// Small replacement for the history-today web service, which can't be had here. Answers
// GET /historytoday?date=MMdd with a JSON list of that day's events from history_today.txt beside it.
// Start it from the project root: java stubs/server/HistoryTodayServer.java [port]
package com.melvebex.historytoday;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class HistoryTodayServer {

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("history-today server on port " + server.getAddress().getPort());
    }

    public static HttpServer start(int port) throws Exception {
        List<String> events = Files.readAllLines(Paths.get("stubs/server/history_today.txt"), StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/historytoday", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String date = query != null && query.startsWith("date=") ? query.substring(5) : "";
            int status = 400;
            StringBuilder body = new StringBuilder("{\"error\":\"date must be MMdd\"}");
            if (date.matches("(0[1-9]|1[0-2])(0[1-9]|[12][0-9]|3[01])")) {
                status = 200;
                body.setLength(0);
                for (String line : events) {
                    String[] fields = line.split("\\|");
                    if (fields[0].equals(date)) {
                        body.append(body.length() == 0 ? "[" : ",").append("{\"date\":\"").append(date)
                                .append("\",\"year\":\"").append(escape(fields[1]))
                                .append("\",\"title\":\"").append(escape(fields[2])).append("\"}");
                    }
                }
                body.append(body.length() == 0 ? "[]" : "]");
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
