// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under its obfuscated name
// (the app's package app.followup.ui holds it only by the obfuscator's choice):
// d(name, kind) is PrimitiveSerialDescriptor(name, kind), wrapped as the xh.g0_2 stand-in.
package app.followup.ui;

import kotlinx.serialization.descriptors.PrimitiveKind;
import xh.g0_2;

public final class r_2 {
    private r_2() {
    }

    public static g0_2 d(String serialName, PrimitiveKind kind) {
        return new g0_2(serialName, kind);
    }
}
