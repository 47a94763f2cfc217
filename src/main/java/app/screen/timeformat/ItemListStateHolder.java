/*
 * Exposes the shared TimeFormatDefaults instance to list states as Companion.
 */
package app.screen.timeformat;

public interface ItemListStateHolder {
	public static final TimeFormatDefaults Companion = TimeFormatDefaults.INSTANCE;
}
