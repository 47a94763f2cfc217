/*
 * Empty final class with no fields or methods; its instances carry no state.
 */
package app.health.records;

public final class EmptyMarker {
}
