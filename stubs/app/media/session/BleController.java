// Stands in for media3's androidx.media3.exoplayer.drm.UnsupportedDrmException (final there) under the
// invented name app.media.session.BleController: BleController() is the exception for an unsupported
// DRM scheme (REASON_UNSUPPORTED_SCHEME), the cause of the error DrmSessionManager.DRM_UNSUPPORTED
// reports; it carries the library's own exception as its cause.
package app.media.session;

import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class BleController extends Exception {
    public final int reason;

    public BleController() {
        super(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME));
        this.reason = UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME;
    }
}
