package app.converter;

/**
 * The companion of UserLangConverter. It declares no members; UserLangConverter keeps one shared static instance of it.
 */
public final class UserLangConverterCompanion {
}
