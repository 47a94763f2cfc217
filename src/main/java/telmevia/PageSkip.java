/*
 * Setup page whose isEnabled tells whether the user may move past it.
 */
package telmevia;

public abstract class PageSkip {
    public abstract boolean isEnabled();
}
