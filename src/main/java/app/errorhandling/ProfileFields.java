/*
 * Holds one snapshot of the profile form's inputs and works out, once in the constructor,
 * everything the screen shows from them: upper-cased initials, a label id that depends on the unit
 * system, whether the height parses into its allowed range, a formatted weight label and an
 * overall isValid flag. Instances never change, so edits go through copy, which runs the
 * constructor again on the new inputs. equals and hashCode look only at the eight constructor
 * inputs and leave the derived fields out.
 */
package app.errorhandling;

import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.units.BodyMetrics;
import com.pelbetro.compose_ui.material3.DialogDatePickerValue;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.Gender;
import lang.IllegalBranchException;
import app.util.ArithmeticUtils;
import regex.StringHelpers;
import ranges.NumberRange;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class ProfileFields {
    public final DialogDatePickerValue birthday;
    public final String emailAddress;
    public final String firstName;
    public final Gender gender;
    public final boolean hasFirstName;
    public final boolean hasLastName;
    public final String height;
    public final String initials;
    public final boolean isHeightValid;
    public final boolean isValid;
    public final String lastName;
    public final int unitLabelRes;
    public final UnitSystem unitSystem;
    public final Float weight;
    public final TextSource weightLabel;

    /**
     * Only birthday, gender, weight and unitSystem may be null; each of these nulls is handled
     * further down instead of being rejected.
     */
    public ProfileFields(final String firstName, final String lastName, final DialogDatePickerValue birthday, final String emailAddress, final String height, final Gender gender, final Float weight, final UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(height, "height");
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.emailAddress = emailAddress;
        this.height = height;
        this.gender = gender;
        this.weight = weight;
        this.unitSystem = unitSystem;
        final int length = firstName.length();
        final boolean b = true;
        String s;
        // Initials depend on length, not blankness. Both names empty gives "". If one is empty,
        // firstChars(2, ...) of the other is used. If both are present, firstChars(1, ...) of each
        // is joined. A name of only spaces counts as present here, although hasFirstName treats it
        // as missing.
        if (length == 0 && lastName.length() == 0) {
            s = "";
        } else if (firstName.length() == 0) {
            s = StringHelpers.firstChars(2, lastName);
        } else if (lastName.length() == 0) {
            s = StringHelpers.firstChars(2, firstName);
        } else {
            s = StringHelpers.firstChars(1, firstName).concat(StringHelpers.firstChars(1, lastName));
        }
        // Locale.ROOT keeps upper-casing independent of the device language, so the same names
        // always give the same initials.
        final Locale root = Locale.ROOT;
        final String upperCase = s.toUpperCase(root);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        this.initials = upperCase;
        int unitLabelRes = 0;
        // The labelled block lets each known unit system jump past the fallback assignment; only a
        // null unitSystem reaches the id set after the switch.
        pickLabel: {
            if (unitSystem != null) {
                switch (unitSystem) {
                    case METRIC: {
                        unitLabelRes = 2131821661;
                        break pickLabel;
                    }
                    case IMPERIAL: {
                        unitLabelRes = 2131821662;
                        break pickLabel;
                    }
                    default: {
                        throw new IllegalBranchException(1, false);
                    }
                }
            }
            // No unit system selected yet
            unitLabelRes = 2131821169;
        }
        this.unitLabelRes = unitLabelRes;
        final boolean hasFirstName = !StringsKt.isBlank(firstName);
        this.hasFirstName = hasFirstName;
        final boolean hasLastName = !StringsKt.isBlank(lastName);
        this.hasLastName = hasLastName;
        boolean b2;
        // With no unit system chosen, the height text is not checked at all and counts as valid.
        if (unitSystem == null) {
            b2 = true;
        } else {
            // toIntOrNull rejects decimals and surrounding spaces, so "170.5" or " 170" make the
            // height invalid. "170" under METRIC is then tested against NumberRange(100, 255, 1),
            // and under IMPERIAL against NumberRange(40, 100, 1).
            final Integer parseIntOrNull = StringsKt.toIntOrNull(height);
            if (parseIntOrNull == null) {
                b2 = false;
            } else {
                switch (unitSystem) {
                    case METRIC: {
                        b2 = new NumberRange(100, 255, 1).contains(parseIntOrNull);
                        break;
                    }
                    case IMPERIAL: {
                        b2 = new NumberRange(40, 100, 1).contains(parseIntOrNull);
                        break;
                    }
                    default: {
                        throw new IllegalBranchException(1, false);
                    }
                }
            }
        }
        this.isHeightValid = b2;
        TextSource replacedText;
        // The weight label needs both a unit system and a weight. unitSystem.isDefault() picks the
        // template id, which gets the number from BodyMetrics.formatWeight; otherwise
        // TextFactory.empty is used.
        if (unitSystem != null && weight != null) {
            final TextFactory companion = TextSource.Companion;
            final int n = unitSystem.isDefault() ? 2131822221 : 2131822220;
            final String formatWeight = BodyMetrics.formatWeight(weight, unitSystem);
            companion.getClass();
            replacedText = TextFactory.replacedText(n, formatWeight);
        } else {
            TextSource.Companion.getClass();
            replacedText = TextFactory.empty;
        }
        this.weightLabel = replacedText;
        // isValid needs both names non-blank, a valid height and a birthday; email, gender and
        // weight never affect it. Example: everything filled in but birthday null gives false.
        this.isValid = !hasFirstName || !hasLastName || !b2 || birthday == null ? false : b;
    }

    /**
     * Each set bit in mask keeps the existing value: 0x1 firstName, 0x2 lastName, 0x4 birthday,
     * 0x10 height, 0x20 gender. emailAddress, weight and unitSystem always come from
     * profileFields. Example: mask 0x31 keeps firstName, height and gender, and takes lastName and
     * birthday from the arguments.
     */
    public static ProfileFields copy(final ProfileFields profileFields, String firstName, String lastName, final DialogDatePickerValue birthday, final String height, final Gender gender, int mask) {
        if ((mask & 0x1) != 0x0) {
            firstName = profileFields.firstName;
        }
        if ((mask & 0x2) != 0x0) {
            lastName = profileFields.lastName;
        }
        DialogDatePickerValue newBirthday = birthday;
        if ((mask & 0x4) != 0x0) {
            newBirthday = profileFields.birthday;
        }
        String newHeight = height;
        if ((mask & 0x10) != 0x0) {
            newHeight = profileFields.height;
        }
        Gender newGender = gender;
        if ((mask & 0x20) != 0x0) {
            newGender = profileFields.gender;
        }
        // The null checks run on the values after the mask is applied, not on the raw arguments.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        final String emailAddress = profileFields.emailAddress;
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(newHeight, "height");
        return new ProfileFields(firstName, lastName, newBirthday, emailAddress, newHeight, newGender, profileFields.weight, profileFields.unitSystem);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileFields)) {
            return false;
        }
        final ProfileFields profileFields = (ProfileFields)o;
        // Gender and unitSystem are compared by reference; the other six inputs go through
        // areEqual.
        return Intrinsics.areEqual(this.firstName, profileFields.firstName) && Intrinsics.areEqual(this.lastName, profileFields.lastName) && Intrinsics.areEqual(this.birthday, profileFields.birthday) && Intrinsics.areEqual(this.emailAddress, profileFields.emailAddress) && Intrinsics.areEqual(this.height, profileFields.height) && this.gender == profileFields.gender && Intrinsics.areEqual(this.weight, profileFields.weight) && this.unitSystem == profileFields.unitSystem;
    }

    @Override
    public final int hashCode() {
        // Folds the inputs in the same order equals checks them, multiplying by 31 between steps;
        // each null nullable input adds 0.
        final int mixString = ArithmeticUtils.mixString(this.firstName.hashCode() * 31, 31, this.lastName);
        final DialogDatePickerValue birthday = this.birthday;
        int length;
        if (birthday == null) {
            length = 0;
        } else {
            length = birthday.hashCode();
        }
        final int mixString2 = ArithmeticUtils.mixString(ArithmeticUtils.mixString((mixString + length) * 31, 31, this.emailAddress), 31, this.height);
        final Gender gender = this.gender;
        int genderHash;
        if (gender == null) {
            genderHash = 0;
        } else {
            genderHash = gender.hashCode();
        }
        final int withGender = (mixString2 + genderHash) * 31;
        final Float weight = this.weight;
        int hashCode;
        if (weight == null) {
            hashCode = 0;
        } else {
            hashCode = weight.hashCode();
        }
        final int n = (withGender + hashCode) * 31;
        final UnitSystem unitSystem = this.unitSystem;
        int hashCode2;
        if (unitSystem == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = unitSystem.hashCode();
        }
        return n + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Fields(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", unitSystem=");
        sb.append(this.unitSystem);
        sb.append(")");
        return sb.toString();
    }
}
