/*
 * Contract for mapping a stack trace array to a filtered array.
 */
package app.trace;

public interface StackTraceFilter {

  StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
