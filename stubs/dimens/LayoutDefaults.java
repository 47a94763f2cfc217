// Stand-in for R8's class-initialisation read of foundation-layout's BoxKt (its default box measure policies)
// under the invented name dimens.LayoutDefaults: reading MARKER initialises BoxKt before a Box is laid out, as
// the original static read did (com.google.common.reflect.e_2).
package dimens;

public final class LayoutDefaults {
    public static final int MARKER;

    static {
        int marker;
        try {
            Class.forName("androidx.compose.foundation.layout.BoxKt");
            marker = 0;
        } catch (ClassNotFoundException e) {
            marker = -1;
        }
        MARKER = marker;
    }

    private LayoutDefaults() {
    }
}
