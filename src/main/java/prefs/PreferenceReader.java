package prefs;

import app.dao.GoalQuerySource;

/**
 * A binding of a view model whose screen is not in this tree: the DI graph
 * (app.di.SwitchingProvider case 79) builds it, and no screen in the tree asks for it.
 */
public final class PreferenceReader {

    public final GoalQuerySource goalQuerySource;

    public PreferenceReader(GoalQuerySource goalQuerySource) {
        this.goalQuerySource = goalQuerySource;
    }
}
