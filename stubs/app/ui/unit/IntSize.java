// Stand-in for androidx.compose.ui.unit.IntSize (a value class) under the invented name app.ui.unit.IntSize: the boxed
// form, the same class as s1.k_2 (the packed long: width in the high 32 bits, height in the low).
package app.ui.unit;

public class IntSize extends s1.k_2 {
    public IntSize(long packedValue) {
        super(packedValue);
    }
}
