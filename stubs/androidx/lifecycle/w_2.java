// Stand-in for R8's outlined StringBuilder concatenation under the obfuscated name androidx.lifecycle.w_2:
// a(prefix, value) = new StringBuilder().append(prefix).append(value).toString()
// (LabelEditText: the "System service required: " message of ContextCompat.getSystemService).
package androidx.lifecycle;

public final class w_2 {
    private w_2() {
    }

    public static String a(String prefix, Object value) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }
}
