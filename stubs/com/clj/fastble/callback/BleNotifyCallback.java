// Stand-in for FastBle (com.clj.fastble, not served): the notify callback under its real names; the
// obfuscated ones (com.clj.fastble.a.e_2) lead to them.
package com.clj.fastble.callback;

import com.clj.fastble.a.e_2;
import com.clj.fastble.exception.BleException;

public abstract class BleNotifyCallback extends e_2 {
    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);

    @Override
    public void c() {
        onNotifySuccess();
    }

    @Override
    public void a(BleException exception) {
        onNotifyFailure(exception);
    }

    @Override
    public void a(byte[] data) {
        onCharacteristicChanged(data);
    }
}
