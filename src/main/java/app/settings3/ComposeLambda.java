package app.settings3;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ble.mcumgr.DynamicHolder;

import app.locales.PrizeComposablesKt;
import app.animation.ActionDispatcher;
import app.chart.screen.ChartInfo;
import app.functional.types.UnaryFunction;
import kotlin.jvm.functions.Function0;

import app.followup.ui.FollowUpComposables;


import collections.EmptyMap;

import app.dashboard.state.GameTextUpdate;




import app.functional.types.TernaryFunction;

import app.graphics.ColorValue;

import kotlin.Unit;

import app.kotlin.intrinsics.Intrinsics;
import app.devices.balance.BalanceScreensKt;
import app.devices.balance.MainState;

import kotlin.jvm.internal.Lambda;

import app.picker.NumericInputField;

import app.reaction.RecordWorkoutPodItem;




import app.theme2.ThemedColors;

import app.ui.compose5.ComposeUiHelpersKt;

import app.ui.dispatch2.Arrangement;

import app.ui.dispatch2.Horizontal;

import androidx.compose.foundation.layout.RowScope;

import app.ui.dispatch2.RowMeasurePolicy;

import app.ui.dispatch2.SizeModifiers;

import app.ui.frame.Applier;

import app.ui.frame.CallbackState;

import app.ui.frame.ComposableLambdaHolder;

import app.ui.frame.Composer;

import app.ui.frame.ComposerDefaults;

import app.ui.frame.ComposerKt;

import app.ui.frame.CompositionLocal;

import app.ui.frame.CompositionLocalMap;

import app.ui.modifier.Alignments;

import app.ui.modifier.ModifierCompanion;

import app.ui.modifier.UiModifier;

import app.ui.runtime.ComposableContent;

import shapes.RoundedShape;

import shapes.RoundedShapes;

import app.ui3.ScreenComposables;

import app.ui5.SectionHeader;

import app.workout.details.PodReactionTimeState;

import ralbenor.BodyFatRecord;

import ralbenor.MetabolicAgeRecord;

import ralbenor.ScaleRecord;

import androidx.camera.core.impl.t_2;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import androidx.compose.material3.I3_2;

import androidx.compose.material3.Q4_2;

import androidx.compose.material3.S4_2;

import androidx.compose.material3.j0_2;

import androidx.compose.material3.m0_2;

import androidx.compose.ui.layout.I_2;

import androidx.compose.ui.layout.r_2;

import androidx.compose.ui.text.D_2;

import com.pelbetro.core_android.compose.component.chart.LineMode;

import com.pelbetro.icons.ThemedColor;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Three-argument lambda shared by several screens; {@code kind} selects the body and
 * {@code captured} holds the value the body closes over.
 */
public final class ComposeLambda extends Lambda implements TernaryFunction {
    /**
     * Selects which body invoke runs. The SettingsSection constructor always sets 0; the other two
     * constructors take the value from their caller. Any value without a case of its own falls
     * through to the default body.
     */
    public final int kind;
    /**
     * Each case casts this value to the type that case expects: a SettingsSection, a UnaryFunction
     * callback, an I3_2 icon, a NumericInputField, a CallbackState, an Integer and so on. Pairing
     * a kind with a value of another type fails with a ClassCastException on the first invoke, not
     * at construction.
     */
    public final Object captured;

    /**
     * Always builds kind 0, the settings section header, whose label is taken from the captured
     * section. The int argument is never read.
     */
    public ComposeLambda(SettingsSection settings, int ignored) {
        // The arity of 3 passed to Lambda matches the three arguments that invoke accepts. The
        // same value is used in every constructor.
        super(3);
        kind = 0;
        captured = settings;
    }

    /**
     * The string argument is neither stored nor read. The tag becomes the kind and the scale
     * record becomes the captured value, so the tag must name a case that casts to ScaleRecord.
     */
    public ComposeLambda(ScaleRecord scaleRecord, String str, int tag) {
        super(3);
        kind = tag;
        captured = scaleRecord;
    }

