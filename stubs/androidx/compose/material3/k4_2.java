// Stand-in for material3's TextFieldColors under the obfuscated name k4_2: real is the real colours.
package androidx.compose.material3;

public final class k4_2 {
    public final TextFieldColors real;

    public k4_2(TextFieldColors real) {
        this.real = real;
    }
}
