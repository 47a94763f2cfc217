// Stand-in for material3's DatePickerColors under the obfuscated name z0_2: real is the real colours. Built either
// from a real DatePickerColors or, as R8 left DatePickerDialogs' call, from its 24 colours (packed, in the real
// constructor's order: container, title, headline, weekday, subhead, navigation, year, disabled year, current year,
// selected year, disabled selected year, selected year container, disabled selected year container, day, disabled
// day, selected day, disabled selected day, selected day container, disabled selected day container, today, today
// border, range content, range container, divider) and the text field colours; the fields a to x are those colours.
package androidx.compose.material3;

public final class z0_2 {
    public final DatePickerColors real;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x;
    public final k4_2 y;

    public z0_2(DatePickerColors real) {
        this.real = real;
        long[] c = DatePickerBridge.values(real);
        this.a = c[0]; this.b = c[1]; this.c = c[2]; this.d = c[3]; this.e = c[4]; this.f = c[5]; this.g = c[6];
        this.h = c[7]; this.i = c[8]; this.j = c[9]; this.k = c[10]; this.l = c[11]; this.m = c[12]; this.n = c[13];
        this.o = c[14]; this.p = c[15]; this.q = c[16]; this.r = c[17]; this.s = c[18]; this.t = c[19]; this.u = c[20];
        this.v = c[21]; this.w = c[22]; this.x = c[23];
        this.y = new k4_2(DatePickerBridge.textFieldColors(real));
    }

    public z0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, k4_2 y) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y;
        this.real = DatePickerBridge.colors(new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x},
                y.real);
    }
}
