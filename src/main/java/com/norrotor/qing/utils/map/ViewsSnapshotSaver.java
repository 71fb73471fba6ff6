package com.norrotor.qing.utils.map;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.MapView;
import com.norrotor.qing.utils.cache.TempFileCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Worker thread that draws the map with the given views over it into one picture, saves it as a
 * PNG and records the path in TempFileCache (as its cache dir, which the publish callback reads). The listener runs on the
 * main thread, as it changes the screen's views.
 */
final class ViewsSnapshotSaver extends Thread {
    private final Bitmap mapBitmap;
    private final ViewGroup container;
    private final MapView mapView;
    private final View[] views;
    private final ScreenshotUtil.OnCaptureSuccessListener listener;

    ViewsSnapshotSaver(Bitmap mapBitmap, ViewGroup container, MapView mapView, View[] views,
                       ScreenshotUtil.OnCaptureSuccessListener listener) {
        this.mapBitmap = mapBitmap;
        this.container = container;
        this.mapView = mapView;
        this.views = views;
        this.listener = listener;
    }

    @Override
    public void run() {
        Bitmap composed = ScreenshotUtil.composeWithViews(mapBitmap, container, mapView, views);
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + "run_record_cover" + System.currentTimeMillis() + ".png");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            composed.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        TempFileCache cache = TempFileCache.getInstance();
        cache.setCacheDir(file.getAbsolutePath());
        cache.addFile(file.getAbsolutePath());
        composed.recycle();
        if (listener != null) {
            container.post(listener::onSuccess);
        }
    }
}
