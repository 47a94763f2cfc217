/*
 * Stateless LoadingState singleton that is never loading and always ready; UnitSettingsViewModel
 * uses it as the first uiState value.
 */
package app.flow2;

public final class IdleState implements LoadingState {
    public static final IdleState INSTANCE = new IdleState();

    public final boolean isLoading() {
        return false;
    }

    public final boolean isReady() {
        return true;
    }
}
