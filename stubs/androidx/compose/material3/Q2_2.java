// Stand-in for material3's SelectableDates under the obfuscated name Q2_2: real is the real one (the dates and
// years a date picker lets the user pick), handed on wherever a material3 member takes SelectableDates.
package androidx.compose.material3;

public final class Q2_2 {
    public final SelectableDates real;

    public Q2_2(SelectableDates real) {
        this.real = real;
    }
}
