/*
 * When the class loads, it builds an ErrorState with defaults 7 and passes it, together with the
 * three singleton states, to Eg.p_2.n0.
 */
package app.animation2;

import Eg.p_2;

public final class ErrorStateCompanion {
    public static final ErrorStateCompanion INSTANCE = new ErrorStateCompanion();

    static {
        ErrorState errorState = new ErrorState(null, null, 7);
        p_2.n0(new ScreenState[]{PermissionState.INSTANCE, ScanningState.INSTANCE, EmptyState.INSTANCE, errorState});
    }
}
