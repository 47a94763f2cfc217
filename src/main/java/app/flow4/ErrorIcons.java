package app.flow4;

/**
 * The error icon (a red error badge drawable). Moved here from the R8 catch-all
 * app.flow4.ConnectScreensKt, where it was the static field errorIcon (shown by
 * ConnectStateHeader for mapped case 4), so that app.animation2.ErrorState, which reads the same
 * errorIcon (as ExtraIcons.errorIcon, a member that holder lacks), needs nothing else of that file.
 */
public final class ErrorIcons {
    public static final app.icons2.ResourceIconPainter errorIcon = new app.icons2.ResourceIconPainter(2131231053);

    private ErrorIcons() {
    }
}
