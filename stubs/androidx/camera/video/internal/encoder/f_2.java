// Stand-in for CameraX's EncodedDataImpl (obfuscated name f_2): one encoded output buffer of a MediaCodec.
package androidx.camera.video.internal.encoder;

import android.media.MediaCodec;

public class f_2 extends EncodedDataImpl {
    public f_2(MediaCodec mediaCodec, int bufferIndex, MediaCodec.BufferInfo bufferInfo) throws MediaCodec.CodecException {
        super(mediaCodec, bufferIndex, bufferInfo);
    }
}
