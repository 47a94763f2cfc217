package app.ui5;

/**
 * Content of the follow-up screen's options sheet (the value its TextInputController holds):
 * MonitorItemOptions (a monitored user's delete entry) or Page (the menu's request-send and tips
 * entries). Screens.itemOptionsSheet draws the entries of each.
 */
public abstract class EntityAdapter {
}
