/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterN {
    public static final ConverterNCompanion Companion = new ConverterNCompanion();
}
