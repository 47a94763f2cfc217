// Stand-in for the string concatenation Kotlin compiles a string template into, under an invented
// name (java.lang.StringBuilder appends): concat2(a, b) is "$a$b", concatenate(a, b, c) is "$a$b$c".
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** new StringBuilder().append(first).append(second).toString() */
    public static String concat2(String first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    /** new StringBuilder().append(first).append(middle).append(last).toString() */
    public static String concatenate(String first, Object middle, String last) {
        return new StringBuilder().append(first).append(middle).append(last).toString();
    }
}
