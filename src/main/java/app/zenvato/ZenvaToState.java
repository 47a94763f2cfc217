package app.zenvato;

/**
 * State of the reflex-pods home screen (ZenvaToViewModel.state): MainState when the user has pods,
 * CommercialState (suggestions and explore only) when not.
 */
public abstract class ZenvaToState {
    protected ZenvaToState() {
    }
}
