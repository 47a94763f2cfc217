// Stand-in for CameraX EncoderImpl's MediaCodec callback (obfuscated name v_2): j is the encoder it
// belongs to, whose n is the encoder's set of encoded data not yet closed (mEncodedDataSet) and whose
// a(error, message, cause) is EncoderImpl.handleEncodeError(error, message, cause).
package androidx.camera.video.internal.encoder;

import java.util.Set;

public final class v_2 {
    public final Encoder j;

    public v_2(EncoderImpl encoder) {
        this.j = new Encoder(encoder);
    }

    public static final class Encoder {
        public final EncoderImpl real;
        public final Set<EncodedDataImpl> n;

        Encoder(EncoderImpl real) {
            this.real = real;
            this.n = real.mEncodedDataSet;
        }

        /** EncoderImpl.handleEncodeError(error, message, cause) */
        public void a(int error, String message, Throwable cause) {
            real.handleEncodeError(error, message, cause);
        }
    }
}
