package app.settingsitem;

import app.functional.types.TernaryFunction;

import runtime.Unit;

/**
 * Default slots of ComposeHelpers.SettingsItem: the leading and trailing content a settings row shows when
 * its caller gives none. Both are the empty slot, so the row is the title and its value alone.
 */
public final class SettingsItemDefaults {
    /** Leading slot (column scope, composer, changed): draws nothing. */
    public static final TernaryFunction LEADING = (scope, composer, changed) -> Unit.INSTANCE;
    /** Trailing slot (column scope, composer, changed): draws nothing. */
    public static final TernaryFunction TRAILING = (scope, composer, changed) -> Unit.INSTANCE;

    private SettingsItemDefaults() {
    }
}
