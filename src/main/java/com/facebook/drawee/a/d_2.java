/*
 * Builds a fresh data source on each get by asking d for one from the stored request, caller
 * context and prefetch flag; toString shows only the request.
 */
package com.facebook.drawee.a;

import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Supplier;

/**
 * 数据源提供者
 */
class d_2 implements Supplier {

    final e_2 d;
    final Object a;
    final Object b_4;
    final boolean c;

    d_2(e_2 owner, Object request, Object callerContext, boolean prefetch) {
        this.d = owner;
        this.a = request;
        this.b_4 = callerContext;
        this.c = prefetch;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add("request", a.toString())
                .toString();
    }

    @Override
    public com.facebook.datasource.DataSource get() {
        return d.a(a, b_4, c);
    }

}
