/*
 * Forwards the Uri of a finished media scan to the waiting continuation's j and ignores the path;
 * Android passes a null Uri when the scan failed.
 */
package app.capture;

import android.media.MediaScannerConnection;
import android.net.Uri;
import ih.g_2;
import ih.h_2;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final g_2 listener;

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        this.listener.j(uri);
    }

    public MediaScanListener(h_2 continuation) {
        this.listener = continuation;
    }
}
