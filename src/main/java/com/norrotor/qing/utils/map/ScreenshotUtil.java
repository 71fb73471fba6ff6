/*
 * Builds bitmaps from a map snapshot and nearby views. It can crop the map into a square, draw
 * views over it at their layout positions, or stack three bitmaps vertically. The two capture
 * methods only start a worker thread and return; SnapshotSaver then does the cropping, saving and
 * callback on that thread, so its listener is not called on the main thread.
 */
package com.norrotor.qing.utils.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.MapView;

/**
 * 截屏管理类
 */
public class ScreenshotUtil {

    /**
     * 开启一个线程截取地图区域并保存到本地
     */
    public static void captureAndSave(Bitmap mapBitmap, ViewGroup container, MapView mapView, OnSaveSuccessListener callback) {
        // Returns at once; the crop, PNG write and callback run on the new thread.
        SnapshotSaver thread = new SnapshotSaver(mapBitmap, container, mapView, callback);
        thread.start();
    }

    /**
     * 开启一个线程生成并保存 合成与其他view合成的一张图片
     */
    public static void captureAndSaveWithViews(Bitmap mapBitmap, ViewGroup container, MapView mapView,OnCaptureSuccessListener listener, View... views) {
        // Returns at once after starting the thread.
        ViewsSnapshotSaver thread = new ViewsSnapshotSaver(mapBitmap, container, mapView, views, listener);
        thread.start();
    }

    /**
     * 将地图截图与传入的 view 合成一张图片
     */
    public static Bitmap composeWithViews(Bitmap mapBitmap, ViewGroup container, MapView mapView, View... views) {
        // 根据传入的 view 合成一张图片
        Bitmap scaledBitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
        // The canvas draws into a bitmap the size of the container. The map and each view are
        // placed at getLeft/getTop, which are relative to each view's parent.
        Canvas canvas = new Canvas(scaledBitmap);
        // 地图绘制截图
        canvas.drawBitmap(mapBitmap, mapView.getLeft(), mapView.getTop(), null);
        // 绘制数值截图
        for (View view : views) {
            // Enabling the drawing cache lets getDrawingCache return a bitmap of the view's
            // content. Views are drawn in argument order, so later ones cover earlier ones.
            view.setDrawingCacheEnabled(true);
            canvas.drawBitmap(view.getDrawingCache(), view.getLeft(), view.getTop(), null);
        }
        return scaledBitmap;
    }

    /**
     * 以容器宽度的 3/4 为边长截取地图展示区域
     */
    public static Bitmap captureMapArea(Bitmap mapBitmap, ViewGroup container, MapView mapView) {
        // Example: a container 1080 px wide gives 1080 - 270 = 810, so the bitmap is 810x810;
        // integer division rounds the quarter down.
        int width = container.getWidth() - container.getWidth()/4;
        Log.d("FiDo","getMapAndViewScreenShot: getWidth = "+width+" height = "+width + " 原始宽度="+container.getWidth()+" 原始高度= "+container.getHeight());
        // 创建正方形位图
        Bitmap scaledBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        // The map is drawn at the map view's offset, and the canvas clips whatever falls outside
        // the square.
        Canvas canvas = new Canvas(scaledBitmap);

        // 地图绘制截图
        canvas.drawBitmap(mapBitmap, mapView.getLeft(), mapView.getTop(), null);
        return scaledBitmap;
    }


    /**
     * 图片拼接 3 个bitmap 图片，宽度取第二个图片的宽度
     */
    public static Bitmap stackVertically(
            Bitmap tempBitmap1,
            Bitmap tempBitmap2,//地图
            Bitmap tempBitmap3
    ) {
        // A null first bitmap returns null before anything is drawn.
        if(tempBitmap1 == null ){
            return null;
        }

        int width1 = tempBitmap1.getWidth();
        int width2 = tempBitmap2.getWidth();
        int width3 = tempBitmap3.getWidth();

        int height1 = tempBitmap1.getHeight();
        int height2 = tempBitmap2.getHeight();
        int height3 = tempBitmap3.getHeight();
        int newBitmapHeight = height1 + height2 + height3;
        // Example: widths 900, 1080, 1000 with heights 200, 1080, 300 give a 1080x1580 result,
        // with a white strip 180 px wide beside the first bitmap and 80 px beside the third. Any
        // bitmap wider than the second is clipped on the right.
        int newBitmapWidth = width2;

        Bitmap newBitmap=Bitmap.createBitmap(newBitmapWidth, newBitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);

        float top3 = height1 + height2;  // 第三个位图的顶部位置为前两个位图的高度之和
        // 绘制第一个位图
        canvas.drawBitmap(tempBitmap1, 0, 0, null);
        // Fills the gap to the right of a narrower first bitmap with white so it is not left
        // transparent.
        if(width1 < width2){
            System.out.println("绘制头");
            Bitmap bitmap = Bitmap.createBitmap(width2 - width1, height1, Bitmap.Config.ARGB_8888);
            Canvas canvas1 = new Canvas(bitmap);
            canvas1.drawColor(Color.WHITE);
            //绘制右边
            canvas.drawBitmap(bitmap,width1,0,null);
        }

        // 绘制第二个位图
        canvas.drawBitmap(tempBitmap2, 0, height1, null);

        // 绘制第三个位图
        canvas.drawBitmap(tempBitmap3, 0, top3, null);
        if(width3 < width2){
            System.out.println("绘制");
            Bitmap bitmap = Bitmap.createBitmap(width2 - width3, height3, Bitmap.Config.ARGB_8888);
            Canvas canvas1 = new Canvas(bitmap);
            canvas1.drawColor(Color.WHITE);
            //绘制右边
            canvas.drawBitmap(bitmap,width3,top3,null);
        }


        canvas.save();
        canvas.restore();

        // 释放原始bitmap的资源
        tempBitmap1.recycle();
        tempBitmap2.recycle();
        tempBitmap3.recycle();

        return newBitmap;

    }


//////////////////////回调接口区//////////////////////////
    /**
     * 保存成功接口
     */
    public interface OnSaveSuccessListener {
        public void onSuccess();
    }

    /**
     * 截图成功接口
     */
    public interface OnCaptureSuccessListener {
        public void onSuccess();
    }

}
