// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer under its obfuscated name U2.a_2:
// x is the buffer's data (DecoderInputBuffer.data), the bytes a metadata decoder reads.
package U2;

import java.nio.ByteBuffer;

public class a_2 {
    public ByteBuffer x;

    public a_2(ByteBuffer data) {
        this.x = data;
    }
}
