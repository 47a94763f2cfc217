package app.result;

/**
 * The companion object of Result (Result.Companion): the single instance the interface holds.
 */
public final class TextFormatter {
	public static final TextFormatter INSTANCE = new TextFormatter();

	private TextFormatter() {
	}
}
