// Stand-in for material3's FloatingActionButtonElevation under its obfuscated name x1_2: the real elevation inside.
package androidx.compose.material3;

public final class x1_2 {
    public final FloatingActionButtonElevation real;

    public x1_2(FloatingActionButtonElevation real) {
        this.real = real;
    }
}
