// Stand-in for okhttp3.MediaType under its obfuscated name Nh.u_2: it holds the real MediaType;
// the static a(type) is type.charset() (null when none is declared), toString() its text.
package Nh;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public final class u_2 {
    public final MediaType mediaType;

    public u_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** MediaType.charset() */
    public static Charset a(u_2 type) {
        return type.mediaType.charset(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
