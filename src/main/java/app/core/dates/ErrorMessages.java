/*
 * Holds one shared ErrorMessageMapper in the static Companion field.
 */
package app.core.dates;

public abstract class ErrorMessages {
    public static final ErrorMessageMapper Companion = new ErrorMessageMapper();
}
