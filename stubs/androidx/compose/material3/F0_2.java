// Stand-in for material3's DatePickerFormatter under the obfuscated name F0_2: real is the real formatter.
package androidx.compose.material3;

public final class F0_2 {
    public final DatePickerFormatter real;

    public F0_2(DatePickerFormatter real) {
        this.real = real;
    }
}
