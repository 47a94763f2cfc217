package app.icons;

import app.icons2.ResourceIconPainter;

/** Icons of the food search screen (app.dialogs.ContentSwitchLambda case 5). */
public abstract class MoreIcons {
    /**
     * The picture of the search's "no results" card. Its art is in no file, so it is the empty
     * view's placeholder picture.
     */
    public static final ResourceIconPainter emptyResultsIcon = ExtraIcons.emptyStateIcon;
}
