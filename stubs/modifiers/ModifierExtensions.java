// Stand-in for the static int fields of androidx.compose.ui's Modifier extension file class under the name
// modifiers.ModifierExtensions: the files read marker, stability and flags only to start the class (what the shrinker
// left of its class initialization); their value (the class's stability flag, 0) is never used.
package modifiers;

public final class ModifierExtensions {
    public static final int marker = 0;
    public static final int stability = 0;
    public static final int flags = 0;

    private ModifierExtensions() {
    }
}
