/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterB0 {
    public static final ConverterB0Companion Companion = new ConverterB0Companion();
}
