// Stand-in for okhttp3.Request.Builder under its obfuscated name E.j_2: it holds the real
// builder; field c is its headers builder (H2.c_2), o(name, value) is addHeader(name, value).
package E;

import okhttp3.Request;

public final class j_2 {
    public final Request.Builder builder;
    /** the builder's Headers.Builder */
    public final H2.c_2 c;

    public j_2(Request.Builder builder) {
        this.builder = builder;
        this.c = new H2.c_2(builder);
    }

    /** Request.Builder.addHeader(name, value) */
    public final void o(String name, String value) {
        builder.addHeader(name, value);
    }
}
