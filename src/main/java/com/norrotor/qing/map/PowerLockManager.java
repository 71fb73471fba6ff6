package com.norrotor.qing.map;

import android.content.Context;
import android.os.PowerManager;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadFactory;

/**
 * Singleton that wakes the device at most once per minIntervalMs and reports whether the screen is
 * on.
 */
public class PowerLockManager {
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;
    /**
     * Starts at zero, so the first wake-up request is always carried out.
     */
    private long lastAcquireTime = 0;
    /**
     * 5*60*1000 = 300,000 ms between wake-ups.
     */
    private long minIntervalMs = 5*60*1000;
    private WakeThreadFactory threadFactory = null;

    private static class InstanceHolder {
        public static PowerLockManager instance = new PowerLockManager();
    }

    public static PowerLockManager getInstance() {
        return InstanceHolder.instance;
    }
    public  void wakeUp(Context context){
        try{

            acquireWakeLock(context, PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP);
        }catch(Exception e){
            throw e;
        }
    }

    public boolean isScreenOn(Context context) {


        try {

           // looked up reflectively; the screen is assumed on if the call fails
           Method isScreenOn = PowerManager.class.getMethod("isScreenOn",
                    new Class[]{});
            if (this.powerManager == null) {
                this.powerManager = (PowerManager) context.
                        getSystemService(Context.POWER_SERVICE);
            }
            return (Boolean) (isScreenOn.invoke(this.powerManager));
        } catch (Exception e) {
            return true;
        }
    }

    private class WakeThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r);
        }
    }
    private void acquireWakeLock(Context context, int wakeLockFlags) {
        if (context == null){
            throw new NullPointerException("when invoke aquirePowerLock ,  context is null which is unacceptable"); }

        long now = System.currentTimeMillis();
        // Example: a call 120,000 ms after the last accepted one is dropped silently, and
        // lastAcquireTime is not updated.
        if (now - this.lastAcquireTime < this.minIntervalMs) {
            return ;
        }
        // Stamped before the thread starts, so a failing thread still blocks retries for the full
        // interval.
        this.lastAcquireTime= now;
        if (this.threadFactory == null) {
            this.threadFactory = new WakeThreadFactory();
        }
        this.threadFactory.newThread(new WakeLockRunnable(this, context, wakeLockFlags)).start();
    }

}
