// Stand-in for Compose ui-text's AndroidLocale (the platform locale a Compose Locale wraps) under
// the invented name locales.LocaleWrapper: Compose's public Locale constructor takes the language
// tag, which it turns back into the same java.util.Locale (Locale.forLanguageTag), so this hands on
// the locale's language tag.
package locales

fun LocaleWrapper(locale: java.util.Locale): String = locale.toLanguageTag()
