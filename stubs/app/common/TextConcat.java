// Stand-in for the string-concatenation outline the shrinker made (Kotlin's "$prefix$value" template) under the
// invented name app.common.TextConcat: concatPrefixInt(value, prefix) = prefix followed by the decimal value.
package app.common;

public final class TextConcat {
    private TextConcat() {
    }

    /** prefix + value */
    public static String concatPrefixInt(int value, String prefix) {
        return prefix + value;
    }
}
