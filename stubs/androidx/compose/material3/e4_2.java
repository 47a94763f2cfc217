// Stand-in for material3's TabRowDefaults under the obfuscated name e4_2 (a is its instance): a(modifier,
// width, height, color, shape, composer, changed, defaults) = TabRowDefaults.PrimaryIndicator(modifier, width,
// height, color, shape) in its $default form (bits 3 and 4 leave color / shape to the theme's), through
// cuibridge.TabIndicators.
package androidx.compose.material3;

public final class e4_2 {
    public static final e4_2 a = new e4_2();

    private e4_2() {
    }

    public void a(Object modifier, float width, float height, long color, Object shape, Object composer, int changed,
            int defaults) {
        cuibridge.TabIndicators.primary((androidx.compose.ui.Modifier) modifier, width, height, color,
                (androidx.compose.ui.graphics.Shape) shape, defaults, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
