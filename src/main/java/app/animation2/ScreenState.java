/*
 * Common type for screen states, with no members besides Companion.
 */
package app.animation2;

public interface ScreenState {
    public static final ErrorStateCompanion Companion = ErrorStateCompanion.INSTANCE;
}
