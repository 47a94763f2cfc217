package app.settings3;

/**
 * A row of the settings lists: a SettingsSection header or a LabeledItem. The list screens tell them apart by their class.
 */
public abstract class SectionItem {
}
