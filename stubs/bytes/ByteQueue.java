// Stands in for okio.Buffer under an invented name: a queue of bytes written at the end and read
// from the front. Each member hands on to the Buffer it wraps; writeUtf8Range(begin, end, s) is
// writeUtf8(s, begin, end).
package bytes;

import okio.Buffer;

public final class ByteQueue {
    public final Buffer buffer = new Buffer();

    public ByteQueue writeUtf8(String string) {
        buffer.writeUtf8(string);
        return this;
    }

    public ByteQueue writeUtf8Range(int beginIndex, int endIndex, String string) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    public ByteQueue writeUtf8CodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    public ByteQueue write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
        return this;
    }

    public ByteQueue writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** The front byte; the caller reads only while the queue is not exhausted. */
    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }
}
