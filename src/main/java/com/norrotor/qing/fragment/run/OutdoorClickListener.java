/*
 * Click handler for the outdoor start button, run through the base class's onNoDoubleClick hook,
 * that asks the fragment to request location permission.
 */
package com.norrotor.qing.fragment.run;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class OutdoorClickListener extends DebouncedClickListener {
    final OutdoorRunningFragment fragment;

    @Override
    protected void onNoDoubleClick(View p0) {
        fragment.requestLocationPermission();
    }

    OutdoorClickListener(OutdoorRunningFragment outdoorRunningFragment) {
        this.fragment = outdoorRunningFragment;
    }
}
