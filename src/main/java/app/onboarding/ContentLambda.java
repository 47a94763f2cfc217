package app.onboarding;

import app.functional.types.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import app.kotlin.results.AppUtils;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import app.ui.helpers.AppHelpers;

import file.util.ComposeHelpers;

import androidx.camera.core.impl.utils.executor.i_2;

import app.ui.list.MonthState;

import app.ui.modifier.Modifier;

import kotlin.Unit;

/**
 * Re-invokes one composable, chosen by kind, with the captured key, content and flags. content
 * must be a Modifier for kinds 0 to 6 and a MonthState for any other kind, or the cast throws.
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
            case 0:
                // changed | 1 sets the lowest flag bit, so 4 is passed on as 5. Every branch does
                // the same.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                AppUtils.renderIconRow(this.key, updateChangedFlags, (Modifier) this.content, composer);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                i_2.u(this.key, updateChangedFlags2, (Modifier) this.content, composer);
                return Unit.INSTANCE;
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
                int updateChangedFlags8 = ComposerKt.updateChangedFlags(this.changed | 1);
                // This call takes (state, key, composer, flags), unlike the (key, flags, modifier,
                // composer) order used above.
                AppHelpers.ObserveEnabledState((MonthState) this.content, this.key, composer, updateChangedFlags8);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 1, the i_2.u branch. The arguments arrive as key, changed, modifier.
     */
    public ContentLambda(int key, int changed, Modifier modifier) {
        super(2);
        this.kind = 1;
        this.key = key;
        this.content = modifier;
        this.changed = changed;
    }
}
