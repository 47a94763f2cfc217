// Stand-in for okhttp3.Response.Builder under its obfuscated name Nh.C_2: field g is the body to set, a() is
// build() with that body (as the Nh.D_2 response stand-in).
package Nh;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class C_2 {
    public final Response.Builder real;
    /** The body build() sets (Response.Builder.body). */
    public ResponseBody g;

    public C_2(Response.Builder real) {
        this.real = real;
    }

    /** Response.Builder.body(g).build() */
    public D_2 a() {
        return new D_2(real.body(g).build());
    }
}
