/*
 * Empty final class, with no fields, constructors or methods declared.
 */
package app.converter;

public final class ConverterE0Companion {
}
