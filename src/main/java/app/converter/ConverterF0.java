/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterF0 {
    public static final ConverterF0Companion Companion = new ConverterF0Companion();
}
