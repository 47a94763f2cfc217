// Stands in for the RequestBody that okhttp3.RequestBody.create(byte[], MediaType, offset, count)
// makes (obfuscated Oh.d_2): byteCount bytes of content from offset, of the given media type.
package Oh;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class d_2 extends RequestBody {
    public final Nh.u_2 contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public d_2(Nh.u_2 contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
