// Stand-in for FastBle (com.clj.fastble, not served): the write callback under its real names; the
// obfuscated ones (com.clj.fastble.a.k) lead to them.
package com.clj.fastble.callback;

import com.clj.fastble.a.k;
import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback extends k {
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);

    @Override
    public void a(int current, int total, byte[] justWrite) {
        onWriteSuccess(current, total, justWrite);
    }

    @Override
    public void a(BleException exception) {
        onWriteFailure(exception);
    }
}
