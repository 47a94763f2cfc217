package band;

import app.collections.util.AgeLimits;

/**
 * Shared singleton. The view model uses it as the initial exitStage.
 */
public final class ExitIdle extends AgeLimits {
    public static final ExitIdle instance = new ExitIdle();
}
