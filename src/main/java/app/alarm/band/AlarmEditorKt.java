/*
 * Builds the alarm editing form in Compose. AlarmEditor turns one BandAlarmItem into remembered
 * editing state: a TimeInputField, a mutable day list and a mutable type. AlarmItemContent lays
 * that state out as a column with a time field, a day-of-week row, a grid of type entries and a
 * primary button. AlarmItemContent gets plain values plus setter callbacks, so each edit flows
 * back through a callback into AlarmEditor's state and causes recomposition. AlarmTypeChip draws
 * one selectable type chip. All three composables follow the same protocol: they open a restart
 * group, fold each argument's change bits into a dirty mask, skip their body when nothing changed,
 * and register a block that reruns them.
 */
package app.alarm.band;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;

import app.events.DispatchLambda;
import app.ui.compose3.ComposeUtilsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import app.ui3.ThemedImages;
import compose.GroupHelpers;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.SecondaryIcons;
import app.kotlin.intrinsics.Intrinsics;
import app.animation.ActionDispatcher;
import app.picker.MinuteOfDay;
import app.picker.MinuteOfDayCompanion;
import app.picker.TimeInputField;
import app.state.StateSetter;
import app.theme2.ThemedColors;
import buttons.Buttons;
import app.ui.daypicker.DayOfWeekPickers;
import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerSentinels;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.MutableStringState;
import app.ui.frame.RuntimeHelpers;
import app.ui.frame.RuntimeMarker;
import app.ui.frame.ScopeUpdateScope;

import l0.k_2;
import app.ui.lambda.ComposableContent;
import app.ui.layout.Arrangements;
import layout.ColumnLayouts;
import app.ui.layout.ContentPadding;
import app.ui.layout.HorizontalOrVerticalArrangement;
import app.ui.layout.ModifierExtensions;
import app.ui.layout.VerticalArrangement;
import app.ui.modifier.Alignments;
import app.ui.modifier.BaseModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.resources.ResourceUtils;
import app.ui.restart.RestartLambda;
import app.ui.text.TextComponents;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.persistence.model.BandAlarmType;

