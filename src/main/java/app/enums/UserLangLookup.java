/*
 * Resolves a UserLang by comparing each entry's getLabel with the given label through
 * StringUtils.equalsIgnoreCase, in entry order; an unmatched label yields EN rather than an error.
 */
package app.enums;

import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.core.io.enumerations.UserLang;

import regex.StringUtils;

public final class UserLangLookup {
    public static UserLang fromLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "label");

        for (UserLang lang : UserLang.getEntries()) {
            if (StringUtils.equalsIgnoreCase(lang.getLabel(), label)) {
                return lang;
            }
        }

        return UserLang.EN;
    }
}
