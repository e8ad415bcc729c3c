/*
 * Tests the message center screen and HttpManager's callbacks, against a local AppServer and
 * against a port where nothing listens. openWhenLoaded builds MessageCenterActivity, requires that
 * it has opened a dialog for the load, and runs the main thread until that dialog closes, which
 * marks the end of the request. Tests that need an unreachable server point the base_url system
 * property at a port from freePort. send records HttpManager's callbacks by name, so one test can
 * check that every outcome ends in onCompleted.
 */
package com.velnora.lewaimai.consumer;

import static com.velnora.lewaimai.consumer.AppTestSupport.dataFile;
import static com.velnora.lewaimai.consumer.AppTestSupport.idleUntil;
import static com.velnora.lewaimai.consumer.AppTestSupport.startServer;
import static com.velnora.lewaimai.consumer.AppTestSupport.stopServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velnora.lewaimai.consumer.function.person.activity.MessageCenterActivity;
import com.velnora.lewaimai.consumer.manager.HttpManager;
import com.velnora.lewaimai.consumer.manager.listener.HttpRequestListener;
import com.velnora.lewaimai.server.AppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    /**
     * Stays null in the test that runs with no server.
     */
    private AppServer server;

    @After
    public void tearDown() {
        stopServer(server);
    }

    private MessageCenterActivity openWhenLoaded() throws Exception {
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // The activity must show a dialog as soon as it starts loading; without one, the wait
        // below has no dialog to watch.
        assertNotNull(ShadowDialog.getLatestDialog());
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    /**
     * Binds an ephemeral port and closes it at once, so the returned number is free and refuses
     * connections unless something else takes it.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void listsTheFirstPageOfTheStandInsMessages() throws Exception {
        server = startServer(AppTestSupport.SAMPLE_DATA);
        MessageCenterActivity activity = openWhenLoaded();
        ListView list = activity.findViewById(R.id.lv_message);
        // The list shows exactly one page of AppServer.PAGE_SIZE messages.
        assertEquals(AppServer.PAGE_SIZE, list.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row for the first message.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Order update 1", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Your order 1 is on its way.", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("2026-12-01 12:00:00", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_fail).getVisibility());
    }

    @Test
    public void anUnknownAdminIdGivesTheToastAndTheFailView() throws Exception {
        // The messages map has no entry for the admin id the app sends. The screen must show the
        // server's error message as a toast and hide the list behind the fail view.
        server = startServer(dataFile("{\"home\": [], \"messages\": {\"another\": []}}"));
        MessageCenterActivity activity = openWhenLoaded();
        assertEquals("unknown admin_id: YOUR_ADMIN_ID", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_fail).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lv_message).getVisibility());
    }

    @Test
    public void noServerGivesTheToastAndTheFailView() throws Exception {
        // Nothing listens on the chosen port, so the request cannot connect and the screen falls
        // back to the network_error string.
        System.setProperty("base_url", "http://localhost:" + freePort() + "/");
        MessageCenterActivity activity = openWhenLoaded();
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_fail).getVisibility());
    }

    @Test
    public void everyAnswerOfHttpManagerEndsInOnCompleted() throws Exception {
        server = startServer(AppTestSupport.SAMPLE_DATA);
        // Each case gives the admin id, the expected first callback and the expected last one. A
        // known id gives success, while an unknown id fails with code 40001.
        String[][] cases = {{"YOUR_ADMIN_ID", "success", "completed"}, {"nobody", "fail 40001", "completed"}};
        for (String[] c : cases) {
            List<String> calls = send("customer/crm/communion/message/getpushmsglist", c[0]);
            assertEquals(Arrays.asList(c[1], c[2]), calls);
        }
        // With no server the failure code is -1, and onCompleted still follows it.
        System.setProperty("base_url", "http://localhost:" + freePort() + "/");
        assertEquals(Arrays.asList("fail -1", "completed"), send("customer/crm/communion/message/getpushmsglist", "YOUR_ADMIN_ID"));
    }

    /**
     * Sends one request and, once onCompleted has been seen, returns the callbacks in the order
     * they ran.
     */
    private static List<String> send(String url, String adminId) throws Exception {
        // The list is synchronized because the callbacks may run on a different thread from the
        // one polling it in idleUntil.
        final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        HttpManager.sendRequest(url, Collections.singletonMap("admin_id", adminId), new HttpRequestListener() {
            @Override
            public void onRequestSuccess(String json) {
                calls.add("success");
            }

            @Override
            public void onRequestFail(String msg, String errorCode) {
                calls.add("fail " + errorCode);
            }

            @Override
            public void onCompleted() {
                calls.add("completed");
            }
        });
        idleUntil(() -> calls.contains("completed"));
        return calls;
    }
}
