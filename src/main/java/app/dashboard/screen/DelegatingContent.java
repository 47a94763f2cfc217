package app.dashboard.screen;

import kotlin.Function;
import kotlin.Unit;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import modifiers.Modifier;
import runtime.Composer;
import app.ui.frame.ComposerKt;

// One class serves two composable callers; $r8$classId picks the body. The MapSettingsScreen body
// and its constructor (a screen no file of this tree holds; nothing builds it) moved, lines
// unchanged, to UnbuiltDelegatingContent.
public final class DelegatingContent extends Lambda implements BinaryFunction {
    /**
     * 0 selects the ItemCard body (the MapSettingsScreen body is UnbuiltDelegatingContent); fields are cast
     * per body, so a mismatched field throws ClassCastException.
     */
    public final int $r8$classId;
    public final Object label;
    public final Function0 onAction;
    public final Function onClick;
    public final Object state;
    public final Object style;
    public final int $flags;
    public final int $changed;
    public final Object modifier;

    public DelegatingContent(Modifier modifier, ScreenModel screenModel, String label, TileStyle style, Function0 onAction, Qg.f_2 onClick, int flags, int changed) {
        super(2);
        this.$r8$classId = 0;
        this.modifier = modifier;
        this.state = screenModel;
        this.label = label;
        this.style = style;
        this.onAction = onAction;
        this.onClick = onClick;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here $flags is the first flag word and gets bit 1; $changed goes to ItemCard
                // unchanged.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flags | 1);
                DashboardCardUi.ItemCard((Modifier) this.modifier, (ScreenModel) this.state, (String) this.label, (TileStyle) this.style, this.onAction, (Qg.f_2) this.onClick, composer, updateChangedFlags, this.$changed);
                return Unit.INSTANCE;

            default:
                throw new IllegalStateException("$r8$classId " + this.$r8$classId);
        }
    }
}
