// Stand-in for media3's HttpDataSource.CleartextNotPermittedException under its obfuscated name t_2.
package s2;

import java.io.IOException;

public final class t_2 extends IOException {
    public t_2(String message) {
        super(message);
    }
}
