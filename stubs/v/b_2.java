// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Api24Impl under an obfuscated name:
// a() is getDefaultLocale, the language tag of the first adjusted default locale, or null when
// the list is empty.
package v;

import android.os.LocaleList;

public final class b_2 {
    private b_2() {
    }

    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
