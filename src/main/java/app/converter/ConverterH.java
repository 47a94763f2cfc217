/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterH {
    public static final ConverterHCompanion Companion = new ConverterHCompanion();
}
