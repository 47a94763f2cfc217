/*
 * Empty holder exposed as ScanState.Companion, with no members.
 */
package app.devices5;

public final class ScanStateCompanion {}
