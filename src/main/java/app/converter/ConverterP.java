/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterP {
    public static final ConverterPCompanion Companion = new ConverterPCompanion();
}
