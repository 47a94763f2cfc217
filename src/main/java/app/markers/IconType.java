package app.markers;

/**
 * The icon a bar series draws above its bars. Each kind is one shared instance, so kinds are
 * compared by identity (FullScreenChartState swaps One for Two and Three for Four, the food chart
 * colours One/Two and Three/Four alike, and None draws no icon).
 */
public abstract class IconType {
    private final String name;

    protected IconType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
