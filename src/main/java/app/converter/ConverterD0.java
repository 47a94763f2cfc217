/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterD0 {
    public static final ConverterD0Companion Companion = new ConverterD0Companion();
}
