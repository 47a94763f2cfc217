/*
 * Wraps one deferred composable call as a two-argument function. A constructor stores a variant
 * number, three object arguments and a changed mask. Later, invoke2 receives the composer, casts
 * the stored arguments to the types that variant needs and makes the call. The same fields feed
 * every variant, so the order a caller passes arguments in must match the casts in the matching
 * case. Sixteen variants are handled; any other number fails only when invoked, not when
 * constructed.
 */
package app.ui.route;

import Dg.y_2;

import com.pelbetro.persistence.model.DisplayOrientation;

import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import app.firsttime.UnitChoice;
import app.firsttime.WelcomeState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.helpers.SectionItem;
import app.ui.helpers2.ComposeHelpers;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.daypicker.DayOfWeekPickers;
import helpcenter.main.HelpCenterMainItem;
import app.collections.util.AgeLimits;
import app.ui3.ScreenComposables;
import dashboard.items.WaterItem;
import app.dashboard.items.SyvaDorDashboardItem;
import dashboard2.DashboardHeartRateItem;
import app.dashboard.card.BalanceBarCard;
import app.dashboard.card.DaltaDorCard;
import app.dashboard2.DashboardScaleItem;
import app.devices.balance.ScreenBase;
import app.devices.balance.BalanceScreensKt;
import app.dashboard3.DashboardDistanceItem;
import app.balance3.BalancePrepareDeviceState;
import app.sedentary.AlertItem;
import ralbenor.BodyFatRecord;

/**
 * One class serves many composable calls. The variant picks the call, and target, subject and
 * extra carry its three object arguments, whose types change from variant to variant. The variants
 * that nothing in the program builds are in UnbuiltComposeContentLambda.
 */
public final class ComposeContentLambda extends Lambda implements BinaryFunction {
    /**
     * Mask handed on to the composable; invoke2 sets its low bit and passes it through
     * updateChangedFlags, so the stored value is never forwarded as is.
     */
    public final int $changed;
    // Selects which composable call this lambda performs.
    public final int variant;
    /**
     * First object argument. In most cases it is cast to K0.l, but variant 8 casts it to
     * ui.Modifier and variant 19 to BalancePrepareDeviceState, so its type depends on the variant.
     */
    public final Object target;
    /**
     * For variants 1, 5, 14, 15, 16, 18 and 25 this is the receiver whose Content method is
     * called; in the other variants it is passed as an ordinary parameter.
     */
    public final Object subject;
    /**
     * Third argument, usually a Function0 or UnaryFunction callback; in variant 0 it is a
     * SectionItem instead.
     */
    public final Object extra;

    /**
     * Typed constructor that makes callers pass a K0.l for the target; changed and variant come
     * first here but last in the other constructor.
     */
    public ComposeContentLambda(int changed, int variant, K0.l modifier, Object subject, Object extra) {
        // Arity 2 matches the composer and flags parameters of invoke2.
        super(2);
        this.variant = variant;
        this.target = modifier;
        this.subject = subject;
        this.extra = extra;
        this.$changed = changed;
    }

    /**
     * Nothing checks here that the objects fit the variant, so a mismatch shows up only as a
     * ClassCastException when invoke2 runs.
     */
    public ComposeContentLambda(Object target, Object subject, Object extra, int changed, int variant) {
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
        // Each numbered case follows one pattern: cast the composer, require flags to be a Number
        // while ignoring its value, call the composable with the stored arguments, then return
        // y_2.a.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                // changed | 1 sets the low bit before updateChangedFlags: a stored 6 becomes 7,
                // while 7 stays 7. Variants 0 and 1 wrap the target with cuibridge.Mods.of instead
                // of passing it directly.
                ComposeHelpers.SectionFooter(cuibridge.Mods.of((K0.l) target), (DetailedRouteItem) subject, (SectionItem) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((WaterItem) subject).Content(cuibridge.Mods.of((K0.l) target), (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ComposeUtilsKt.renderUnitSelection((K0.l) target, (UnitChoice) subject, (UnaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ComposeUtilsKt.renderErrorBanner((K0.l) target, (WelcomeState) subject, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((DashboardHeartRateItem) subject).Content((K0.l) target, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                // Unlike the other cases, the target is cast to ui.Modifier, the subject to a
                // plain Collection and the composer again to frame.Composer.
                DayOfWeekPickers.DayOfWeekRow((ui.Modifier) target, (java.util.Collection) subject, (UnaryFunction) extra, (frame.Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                AgeLimits.GridItem((K0.l) target, (HelpCenterMainItem) subject, (UnaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                AgeLimits.SplitByOrientation((K0.l) target, (DisplayOrientation) subject, (UnaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ScreenComposables.CheckboxRow((K0.l) target, (AlertItem) subject, (UnaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((BalanceBarCard) subject).Content((K0.l) target, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((DaltaDorCard) subject).Content((K0.l) target, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((DashboardScaleItem) subject).Content((K0.l) target, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                BalanceScreensKt.BalanceToolbar((K0.l) target, (ScreenBase) subject, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((DashboardDistanceItem) subject).Content((K0.l) target, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                // The target here is a state object, not a modifier, and subject and extra are
                // both Function0 callbacks, passed in that order.
                ScreenComposables.SettingsSection((BalancePrepareDeviceState) target, (Function0) subject, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((SyvaDorDashboardItem) subject).Content((K0.l) target, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            default:
                // Reached for any variant without a case, such as 2, 6 or 20; the message carries
                // the number, for example "variant 2".
                throw new IllegalStateException("variant " + variant);
        }
    }
}
