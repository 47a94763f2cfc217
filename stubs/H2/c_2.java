// Stand-in for okhttp3.Headers.Builder under its obfuscated name H2.c_2, the headers of a
// Request.Builder: u(name) is removeAll(name) (Request.Builder.removeHeader).
package H2;

import okhttp3.Request;

public final class c_2 {
    public final Request.Builder builder;

    public c_2(Request.Builder builder) {
        this.builder = builder;
    }

    /** Headers.Builder.removeAll(name) */
    public final void u(String name) {
        builder.removeHeader(name);
    }
}
