/*
 * Sends form-encoded POST requests to the server and turns each answer into listener callbacks.
 * sendRequest builds the full address from getBaseUrl and runs post on a shared thread pool. It
 * reads errcode and errmsg from the reply, then posts the outcome to a Handler on the main looper,
 * so listener methods only ever run on the main thread. Any I/O error, non-200 status or malformed
 * reply becomes errcode "-1" with the network_error string. post handles the exchange itself: it
 * encodes the params, writes them, requires HTTP 200 and reads the whole body as UTF-8.
 */
package com.velnora.lewaimai.consumer.manager;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnora.lewaimai.consumer.MyApplication;
import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.manager.listener.HttpRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts requests to the app's server. The answer is an envelope {"errcode", "errmsg", "data"};
 * errcode "0" means success.
 */
public class HttpManager {

    /**
     * A cached pool creates threads as needed and reuses idle ones, so several requests can be in
     * flight at the same time.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * The server's base URL: the system property base_url when set, else the string resource
     * base_url.
     */
    public static String getBaseUrl() {
        // The resource default is read even when the property is set, because getProperty's second
        // argument is evaluated first. AppTestSupport sets base_url to point requests at a local
        // port.
        return System.getProperty("base_url", MyApplication.getContext().getString(R.string.base_url));
    }

    /**
     * Sends params as a form to the base URL plus url, off the main thread. Back on the main thread
     * the listener gets onRequestSuccess(body) or onRequestFail(message, code), then onCompleted().
     */
    public static void sendRequest(String url, final Map<String, String> params, final HttpRequestListener listener) {
        final String address = getBaseUrl() + url;
        // The Handler is made on the calling thread but bound to the main looper, so the result
        // below is delivered on the main thread whichever thread sent the request.
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                String body = null;
                String msg;
                String code;
                try {
                    // A null params map fails inside post with NullPointerException, which is
                    // caught below as a RuntimeException and reported as "-1".
                    body = post(address, params);
                    JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
                    // A reply without errcode makes get return null, and getAsString then throws
                    // NullPointerException. Malformed or non-object JSON also throws a
                    // RuntimeException, so both fall to the catch.
                    code = answer.get("errcode").getAsString();
                    msg = answer.has("errmsg") ? answer.get("errmsg").getAsString() : "";
                } catch (IOException | RuntimeException e) {
                    // Timeouts, non-200 statuses and parse failures all collapse into this single
                    // code. The body may already be set, but with "-1" it never reaches
                    // onRequestSuccess.
                    code = "-1";
                    msg = MyApplication.getContext().getString(R.string.network_error);
                }
                // Copies into final locals so the anonymous Runnable below can capture them.
                final String json = body;
                final String message = msg;
                final String errorCode = code;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Success needs errcode to read exactly "0", so a string "0" and a number
                        // 0 both match. Any other value, including "-1" from the catch, goes to
                        // onRequestFail.
                        if ("0".equals(errorCode)) {
                            listener.onRequestSuccess(json);
                        } else {
                            listener.onRequestFail(message, errorCode);
                        }
                        // onCompleted follows either branch, so the listener can end a loading
                        // state in one place.
                        listener.onCompleted();
                    }
                });
            }
        });
    }

    private static String post(String address, Map<String, String> params) throws IOException {
        // Joins the pairs in the map's iteration order with '&'. For example, {a="1", b=null}
        // gives "a=1&b=", because a null value is sent as an empty string; URLEncoder also turns
        // spaces into '+'.
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Each timeout is 10 seconds. On expiry a SocketTimeoutException, which is an
            // IOException, takes the failure path in sendRequest.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            // Any status other than 200, including other 2xx codes, throws, so the body is read
            // only for a 200 reply.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1, then decodes all the bytes as UTF-8
                // at once, so a multi-byte character split across chunks still decodes correctly.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            return bytes.toString("UTF-8");
        } finally {
            // Disconnects in finally, so the connection is released on success, on a non-200
            // status and on an I/O error alike.
            connection.disconnect();
        }
    }
}
