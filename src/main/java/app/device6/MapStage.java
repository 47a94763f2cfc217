package app.device6;

/**
 * The rope screen stage that asks for the scan permission: the connect button shows disabled
 * while the permission result is awaited (ScaffoldContentLambda's ResultDispatchJob hands it to
 * the screen's callback). A singleton: every MapStage equals INSTANCE.
 */
public final class MapStage implements RalraTecStage {
    public static final MapStage INSTANCE = new MapStage();

    private MapStage() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MapStage;
    }

    @Override
    public final int hashCode() {
        return MapStage.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Map";
    }
}
