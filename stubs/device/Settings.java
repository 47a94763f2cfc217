// Stand-in for compose-ui's SemanticsProperties under the invented name device.Settings: instance is
// its Selected key, the one the code sets (selected = flag).
package device;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class Settings {
    public static final Setter instance = new Setter(SemanticsProperties.INSTANCE.getSelected());

    private Settings() {
    }
}
