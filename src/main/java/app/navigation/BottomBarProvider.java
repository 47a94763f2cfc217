package app.navigation;

/**
 * An activity that hosts the bottom navigation bar (EntryAct). Screens that show or hide the bar
 * look for their activity as this type and then reach its bar view.
 */
public interface BottomBarProvider {
}
