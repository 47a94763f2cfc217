/*
 * Single-method interface; ErrorStateHolder implements dismiss by clearing its state to null.
 */
package app.animation;

public interface OnBackCallback {
    void dismiss();
}
