package com.velnora.lewaimai.consumer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.velnora.lewaimai.server.AppServer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests and the start share: the server stand-in, the main looper, the view tree. */
public final class AppTestSupport {

    public static final File SAMPLE_DATA = new File("stubs/server-data.json");

    private AppTestSupport() {
    }

    /** Starts the server stand-in on a free port and points the app's base_url setting at it. */
    public static AppServer startServer(File data) throws IOException {
        AppServer server = new AppServer(0, data);
        System.setProperty("base_url", "http://localhost:" + server.getPort() + "/");
        return server;
    }

    /** Stops the server, if one was started, and clears the base_url setting. */
    public static void stopServer(AppServer server) {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("base_url");
    }

    public static File dataFile(String json) throws IOException {
        File file = File.createTempFile("server-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** Every view field that target declares is set. */
    public static void assertAllBound(Object target) throws IllegalAccessException {
        for (Field field : target.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(target));
            }
        }
    }

    public static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
