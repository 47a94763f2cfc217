// Stand-in for androidx.camera.core.CameraUnavailableException under its obfuscated name.
package androidx.camera.core;

public class p_2 extends CameraUnavailableException {
    public p_2(int reason, Throwable cause) {
        super(reason, cause);
    }

    public p_2(int reason) {
        super(reason);
    }
}
