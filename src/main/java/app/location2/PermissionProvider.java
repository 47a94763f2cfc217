/*
 * Contract for a state that can be enabled or denied and can be refreshed. Companion is
 * Defaults.Instance.
 */
package app.location2;

public interface PermissionProvider {
    public static final app.location2.Defaults Companion = app.location2.Defaults.Instance;

    boolean isEnabled();

    boolean isDenied();

    void refresh();
}
