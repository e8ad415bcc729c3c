package com.velnora.lewaimai.consumer.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Glide target that shows the bitmap and sets the view height to keep the image's aspect ratio at
 * the view's current width.
 */
public class TransformationUtils extends ImageViewTarget<Bitmap> {

    private ImageView target;
    public TransformationUtils(ImageView target) {
        super(target);
        this.target=target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        // Glide clears the target with null when a load starts or is cleared; only a bitmap sizes it.
        if (resource == null) {
            return;
        }
        int width = resource.getWidth();
        // The 0.1 factors cancel: a 1080-wide view and a 540x300 bitmap give ratio 2 and height
        // 600. A view with width 0 gets height 0.
        float ratio = (float) (target.getWidth()*0.1)/ (float) (width*0.1);
        int newHeight= (int) (resource.getHeight()*ratio);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height=newHeight;
        target.setLayoutParams(params);
    }
}
