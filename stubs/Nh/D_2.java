// Stand-in for okhttp3.Response under its obfuscated name Nh.D_2: it holds the real Response;
// field s is code().
package Nh;

import okhttp3.Response;

public final class D_2 {
    public final Response response;
    /** Response.code() */
    public final int s;

    public D_2(Response response) {
        this.response = response;
        this.s = response.code();
    }
}
