// Stand-in for compose-ui's PointerId (androidx.compose.ui.input.pointer.PointerId, a value class over a
// long) boxed under its obfuscated name q_2: a = the id's value (PointerId.value).
package androidx.compose.ui.input.pointer;

public final class q_2 {
    public final long a;

    public q_2(long value) {
        this.a = value;
    }
}
