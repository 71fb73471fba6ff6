/*
 * Holds two boolean flags and one int, all set by the constructor; each can later be replaced
 * through its own setter and read back unchanged.
 */
package com.donkingliang.groupedadapter.a;

public class a_2 {
    private boolean a;
    private boolean b;
    private int c;

    public a_2(boolean a, boolean b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void a(boolean b) {
        this.b = b;
    }

    public void b(boolean a) {
        this.a = a;
    }

    public boolean c() {
        return a;
    }

    public int a() {
        return c;
    }

    public boolean b() {
        return b;
    }

    public void a(int c) {
        this.c = c;
    }

}
