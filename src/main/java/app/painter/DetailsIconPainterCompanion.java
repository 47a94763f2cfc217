package app.painter;

/**
 * The companion object of DetailsIconPainter. It declares no members of its own; DetailsIconPainter
 * holds its single instance in Companion.
 */
public final class DetailsIconPainterCompanion {
}
