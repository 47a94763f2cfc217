package androidx.compose.material3;

/**
 * The content of app.ui5.WorkoutScreens.ListItemCard (a food log entry's card), a lambda R8 merged into
 * material3's package under the name l3_2: app.ui5.FoodLogItemRowKt.FoodLogItemRow, the entry's name in
 * titleColor, the label (or the entry's calories) in subtitleColor and, unless the card is selected, its
 * options button.
 */
public final class l3_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final String label;
    public final nutrition.FoodLogEntry item;
    public final long subtitleColor;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onOptionsClicked;
    public final long titleColor;

    public l3_2(String label, nutrition.FoodLogEntry item, long subtitleColor, boolean selected,
            kotlin.jvm.functions.Function0 onOptionsClicked, long titleColor) {
        super(2);
        this.label = label;
        this.item = item;
        this.subtitleColor = subtitleColor;
        this.selected = selected;
        this.onOptionsClicked = onOptionsClicked;
        this.titleColor = titleColor;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = runtime.ComposerImpl.unwrap(composerArg);
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui5.FoodLogItemRowKt.FoodLogItemRow(label, item, subtitleColor, selected, onOptionsClicked, titleColor,
                    composer, 0);
        }
        return Dg.y_2.a;
    }
}
