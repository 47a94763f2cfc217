// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under its obfuscated name: k is
// PrimitiveKind.STRING.
package vh;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class e_2 {
    public static final PrimitiveKind k = PrimitiveKind.STRING.INSTANCE;

    private e_2() {
    }
}
