/*
 * Declares an empty final class with no members of its own.
 */
package app.dao;

public final class EmptyHolder {}
