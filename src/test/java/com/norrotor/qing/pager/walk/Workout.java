package com.norrotor.qing.pager.walk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The host's part of a workout: the user's permission grant, the GPS fixes, a held button, a dialog's button. */
final class Workout {
    private Workout() {
    }

    /** The sport tab's page of that title, its fragment once shown. */
    static Fragment sportPage(Activity main, String title, Class<? extends Fragment> page) {
        Screens.tab(main, 2);
        Screens.tapText(main, title);
        Screens.waitUntil(() -> false, 500);
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (page.isInstance(child)) return child;
            }
        }
        throw new IllegalStateException("no " + page.getSimpleName());
    }

    /** The main looper's clock moves on by ms at once (timers and animations of the screen, not the network). */
    static void clock(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** The user allows location (and storage) when the app asks. */
    static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** The location listener that the app's own location service registered, once the system started it. */
    static AMapLocationListener locationService() throws Exception {
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started == null) throw new IllegalStateException("the app started no location service");
        } while (!started.getComponent().getClassName().startsWith("com.norrotor.qing"));
        Service service = Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started)
                .create().startCommand(0, 1).get();
        java.lang.reflect.Field listener = service.getClass().getDeclaredField("locationListener");
        listener.setAccessible(true);
        return (AMapLocationListener) listener.get(service);
    }

    /** GPS fixes northwards from (30, 120), step degrees of latitude apart, at speed m/s. */
    static void move(AMapLocationListener gps, int fixes, double step, float speed) {
        for (int i = 0; i < fixes; i++) {
            gps.onLocationChanged(fix(30 + i * step, speed, 0, AMapLocation.LOCATION_TYPE_GPS));
            Screens.waitUntil(() -> false, 150);
        }
    }

    /** A fix at (latitude, 120) at speed m/s, with that error code (0: none) and location type. */
    static AMapLocation fix(double latitude, float speed, int errorCode, int type) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(120);
        fix.setSpeed(speed);
        fix.setErrorCode(errorCode);
        fix.setLocationType(type);
        return fix;
    }

    /**
     * The map's renderer draws the frame a screenshot was asked for: its GL thread posts the frame's picture (here a
     * plain one of the map's size, status 1: the map was drawn whole) to the map's handler, which hands it to the
     * screenshot listeners the code registered.
     */
    static void renderMapShot(com.amap.api.maps.MapView map) throws Exception {
        java.lang.reflect.Field delegate = com.amap.api.maps.AMap.class.getDeclaredField("mapDelegate");
        delegate.setAccessible(true);
        Object renderer = delegate.get(map.getMap());
        java.lang.reflect.Field handler = renderer.getClass().getDeclaredField("j");
        handler.setAccessible(true);
        android.os.Message frame = ((android.os.Handler) handler.get(renderer)).obtainMessage(15,
                android.graphics.Bitmap.createBitmap(Math.max(1, map.getWidth()), Math.max(1, map.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        frame.arg1 = 1;
        frame.sendToTarget();
        clock(100);
    }

    /** Holds the end button until its ring closes. */
    static void holdEnd(Activity sporting) {
        View end = sporting.findViewById(R.id.endBt);
        end.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        clock(2100);
        end.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The texts of the dialog shown last. */
    static java.util.List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? Screens.texts(d.getWindow().getDecorView()) : java.util.List.of();
    }

    /** Taps a button of the dialog shown last. */
    static void tapDialog(String text) {
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }
}
