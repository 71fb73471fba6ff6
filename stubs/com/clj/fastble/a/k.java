// Stand-in for FastBle (com.clj.fastble, not served): the write callback under its obfuscated name
// (a(current, total, data) = onWriteSuccess, a(e) = onWriteFailure).
package com.clj.fastble.a;

import com.clj.fastble.exception.BleException;

public abstract class k {
    public abstract void a(int current, int total, byte[] justWrite);

    public abstract void a(BleException exception);
}
