/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterI {
    public static final ConverterICompanion Companion = new ConverterICompanion();
}
