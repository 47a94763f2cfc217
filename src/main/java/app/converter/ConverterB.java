/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterB {
    public static final ConverterBCompanion Companion = new ConverterBCompanion();
}
