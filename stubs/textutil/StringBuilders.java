// Stand-in for R8's outlined StringBuilder tail (append(long).append(String).toString()) under an
// invented name, as com.google.common.reflect.e_2.X calls it.
package textutil;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
