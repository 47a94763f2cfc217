/*
 * Keeps only camera frames whose capture metadata reports settled autofocus, exposure and white
 * balance, in a bounded deque inherited from p_2. Frames that have not settled are closed at once.
 * Settled ones go to the front, and when the deque already holds this.a frames, one is removed
 * through d() under the lock.
 */
package app.camera2;

import androidx.camera.core.O_2;
import androidx.camera.core.P_2;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.n_2;

import java.util.ArrayDeque;

import p2.p_2;

public final class FocusLockCaptureCallback extends p_2 {
    public FocusLockCaptureCallback(int i, w.a_2 listener) {
        super(i, listener);
    }

    public final void n(final P_2 image) {
        boolean converged = false;
        final O_2 l = image.l();
        n_2 captureResult;
        if (l instanceof J.b_2) {
            captureResult = ((J.b_2) l).a;
        }
        else {
            captureResult = null;
        }
        // Autofocus may be either locked or passively focused, but exposure and white balance must
        // both be CONVERGED.
        if ((captureResult.j() == CameraCaptureMetaData.AfState.LOCKED_FOCUSED || captureResult.j() == CameraCaptureMetaData.AfState.PASSIVE_FOCUSED) && captureResult.e() == CameraCaptureMetaData.AeState.CONVERGED && captureResult.g() == CameraCaptureMetaData.AwbState.CONVERGED) {
            converged = true;
        }
        if (!converged) {
            ((w.a_2) this.s).getClass();
            image.close();
            return;
        }
        Object evictOldest = null;
        synchronized (this.b) {
            if (((ArrayDeque) this.c).size() >= this.a) {
                evictOldest = d();
            }
            ((ArrayDeque) this.c).addFirst(image);
        }
        // The evicted frame is closed outside the synchronized block, and only when a listener is
        // set.
        if ((w.a_2) this.s != null && evictOldest != null) {
            ((P_2) evictOldest).close();
        }
    }
}
