package app.onboarding;

import app.functional.types.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import app.kotlin.results.AppUtils;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import app.ui.helpers.AppHelpers;

import androidx.camera.core.impl.utils.executor.i_2;

import app.ui.list.MonthState;

import app.ui.modifier.Modifier;

import kotlin.Unit;

/**
 * The kinds of ContentLambda that nothing in the program builds (0, 1 and 7 on), moved here
 * unchanged with the constructor only kind 1 uses: restarts of composables whose callers are in no
 * file of this tree. Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltContentLambda extends Lambda implements BinaryFunction {
    public final Object content;
    public final int key;
    public final int kind;
    public final int changed;

    public UnbuiltContentLambda(Object content, int key, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.key = key;
        this.changed = changed;
    }

    /**
     * Fixes kind to 1, the i_2.u branch. The arguments arrive as key, changed, modifier.
     */
    public UnbuiltContentLambda(int key, int changed, Modifier modifier) {
        super(2);
        this.kind = 1;
        this.key = key;
        this.content = modifier;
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
            default:
                int updateChangedFlags8 = ComposerKt.updateChangedFlags(this.changed | 1);
                // This call takes (state, key, composer, flags), unlike the (key, flags, modifier,
                // composer) order used above.
                AppHelpers.ObserveEnabledState((MonthState) this.content, this.key, composer, updateChangedFlags8);
                return Unit.INSTANCE;
        }
    }
}
