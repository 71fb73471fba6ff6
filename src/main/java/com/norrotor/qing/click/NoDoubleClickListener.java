/*
 * Forwards each click to an ItemClickCallback together with a position fixed at construction; the
 * forwarding happens in onNoDoubleClick, which overrides a method declared by the
 * DebouncedClickListener base class.
 */
package com.norrotor.qing.click;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

public final class NoDoubleClickListener extends DebouncedClickListener {
    final ItemClickCallback callback;
    final int position;


    public NoDoubleClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onNoDoubleClick(View v) {
        callback.onItemClick(position,v);
    }
    
    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
    
}