    /**
     * General form used for every kind other than the two shapes above.
     */
    public ComposeLambda(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Sentinel that rememberedValue returns when no value has been stored yet. Case 1 compares
        // against it to decide whether it must build its action.
        Object empty = ComposerDefaults.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object ref = captured;
        switch (kind) {
            // Kinds 2, 7 to 11, 14, 15, 17 to 19 and 21 to 23, which nothing in the program builds, are in UnbuiltComposeLambda.
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when bit 16 is set and bits 1 and 64 are clear. For example,
                    // flags of 16 mask to 16 and skip if the composer is skipping, while flags of
                    // 17 mask to 17 and draw the header again.
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SectionHeader.sectionHeader(android.support.v4.media.session.b_2.T(((SettingsSection) ref).label, composer), null, null, null, null,
                                0L, null, 0L, composer, 0, 250);
                    }
                    return unit;
                }
            case 1:
                {
                    ChartInfo info = (ChartInfo) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(info, "chart");
                    // When the low three bits carry no state for the chart, the composer is asked
                    // directly. It records 4 when the chart changed and 2 when it did not, and the
                    // remembered-action check below relies on that value.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(info) ? 4 : 2;
                    }
                    // Worked example: flags of 16 with an unchanged chart become 18, and 18 & 0x5b
                    // is 18, so a skipping composer skips the card. A changed chart gives 20
                    // instead, so the card is drawn.
                    if ((changed & 0x5b) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        composer.startReplaceableGroup(-2058470338);
                        UnaryFunction onSelect = (UnaryFunction) ref;
                        // Invalidates the remembered action when the callback differs from the
                        // last composition or the chart was marked changed (low bits equal to 4).
                        // This keeps the dispatcher from holding an old chart or an old callback.
                        boolean invalid = composer.changed(onSelect) | (changed & 0xe) == 4;
                        Object remembered = composer.rememberedValue();
                        // The empty check also covers the first composition, when nothing has been
                        // stored, so an action always exists before it is cast below.
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatcher(8, onSelect, info);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        // Closes the replaceable group opened before the remember. The start and
                        // end calls must stay paired on every path, or the composer's groups go
                        // out of step with later composables.
                        composer.end(false);
                        // The chart card, in no file under ChartComposables; the same form is app.locales.PrizeComposablesKt.StatusCard.
                        app.locales.PrizeComposablesKt.StatusCard(fillWidth, info.chartState, null, 0.0F, action, composer, 6, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope swipeScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(swipeScope, "$this$SwipeToDismissBox");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The captured value is passed straight through as the icon, with no
                        // change flags forwarded.
                        ScreenComposables.TintedIcon((I3_2) ref, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    NumericInputField field = (NumericInputField) ref;
                    // A null field leaves this visibility content empty; nothing is drawn and no
                    // error is raised.
                    if (field != null) {
                        UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        // The same 32 is used for three of the four padding arguments, and the
                        // last one is 16.
                        float padding = 32;
                        app.picker.TextInputFields.textField(androidx.compose.foundation.layout.a_2.n(fillWidth, padding,
                                padding, padding, 16), field, android.support.v4.media.session.b_2.T(2131820659, composer), 0.0F, 0L, 0.0F,
                                0L, null, null, 0L, 0L, null, null, 0L, 0L, null, 0L, composer, 0, 0, 131064);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 contentScope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BalanceScreensKt.MainStateHeader(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(companion,
                                1.0F), 0.0F, 32, 0.0F, 16, 5), (MainState) ref, composer, 6);
                    }
                    return unit;
                }
            case 5:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    float horizontal = 8;
                    // The captured item's value becomes the field contents, and the padding call
                    // receives 8, 32, 8 and 0.
                    app.picker.TextInputFields.textField(androidx.compose.foundation.layout.a_2.o(fillWidth, horizontal, 32,
                            horizontal, 0.0F, 8), ((app.flow2.StepLengthCardItem) ref).value, null, 0.0F, 0L, 0.0F, 0L, null, null, 0L, 0L, null, null, 0L,
                            0L, null, 0L, composer, 384, 0, 131064);
                    return unit;
                }
            case 12:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    // The state is read twice, once for the label and once for the color. Both
                    // reads see its current value during this composition, so the label and its
                    // color stay consistent.
                    CallbackState state = (CallbackState) ref;
                    String label = ((GameTextUpdate) state.getValue()).getLabel();
                    D_2 labelStyle = app.scoreboard.AnimatedHint.subtitleStyle;
                    // The text's color goes through ThemedColors.resolve with the composer, as the
                    // default body's chart colors do.
                    ComposeUiHelpersKt.StyledText(label, fillWidth, ThemedColors.resolve(((GameTextUpdate) state.getValue()).getColor(), composer), 0L, null, null, null, 0L,
                            null, new r1.h_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 1572864, 65016);
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        UiModifier textModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 10, 7).then(base);
                        // The captured state's itemCount is the single format argument, so the
                        // formatted text changes whenever that count changes.
                        String text = android.support.v4.media.session.b_2.U(2131821918, new Object[]{((app.dispatch4.ZenvaToCategoryState) ref).itemCount}, composer);
                        D_2 textStyle = ((Q4_2) composer.consume(S4_2.a)).i;
                        ComposeUiHelpersKt.StyledText(text, textModifier, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 16:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The group brackets the conditional formatting, so the composer sees the same
                    // group whether or not a count is present. The end call below closes it.
                    composer.startReplaceableGroup(215406104);
                    Integer count = (Integer) ref;
                    String formatted;
                    // Example: a null count leaves formatted null, and the text line below then
                    // turns it into "". An empty label is drawn rather than the text being left
                    // out.
                    if (count == null) {
                        formatted = null;
                    } else {
                        formatted = android.support.v4.media.session.b_2.U(2131821016, new Object[]{count.intValue()}, composer);
                    }
                    composer.end(false);
                    String text = formatted == null ? "" : formatted;
                    D_2 textStyle = ((Q4_2) composer.consume(S4_2.a)).l;
                    // Unlike the other text bodies, this color is taken from the light variant
                    // without passing the composer to ThemedColors.resolve.
                    ComposeUiHelpersKt.StyledText(text, null, ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    return unit;
                }
            // Handles the pod reaction chart. Every kind without its own case lands here, so its
            // captured value must be a PodReactionTimeState or the cast below throws.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        RecordWorkoutPodItem chartState = ((PodReactionTimeState) ref).chartState;
                        long lineColor = ((j0_2) composer.consume(m0_2.a)).p;
                        // Three theme colors fade in opacity from red at alpha 0.7, through yellow
                        // at 0.4, to green at 0.22. The same order is kept in both the list and
                        // the gradient array.
                        ColorValue[] colors = new ColorValue[3];
                        long red = ColorValue.withAlpha(ThemedColors.resolve(ThemedColor.SunsetRed, composer), 0.7F);
                        colors[0] = new ColorValue(red);
                        long yellow = ColorValue.withAlpha(ThemedColors.resolve(ThemedColor.YellowRonda, composer), 0.4F);
                        colors[1] = new ColorValue(yellow);
                        long green = ColorValue.withAlpha(ThemedColors.resolve(ThemedColor.GreenCameo, composer), 0.22F);
                        colors[2] = new ColorValue(green);
                        List list = CollectionsKt.listOf(colors);
                        DynamicHolder fill = new DynamicHolder(list);
                        // The gradient array holds the same three alpha-adjusted colors as ARGB
                        // ints, in the same order, for createChartStyle.
                        int[] gradient = new int[]{app.graphics.BrushHolder.toArgb(red), app.graphics.BrushHolder.toArgb(yellow), app.graphics.BrushHolder.toArgb(green)};
                        // The chart style is built with linear line mode, both boolean flags set
                        // to true, and the line color read from the composition local above.
                        PrizeComposablesKt.StatusCard(fillWidth, chartState, FollowUpComposables.createChartStyle(lineColor, true, true, LineMode.LINEAR, gradient, runtime.ComposerImpl.unwrap(composer), 0, 6), 0.0F, null, composer, 6, 24);
                    }
                    return unit;
                }
        }
    }
}
