/*
 * Implements interface j for SportingActivity, and only three overrides carry screen logic. The
 * one taking an int hr writes that value into activity.nowHeart. d sets activity.isConnecting to
 * true, and g clears it and then calls activity.fitnessHelper.a with activity.bluetoothDevice and
 * false. Every other override passes this object and its own arguments straight on to a static
 * method of another library type; k returns that call's result, and the step/distance/calorie
 * overload does nothing.
 */
package com.norrotor.qing.pager.walk;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.chileaf.fitness.callback.i;
import com.android.chileaf.fitness.callback.j;

import java.util.List;

class SportingBluetoothCallback implements j {
    final SportingActivity activity;

    SportingBluetoothCallback(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull BluetoothDevice device, int hr, @Nullable Boolean isTightlyWorn, @Nullable Integer hrv, @Nullable List<Integer> stepOxygen) {
        // Android views may only be changed on the main thread. runOnUiThread runs the update at
        // once when already on that thread and posts it otherwise. Once nowHeart shows a number
        // instead of "--", SportingHeartRateClickListener stops offering its connect prompt.
        activity.runOnUiThread(() -> activity.nowHeart.setText(String.valueOf(hr)));
    }

    @Override
    public void d(@NonNull BluetoothDevice device) {
        // SportingTopLayoutClickListener reads isConnecting and passes it to WalkSettingActivity,
        // so the settings screen sees the state left by the last d or g call.
        activity.isConnecting = true;
    }

    @Override
    public void g(@NonNull BluetoothDevice device) {
        // The flag is cleared before fitnessHelper.a runs. The device passed on is the activity's
        // stored bluetoothDevice, not the one given to this method.
        activity.isConnecting = false;
        activity.fitnessHelper.a(activity.bluetoothDevice, false);
    }

    @Override
    public void a(@NonNull BluetoothDevice device) {
        // Like the overrides below it, this one adds no behaviour of its own and hands this object
        // and the device on unchanged.
        com.android.chileaf.bluetooth.connect.P.g(this, device);
    }

    @Override
    public void a(@NonNull BluetoothDevice device, int value) {
        i.a(this, device, value);
    }

    @Override
    public void a(@NonNull BluetoothDevice device, int step, int distance, int calorie) {

    }

    @Override
    public void a(@NonNull BluetoothDevice device, String version) {
        com.android.chileaf.fitness.w.e(this, device, version);
    }

    @Override
    public void a(@NonNull BluetoothDevice device, @NonNull String message, int code) {
        com.android.chileaf.bluetooth.connect.P.a(this, device, message, code);
    }

    @Override
    public void a(@NonNull BluetoothDevice device, boolean enabled) {
        com.android.chileaf.bluetooth.connect.P.a(this, device, enabled);
    }

    @Override
    public void b(@NonNull BluetoothDevice device) {
        com.android.chileaf.bluetooth.connect.P.f(this, device);
    }

    @Override
    public void b(@NonNull BluetoothDevice device, int battery) {
        com.android.chileaf.fitness.w.b(this, device, battery);
    }

    @Override
    public void b(@NonNull BluetoothDevice device, String software) {
        com.android.chileaf.fitness.w.g(this, device, software);
    }

    @Override
    public void c(@NonNull BluetoothDevice device) {
        com.android.chileaf.bluetooth.connect.P.b(this, device);
    }

    @Override
    public void c(@NonNull BluetoothDevice device, int quantity) {
        com.android.chileaf.fitness.w.a(this, device, quantity);
    }

    @Override
    public void c(@NonNull BluetoothDevice device, String text) {
        com.android.chileaf.fitness.w.a(this, device, text);
    }

    @Override
    @Deprecated
    public void d(@NonNull BluetoothDevice device, @IntRange(from = 0L, to = 100L) int percent) {
        com.android.chileaf.bluetooth.connect.P.a(this, device, percent);
    }

    @Override
    public void d(@NonNull BluetoothDevice device, String mac) {
        com.android.chileaf.fitness.w.c(this, device, mac);
    }

    @Override
    public void e(@NonNull BluetoothDevice device) {
        com.android.chileaf.bluetooth.connect.P.c(this, device);
    }

    @Override
    public void e(@NonNull BluetoothDevice device, String text) {
        com.android.chileaf.fitness.w.b(this, device, text);
    }

    @Override
    public void f(@NonNull BluetoothDevice device) {
        com.android.chileaf.bluetooth.connect.P.h(this, device);
    }

    @Override
    public void f(@NonNull BluetoothDevice device, String hardware) {
        com.android.chileaf.fitness.w.f(this, device, hardware);
    }

    @Override
    public void g(@NonNull BluetoothDevice device, String hardware) {
        com.android.chileaf.fitness.w.d(this, device, hardware);
    }

    @Override
    public void h(@NonNull BluetoothDevice device) {
        com.android.chileaf.bluetooth.connect.P.d(this, device);
    }

    @Override
    public void i(@NonNull BluetoothDevice device) {
        com.android.chileaf.bluetooth.connect.P.e(this, device);
    }

    @Override
    public void j(@NonNull BluetoothDevice device) {
        com.android.chileaf.bluetooth.connect.P.a(this, device);
    }

    @Override
    @Deprecated
    public boolean k(@NonNull BluetoothDevice device) {
        // The only override that returns a value; it returns whatever the delegated call returns.
        return com.android.chileaf.bluetooth.connect.P.i(this, device);
    }
}
