/*
 * Builds, at class load, an array indexed by Gender ordinal that holds switch case numbers: FEMALE
 * 1, MALE 2; any other constant stays 0.
 */
package app.enums;

import com.pelbetro.core.io.enumerations.Gender;

// Lookup table from Gender ordinals to switch case numbers.
public abstract class GenderMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$Gender;

    static {
        int[] genders = new int[Gender.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, which leaves that
        // slot 0.
        try {
            genders[Gender.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            genders[Gender.MALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$enumerations$Gender = genders;
    }
}
