/*
 * Converts dp to pixels, reads the screen width, parses colours and loads images into ImageViews
 * with Glide. Each public loader picks one scaling transformation (fit center, center inside or
 * center crop) plus an optional corner rounding, and all of them go through load. load applies the
 * two in that order and shows the placeholder both while loading and on failure. The loader with
 * per-corner flags uses CornerTransformation; the others use Glide's RoundedCorners with CORNER_DP
 * converted by dip2px.
 */
package com.velnora.lewaimai.consumer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnora.lewaimai.consumer.GlideApp;
import com.velnora.lewaimai.consumer.MyApplication;

import java.security.MessageDigest;
import java.util.Arrays;

public class UIUtils {

    /**
     * Corner radius of the images loaded with only a corner flag.
     */
    private static final float CORNER_DP = 5;

    public static int dip2px(float dp) {
        float density = MyApplication.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 5 dp at density
        // 2.75 gives 13.75 + 0.5 = 14.25, which becomes 14.
        return (int) (dp * density + 0.5f);
    }

    public static int getWindowWidth() {
        // The width in pixels comes from the application context's display metrics.
        return MyApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * A "#rrggbb" (or "#aarrggbb") colour as an int.
     */
    public static int getColor(String color) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, and callers
        // get that exception unchanged.
        return Color.parseColor(color);
    }

    /**
     * Fits the image inside the view; corner rounds it.
     */
    public static void glideAppLoadCorner(Context context, String url, int placeholder, ImageView imageView, boolean corner) {
        load(context, url, placeholder, imageView, new FitCenter(), corner ? new RoundedCorners(dip2px(CORNER_DP)) : null);
    }

    /**
     * Shows the image whole, never scaled up; corner rounds it.
     */
    public static void glideAppLoadCorner2(Context context, String url, int placeholder, ImageView imageView, boolean corner) {
        load(context, url, placeholder, imageView, new CenterInside(), corner ? new RoundedCorners(dip2px(CORNER_DP)) : null);
    }

    /**
     * Crops the image to fill the view; corner rounds it.
     */
    public static void glideAppLoadCornerCenterCrop(Context context, String url, int placeholder, ImageView imageView, boolean corner) {
        load(context, url, placeholder, imageView, new CenterCrop(), corner ? new RoundedCorners(dip2px(CORNER_DP)) : null);
    }

    /**
     * Crops the image to fill the view and, with corner, rounds it by radius dp at each corner
     * whose flag is false: a true corner stays square.
     */
    public static void glideAppLoadCornerCenterCrop(Context context, String url, int placeholder, ImageView imageView, boolean corner,
                                                    float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        // The radius is converted from dp before it reaches CornerTransformation, which works in
        // pixels. For example, radius 10 at density 2 becomes 20.
        load(context, url, placeholder, imageView, new CenterCrop(),
                corner ? new CornerTransformation(dip2px(radius), topLeft, topRight, bottomLeft, bottomRight) : null);
    }

    /**
     * The placeholder shows while loading and stays when the load fails.
     */
    @SuppressWarnings("unchecked")
    private static void load(Context context, String url, int placeholder, ImageView imageView,
                             BitmapTransformation scale, BitmapTransformation corners) {
        // Scaling runs first and rounding second, so the corners are cut on the final cropped or
        // fitted bitmap. In the reverse order, a crop could cut the rounded edges away again.
        Transformation<Bitmap>[] transformations = corners == null
                ? new Transformation[]{scale} : new Transformation[]{scale, corners};
        // The same placeholder resource serves as the error image, so a failed load or a null url
        // leaves the placeholder visible.
        GlideApp.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transforms(transformations).into(imageView);
    }

    /**
     * Rounds the corners whose square flag is false.
     */
    private static class CornerTransformation extends BitmapTransformation {
        /**
         * Holds eight values, an x and a y radius for each corner, in the order Path.addRoundRect
         * expects.
         */
        private final float[] radii;

        CornerTransformation(float radius, boolean squareTopLeft, boolean squareTopRight, boolean squareBottomLeft, boolean squareBottomRight) {
            // A true flag keeps that corner square with radius 0. For example, radius 20 with only
            // squareTopLeft true gives {0,0,20,20,20,20,20,20}.
            float topLeft = squareTopLeft ? 0 : radius;
            float topRight = squareTopRight ? 0 : radius;
            float bottomRight = squareBottomRight ? 0 : radius;
            float bottomLeft = squareBottomLeft ? 0 : radius;
            // The order is top-left, top-right, bottom-right, bottom-left, which is why
            // bottomRight comes before bottomLeft here.
            radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // The output has the source's own size, and outWidth and outHeight are ignored, so the
            // rounding matches the bitmap that the scaling step produced.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            // Alpha is enabled so the area outside the rounded path stays transparent instead of
            // being filled.
            result.setHasAlpha(true);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shader paints the source at the origin. Source and result are the same size, so
            // CLAMP never actually has to extend an edge.
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, result.getWidth(), result.getHeight()), radii, Path.Direction.CW);
            // Only the inside of the rounded rectangle is drawn, which cuts the chosen corners.
            new Canvas(result).drawPath(path, paint);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            // equals, hashCode and updateDiskCacheKey all depend on radii alone, so Glide's memory
            // and disk caches keep images with different corner shapes apart and share those with
            // the same shape.
            return o instanceof CornerTransformation && Arrays.equals(radii, ((CornerTransformation) o).radii);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(radii);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The class name prefix separates this key from other transformations' keys, and the
            // radii text distinguishes corner settings. CHARSET is the UTF-8 charset that Glide's
            // Key interface provides.
            messageDigest.update(("CornerTransformation" + Arrays.toString(radii)).getBytes(CHARSET));
        }
    }
}
