// Stand-in for okhttp3.ResponseBody under its obfuscated name Nh.E_2: a real ResponseBody that
// hands each call on to the body it wraps; k() is string(), b() contentType(), a() contentLength().
package Nh;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class E_2 extends ResponseBody {
    public final ResponseBody body;

    public E_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /** contentType() */
    public final MediaType b() {
        return contentType();
    }

    /** contentLength() */
    public final long a() {
        return contentLength();
    }

    /** ResponseBody.string() */
    public final String k() {
        try {
            return body.string();
        } catch (IOException e) {
            // string() throws IOException undeclared here, as the Kotlin caller sees it
            throw E_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public void close() {
        body.close();
    }
}
