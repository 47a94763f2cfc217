/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterY0 {
    public static final ConverterY0Companion Companion = new ConverterY0Companion();
}
