/*
 * Base for setup pages, holding whether the input is valid and whether it can be skipped.
 */
package app.flow;

public abstract class SetupPage {
    public final boolean isSkippable;
    public final boolean isValid;

    public SetupPage(boolean isValid, boolean isSkippable) {
        this.isValid = isValid;
        this.isSkippable = isSkippable;
    }
}
