/*
 * Holds closeIcon, built once from ToolbarCloseIconContent.INSTANCE with a false flag and a fixed
 * integer.
 */
package app.common.ui;

public abstract class ToolbarCloseIconHolder {
	public static final G0.a_2 closeIcon = new G0.a_2(ToolbarCloseIconContent.INSTANCE, false, -2047622446);
}
