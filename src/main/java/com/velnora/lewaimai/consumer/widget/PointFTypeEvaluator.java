/*
 * Moves a point along a curved path for an animator. The curve's bend comes from the control point
 * fixed at construction, and evaluate applies it at each animation fraction.
 */
package com.velnora.lewaimai.consumer.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class PointFTypeEvaluator implements TypeEvaluator<PointF>  {

    PointF control;
    public PointFTypeEvaluator(PointF control) {
        this.control = control;
    }

    @Override
    public PointF evaluate(float t, PointF startValue,
                           PointF endValue) {

        return getBezierPoint(startValue,endValue,control,t);
    }

    // Quadratic Bezier point, coordinates truncated to whole numbers
    private PointF getBezierPoint(PointF start,PointF end,PointF control,float t){
        PointF point=new PointF();
        // Example with start.x 0, control.x 100, end.x 200 and t 0.5: 0.25*0 + 0.5*100 + 0.25*200
        // gives 100.
        point.x=(int)((1-t)*(1-t)*start.x+2*t*(1-t)*control.x+t*t*end.x);
        point.y=(int)((1-t)*(1-t)*start.y+2*t*(1-t)*control.y+t*t*end.y);
        return point;
    }

}
