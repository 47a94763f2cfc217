/*
 * Builds a Compose content lambda that draws one of three screens, chosen by the constructor used:
 * an alarm list with editor and add button, a titled panel with two labelled buttons, or a scan
 * screen. Each constructor records its kind and spreads its arguments over seven shared untyped
 * fields, and invoke switches on kind so that each branch casts those fields back. Every branch
 * first checks the changed flags with composer.C() and calls composer.Q() instead of drawing when
 * that check passes. The layout branches open groups with composer.W, create or reuse a node, set
 * its measure policy, local map and key hash, and must close each group they opened before
 * returning Unit.
 */
package app.flow;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.B4_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.alarm.band.AddEditAlarmState;
import app.alarm.band.AlarmEditorKt;
import app.alarm.band.AlarmsUiState;
import app.alarm.band.LoadedAlarms;
import app.alarm.band.ReadOnlyAlarms;
import app.animation.EmptyViewItem;
import app.compose2.ComposeUtils;
import app.compose2.ComposeUtils2;
import app.device.ui.ErrorInfo;
import app.device.ui.BandScanDevicesState;
import app.device.ui.CollectFirstValue;
import app.device.ui.DeviceActionStage;
import app.device.ui.DeviceInfoStage;
import app.device.ui.DeviceListStage;
import app.device.ui.DeviceRetryStage;
import app.device.ui.DeviceStatusStage;
import app.device.ui.IdleStage;
import app.device.ui.NoOpAction;
import app.device.ui.ScanActionStage;
import app.device.ui.SearchingStage;
import app.devices5.ScanScreensKt;
import app.devices5.ScanState;
import app.firsttime.FirstTimeContentLambda;
import app.icons.ExtraIcons;
import app.scale3.NestedScrollConsumer;
import app.calneza.ViewActionLambda;
import app.theme2.ThemedColors;
import app.ui.compose2.ComposeUtilsKt;
import app.ui3.ScreenComposables;

import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.W_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * Kotlin two-argument lambda that renders one of several composable screens, chosen by kind. Each
 * constructor fills the same seven fields with values of different types, so a field's name does
 * not say what it holds. The branch in invoke for a given kind casts each field to the type its
 * constructor stored. A kind paired with the wrong field layout fails with ClassCastException on
 * the first call, not at construction. Only kinds 5, 10 and 15 are built in this program; the
 * others, with their constructors, are in UnbuiltComposeContent (kind 2, the band scan screen, is built
 * only by app.ui3.UnbuiltScreenComposables.ErrorScaffold).
 */
