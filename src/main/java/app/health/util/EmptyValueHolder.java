/*
 * ValueHolder that holds nothing; its one shared instance returns null.
 */
package app.health.util;

public final class EmptyValueHolder extends ValueHolder {
	public static final EmptyValueHolder instance = new EmptyValueHolder();
	
	@Override
	public final Object getValue() {
		return null;
	}
}
