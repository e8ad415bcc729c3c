package com.velnora.lewaimai.consumer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velnora.lewaimai.consumer.function.top.activity.HomeActivity;
import com.velnora.lewaimai.server.AppServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: runs an activity of the app under Robolectric, its host here, against the server
 * stand-in, saves a PNG of the screen to target/screen.png and prints the texts on screen.
 * mvn -q test-compile exec:exec@start [-Dstart.activity=CLASS] [-Dstart.data=FILE]
 * CLASS is an activity of the app (the launcher HomeActivity by default), FILE the stand-in's
 * data (stubs/server-data.json by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    public static void main(String[] args) throws Exception {
        String activity = args.length > 0 ? args[0] : HomeActivity.class.getName();
        File data = args.length > 1 ? new File(args[1]) : AppTestSupport.SAMPLE_DATA;
        AppServer server = AppTestSupport.startServer(data);
        System.setProperty("start.activity", activity.startsWith(".") ? "com.velnora.lewaimai.consumer" + activity : activity);
        Result result = JUnitCore.runClasses(StartScreen.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() throws Exception {
        Class<? extends Activity> type = Class.forName(System.getProperty("start.activity")).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // The server's answers and the image loads arrive on the main thread.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(type.getSimpleName() + ": screen saved to " + png + "; texts on screen:");
        for (TextView text : AppTestSupport.findAll(screen, TextView.class)) {
            if (text.isShown() && text.getText().length() > 0 && text.getGlobalVisibleRect(new Rect())) {
                System.out.println("  " + text.getText());
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
