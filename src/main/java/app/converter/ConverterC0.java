/*
 * Declares only a static Companion instance, created when the class initializes.
 */
package app.converter;

public abstract class ConverterC0 {
    public static final ConverterC0Companion Companion = new ConverterC0Companion();
}
