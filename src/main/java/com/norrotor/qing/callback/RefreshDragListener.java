/*
 * Adapts the refresh layout library's many-callback listener into two abstract methods that
 * receive the drag percent of the header or the footer. Every other callback is an empty no-op, so
 * subclasses implement only the two pulling methods.
 */
package com.norrotor.qing.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * @ClassName: RefreshDragListener
 * @Description: 下拉刷新监听
 */
public abstract class RefreshDragListener implements com.scwang.smartrefresh.layout.b.c_2 {

    /**
     * Called on every header move the layout reports, whether or not the user is still dragging;
     * offset and heights are not passed on.
     */
    public abstract void onHeaderPulling(float percent);

    /**
     * Footer counterpart of onHeaderPulling, also called regardless of isDragging.
     */
    public abstract void onFooterPulling(float percent);

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {

    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {

    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.f header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        onHeaderPulling(percent);
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.f header, int headHeight, int extendHeight) {

    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.f header, int headHeight, int extendHeight) {

    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.f header, boolean success) {

    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.g footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
        onFooterPulling(percent);
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.g footer, int headHeight, int extendHeight) {

    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.g footer, int headHeight, int extendHeight) {

    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.g footer, boolean success) {

    }
}