import java.time.LocalTime;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AlarmEditorKt {
    /**
     * Bounds given to every TimeInputField that AlarmEditor makes. Minute 0 is 00:00, and minute
     * 1439 is 23*60+59, or 23:59, on the same hour*60+minute scale used when an item's time is
     * converted.
     */
    public static final MinuteOfDay startOfDay;
    public static final MinuteOfDay endOfDay;

    static {
        MinuteOfDayCompanion companion = MinuteOfDay.Companion;
        companion.getClass();
        startOfDay = new MinuteOfDay(0);
        companion.getClass();
        endOfDay = new MinuteOfDay(1439);
    }

    /**
     * Stateless layout of the edit form. It draws only the values it receives and reports changes
     * through onDaysChanged, onTypeChanged and nullaryFn, the button's click action. The last int
     * carries the caller's change flags, three bits per argument starting at bit 1.
     */
    public static final void AlarmItemContent(
        Modifier modifier,
        TimeInputField timeInput,
        ImmutableList selectedDays,
        ImmutableList supportedAlarms,
        BandAlarmType type,
        UnaryFunction onDaysChanged,
        UnaryFunction onTypeChanged,
        boolean canSave,
        Function0 nullaryFn,
        Composer composer,
        int i
    ) {
        composer.startRestartGroup(1440330533);
        // Each argument owns a three-bit slot in dirty: modifier 14, timeInput 112, selectedDays
        // 896, and so on up to nullaryFn 234881024. When the caller left a slot at zero, the
        // composer is asked to fill it. The higher value (4, 32, 256 and so on) means changed, and
        // the lower value (2, 16, 128 and so on) means unchanged.
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(timeInput) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changed(selectedDays) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer.changed(supportedAlarms) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= composer.changed(type) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= composer.changedInstance(onDaysChanged) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            dirty |= composer.changedInstance(onTypeChanged) ? 1048576 : 524288;
        }
        if ((29360128 & i) == 0) {
            dirty |= composer.changedFlag(canSave) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            dirty |= composer.changedInstance(nullaryFn) ? 67108864 : 33554432;
        }
        // The body is skipped only when all nine slots hold their unchanged value, which sum to
        // 38347922, and the composer allows skipping. For example, a new canSave puts 8388608
        // instead of 4194304 in its slot, so the masked value no longer matches and the form is
        // redrawn.
        if ((dirty & 191739611) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            // Column layout: children stack from the top and align to the start edge.
            I_2 measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableContent content = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // On first composition the layout node is created from the factory. On later passes
            // the existing node is reused, and only its properties are set again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeHelpers.set(androidx.compose.ui.node.j_2.e, compositionLocalMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids a redundant write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                androidx.camera.core.impl.t_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            BaseModifier base = BaseModifier.INSTANCE;
            // One spacing value shared by the time field, the days row, the type heading, the grid
            // padding and spacing, and the button.
            float padding = 16;
            // (dirty & 112) keeps timeInput in slot 1, and 6 sets both bits of slot 0, so the callee
            // never compares the modifier.
            androidx.camera.core.impl.utils.executor.i_2.k(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(base,
                    padding, 0.0F, padding, 0.0F, 10), 1.0F), timeInput, android.support.v4.media.session.b_2.T(2131820614, composer), 0.0F,
                    0L, 0.0F, 0L, null, null, 0L, 0L, null, null, 0L, 0L, null, 0L, composer, (dirty & 112) | 6, 0, 131064);
            // The flags are remapped from this function's slots to the row's slots. selectedDays
            // moves from slot 2 to slot 1 by a right shift of 3 (896 to 112), and onDaysChanged
            // moves from slot 5 to slot 2 by a right shift of 9. The modifier built here is marked
            // 6, so the row never compares it.
            DayOfWeekPickers.DayOfWeekRow(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 0.0F,
                    padding, 0.0F, 0.0F, 13), selectedDays, onDaysChanged, (app.runtime.RuntimeComposer) composer, ((dirty >> 3) & 112) | 6 | ((dirty >> 9) & 896));
            Modifier typeLabelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 0.0F,
                    padding, 1);
            String typeLabel = android.support.v4.media.session.b_2.T(2131820615, composer);
            androidx.compose.ui.text.D_2 typeLabelStyle = ((Q4_2) composer.consume(S4_2.a)).i;
            // Flag 48 sets both bits of slot 1, so Text treats its modifier as static.
            TextComponents.Text(typeLabel, typeLabelModifier, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null,
                    new r1.h_2(5), 0L, 0, false, 0, 0, null, typeLabelStyle, composer, 48, 0, 65016);
            l0.a_2 columns = new l0.a_2(4);
            Modifier gridModifier = ModifierExtensions.decorate(androidx.compose.foundation.layout.d_2.c(base, 1.0F));
            ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, padding, 1);
            HorizontalOrVerticalArrangement horizontalSpacing = Arrangements.spacedBy(8);
            HorizontalOrVerticalArrangement verticalSpacing = Arrangements.spacedBy(padding);
            composer.startReplaceableGroup(-1722472908);
            // The grid content lambda captures supportedAlarms, type and onTypeChanged. It is
            // rebuilt when any of their slots reads as changed (2048, 16384, 1048576) or when
            // nothing is stored yet. Otherwise the stored instance is reused, so the grid receives
            // the same lambda object.
            boolean gridContentInvalid = (dirty & 7168) == 2048 | (dirty & 57344) == 16384 | (dirty & 3670016) == 1048576;
            Object value$iv$iv = composer.rememberedValue();
            if (gridContentInvalid || value$iv$iv == ComposerSentinels.EMPTY) {
                value$iv$iv = new DispatchLambda(supportedAlarms, type, onTypeChanged, 3);
                composer.updateRememberedValue(value$iv$iv);
            }
            UnaryFunction gridContent = (UnaryFunction) value$iv$iv;
            composer.end(false);
            k_2.c(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false,
                    gridContent, composer, 1772544, 404);
            // The flags are remapped into the button's slots. nullaryFn's slot 8 moves right by 24
            // into slot 0, and canSave's slot 7 moves right by 15 into slot 2, matching their
            // positions in this call.
            Buttons.PrimaryButton(nullaryFn,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(base, 1.0F), padding, padding,
                    padding, 0.0F, 8), canSave, null, null, 0.0F, null, null, null,
                    android.support.v4.media.session.b_2.T(2131821606, composer), composer, ((dirty >> 24) & 14) | ((dirty >> 15) & 896), 504);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        // When the runtime returns a scope, the update block captures the same arguments and the
        // original flags i, so a recomposition of this scope alone can call the function again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlarmComposableLambda(modifier, timeInput, selectedDays, supportedAlarms, type, onDaysChanged,
                    onTypeChanged, canSave, nullaryFn, i);
        }
    }

    /**
     * Owns the editing state for item and feeds it to AlarmItemContent. onDoneClicked is reached
     * only through the save action built below.
     */
    public static final void AlarmEditor(Modifier modifier, BandAlarmItem item, ImmutableList supportedAlarms, UnaryFunction onDoneClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(supportedAlarms, "supportedAlarms");
        Intrinsics.checkNotNullParameter(onDoneClicked, "onDoneClicked");
        composer.startRestartGroup(-681441166);
        int partialDirty;
        if ((i & 14) == 0) {
            partialDirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            partialDirty = i;
        }
        if ((i & 112) == 0) {
            partialDirty |= composer.changed(item) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            partialDirty |= composer.changed(supportedAlarms) ? 256 : 128;
        }
        // The fourth slot is onDoneClicked, compared by instance: 2048 means a different lambda
        // and 1024 means the same one.
        int dirty = (i & 7168) == 0 ? partialDirty | (composer.changedInstance(onDoneClicked) ? 2048 : 1024) : partialDirty;
        // Four slots: the body is skipped only when modifier, item, supportedAlarms and
        // onDoneClicked all read as unchanged (2+16+128+1024 = 1170).
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(692153091);
            // itemBits == 32 means item differs from the last composition. That test keys the time
            // field, the days state, the derived save flag and the save action, so switching to
            // another item rebuilds all four.
            int itemBits = dirty & 112;
            boolean itemChanged = itemBits == 32;
            Object value$iv$iv5 = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (itemChanged || value$iv$iv5 == empty) {
                MinuteOfDayCompanion companion = MinuteOfDay.Companion;
                LocalTime time = item.time.time;
                companion.getClass();
                Intrinsics.checkNotNullParameter(time, "time");
                // For 07:30 this gives 7*60 + 30 = 450. Because hours run 0 to 23 and minutes 0 to
                // 59, the result always lies within 0 to 1439, the bounds passed next.
                int hourMinutes = time.getHour() * 60;
                int minuteOfDay = time.getMinute() + hourMinutes;
                MinuteOfDay minuteOfDayForTime = new MinuteOfDay(minuteOfDay);
                MinuteOfDay minuteDayEnd = endOfDay;
                MinuteOfDay minuteDayStart = startOfDay;
                value$iv$iv5 = new TimeInputField(minuteOfDayForTime, minuteDayStart, minuteDayEnd, null, 24);
                composer.updateRememberedValue(value$iv$iv5);
            }
            TimeInputField timeInputFieldNonComposable = (TimeInputField) value$iv$iv5;
            composer.end(false);
            composer.startReplaceableGroup(692153351);
            boolean itemChangedForDays = itemBits == 32;
            Object value$iv$iv6 = composer.rememberedValue();
            RuntimeMarker structuralPolicy = RuntimeMarker.STRUCTURAL;
            if (itemChangedForDays || value$iv$iv6 == empty) {
                List list = item.days.days;
                Intrinsics.checkNotNullParameter(list, "<this>");
                // The days are turned into an immutable list and held in structural-equality
                // mutable state, so writing a list that equals the current one does not count as a
                // change.
                value$iv$iv6 = RuntimeHelpers.mutableStateOf(ExtensionsKt.toImmutableList(CollectionsKt.toList((Iterable) list)), structuralPolicy);
                composer.updateRememberedValue(value$iv$iv6);
            }
            MutableStringState selectedDays = (MutableStringState) value$iv$iv6;
            Object value$iv$iv7 = GroupHelpers.startGroupAndGetRemembered(692153456, composer, false);
            if (value$iv$iv7 == empty) {
                // The type state is created from item.type only when its slot is empty. Unlike the
                // time and days, it is not rebuilt when itemBits reads as changed.
                value$iv$iv7 = RuntimeHelpers.mutableStateOf(item.type, structuralPolicy);
                composer.updateRememberedValue(value$iv$iv7);
            }
            MutableStringState selectedType = (MutableStringState) value$iv$iv7;
            Object value$iv$iv8 = GroupHelpers.startGroupAndGetRemembered(692153561, composer, false);
            if (itemBits == 32 || value$iv$iv8 == empty) {
                // Derived state built over the time field and the days state, and read below as
                // the Boolean passed as canSave. Derived state recomputes only when a state it
                // reads changes.
                value$iv$iv8 = RuntimeHelpers.derivedStateOf(new ActionDispatcher(14, timeInputFieldNonComposable, selectedDays));
                composer.updateRememberedValue(value$iv$iv8);
            }
            CallbackState canSaveFx = (CallbackState) value$iv$iv8;
            composer.end(false);
            // Reading both state values during composition subscribes AlarmEditor to them, so a
            // new day list or a new type recomposes it.
            ImmutableList selectedDays2 = (ImmutableList) selectedDays.getValue();
            BandAlarmType bandAlarmType = (BandAlarmType) selectedType.getValue();
            composer.startReplaceableGroup(692153881);
            // The days setter is keyed on the days state object itself, so it follows the new
            // state created for a new item.
            boolean daysStateChanged = composer.changed(selectedDays);
            Object value$iv$iv9 = composer.rememberedValue();
            if (daysStateChanged || value$iv$iv9 == empty) {
                value$iv$iv9 = new StateSetter(selectedDays, 5);
                composer.updateRememberedValue(value$iv$iv9);
            }
            UnaryFunction onDaysChanged = (UnaryFunction) value$iv$iv9;
            Object value$iv$iv10 = GroupHelpers.startGroupAndGetRemembered(692154162, composer, false);
            // The type setter is made once, like the type state it writes to. That is why
            // AlarmItemContent is told below that this argument is static.
            if (value$iv$iv10 == empty) {
                value$iv$iv10 = new StateSetter(selectedType, 6);
                composer.updateRememberedValue(value$iv$iv10);
            }
            UnaryFunction onTypeChanged = (UnaryFunction) value$iv$iv10;
            composer.end(false);
            boolean canSave = (Boolean) canSaveFx.getValue();
            composer.startReplaceableGroup(692154263);
            // The save action captures onDoneClicked, item, the time field and both states. It is
            // rebuilt when onDoneClicked or item reads as changed, or when the time field or the
            // days state is a different object.
            boolean saveInputsChanged = (dirty & 7168) == 2048 | itemBits == 32 | composer.changed(timeInputFieldNonComposable) | composer.changed(selectedDays);
            Object value$iv$iv11 = composer.rememberedValue();
            if (saveInputsChanged || value$iv$iv11 == empty) {
                ActionLambda res = new ActionLambda(onDoneClicked, item, timeInputFieldNonComposable, selectedType, selectedDays, 0);
                composer.updateRememberedValue(res);
                value$iv$iv11 = res;
            }
            Function0 onSave = (Function0) value$iv$iv11;
            composer.end(false);
            // 1572864 sets both low bits of slot 6, marking onTypeChanged as static. The modifier
            // keeps slot 0, and supportedAlarms moves from slot 2 to slot 3 by a left shift of 3
            // (896 to 7168). All other slots are left at zero, so AlarmItemContent compares those
            // arguments itself.
            AlarmItemContent(modifier, timeInputFieldNonComposable, selectedDays2, supportedAlarms, bandAlarmType, onDaysChanged, onTypeChanged,
                    canSave, onSave, composer, 1572864 | (dirty & 14) | ((dirty << 3) & 7168));
        }
        // Registers a rerun block holding the same arguments and the caller's flags i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.flow.SetupComposeLambda(modifier, item, supportedAlarms, onDoneClicked, i, 6);
        }
    }

    /**
     * One type chip, with an icon above the type's label on a background chosen by selected. A click runs
     * a lambda built from onClick and type.
     */
    public static final void AlarmTypeChip(Modifier modifier, BandAlarmType type, boolean selected, UnaryFunction onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1064247026);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changedFlag(selected) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The same four-slot skip test as AlarmEditor. For example, if selected flips, its slot
        // holds 256 instead of 128, bit 128 is missing and the chip is redrawn.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long colorChip;
            // Each branch opens its own group key, so the slot table keeps the two color lookups
            // apart when selected flips. The unselected chip reads its color from a theme
            // composition local, and the selected chip uses the themed Grey2.
            if (!selected) {
                composer.startReplaceableGroup(-1334708384);
                colorChip = ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).p;
            } else {
                composer.startReplaceableGroup(-1334708353);
                colorChip = ThemedColors.resolve(ThemedColor.Grey2, composer);
            }
            composer.end(false);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(modifier, colorChip, ((T2_2) composer.consume(V2_2.a)).b);
            composer.startReplaceableGroup(-1334708252);
            // The click lambda captures onClick and type, so it is rebuilt only when one of their
            // slots reads as changed (32 or 2048) or nothing is stored yet. selected plays no part
            // in it.
            boolean clickInvalid = (dirty & 112) == 32 | (dirty & 7168) == 2048;
            Object value$iv$iv2 = composer.rememberedValue();
            if (clickInvalid || value$iv$iv2 == ComposerSentinels.EMPTY) {
                value$iv$iv2 = new ActionDispatcher(15, onClick, type);
                composer.updateRememberedValue(value$iv$iv2);
            }
            Function0 onChipClick = (Function0) value$iv$iv2;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, false, onChipClick, 7);
            HorizontalAlignment centerHorizontal = Alignments.centerHorizontal;
            VerticalArrangement center = Arrangements.center;
            composer.startReplaceableGroup(-483455358);
            // Icon and label are centered both vertically and horizontally within the chip.
            I_2 measurePolicy = ColumnLayouts.columnMeasurePolicy(center, centerHorizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableContent content = androidx.compose.ui.layout.r_2.l(clickableModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeHelpers.set(androidx.compose.ui.node.j_2.e, compositionLocalMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                androidx.camera.core.impl.t_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(base, 24);
            // Every chip shows the same SecondaryIcons.chipIcon. Only the label text depends on
            // type.
            T0.b_2 painter = ResourceUtils.painterResource(SecondaryIcons.chipIcon, composer, 0);
            ThemedColor color = ThemedColor.OnSurface;
            ThemedImages.ThemedImage(painter, null, iconModifier, ThemedColors.resolve(color, composer), composer, 440, 0);
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13);
            // The label's string resource is looked up from type, and the text is drawn in the
            // same OnSurface color as the icon.
            String label = android.support.v4.media.session.b_2.T(ComposeUtilsKt.labelRes(type), composer);
            androidx.compose.ui.text.D_2 labelStyle = ((Q4_2) composer.consume(S4_2.a)).o;
            TextComponents.Text(label, labelModifier, ThemedColors.resolve(color, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 48, 0, 65016);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a rerun block holding the same four arguments and the caller's flags i.
            scope.updateBlock = new AlarmComposableWrapper(modifier, type, selected, onClick, i, 0);
        }
    }
}
