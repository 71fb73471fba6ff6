/*
 * Worker thread that crops the map snapshot with captureMapArea, writes it as a PNG to the
 * external storage root under a timestamped name, records the path in TempFileCache, recycles both
 * bitmaps and then calls the listener. If external storage is not mounted or the file cannot be
 * opened, nothing is written, nothing is recycled and the listener is not called.
 */
package com.norrotor.qing.utils.map;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;

import com.amap.api.maps.MapView;
import com.norrotor.qing.utils.cache.TempFileCache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

final class SnapshotSaver extends Thread {
    final Bitmap mapBitmap;
    final ViewGroup container;
    final MapView mapView;
    final ScreenshotUtil.OnSaveSuccessListener callback;

    SnapshotSaver(Bitmap bitmap, ViewGroup viewGroup, MapView mapView, ScreenshotUtil.OnSaveSuccessListener onSaveSuccessListener) {
        mapBitmap = bitmap;
        container = viewGroup;
        this.mapView = mapView;
        callback = onSaveSuccessListener;
    }

    @Override
    public void run() {

        //截取地图区域
        Bitmap squareScreenshot = ScreenshotUtil.captureMapArea(mapBitmap, container, mapView);
        //保存图片到本地
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    File.separator + "run_record_cover"
                    + System.currentTimeMillis() + ".png";

            File file = new File(filePath);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                // PNG is lossless, so the quality value 100 has no effect on the output.
                squareScreenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
                TempFileCache instance = TempFileCache.getInstance();
                instance.setTempPath(file.getAbsolutePath());
                instance.addFile(file.getAbsolutePath());
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Recycling mapBitmap here makes the caller's bitmap unusable once the save has
                // finished.
                squareScreenshot.recycle();
                mapBitmap.recycle();
                // Called on this worker thread, after the stream has been closed.
                if (callback != null) {
                    callback.onSuccess();
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }


    }
}
