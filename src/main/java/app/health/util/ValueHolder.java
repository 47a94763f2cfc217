/*
 * Base type whose subclasses return a held value, or null, through getValue.
 */
package app.health.util;

public abstract class ValueHolder {
	public static final ValueHolderCompanion Companion = new ValueHolderCompanion();
	
	public abstract Object getValue();
}
