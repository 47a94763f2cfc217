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

import com.pelbetro.persistence.model.DisplayOrientation;

import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;

import app.onboarding.OnboardingState;
import app.firsttime.UnitChoice;
import app.firsttime.WelcomeState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.helpers.AppHelpers;
import app.ui.helpers.SectionItem;
import app.ui.helpers2.ComposeHelpers;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.daypicker.DayOfWeekPickers;
import kotlinx.collections.immutable.ImmutableList;
import app.events.EventBlock;
import app.band.settings.SettingsRow;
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
import sensors.SensorSelectWorkoutState;
import app.sedentary.AlertItem;
import app.ui.calendar.MonthState;
import app.ui2.BodyScaleUi;
import app.kotlin.results.AppUtils;
import ralbenor.BodyFatRecord;
import ralbenor.BoneMineralRecord;
import ralbenor.MetabolicAgeRecord;
import ralbenor.RecordItemKt;

/**
 * One class serves many composable calls. The variant picks the call, and target, subject and
 * extra carry its three object arguments, whose types change from variant to variant.
 */
public final class ComposeContentLambda extends Lambda implements BinaryFunction {
    public final int $changed;
    // Selects which composable call this lambda performs.
    public final int variant;
    public final Object target;
    public final Object subject;
    public final Object extra;

    /**
     * Because modifier is typed K0.l, this constructor fits only variants that cast target to
     * K0.l. The caller supplies the variant.
     */
    public ComposeContentLambda(int changed, int variant, K0.l modifier, Object subject, Object extra) {
        super(2);
        this.variant = variant;
        this.target = modifier;
        this.subject = subject;
        this.extra = extra;
        this.$changed = changed;
    }

    /**
     * This always builds variant 6. The onboarding state goes to target, and the two actions go to
     * subject and extra in that order.
     */
    public ComposeContentLambda(int changed, OnboardingState onboardingState, Function0 firstAction, Function0 secondAction) {
        super(2);
        this.variant = 6;
        this.$changed = changed;
        this.target = onboardingState;
        this.subject = firstAction;
        this.extra = secondAction;
    }

    /**
     * This has the same field layout as the first constructor, but changed and variant come last
     * and target is untyped. That lets it also serve variants that cast target to something other
     * than K0.l, such as 7, 9, 19, 20 and 24.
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
        // Each case casts the stored objects to the parameter types of its call. A constructor
        // argument of the wrong type therefore fails with ClassCastException only when the lambda
        // runs. The unused flags.intValue() still throws if flags is not a Number.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                // Bit 0 is set on the carried flags before updateChangedFlags. Every case except 6
                // and 7 follows this pattern.
                ComposeHelpers.SectionFooter(cuibridge.Mods.of((K0.l) target), (DetailedRouteItem) subject, (SectionItem) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                // Every case returns this same y_2.a value, whichever call it made.
                return y_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((WaterItem) subject).Content(cuibridge.Mods.of((K0.l) target), (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                androidx.camera.core.impl.utils.executor.i_2.r((K0.l) target, (String) subject, (D_2) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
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
            case 6: {
                Composer composer = (Composer) composerObject;
                // Masking with 11 (binary 1011) keeps bits 0, 1 and 3. Only when exactly bit 1
                // remains, and the composer also reports skipping, is the call skipped.
                if ((((Number) flags).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other cases, $changed goes in as the first argument and the
                    // trailing flags are a plain 0 rather than derived from $changed.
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
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                DayOfWeekPickers.DayOfWeekRow((K0.l) target, (java.util.Collection) subject, (UnaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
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
                BalanceScreensKt.DeviceTopBar((K0.l) target, (ScreenBase) subject, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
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
                // In this variant target holds the state, and subject and extra both hold
                // no-argument actions, so no K0.l is involved.
                ScreenComposables.SettingsSection((BalancePrepareDeviceState) target, (Function0) subject, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                // target is the workout state, subject is a no-argument action and extra is a
                // one-argument one.
                androidx.camera.core.c_2.M((SensorSelectWorkoutState) target, (Function0) subject, (UnaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                // In cases 21 to 23 and 27 to 29, subject is passed before target, so the stored
                // order differs from the call order.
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
                // Both target and subject are cast to types other than K0.l here, and target comes
                // first.
                l0_2.a((h0_2) target, (b0_2) subject, (BinaryFunction) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((SyvaDorDashboardItem) subject).Content((K0.l) target, (Function0) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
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
                com.google.common.reflect.e_2.e((BodyFatRecord) subject, (cuibridge.AnyModifier) target, (String) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ComposeUiHelpersKt.WeightGraphItem((BoneMineralRecord) subject, (K0.l) target, (String) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            // This branch is reached for variant 29 and also for any value below 0 or above 28.
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                RecordItemKt.RecordItem((MetabolicAgeRecord) subject, (K0.l) target, (String) extra, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
        }
    }
}
