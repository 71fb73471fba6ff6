package com.norrotor.qing.callback;

/**
 * @ClassName: ActionCallback
 * @Description:(触发回调)
 */
public interface ActionCallback {

    /**
     * 目标触发
     */
    void onTriggered();
}
