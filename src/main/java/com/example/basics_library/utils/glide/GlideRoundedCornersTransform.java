/*
 * Centre-crops a bitmap to the requested size, then paints it through a rounded-rectangle path so
 * the corners outside the curve stay transparent. equals, hashCode and the disk cache key all come
 * from the radius and corner type, so Glide treats two transforms with the same pair as the same.
 */
package com.example.basics_library.utils.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Centre-crops the image and rounds the chosen corners with the given radius in pixels.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.example.basics_library.utils.glide.GlideRoundedCornersTransform";

    /**
     * ALL rounds every corner; BOTTOM rounds only the lower two.
     */
    public enum CornerType {
        ALL, BOTTOM
    }

    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The size used below is that of the cropped bitmap, not of toTransform.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 with alpha, so the cut-away corners can be transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Radii run top-left, top-right, bottom-right, bottom-left, two values each; with BOTTOM
        // and radius 12 the array is {0,0,0,0,12,12,12,12}.
        float top = cornerType == CornerType.ALL ? radius : 0;
        float[] radii = {top, top, top, top, radius, radius, radius, radius};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform
                && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * Float.floatToIntBits(radius) + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For radius 12 and BOTTOM the key text is the ID followed by "12.0BOTTOM".
        messageDigest.update((ID + radius + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}