public final class ComposeContent extends Lambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Holds the AlarmsUiState for kind 5, the header Function2 for kind 10 and the ScanState for
     * kind 15; every other field is likewise reused with a different meaning per kind.
     */
    public final Object data;
    public final Object onAction;
    public final Function0 onClick;
    public final Object onSecondary;
    public final Object onPrimary;
    public final Object onExtra;
    public final Object onAlternate;

    /**
     * Mapping used by case 5: primaryAction goes to the AlarmEditor, onHeaderClick to Y5.b_2.a,
     * alarmAction, alternateAction and extraAction to the list items, and addAlarmAction to the
     * add button's content, so the field names do not match their use here.
     */
    public ComposeContent(AlarmsUiState alarmsState, Function1 primaryAction, Function0 onHeaderClick, Function1 alternateAction, Function1 extraAction, Function1 alarmAction, Function0 addAlarmAction) {
        super(2);
        this.kind = 5;
        this.data = alarmsState;
        this.onAction = primaryAction;
        this.onClick = onHeaderClick;
        this.onAlternate = alternateAction;
        this.onExtra = extraAction;
        this.onPrimary = alarmAction;
        this.onSecondary = addAlarmAction;
    }

    /**
     * Mapping used by renderLabels: title is the text drawn, content is invoked below it,
     * onPrimaryClick is paired with primaryLabel, and onSecondaryClick with secondaryLabel.
     */
    public ComposeContent(Function2 header, String title, G0.a_2 content, Function0 onPrimaryClick, String primaryLabel, Function0 onSecondaryClick, String secondaryLabel) {
        super(2);
        this.kind = 10;
        this.data = header;
        this.onPrimary = title;
        this.onAction = content;
        this.onClick = onPrimaryClick;
        this.onAlternate = primaryLabel;
        this.onSecondary = onSecondaryClick;
        this.onExtra = secondaryLabel;
    }

    /**
     * The six functions are stored in argument order as onClick, onSecondary, onAction,
     * onAlternate, onPrimary and onExtra, which is the order renderContent passes them to
     * ScanScaffold.
     */
    public ComposeContent(ScanState scanState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function0 function04) {
        super(2);
        this.kind = 15;
        this.data = scanState;
        this.onClick = function0;
        this.onSecondary = function02;
        this.onAction = function1;
        this.onAlternate = function12;
        this.onPrimary = function03;
        this.onExtra = function04;
    }

    /**
     * Kind 10: draws the header, then a centred column holding the title, the content and a row of
     * two text buttons.
     */
    private final Object renderLabels(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // When the changed value masked with 0xb equals 2 and composer.C() returns true, the
        // method only calls composer.Q() and draws nothing; for example a changed value of 2
        // qualifies, while 3 or 10 always draw.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            Integer noChanges = 0;
            ((Function2) this.data).invoke(composer, noChanges);
            K0.i_2 modifierCompanion = K0.i_2.b;
            // The column modifier adds a padding of 24 to the companion modifier.
            K0.l columnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24);
            K0.b_2 centerHorizontally = K0.a_2.v0;
            composer.W(-483455358);
            MeasurePolicy columnPolicy = j0.v_2.a(j0.m_2.c, centerHorizontally, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            // Computed once and reused before the row node, since both nodes are emitted by the
            // same composer; when the check fails, y0.q_2.I() is called, and if it returns, throw
            // null raises NullPointerException.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // When composer.O is true a new node is built with the factory; otherwise the existing
            // node is reused through l0, and the setters below update it either way.
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only for a new node or when the value stored in the composer
            // differs from the current one, which avoids rewriting it on each recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            // The title fills the full width (fraction 1.0F) and then gets a padding of 20 through
            // the padding call with mask 7.
            K0.l titleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F,
                    0.0F, 0.0F, 20, 7);
            // The title style is read from the value composer.n returns for S4_2.a, and its colour
            // is ThemedColor.Grey5 resolved for the current theme.
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(S4_2.a)).m;
            long titleColor = ThemedColors.resolve(ThemedColor.Grey5, composer);
            B4_2.b((String) this.onPrimary, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65528);
            Integer noChanges2 = 0;
            ((Function2) this.onAction).invoke(composer, noChanges2);
            // The row fills the width and takes a height of 40.
            K0.l rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 40), 1.0F);
            composer.W(693286680);
            MeasurePolicy rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocalMap = composer.q();
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, rowPolicy, composer);
            y0.q_2.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                androidx.camera.core.impl.t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            // Q3.t_2.m is emitted with a 1.0F modifier before both buttons, ahead of them in the
            // row.
            Q3.t_2.m(d0_2.d(modifierCompanion, 1.0F), composer);
            // The first button calls onClick and shows onAlternate as its label; the second calls
            // onSecondary and shows onExtra, matching the pairs the kind 10 constructor stored.
            ComposeUtils2.labelTextButton(this.onClick, null, false, null, null, null, null, null, null, (String) this.onAlternate, (app.runtime.RuntimeComposer) composer, 0, 510);
            ComposeUtils2.labelTextButton((Function0) this.onSecondary, null, false, null, null, null, null, null, null, (String) this.onExtra, (app.runtime.RuntimeComposer) composer, 0, 510);
            // The first call closes the row and the second closes the column, mirroring the two
            // node groups opened above; removing either leaves the composer's groups unbalanced.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: ScanScreen's themed content (ScanScreen builds it). It forwards every field to
     * ScanScaffold in constructor order, with data cast to ScanState.
     */
    private final Object renderContent(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // onAlternate and onAction are wrapped with UnaryFunction.of before being passed,
            // while the Function0 fields are passed as they are.
            Function1 onAlternateAction = (Function1) this.onAlternate;
            Function0 onPrimaryAction = (Function0) this.onPrimary;
            ScanScreensKt.ScanScaffold((ScanState) this.data, this.onClick, (Function0) this.onSecondary, app.functional.types.UnaryFunction.of((Function1) this.onAction), app.functional.types.UnaryFunction.of(onAlternateAction), onPrimaryAction, (Function0) this.onExtra, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 10 and 15 (the default here) use the helper methods above.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 5 or 10 falls to the default branch and is treated as the scan
        // screen.
        switch (this.kind) {
            case 5:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        K0.i_2 modifierCompanion = K0.i_2.b;
                        K0.l boxModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        composer.W(733328855);
                        // The box fills the full size (fraction 1.0F), aligned by K0.a_2.a, and
                        // holds the list area and the add button.
                        MeasurePolicy boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
                        composer.W(-1323940314);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.q();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
                        if (!(composer.a instanceof y0.e_2)) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.l0();
                        }
                        y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
                        y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Everything emitted after this point, up to the closing call at the end
                        // of this case, is placed inside the box node.
                        androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // This group stays open across all three alarm branches and is closed by
                        // composer.u(false) after them, whichever branch ran.
                        composer.W(-1311318247);
                        ReadOnlyAlarms readOnlyAlarms = ReadOnlyAlarms.instance;
                        AlarmsUiState alarmsState = (AlarmsUiState) this.data;
                        // ReadOnlyAlarms.instance, or any state that is not LoadedAlarms, draws no
                        // list area at all; the add button below is still emitted for it.
                        if (!Intrinsics.areEqual(alarmsState, readOnlyAlarms) && alarmsState instanceof LoadedAlarms) {
                            // The list state is created before choosing a branch, so it is kept by
                            // the composer even while the editor or empty card is shown.
                            k0.z_2 listState = k0.C_2.a(0, 0, composer, 3);
                            LoadedAlarms loadedAlarms = (LoadedAlarms) alarmsState;
                            // A non-null item being edited takes priority, so the editor is shown
                            // even when the item list is empty.
                            if (loadedAlarms.addEditItem.item != null) {
                                composer.W(-1311317931);
                                K0.l editorModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                        16);
                                AddEditAlarmState addEditAlarmState = loadedAlarms.addEditItem;
                                Function1 onActionCallback = (Function1) this.onAction;
                                AlarmEditorKt.AlarmEditor((cuibridge.AnyModifier) editorModifier, addEditAlarmState.item, addEditAlarmState.supportedAlarms, app.functional.types.UnaryFunction.of(onActionCallback), (app.runtime.RuntimeComposer) composer, 6);
                                // Y5.b_2.a receives onClick alongside the editor, so that callback
                                // is only wired up while editing.
                                Y5.b_2.a(false, this.onClick, composer, 0, 1);
                                composer.u(false);
                            } else if (loadedAlarms.itemList.isEmpty()) {
                                composer.W(-1311317332);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                                // The empty card shows the emptyAlarms icon and two resource
                                // strings, resolved through the composer, and fills the box.
                                ComposeUtils.ContentCard(new EmptyViewItem(ExtraIcons.emptyAlarms, android.support.v4.media.session.b_2.T(2131820606, composer),
                                        android.support.v4.media.session.b_2.T(2131820605, composer), null, 24), fillMaxSize, Q0.r_2.g,
                                        null, false, false, null, null, (app.runtime.RuntimeComposer) composer, 432, 248);
                                composer.u(false);
                            } else {
                                composer.W(-1311316671);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                                // The same 16 is used three times: horizontal padding of the list,
                                // vertical content padding and the gap between items.
                                float spacing = 16;
                                K0.l listModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, spacing, 0.0F, 2);
                                W_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, spacing, 1);
                                j0.i_2 arrangement = j0.m_2.g(spacing);
                                composer.W(-1311316241);
                                // The non-short-circuit | makes all four composer.h calls run
                                // every time, so each value is checked even after an earlier one
                                // has already reported a change.
                                boolean stateChanged = composer.h(alarmsState);
                                Function1 onAlternateAction = (Function1) this.onAlternate;
                                boolean alternateChanged = stateChanged | composer.h(onAlternateAction);
                                Function1 onExtraAction = (Function1) this.onExtra;
                                boolean extraChanged = alternateChanged | composer.h(onExtraAction);
                                Function1 onPrimaryAction = (Function1) this.onPrimary;
                                boolean invalid = extraChanged | composer.h(onPrimaryAction);
                                Object itemsContent = composer.L();
                                // The cached item lambda is rebuilt when the state or any of the
                                // three callbacks changed, or when the slot still holds y0.m_2.a,
                                // meaning nothing has been stored yet; otherwise the stored lambda
                                // is reused.
                                if (invalid || itemsContent == y0.m_2.a) {
                                    ViewActionLambda viewActionLambda = new ViewActionLambda(alarmsState, onAlternateAction, onExtraAction, onPrimaryAction, 2);
                                    composer.i0(viewActionLambda);
                                    itemsContent = viewActionLambda;
                                }
                                // The group opened for the caching step is closed here, before the
                                // list is emitted.
                                Function1 listContent = (Function1) itemsContent;
                                composer.u(false);
                                // The list takes the modifier, the list state, the padding, the 16
                                // spacing and the cached item lambda.
                                k0.i_2.a(listModifier, listState, contentPadding, false, arrangement, null, null, false, listContent, composer, 24966, 232);
                                composer.u(false);
                            }
                        }
                        composer.u(false);
                        // The add button is aligned inside the box with K0.a_2.Z through the box
                        // scope.
                        K0.l addButtonModifier = boxScope.a(modifierCompanion, K0.a_2.Z);
                        // Visibility follows canAddItem(), and the animated content is a
                        // FirstTimeContentLambda of kind 2 wrapping onSecondary, which is the
                        // addAlarmAction from the kind 5 constructor.
                        androidx.compose.animation.a_2.c(alarmsState.canAddItem(), addButtonModifier, d0.x_2.e(null, 0.0F, 7), animation2.D_2.b, null,
                                G0.f_2.b(composer, 1055308044, new FirstTimeContentLambda(2, (Function0) this.onSecondary)), composer, 196992, 16);
                        // Closes the box node opened at the start of this case.
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                return renderLabels(composerArg, changedArg);
            // Kind 15 and any other unmatched kind reach renderContent, which casts data to
            // ScanState.
            default:
                return renderContent(composerArg, changedArg);
        }
    }
}
