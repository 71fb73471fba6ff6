/*
 * Declares the operations for starting foreground, configured or plain location requests and for
 * checking whether location is enabled, each taking a Context.
 */
package com.norrotor.qing.map;

import android.content.Context;

public interface LocationController {
    /**
     * 前台定位
     */
    void startForegroundLocation(Context context, int notif, boolean needStartRemote, boolean bindFollowRemote);

    /**
     * 设置一些参数
     */
    void startLocationWithOptions(Context context, boolean oneTimeLock, boolean needStartRemote);

    /**
     * 触发定位
     */
    void startLocation(Context context);

    /**
     * 判断服务是否打开
     */
    boolean isLocationEnabled(Context context);
}
