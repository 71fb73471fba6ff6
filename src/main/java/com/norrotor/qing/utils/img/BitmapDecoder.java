package com.norrotor.qing.utils.img;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Bitmaps drawn from laid-out views, for saving and sharing, and bitmaps read from a URL.
 */
public class BitmapDecoder {

    /** The whole view as drawn, on a transparent background. */
    public static Bitmap captureBitmap(View view) {
        return draw(view, Color.TRANSPARENT, 0, 0);
    }

    /** The view without its left offsetX and top offsetY pixels. */
    public static Bitmap captureBitmap(View view, int offsetX, int offsetY) {
        return draw(view, Color.TRANSPARENT, offsetX, offsetY);
    }

    public static Bitmap captureView(View view) {
        return captureBitmap(view);
    }

    public static Bitmap fromView(View view) {
        return captureBitmap(view);
    }

    public static Bitmap decode(View view) {
        return captureBitmap(view);
    }

    public static Bitmap captureViewForShare(View view, int offsetX, int offsetY) {
        return captureBitmap(view, offsetX, offsetY);
    }

    public static Bitmap captureViewWithOffset(View view, int offsetX, int offsetY) {
        return captureBitmap(view, offsetX, offsetY);
    }

    /** The whole view drawn on the background colour. */
    public static Bitmap loadBitmapFromView(View view, int backgroundColor) {
        return draw(view, backgroundColor, 0, 0);
    }

    /** The view on the background colour without its top topOffset pixels, e.g. a title bar. */
    public static Bitmap captureViewBitmap(View view, int backgroundColor, int topOffset) {
        return draw(view, backgroundColor, 0, topOffset);
    }

    /** Reads and decodes the image at the URL on the calling thread; null when it cannot be read. */
    public static Bitmap decode(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap draw(View view, int backgroundColor, int offsetX, int offsetY) {
        int width = Math.max(1, view.getWidth() - offsetX);
        int height = Math.max(1, view.getHeight() - offsetY);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        canvas.translate(-offsetX, -offsetY);
        view.draw(canvas);
        return bitmap;
    }
}
