/*
 * ActiveStage that carries one float value and is compared by that value.
 */
package app.slotmachine;

public final class RollingState extends ActiveStage {
    public final float value;

    public RollingState(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RollingState)) {
            return false;
        }
        RollingState rollingState = (RollingState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.value, rollingState.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Rolling(value=" + this.value + ")";
    }
}
