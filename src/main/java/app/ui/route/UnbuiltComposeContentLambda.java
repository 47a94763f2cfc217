/*
 * One class carries many unrelated composable calls. Each instance stores up to three arguments in
 * target, subject and extra, plus the changed flags and a variant number, and invoke2 switches on
 * the variant to cast the slots and make the call. The three constructors fill the same fields
 * from differently ordered parameters, and one of them fixes the variant at 6. Most variants pass
 * the stored flags with bit 0 set. Variant 6 instead reads the flags handed in by the composer and
 * may skip.
 */
package app.ui.route;

import Dg.y_2;

import androidx.compose.material3.e3_2;
import androidx.compose.material3.h3;
import androidx.compose.material3.k1_2;
import androidx.compose.ui.layout.a0_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.h0_2;
import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.D_2;

import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;

import app.onboarding.OnboardingState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.helpers.AppHelpers;
import app.ui.compose5.ComposeUiHelpersKt;
import kotlinx.collections.immutable.ImmutableList;
import app.events.EventBlock;
import app.band.settings.SettingsRow;
import sensors.SensorSelectWorkoutState;
import app.ui.calendar.MonthState;
import app.ui2.BodyScaleUi;
import app.kotlin.results.AppUtils;
import ralbenor.BoneMineralRecord;
import ralbenor.BodyFatRecord;
import ralbenor.MetabolicAgeRecord;
import ralbenor.RecordItemKt;

/**
 * The variants of ComposeContentLambda that nothing in the program builds, moved here with the
 * variant 6 constructor: composable calls whose callers are in no file of this tree, and variant 29
 * (the default there), the restart of ralbenor.RecordItemKt.RecordItem, which nothing reached calls.
 * Nothing builds this class.
 */
public final class UnbuiltComposeContentLambda extends Lambda implements BinaryFunction {
    /**
     * The changed flags of the captured call. Most variants pass updateChangedFlags(changed | 1);
     * variant 6 passes this value as renderTabbedScreen's first argument instead.
     */
    public final int $changed;
    // Selects which composable call this lambda performs.
    public final int variant;
    /**
     * The first slot, cast differently in each variant. Its position in the call also varies:
     * variants 21, 22, 23, 27, 28 and 29 pass subject ahead of it.
     */
    public final Object target;
    public final Object subject;
    public final Object extra;

    /**
     * Takes changed and variant first, then the three slots. The third parameter is declared K0.l,
     * so through this constructor target can only hold a K0.l.
     */
    public UnbuiltComposeContentLambda(int changed, int variant, K0.l modifier, Object subject, Object extra) {
        super(2);
        this.variant = variant;
        this.target = modifier;
        this.subject = subject;
        this.extra = extra;
        this.$changed = changed;
    }

    /**
     * Fixes the variant at 6 and stores the state in target and the two actions in subject and
     * extra, in that order. invoke2 relies on that order when it casts them back.
     */
    public UnbuiltComposeContentLambda(int changed, OnboardingState onboardingState, Function0 firstAction, Function0 secondAction) {
        super(2);
        this.variant = 6;
        this.$changed = changed;
        this.target = onboardingState;
        this.subject = firstAction;
        this.extra = secondAction;
    }

    /**
     * Fills the same fields as the first constructor, but with the slots first and changed and
     * variant last. Because both of those are int, mixing up the two orders would silently swap
     * them.
     */
    public UnbuiltComposeContentLambda(Object target, Object subject, Object extra, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
        this.$changed = changed;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object composerObject, Object flags) {
        int variant = this.variant;
        Object subject = this.subject;
        Object extra = this.extra;
        int changed = this.$changed;
        Object target = this.target;
        switch (variant) {
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                androidx.camera.core.impl.utils.executor.i_2.r((K0.l) target, (String) subject, (D_2) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                // The mask 11 keeps bits 0, 1 and 3, and a result of 2 means only bit 1 is set
                // among them. With skipping on, the group is then skipped. For example, flags 2
                // gives 2 and may skip, while flags 3 gives 3 and always renders.
                if ((((Number) flags).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The stored flags go in as renderTabbedScreen's first argument. The
                    // composer-flags argument gets 0, not a value derived from changed.
                    AppUtils.renderTabbedScreen(this.$changed, (OnboardingState) target, (Function0) subject, (Function0) extra, composer, 0);
                }
                return y_2.a;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((G0.a_2) target).invoke(subject, extra, composer, ComposerKt.updateChangedFlags(changed) | 1);
                return y_2.a;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((EventBlock) target).render(subject, (G0.a_2) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                AppHelpers.ActionButton((K0.l) target, (SettingsRow) subject, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                androidx.camera.core.c_2.M((SensorSelectWorkoutState) target, (Function0) subject, (UnaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                // The argument order changes here: subject goes first and target second, as it
                // also does in variants 22, 23, 27, 28 and 29.
                k1_2.b((e3_2) subject, (K0.l) target, (TernaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                k1_2.i((h3) subject, (K0.l) target, (TernaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                r_2.c((a0_2) subject, (K0.l) target, (BinaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                l0_2.a((h0_2) target, (b0_2) subject, (BinaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                BodyScaleUi.ListSection((K0.l) target, (MonthState) subject, (ImmutableList) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                // target is cast to cuibridge.AnyModifier here, rather than to K0.l as in the
                // other variants that pass target second.
                com.google.common.reflect.e_2.e((BodyFatRecord) subject, (cuibridge.AnyModifier) target, (String) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ComposeUiHelpersKt.WeightGraphItem((BoneMineralRecord) subject, (K0.l) target, (String) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            // Variant 29, ComposeContentLambda's default: the restart of RecordItemKt.RecordItem, which builds it.
            case 29: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                RecordItemKt.RecordItem((MetabolicAgeRecord) subject, (K0.l) target, (String) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            default:
                // Any variant without a case, such as 1 or 25, makes no call and returns null
                // rather than y_2.a.
                return null;
        }
    }
}
