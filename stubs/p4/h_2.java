// Stand-in for coil's ImageRequest under the obfuscated name p4.h_2: holds the real request (what
// p4.g_2.a(), the builder's build(), gives; f4.q_2.c draws it).
package p4;

public final class h_2 {
    public final coil.request.ImageRequest real;

    public h_2(coil.request.ImageRequest real) {
        this.real = real;
    }
}
