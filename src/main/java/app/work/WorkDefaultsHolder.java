/*
 * Gives implementers the single WorkDefaults instance as the constant Companion.
 */
package app.work;

public interface WorkDefaultsHolder {
    public static final WorkDefaults Companion = WorkDefaults.INSTANCE;
}
