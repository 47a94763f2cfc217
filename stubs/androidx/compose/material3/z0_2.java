// Stand-in for material3's DatePickerColors under the obfuscated name z0_2: real is the real colours.
package androidx.compose.material3;

public final class z0_2 {
    public final DatePickerColors real;

    public z0_2(DatePickerColors real) {
        this.real = real;
    }
}
