// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under an invented name: STRING and
// INT are PrimitiveKind.STRING and PrimitiveKind.INT.
package vh;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;

    private PrimitiveKinds() {
    }
}
