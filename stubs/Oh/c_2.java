// Stands in for okhttp3.MediaType.Companion's get (obfuscated Oh.c_2.a): parses a media type,
// throwing IllegalArgumentException for a malformed one.
package Oh;

import okhttp3.MediaType;

public final class c_2 {
    private c_2() {
    }

    public static Nh.u_2 a(String text) {
        return new Nh.u_2(MediaType.get(text));
    }
}
