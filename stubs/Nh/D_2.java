// Stand-in for okhttp3.Response under its obfuscated name Nh.D_2: it holds the real Response;
// field s is code(), X body() (as Nh.E_2), Y networkResponse(), Z cacheResponse(), r0 priorResponse() (each
// as Nh.D_2, or null), b() newBuilder() (as Nh.C_2).
package Nh;

import okhttp3.Response;

public final class D_2 {
    public final Response response;
    /** Response.code() */
    public final int s;
    /** Response.body() */
    public final E_2 X;
    /** Response.networkResponse() */
    public final D_2 Y;
    /** Response.cacheResponse() */
    public final D_2 Z;
    /** Response.priorResponse() */
    public final D_2 r0;

    public D_2(Response response) {
        this.response = response;
        this.s = response.code();
        this.X = response.body() == null ? null : new E_2(response.body());
        this.Y = response.networkResponse() == null ? null : new D_2(response.networkResponse());
        this.Z = response.cacheResponse() == null ? null : new D_2(response.cacheResponse());
        this.r0 = response.priorResponse() == null ? null : new D_2(response.priorResponse());
    }

    /** Response.newBuilder() */
    public C_2 b() {
        return new C_2(response.newBuilder());
    }
}
