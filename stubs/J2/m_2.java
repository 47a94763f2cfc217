// Stand-in for media3's androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException under its
// obfuscated name m_2: an unexpected error thrown while loading, wrapped as an IOException.
package J2;

import java.io.IOException;

public final class m_2 extends IOException {
    public m_2(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
