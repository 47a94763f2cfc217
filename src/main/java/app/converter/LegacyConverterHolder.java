/*
 * Declares only a static Companion instance of LegacyConverterCompanion, created when the class
 * initializes.
 */
package app.converter;

public abstract class LegacyConverterHolder {
    public static final LegacyConverterCompanion Companion = new LegacyConverterCompanion();
}
