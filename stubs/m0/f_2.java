// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its obfuscated
// name: a is startIndex, b is size, c is value (what F2.X_2.m hands back from the real list).
package m0;

public final class f_2 {
    public final int a;
    public final int b;
    public final Object c;

    public f_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
