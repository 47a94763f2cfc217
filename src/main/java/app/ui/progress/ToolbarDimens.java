/*
 * Holds one float constant, CARD_SIZE, equal to 80.
 */
package app.ui.progress;

public abstract class ToolbarDimens {
    public static final float CARD_SIZE = 80;
}
