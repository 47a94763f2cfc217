/*
 * Empty final class with no declared members beyond the implicit constructor.
 */
package app.health.records;

public final class ReservedPlaceholder {
}
