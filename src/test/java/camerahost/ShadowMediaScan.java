package camerahost;

import android.content.Context;
import android.media.MediaScannerConnection;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** The system media scanner: each file handed to it is reported scanned, as the system reports a scan's end. */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScan extends ShadowMediaScannerConnection {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, null);
        if (callback != null) {
            for (String path : paths) {
                callback.onScanCompleted(path, null);
            }
        }
    }
}
