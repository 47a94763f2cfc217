/*
 * Declares a final class with no fields, no explicit constructor and no methods.
 */
package app.health.records;

public final class EmptyRecord {
}
