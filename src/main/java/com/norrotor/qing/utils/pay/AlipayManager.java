/*
 * Singleton that runs one Alipay payment at a time. After setActivity and setOrderInfo are called,
 * pay marks the manager busy and runs PayTaskRunnable on a background executor. That thread calls
 * the SDK's payV2, wraps the returned map in a PayResult and comes back through access$6200 to
 * handleResult. handleResult parses the numeric status and posts a PayResultRunnable to the main
 * handler. onResult then clears the busy flag and notifies each listener that is still reachable.
 */
package com.norrotor.qing.utils.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public class AlipayManager extends PayManagerBase {
    private static final String TAG = "FiDo";
    public static final int RESULT_NETWORK_ERROR = 6002;
    public static final int RESULT_CANCELLED = 6001;
    /**
     * When resultStatus is not a number, handleResult falls back to RESULT_FAILURE.
     */
    public static final int RESULT_FAILURE = 4000;
    public static final int RESULT_PROCESSING = 8000;
    public static final int RESULT_SUCCESS = 9000;
    private static AlipayManager instance;
    /**
     * PayTaskRunnable reads activity and orderInfo when it runs, so both must be set before pay is
     * called.
     */
    Activity activity;
    String orderInfo;

    private AlipayManager() {
    }

    public static synchronized AlipayManager getInstance() {
        if (instance == null) {
            instance = new AlipayManager();
        }

        return instance;
    }

    /**
     * Package-level bridge that lets PayTaskRunnable reach the private handleResult.
     */
    static void access$6200(AlipayManager manager, PayResult result) {
        manager.handleResult(result);
    }

    @Override
    public void pay() {
        // A call made while busy is dropped without notice. The busy flag is cleared only in
        // onResult.
        if (!this.isBusy()) {
            this.setBusy();
            // the pay call blocks, so it runs off the main thread
            TaskExecutor.execute(new PayTaskRunnable(this));
        }
    }

    @Override
    public void setOrderInfo(Object orderInfo) {
        // An argument that is not a String throws ClassCastException.
        this.orderInfo = (String) orderInfo;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private boolean isAlipayInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        boolean installed = false;
        if (packages != null) {
            // Walks every installed package until one matches, printing each package name to
            // standard output on the way.
            for (int index = 0; index < packages.size(); ++index) {
                String packageName = packages.get(index).packageName;
                System.out.println(packages.get(index).packageName);
                if (packageName.equals("com.alipay.android.app")) {
                    installed = true;
                    break;
                }
            }
        }

        return installed;
    }

    @Override
    public void prepare(String data, Context context) {
        super.prepare(data, context);
    }

    private void handleResult(PayResult result) {
        int status;
        try {
            // Example: "9000" gives 9000 (RESULT_SUCCESS); a null or non-numeric status throws
            // NumberFormatException and becomes RESULT_FAILURE.
            status = Integer.parseInt(result.getResultStatus());
        } catch (Exception e) {
            Log.e("FiDo", "pase resultStatus  ex." + e.toString());
            status = RESULT_FAILURE;
        }

        // Posting moves setIdle and the listener calls onto the main thread instead of the pay
        // thread.
        TaskExecutor.getMainHandler().post(new PayResultRunnable(this, status, result));

        Log.d("FiDo", "alipay result : " + result);
    }

    @Override
    public void onResult(int status, String message) {
        this.setIdle();
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            WeakReference reference = (WeakReference) iterator.next();
            // References that have been cleared are skipped but not removed from the list. Each
            // live listener receives a fixed pay type of 1.
            if (reference.get() != null) {
                ((PayListener) reference.get()).onPayResult(1, status, message);
            }
        }

    }

    public static boolean isAlipayAvailable(Context context) {
        // Checks whether any installed app can handle the alipays scheme, without listing the
        // installed packages.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
