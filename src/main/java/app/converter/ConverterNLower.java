/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterNLower {
    public static final ConverterNLowerCompanion Companion = new ConverterNLowerCompanion();
}
