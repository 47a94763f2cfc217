/*
 * Contract for permission checks: ask with isGranted, act with openSettings, draw with Content.
 */
package app.location2;

public interface PermissionGate {
    void openSettings();

    boolean isGranted();

    void Content(int i, y0.p_2 composer);
}
