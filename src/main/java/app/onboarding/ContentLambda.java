package app.onboarding;

import app.functional.types.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import file.util.ComposeHelpers;

import kotlin.Unit;

/**
 * Re-invokes one composable, chosen by kind, with the captured key, content and flags. content
 * must be a Modifier for kinds 0 to 6 and a MonthState for any other kind, or the cast throws.
 * Kinds 0, 1 and 7 on, which nothing builds, were moved to UnbuiltContentLambda.
 */
public final class ContentLambda extends Lambda implements BinaryFunction {
    public final Object content;
    public final int key;
    public final int kind;
    public final int changed;

    /**
     * The arguments arrive in the order content, key, changed, kind.
     */
    public ContentLambda(Object content, int key, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 2:
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.showPercentDialog(this.key, updateChangedFlags3, (cuibridge.AnyModifier) this.content, composer);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.showMessageDialog(this.key, updateChangedFlags4, (cuibridge.AnyModifier) this.content, composer);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.showConfirmDialog(this.key, updateChangedFlags5, (cuibridge.AnyModifier) this.content, composer);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.showDismissDialog(this.key, updateChangedFlags6, (cuibridge.AnyModifier) this.content, composer);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.showInfoAlert(this.key, updateChangedFlags7, (cuibridge.AnyModifier) this.content, composer);
                return Unit.INSTANCE;
            default:
                // Kinds 0, 1 and 7 on, which nothing builds, are in UnbuiltContentLambda.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
