/*
 * A WebView that clips its own drawing to a rounded rectangle. The float constructor sets all four
 * corner radii to one value through init, while the other constructors leave every radius at 0,
 * giving square corners until setRadius is called. onMeasure stores the size, and onDraw clips to
 * a rounded rectangle of that size before the WebView draws its content.
 */
package com.velnora.lewaimai.consumer.widget.defineTopView.newView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

/**
 * 描述:圆角WebView
 */

public class CornersWebView extends WebView {

    private int x, y, vWidth, vHeight;

    private float top_left=0, top_right=0, bottom_left=0, bottom_right=0;

    private float radiusArray[] = {0,0,0,0,0,0,0,0};
    private Paint paint1;

    private Paint paint2;

    public CornersWebView(Context context) {
        super(context);
    }

    public CornersWebView(Context context, float rx) {
        super(context);
        init(rx);
    }

    public CornersWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CornersWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CornersWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CornersWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    private void init(float rx) {
        paint1 = new Paint();
        paint1.setColor(Color.WHITE);
        paint1.setAntiAlias(true);
        paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        paint2 = new Paint();
        paint2.setXfermode(null);
        setRadius(rx,rx,rx,rx);
    }

    /**
     * 设置圆角矩形
     */
    public void setRadius(float top_left,float top_right,float bottom_left,float bottom_right){
        // Each corner takes two slots, its x and y radius, and both are set to the same value so
        // the corners are circular. The new values are read only on the next onDraw; this method
        // does not ask for a redraw.
        radiusArray[0]=top_left;
        radiusArray[1]=top_left;
        radiusArray[2]=top_right;
        radiusArray[3]=top_right;
        // Path.addRoundRect takes the corners clockwise: bottom-right comes before bottom-left.
        radiusArray[4]=bottom_right;
        radiusArray[5]=bottom_right;
        radiusArray[6]=bottom_left;
        radiusArray[7]=bottom_left;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached because onDraw needs the view's size; both values stay 0 until the first measure.
        vWidth = getMeasuredWidth();
        vHeight = getMeasuredHeight();

    }

    @Override
    public void onDraw(Canvas canvas) {

        Log.e("CornersWebView","onDraw");
        // The canvas a WebView draws on is offset by its scroll position, so the clip rectangle
        // starts at the scroll offset to stay over the visible area. Example: a 400x600 view
        // scrolled 300px down clips to (0, 300, 400, 900).
        x = getScrollX();
        y = getScrollY();

        Path path = new Path();
        // 按圆角裁剪
        path.addRoundRect(new RectF(x, y, x + vWidth, y + vHeight), radiusArray, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
