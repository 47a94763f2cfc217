// Stand-in for androidx.camera.core.InitializationException under its obfuscated name.
package androidx.camera.core;

public class S_2 extends InitializationException {
    public S_2(Throwable cause) {
        super(cause);
    }

    public S_2(String message) {
        super(message);
    }
}
