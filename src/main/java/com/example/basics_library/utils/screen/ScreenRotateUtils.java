/*
 * Turns accelerometer readings into a screen angle in degrees and passes it to an
 * OrientationListener. startListening registers the sensor and stores the activity whose content
 * resolver is read on each event; stopListening unregisters and clears that activity, so the two
 * calls go in pairs. The static lastAxisX shares the latest raw x reading with other code.
 */
package com.example.basics_library.utils.screen;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.provider.Settings;

public class ScreenRotateUtils {

    private static int axisX = 0;
    private static int axisY = 1;
    private static int axisZ = 2;
    private static ScreenRotateUtils instance;

    private SensorManager sensorManager;
    private Sensor sensor;
    private SensorChangeListener sensorListener;
    private OrientationListener orientationListener;
    /**
     * Equals values[0] of the latest event, since x is negated once when read and again when
     * stored.
     */
    public static float lastAxisX = 0;

    private Activity activity;
    private boolean rotateEnabled = true;
    private boolean autoRotateEnabled = true;

    public ScreenRotateUtils(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorListener = new SensorChangeListener();
    }

    public static ScreenRotateUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenRotateUtils(context);
        }
        return instance;
    }

    public void setOrientationListener(OrientationListener orientationListener) {
        this.orientationListener = orientationListener;
    }

    public void startListening(Activity activity) {
        this.activity = activity;
        sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }


    public void stopListening() {
        if (sensorListener != null) {
            sensorManager.unregisterListener(sensorListener);
        }
        activity = null;
    }

    class SensorChangeListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            float x = -sensorEvent.values[axisX];//手机屏幕左右方向加速度X轴
            lastAxisX = -x;
            float y = -sensorEvent.values[axisY];//手机屏幕上下加速度y轴
            float z = -sensorEvent.values[axisZ];//手机屏幕平面加速度Z轴

            // The (x²+y²)·4 ≥ z² test needs the pull within the screen plane to be at least half
            // the pull along z; a phone lying flat fails it and reports rotationUnset, -1.
            int orientation = rotationUnset;
            if ((x * x + y * y) * 4 >= z * z) {
                // 57.29578 converts radians to degrees. Upright portrait with values (0, 9.8, 0):
                // x=0, y=-9.8, angle=90, orientation 0. On its side with values[0]=9.8: x=-9.8,
                // angle=180, 90-180=-90, normalized to 270.
                float angle = (float) (Math.atan2(-y, x) * 57.29578f);
                orientation = 90 - Math.round(angle);
                while (orientation >= 360) // normalize to [0,359]
                    orientation -= 360;
                while (orientation < 0) // normalize
                    orientation += 360;
            }

            if (autoRotateEnabled) {
                try {
                    // When the system auto-rotate setting is off, the event is dropped; if the
                    // setting is not found, only the stack trace is printed and the angle is still
                    // delivered.
                    if (Settings.System.getInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 0) {
                        return;
                    }
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }

                if (!rotateEnabled) return;

                orientationListener.onOrientationChanged(orientation);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    }

    public interface OrientationListener {
        void onOrientationChanged(int orientation);
    }

    private static int rotationUnset = -1;
}
