// Stand-in for the app's server, which is not to be had here: a small HTTP server on this
// machine that answers the home modules and the paged push-message list from a data file
// ({"home": [modules], "messages": {admin_id: [messages]}}). It checks no sign-in.
// Start: java -cp <classes> com.velnora.lewaimai.server.AppServer [port] [data file]
package com.velnora.lewaimai.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class AppServer {

    public static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final JsonObject data;

    public AppServer(int port, File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/customer/crm/index/getmodules", exchange -> answer(exchange, success(data.get("home"))));
        server.createContext("/customer/crm/communion/message/getpushmsglist", exchange -> answer(exchange, messages(form(exchange))));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * One page of the admin's messages; an unknown admin id gets an error answer.
     */
    private JsonObject messages(Map<String, String> params) {
        JsonObject all = data.getAsJsonObject("messages");
        String adminId = params.get("admin_id");
        if (adminId == null || all == null || !all.has(adminId)) {
            JsonObject error = new JsonObject();
            error.addProperty("errcode", "40001");
            error.addProperty("errmsg", "unknown admin_id: " + adminId);
            return error;
        }
        JsonArray list = all.getAsJsonArray(adminId);
        int page;
        try {
            page = Math.max(1, Integer.parseInt(params.get("page")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            rows.add(list.get(i));
        }
        JsonObject body = new JsonObject();
        body.addProperty("count", list.size());
        body.add("list", rows);
        return success(body);
    }

    private static JsonObject success(JsonElement body) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errcode", "0");
        answer.addProperty("errmsg", "ok");
        answer.add("data", body);
        return answer;
    }

    /**
     * The form fields of the request body and query.
     */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        }
        String query = exchange.getRequestURI().getRawQuery();
        String text = bytes.toString("UTF-8") + (query == null ? "" : "&" + query);
        Map<String, String> params = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static void answer(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/server-data.json");
        AppServer server = new AppServer(port, dataFile);
        System.out.println("App server stand-in on http://localhost:" + server.getPort() + "/ with " + dataFile);
    }
}
