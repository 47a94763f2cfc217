/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterG0 {
    public static final ConverterG0Companion Companion = new ConverterG0Companion();
}
