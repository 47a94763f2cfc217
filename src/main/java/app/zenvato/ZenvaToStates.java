package app.zenvato;

/**
 * The fixed states of the reflex-pods home screen: initial, the state ZenvaToViewModel starts in,
 * and loading, the one ZenvaToMainContinuation gives while the data loads (both LoadingState).
 */
public final class ZenvaToStates {
    public static final ZenvaToState initial = LoadingState.INSTANCE;
    public static final ZenvaToState loading = LoadingState.INSTANCE;

    private ZenvaToStates() {
    }
}
