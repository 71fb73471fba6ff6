/*
 * Image helpers for the activity. Three entry points open a full-screen image browser over the
 * activity's root layout, each with its own save listener. saveImage hands a URL to Glide, and
 * ImageSaveTarget writes the file. The other methods build new bitmaps for text or image
 * watermarks and scaling, converting dp values with dpToPx. downloadBitmap blocks until a worker
 * thread has fetched and decoded an image, and keeps the last result in a static field.
 */
package com.norrotor.qing.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.maning.imagebrowserlibrary.c_2;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.norrotor.qing.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class ImageUtils {

    public static int timeoutMillis = 13 * 3600;
    /**
     * Holds the result of the most recent downloadBitmap call. It is shared by all callers and is
     * null when that download or decode failed.
     */
    public static Bitmap downloadedBitmap;
    /**
     * The browser is anchored to the first child of android.R.id.content, the activity's own
     * layout root, and gets a SaveImageListener for this activity.
     */
    public static void showImageBrowser(Activity activity,ArrayList<String> imageList, int imagePosition) {
        ViewGroup parent = (ViewGroup)activity.findViewById(android.R.id.content);
        View contentView = parent.getChildAt(0);
        c_2.a(activity)
                .d(imagePosition)
                .a(new GlideImageLoader())
                .a(imageList)
                .a(ImageBrowserConfig.TransformType.Transform_Default)
                .a(ImageBrowserConfig.IndicatorType.Indicator_Number)
                .b(false)
                .a(false)
                .e(R.layout.view_progress)
                .a(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)
                .a(new SaveImageListener(activity))
                .a(true)
                .b(contentView);
    }

    /**
     * The fetch runs on a new thread, but the thread is joined at once, so the caller still waits
     * for the whole network round trip; calling this on the main thread blocks it.
     */
    public static Bitmap downloadBitmap(String url) {
        final Bitmap[] result = new Bitmap[1];
        Thread thread = new Thread(() -> {
            try {
                URL imageUrl = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                // decodeStream gives null for data it cannot decode, so the result can
                // become null here.
                result[0] = BitmapFactory.decodeStream(is);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        downloadedBitmap = result[0];
        return result[0];
    }


    /**
     * Same browser as showImageBrowser, except that the save listener is a
     * ConditionalSaveImageListener given canSave.
     */
    public static void showImageBrowserWithSave(Activity activity,ArrayList<String> imageList, int imagePosition,boolean canSave) {
        ViewGroup parent = (ViewGroup)activity.findViewById(android.R.id.content);
        View contentView = parent.getChildAt(0);
        c_2.a(activity)
                .d(imagePosition)
                .a(new GlideImageLoader())
                .a(imageList)
                .a(ImageBrowserConfig.TransformType.Transform_Default)
                .a(ImageBrowserConfig.IndicatorType.Indicator_Number)
                .b(false)
                .a(false)
                .e(R.layout.view_progress)
                .a(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)
                .a(new ConditionalSaveImageListener(canSave, activity))
                .a(true)
                .b(contentView);
    }

    /**
     * Takes one image string instead of a list and has no start position; uses a
     * SaveImageConfirmListener.
     */
    public static void showSingleImage(Activity activity, String image) {
        ViewGroup parent = (ViewGroup)activity.findViewById(android.R.id.content);
        View contentView = parent.getChildAt(0);
        c_2.a(activity)
                .a(new GlideImageLoader())
                .a(image)
                .a(ImageBrowserConfig.TransformType.Transform_Default)
                .a(ImageBrowserConfig.IndicatorType.Indicator_Number)
                .b(false)
                .e(R.layout.view_progress)
                .a(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)
                .a(new SaveImageConfirmListener(activity))
                .a(true)
                .b(contentView);
    }

    public static void saveImage(Context context, String imageUrl) {
        Glide.with(context)
                .asFile()
                .load(imageUrl)
                .into(new ImageSaveTarget());
    }

    /**
     * Text size and both margins are in dp. The text height from getTextBounds is added to
     * marginBottom, and the sum becomes the first line's baseline, measured from the top of the
     * bitmap. For example, at density 2, with marginBottom 10 and text 30 px tall, the baseline is
     * at y 50.
     */
    public static Bitmap addTextWatermark(Context context, Bitmap src, String watermark, int textSize, int textColor, int marginLeft, int marginBottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(ImageUtils.dpToPx(context, textSize));
        Rect bounds = new Rect();
        paint.getTextBounds(watermark, 0, watermark.length(), bounds);
        marginLeft = ImageUtils.dpToPx(context, marginLeft);
        marginBottom = ImageUtils.dpToPx(context, marginBottom) + bounds.height();
        return drawMultilineText(context, src, watermark, paint, bounds, marginLeft, marginBottom);
    }

    public static Bitmap drawMultilineText(Context gContext, Bitmap gResText, String gText,
                                              Paint gPaint, Rect rect, int marginLeft, int marginBottom) {

        android.graphics.Bitmap.Config bitmapConfig = gResText.getConfig();
        gPaint.setDither(true);
        gPaint.setFilterBitmap(true);
        if (bitmapConfig == null) {
            bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
        }
        // Drawing happens on a mutable copy, so the source bitmap is left unchanged. A null config
        // falls back to ARGB_8888.
        gResText = gResText.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(gResText);
        // Each comma-separated piece is drawn as its own line. Line i sits i × 80 px below the
        // first line, and that step is not converted from dp.
        String[] gTextArray = gText.split(",");
        for (int i = 0; i < gTextArray.length; i++) {
            if (i == 0) {
                canvas.drawText(gTextArray[i] + "\n", marginLeft, marginBottom, gPaint);
            } else {
                canvas.drawText(gTextArray[i] + "\n", marginLeft, marginBottom + (i * 80), gPaint);
            }
        }

        return gResText;
    }

    public static Bitmap addImageWatermark(Context context, Bitmap src, Bitmap watermark, int marginLeft, int marginBottom) {
        // Places the watermark at the bottom right, inset by the dp margins. For example, a
        // 1000x800 source, a 200x100 watermark, density 2 and margins of 10 give left 780 and top
        // 680.
        int left = src.getWidth() - watermark.getWidth() - dpToPx(context, marginLeft);
        int top = src.getHeight() - watermark.getHeight() - dpToPx(context, marginBottom);
        return overlayBitmap(src, watermark, left, top);
    }

    private static Bitmap overlayBitmap(Bitmap b, Bitmap s, int x, int y) {
        // Returns null for a null base bitmap. Otherwise it returns a new ARGB_8888 bitmap the
        // size of the base, with the overlay drawn over it at (x, y).
        Bitmap bmOverlay = null;
        if (b != null) {
            bmOverlay = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmOverlay);
            canvas.drawBitmap(b, 0, 0, null);
            canvas.drawBitmap(s, x, y, null);
            canvas.save();
            canvas.restore();
        }
        return bmOverlay;
    }

    /**
     * width and height are target pixel sizes, not scale factors: a 200x100 bitmap with targets
     * 100 and 50 is scaled by 0.5 on both axes. A zero target or a null bitmap returns the input
     * unchanged.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, double width, double height) {
        if (width != 0 && height != 0 && bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            Matrix matrix = new Matrix();
            double scaleWidth = width / w;
            double scaleHeight = height / h;
            matrix.postScale((float) scaleWidth, (float) scaleHeight);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        }
        return bitmap;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.75 is 27.5,
     * which becomes 28.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
