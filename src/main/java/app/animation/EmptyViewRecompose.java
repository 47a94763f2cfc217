/*
 * Keeps every argument of one ContentCard call so the call can be made again with the same item,
 * callbacks and flags. Its single method l takes the composer as its first argument, adjusts
 * changed and forwards the stored fields to ContentCard in order. The modifier is wrapped with
 * cuibridge.Mods.wrap on each call rather than once at construction.
 */
package app.animation;

/** Restarts the empty view composable when its scope recomposes. */
public final class EmptyViewRecompose extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final EmptyViewItem item;
    public final K0.l modifier;
    public final long color;
    public final String label;
    public final boolean showButton;
    public final boolean showSecondaryButton;
    public final kotlin.jvm.functions.Function0 onButtonClick;
    public final kotlin.jvm.functions.Function0 onSecondaryButtonClick;
    /**
     * changed and defaults are the flag words of the captured call; defaults goes back to
     * ContentCard as is, and changed only in adjusted form.
     */
    public final int changed;
    public final int defaults;

    public EmptyViewRecompose(EmptyViewItem item, K0.l modifier, long color, String label, boolean showButton,
            boolean showSecondaryButton, kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onSecondaryButtonClick, int changed,
            int defaults) {
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.color = color;
        this.label = label;
        this.showButton = showButton;
        this.showSecondaryButton = showSecondaryButton;
        this.onButtonClick = onButtonClick;
        this.onSecondaryButtonClick = onSecondaryButtonClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object o, Object o1) {
        // The same object is later cast to app.ui.frame.Composer, so the argument must be of both
        // types or a ClassCastException follows.
        y0.p_2 composer = (y0.p_2) o;
        ((Number) o1).intValue();
        // Setting bit 0 marks this call as a restart of the scope. The adjusted value is passed to
        // ContentCard (the empty view) instead of the stored one.
        int updatedChanged = y0.q_2.Z(changed | 1);
        kotlin.jvm.functions.Function0 buttonClick = onButtonClick;
        kotlin.jvm.functions.Function0 secondaryButtonClick = onSecondaryButtonClick;
        app.compose2.ComposeUtils.ContentCard(item, cuibridge.Mods.wrap(modifier), color, label, showButton,
                showSecondaryButton, buttonClick, secondaryButtonClick, (app.ui.frame.Composer) composer, updatedChanged,
                defaults);
        return Dg.y_2.a;
    }
}
