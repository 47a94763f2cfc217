/*
 * Stateless empty class; WorkoutActivityItem keeps one shared instance of it as its Companion.
 */
package app.health.records;

public final class PlaceholderHolder {
}
