// Stand-in for the static int field of a Compose Modifier extension file class under the invented name
// app.ui.tags.ModifierTags: AddDevicesScreenContent reads DEFAULT only to start the class before a modifier
// extension call (what the shrinker left of its class initialization); its value (the class's stability
// flag, 0) is never used.
package app.ui.tags;

public final class ModifierTags {
    public static final int DEFAULT = 0;

    private ModifierTags() {
    }
}
