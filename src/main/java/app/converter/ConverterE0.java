/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterE0 {
    public static final ConverterE0Companion Companion = new ConverterE0Companion();
}
