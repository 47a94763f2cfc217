// Stand-in for okhttp's UnreadableResponseBody under the obfuscated name Oh.a_2: the body a cached or stripped
// response keeps, with the original content type and length but no content to read (reading it is an
// IllegalStateException, as in okhttp).
package Oh;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class a_2 extends ResponseBody {
    private final MediaType mediaType;
    private final long contentLength;

    public a_2(MediaType mediaType, long contentLength) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped:\n"
                + " * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n"
                + " * EventSourceListener\n * WebSocketListener\n(It is safe to call contentType() and contentLength() on these response bodies.)");
    }
}
