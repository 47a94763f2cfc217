package ui.bindstate;

/**
 * The state of binding a band: BindState2 (the band's connect-and-bind status), ProgressState or ErrorState.
 */
public abstract class BindUiState {
}
