// Stand-in for androidx.media3.common.Metadata under its obfuscated name m2.E_2 (what a metadata
// decoder returns): wraps the real Metadata, handed on as real.
package m2;

import androidx.media3.common.Metadata;

public final class E_2 {
    public final Metadata real;

    public E_2(Metadata real) {
        this.real = real;
    }
}
