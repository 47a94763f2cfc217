// Stand-in for material3's internal TimeInputTokens under the obfuscated name x0.A_2: a is
// TimeFieldContainerHeight (dp), read from the real tokens object.
package x0;

public final class A_2 {
    public static final float a;

    static {
        try {
            Class<?> tokens = Class.forName("androidx.compose.material3.tokens.TimeInputTokens");
            Object instance = tokens.getField("INSTANCE").get(null);
            a = (Float) tokens.getMethod("getTimeFieldContainerHeight-D9Ej5fM").invoke(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private A_2() {
    }
}
