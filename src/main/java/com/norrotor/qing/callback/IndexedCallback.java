package com.norrotor.qing.callback;

/**
 * @ClassName: IndexedCallback
 * @Description: (带索引的回调)
 */
public interface IndexedCallback<T> {

    /**
     * 带索引的回调
     *
     * @param index 索引
     * @param item  对应的数据
     */
    void onItem(int index, T item);
}
