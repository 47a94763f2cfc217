/*
 * The base type that the firmware states in this package extend. It declares no members of its
 * own.
 */
package app.firmware;

public abstract class FirmwareState {
}
