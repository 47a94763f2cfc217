package app.chart3;

/**
 * The companion object of ChartAxisFormatter (its static Companion field). The formatters are
 * made through their constructors, so the companion carries no members of its own.
 */
public final class ChartAxisFormatterCompanion {
}
