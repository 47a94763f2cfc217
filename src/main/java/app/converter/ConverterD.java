/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterD {
    public static final ConverterDCompanion Companion = new ConverterDCompanion();
}
