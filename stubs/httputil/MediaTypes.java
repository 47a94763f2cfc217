// Stand-in for okhttp3.MediaType.Companion.get (MediaType.get(String)) under the invented name
// httputil.MediaTypes.parse; the result is the MediaType under its obfuscated name Nh.u_2.
package httputil;

import Nh.u_2;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static u_2 parse(String text) {
        return new u_2(MediaType.get(text));
    }
}
