/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterR {
    public static final ConverterRCompanion Companion = new ConverterRCompanion();
}
