package com.norrotor.qing.callback;

/**
 * @ClassName: StringCallback
 * @Description:String回调
 */
public interface StringCallback {
    /**
     * String回调
     *
     * @param value 回调的值
     */
    void onResult(String value);
}
