package camerahost;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.camera.core.ImageCapture;
import androidx.camera.view.CameraController;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's camera, which CameraX cannot open under Robolectric: a picture taken through the camera controller is a
 * small plain image, written as a JPEG to the file the capture asks for and reported saved, as CameraX's ImageCapture
 * reports a stored picture.
 */
@Implements(CameraController.class)
public class ShadowCameraController {
    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(options.getFile())) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
    }
}
