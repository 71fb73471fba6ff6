// Stand-in for FastBle (com.clj.fastble, not served): the notify callback under its obfuscated name
// (c() = onNotifySuccess, a(e) = onNotifyFailure, a(data) = onCharacteristicChanged).
package com.clj.fastble.a;

import com.clj.fastble.exception.BleException;

public abstract class e_2 {
    public abstract void c();

    public abstract void a(BleException exception);

    public abstract void a(byte[] data);
}
