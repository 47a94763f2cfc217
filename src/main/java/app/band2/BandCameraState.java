/*
 * Immutable value that holds one flag, isReady. Equality, hash code and string form all derive
 * from that flag alone, so two instances with the same flag are equal. NotReady is the shared
 * false instance, and BandCameraViewModel starts from it.
 */
package app.band2;

public final class BandCameraState {
    public static final BandCameraState NotReady = new BandCameraState(false);
    public static final BandCameraStateCompanion Companion = new BandCameraStateCompanion();
    public final boolean isReady;

    public BandCameraState(boolean isReady) {
        this.isReady = isReady;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BandCameraState)) {
            return false;
        }
        BandCameraState state = (BandCameraState) object;
        return this.isReady == state.isReady;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isReady);
    }

    @Override
    public final String toString() {
        // Example: NotReady prints as BandCameraState(isReady=false).
        return "BandCameraState(isReady=" + this.isReady + ")";
    }
}
