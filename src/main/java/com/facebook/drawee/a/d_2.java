package com.facebook.drawee.a;

import b.f.b.d.m;
import b.f.b.d.p;

/**
 * 数据源提供者
 */
class d_2 implements p {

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
        // The request is stringified directly, so a null request throws here.
        return m.a(this)
                .a("request", a.toString())
                .toString();
    }

    @Override
    public com.facebook.datasource.d_2 get() {
        // Every call delegates to d with the stored request, caller context and prefetch flag;
        // nothing is cached here.
        return d.a(a, b_4, c);
    }

}
