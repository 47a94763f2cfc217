// Stand-in for the measurement library's logged event under its obfuscated name
// (com.google.android.gms.measurement.internal.t_2): its name (a), parameters (b), origin (c) and
// time in milliseconds (s).
package com.google.android.gms.measurement.internal;

public final class t_2 {
    public final String a;
    public final s_2 b;
    public final String c;
    public final long s;

    public t_2(String name, s_2 params, String origin, long timestamp) {
        this.a = name;
        this.b = params;
        this.c = origin;
        this.s = timestamp;
    }

    @Override
    public String toString() {
        return "origin=" + this.c + ",name=" + this.a + ",params=" + this.b;
    }
}
