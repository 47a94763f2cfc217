package app.ui.restart;

import app.followup.ui.GenderLazyItemProvider;
import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a lazy item provider's Item (the only kind built, 7: GenderLazyItemProvider.Item): it
 * composes the item at index with its key again, with the changed flags with bit 0 set.
 */
public final class RestartItemLambda extends Lambda implements BinaryFunction {
    public final GenderLazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changedFlags;
    public final int kind;

    public RestartItemLambda(GenderLazyItemProvider provider, int index, Object key, int changed, int kind) {
        super(2);
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changedFlags = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        this.provider.Item(this.index, this.key, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
