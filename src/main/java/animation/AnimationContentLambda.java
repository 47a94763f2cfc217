package animation;

import kotlin.Unit;

import ui.Modifier;

import app.functional.types.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import app.core.UiHelpers;

import composition.Composer;
import app.ui.frame.ComposerKt;

/**
 * One lambda class for three call sites, chosen by type. 0 renders StatusBadge, 1 renders
 * ToggleRow, and any other value draws a Lottie animation with an icon on top. The cast applied to
 * content depends on type, so content must match the branch. Only type 0 (the default here) is
 * built in this program; the others are in UnbuiltAnimationContentLambda.
 */
public final class AnimationContentLambda extends Lambda implements BinaryFunction {
    public final int type;
    public final Object content;
    public final boolean flag;
    public final int flags;

    public AnimationContentLambda(Object content, boolean flag, int flags, int type) {
        super(2);
        this.type = type;
        this.content = content;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.type) {
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on the captured flags before they are forwarded. The second
                // argument is read but its value is not used.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                UiHelpers.statusBadge((Modifier) this.content, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
