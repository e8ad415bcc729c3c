/*
 * Checks three behaviours under Robolectric. The first reads Glide's private memoryCache field by
 * reflection and expects a 10 MiB limit. The second loads a generated PNG through
 * TransformationUtils and expects the view height to follow the image's aspect ratio. The third
 * drives a ValueAnimator through PointFTypeEvaluator and expects points on a quadratic Bezier
 * curve. tearDown resets Glide so each test builds a fresh instance.
 */
package com.velnora.lewaimai.consumer;

import static com.velnora.lewaimai.consumer.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.request.target.Target;
import com.velnora.lewaimai.consumer.utils.TransformationUtils;
import com.velnora.lewaimai.consumer.widget.PointFTypeEvaluator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Glide is a process-wide singleton, and tearing it down stops one test's cache or
        // requests from leaking into the next.
        Glide.tearDown();
    }

    @Test
    public void glideTakesTheModulesTenMebibyteMemoryCache() throws Exception {
        Field field = Glide.class.getDeclaredField("memoryCache");
        field.setAccessible(true);
        // 10 * 1024 * 1024 = 10485760 bytes.
        assertEquals(10L * 1024 * 1024, ((MemoryCache) field.get(Glide.get(context))).getMaxSize());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLoadedBitmapSetsTheViewHeightFromItsRatio() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 100 by 40 image, a width-to-height ratio of 5:2.
        Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        final ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(200, 50));
        view.layout(0, 0, 200, 50);

        // SIZE_ORIGINAL keeps the bitmap at 100 by 40 instead of scaling it to the view, so the
        // ratio is read from the true image size.
        GlideApp.with(context).asBitmap().load(png.toByteArray()).override(Target.SIZE_ORIGINAL)
                .into(new TransformationUtils(view));
        // The main looper is run until Glide's result changes the height from its starting 50, or
        // until idleUntil times out.
        idleUntil(() -> view.getLayoutParams().height != 50);
        // The expected height is 200 * 40 / 100 = 80: the view's 200 px width times the image's
        // height-to-width ratio.
        assertEquals(80, view.getLayoutParams().height);
    }

    @Test
    public void anAnimatorThroughTheEvaluatorFollowsTheBezierCurve() {
        ValueAnimator animator = ValueAnimator.ofObject(new PointFTypeEvaluator(new PointF(100, 200)),
                new PointF(0, 0), new PointF(200, 0));
        // A linear interpolator makes the animated fraction equal the curve parameter t directly.
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.setCurrentFraction(0.5f);
        // With start (0,0), control (100,200) and end (200,0), t = 0.5 gives 0.25*(0,0) +
        // 0.5*(100,200) + 0.25*(200,0) = (100,100).
        assertEquals(new PointF(100, 100), animator.getAnimatedValue());
        animator.setCurrentFraction(0.25f);
        // At t = 0.25 the weights are 0.5625, 0.375 and 0.0625, which gives (37.5,75) + (12.5,0) =
        // (50,75).
        assertEquals(new PointF(50, 75), animator.getAnimatedValue());
    }
}
