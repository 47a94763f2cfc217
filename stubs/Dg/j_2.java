// Stand-in for kotlin.Pair under its obfuscated name: a is first, b is second (the code reads the
// fields directly). It behaves as kotlin.Pair does (equality, hash, "(a, b)"), and toPair()
// gives the real one.
package Dg;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

public final class j_2 implements Serializable {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public static j_2 of(Pair<?, ?> pair) {
        return new j_2(pair.getFirst(), pair.getSecond());
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(a, ((j_2) other).a) && Objects.equals(b, ((j_2) other).b);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
