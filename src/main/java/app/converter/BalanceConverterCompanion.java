package app.converter;

/**
 * The companion of BalanceConverter. It declares no members; BalanceConverter keeps one shared
 * static instance of it.
 */
public final class BalanceConverterCompanion {
}
