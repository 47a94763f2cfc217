/*
 * Builds the strings that show a user in a header: the email kept as given, a display name from
 * first and last name, and upper-case initials. All three are computed once in the constructor,
 * and equality and hashing cover all three.
 */
package app.achievements.status;

import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

import java.util.Locale;

public final class UserHeaderInfo {

    public final String emailAddress;

    public final String displayName;

    public final String initials;

    public UserHeaderInfo(String firstName, String lastName, String emailAddress) {
        Object ch;
        Intrinsics.f(firstName, "firstName");
        Intrinsics.f(lastName, "lastName");
        Intrinsics.f(emailAddress, "emailAddress");
        this.emailAddress = emailAddress;
        // Built by passing the first name, a single space and the last name to
        // CalendarHelpers.concat3.
        this.displayName = CalendarHelpers.concat3(firstName, " ", lastName);
        // An empty name contributes an empty string instead of a character, so the initials can
        // have 0, 1 or 2 letters; e.g. ("ada", "") gives "A" and ("ada", "lovelace") gives "AL".
        Object ch2 = firstName.length() > 0 ? Character.valueOf(firstName.charAt(0)) : null;
        if (ch2 == null) {
            ch2 = "";
        }
        if (lastName.length() > 0) {
            ch = Character.valueOf(lastName.charAt(0));
        } else {
            ch = null;
        }
        if (ch == null) {
            ch = "";
        }
        String upperCase = "" + ch2 + ch;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the result the same on every device; under a Turkish locale "i" would
        // become a dotted capital instead of "I".
        String sb = upperCase.toUpperCase(locale);
        Intrinsics.e(sb, "toUpperCase(...)");
        this.initials = sb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserHeaderInfo)) return false;
        UserHeaderInfo userHeaderInfo = (UserHeaderInfo) o;
        return Intrinsics.areEqual(this.emailAddress, userHeaderInfo.emailAddress) && Intrinsics.areEqual(this.displayName, userHeaderInfo.displayName) && Intrinsics.areEqual(this.initials, userHeaderInfo.initials);
    }

    @Override
    public final int hashCode() {
        // Combines the email, display name and initials, the same three fields that equals
        // compares.
        return this.initials.hashCode() + ArithmeticUtils.combineHash(this.emailAddress.hashCode() * 31, 31, this.displayName);
    }
}
