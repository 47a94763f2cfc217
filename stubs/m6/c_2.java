// Stand-in for okhttp3.Request under its obfuscated name m6.c_2: it holds the real Request;
// field s is headers(), g() is newBuilder(), new c_2(builder) is builder.build().
package m6;

import Nh.q_2;
import okhttp3.Request;

public final class c_2 {
    public final Request request;
    /** Request.headers() */
    public final q_2 s;

    public c_2(Request request) {
        this.request = request;
        this.s = new q_2(request.headers());
    }

    /** Request.Builder.build() */
    public c_2(E.j_2 builder) {
        this(builder.builder.build());
    }

    /** Request.newBuilder() */
    public final E.j_2 g() {
        return new E.j_2(request.newBuilder());
    }
}
