/*
 * Maps stored id 0 to Gender.FEMALE and id 1 to Gender.MALE.
 */
package app.converter;

import com.pelbetro.core.io.enumerations.Gender;

public abstract class GenderConverter {
    public static final GenderConverterCompanion Companion = new GenderConverterCompanion();

    public static final Gender fromId(int id) {
        Companion.getClass();
        Gender.Companion.getClass();
        if (id == 0) {
            return Gender.FEMALE;
        }
        if (id == 1) {
            return Gender.MALE;
        }
        // Any other id throws an IllegalStateException with no message.
        throw new IllegalStateException();
    }
}
