/*
 * Holder type for BirthDatePage.Companion; it declares no members.
 */
package app.flow;

public final class BirthDatePageCompanion {
}
