// Stand-in for androidx.camera.core.ImageCaptureException under its obfuscated name; the two-argument
// form is the library's ImageCaptureException(ERROR_UNKNOWN, message, cause).
package androidx.camera.core;

public class N_2 extends ImageCaptureException {
    public N_2(int imageCaptureError, String message, Throwable cause) {
        super(imageCaptureError, message, cause);
    }

    public N_2(String message, Throwable cause) {
        super(ImageCapture.ERROR_UNKNOWN, message, cause);
    }
}
