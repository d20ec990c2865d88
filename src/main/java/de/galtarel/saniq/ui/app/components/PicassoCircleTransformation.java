/*
 * Cuts the largest centered square out of the source and paints it through a circular mask onto a
 * new bitmap. Both the source and the intermediate square are recycled.
 */
package de.galtarel.saniq.ui.app.components;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Crops a bitmap to a centered circle.
 */
public class PicassoCircleTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        // Example: a 400x300 source gives size 300, x 50 and y 0, so 50 px are cut from each side.
        int size = Math.min(source.getWidth(), source.getHeight());

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can return the source itself, and recycling it then would destroy the
        // square as well.
        if (squaredBitmap != source) {
            source.recycle();
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, squaredBitmap.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // With size 300, r is 150, so the circle just fills the 300x300 bitmap.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        squaredBitmap.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // Picasso puts this key into its cache key, so it must not match the key of any other
        // transformation.
        return "circle";
    }
}
