package app.balance.select;

/**
 * The companion object of {@link DaltaDorSelectGameDurationState}; it declares no members of its
 * own (the view model reads it only to initialise the class before taking EMPTY).
 */
public final class StateCompanion {
}
