// Stand-in for androidx.paging.GenerationalViewportHint under its obfuscated name: a is its generationId,
// b its hint. Wraps the real one, which androidx.paging keeps internal to its snapshot code.
package v3;

import androidx.paging.GenerationalViewportHint;
import androidx.paging.ViewportHint;

public final class x_2 {
    public final int a;
    public final ViewportHint b;

    public x_2(GenerationalViewportHint real) {
        this.a = real.getGenerationId();
        this.b = real.getHint();
    }
}
