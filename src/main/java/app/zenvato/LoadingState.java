package app.zenvato;

/**
 * The reflex-pods home screen state while its data loads (ZenvaToStates.initial and .loading: the
 * view model's first state, and the one ZenvaToMainContinuation gives while loading). A singleton:
 * every LoadingState equals INSTANCE.
 */
public final class LoadingState extends ZenvaToState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoadingState;
    }

    @Override
    public int hashCode() {
        return LoadingState.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
