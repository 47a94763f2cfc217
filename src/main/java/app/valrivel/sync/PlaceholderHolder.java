/*
 * Declares an empty final class with no members or behavior.
 */
package app.valrivel.sync;

public final class PlaceholderHolder {}
