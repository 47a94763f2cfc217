package devicepicker;

/**
 * The companion object of SelectableItem; it holds nothing the code reads.
 */
public final class SelectableItemCompanion {
    public static final SelectableItemCompanion INSTANCE = new SelectableItemCompanion();

    private SelectableItemCompanion() {
    }
}
