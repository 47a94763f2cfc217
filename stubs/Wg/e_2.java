// Stand-in for kotlin.ranges.IntRange under its obfuscated name Wg.e_2: new e_2(first, last, 1) is
// IntRange(first, last) (the step R8 passes is always 1), h(value) is IntRange.contains(value).
package Wg;

import kotlin.ranges.IntRange;

public final class e_2 {
    public final IntRange real;

    public e_2(int first, int last, int step) {
        this.real = new IntRange(first, last);
    }

    public boolean h(int value) {
        return real.contains(value);
    }
}
