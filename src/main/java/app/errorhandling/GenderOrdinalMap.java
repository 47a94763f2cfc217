/*
 * A table indexed by Gender ordinal: MALE maps to 1, FEMALE to 2, and any other constant to 0.
 */
package app.errorhandling;

import com.pelbetro.core.io.enumerations.Gender;

// Switch indexes for Gender constants
public abstract class GenderOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$Gender;

    static {
        int[] is = new int[Gender.values().length];
        try {
            is[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$enumerations$Gender = is;
    }
}
