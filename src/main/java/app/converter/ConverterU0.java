/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterU0 {
    public static final ConverterU0Companion Companion = new ConverterU0Companion();
}
