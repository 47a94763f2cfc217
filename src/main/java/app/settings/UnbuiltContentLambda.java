/*
 * A three-argument lambda whose kind picks one of many unrelated bodies, each casting captured and
 * extra to its own types. Most kinds are composable content: they skip when the change flags and
 * the composer allow it, and otherwise draw an app-bar chip, an alert column, a profile row, an
 * achievements section, a settings row, prize conditions, a message banner or a pod row. Other
 * kinds reuse the three arguments differently. Kind 16 measures and places a child, and 22 sets a
 * typeface span on text. Kinds 17, 23 and 24 remember state or build a modifier and return it
 * instead of Unit.
 */
package app.settings;

import android.graphics.Typeface;
import android.text.Spannable;
import androidx.camera.core.impl.t_2;
import androidx.compose.material3.K3_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.b4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.T_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.D_2;
import app.actions.Actions;
import app.daltador.BandAppAlertState;
import app.animation.ActionDispatcher;
import app.daltador.BirthdayState;
import app.daltador.ProfileFormState;
import app.daltador.ProfileFormStateImpl;
import app.banner.Banners;
import app.callbacks.ItemCallback;
import app.clicks.ProgressFn;
import kotlinx.collections.immutable.ImmutableList;
import app.composable.ComposableFunction;
import app.ui3.ScreenComposables;
import app.ui3.ThemedImages;
import app.compose.GroupHelpers;
import app.compose.measure.MapDefaults;
import app.settings3.LabeledItem;
import kotlinx.coroutines.CoroutineScope;
import app.dashboard.screen.DashboardCardDefaults;
import app.dashboard.screen.GoalColors;
import app.dashboard.screen.GoalItemConfig;
import app.dashboard.screen.GoalItemScope;
import app.dashboard.screen.GoalItemUi;
import app.dashboard.screen.ProgressColors;
import app.dashboard.screen.ScreenWithProgress;
import app.dashboard9.SettingsDashboardState;
import app.band3.BandDisplayModeState;
import app.edit.entry.EntryState;
import app.edit.entry.EntryStateImpl;
import app.edit.form.FormState;
import app.edit.form.FormStateImpl;
import app.edit.options.OptionsState;
import app.edit.values.ValuesState;
import app.edit.values.ValuesStateImpl;
import app.effects.EffectLambda;
import app.errorhandling.ProfileState;
import app.fonts.FontDefaults;
import app.fonts.FontFamilyResolver;
import app.fonts.FontFamilyState;
import app.fonts.FontFamilyValue;
import app.functional.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.QuaternaryFunction;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import app.geometry.OffsetValue;
import app.graphics.BrushHolder;
import app.graphics.MutableStateHolder;
import app.core.UiHelpers;
import app.icons2.ResourceIconPainter;
import app.icons.IconRefs;
import app.interaction.Holder;
import app.layout.PlacementBlock;
import app.screen.timeformat.ItemListState;
import app.messages.Message;
import app.messages.MessagesState;
import app.motion.AnimatedValue;
import app.motion.Animatable;
import app.motion.AnimationSpecs;
import app.motion.AnimationState;
import app.motion.Easings;
import app.motion.ValueConverter;
import app.offset.OffsetDefaults;
import app.offset.OffsetEffect;
import app.progress2.Progress;
import app.progress.DrawWithContentBlock;
import app.progress.LazyProgressBrushFactory;
import app.progress.NavBarState;
import app.progress.ProgressAlphaProvider;
import app.readers.StateReader;
import app.rewards.Prize;
import app.rewards.ShakeAndGoState;
import app.rewards.text.ConditionsText;
import app.ui5.IconLabelRow;
import app.scopes.ScopeHandleImpl;
import app.scroll.ScrollConstants;
import app.sedentary.AlertItem;
import app.sedentary.SedentaryState;
import app.semantics.SemanticsBlock;
import app.shapes.ShapeDefaults;
import app.slots.ScopeHandle;
import app.text.CustomTypefaceSpan;
import app.text.font.FontFamily;
import app.text.font.FontStyle;
import app.text.font.FontSynthesis;
import app.text.font.FontWeight;
import app.textinput.PointerInputLambda;
import app.theme2.ThemedColors;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch.DispatchLambda;
import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerEmpty;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.MutableStringState;
import app.ui.frame.ScopeHolder;
import app.ui.frame.ScreenContentKt;
import app.ui.helpers2.ComposeHelpers;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import app.ui.dispatch2.SizeModifiers;
import app.ui.unit.Constraints;
import app.ui.unit.Density;
import app.uistate.HeartRateUiState;
import app.settings2.SettingsUnitState;
import app.visibility.LayerBlock;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.widgets.IntPacking;
import app.widgets.PodRows;
import app.workout.details.PodReactionTimeState;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.main_app.ui.dashboard.pages.settings.SettingsType;
import java.util.List;

/**
 * The kinds of ContentLambda that nothing in this tree builds, moved here as they were decompiled: 0, 6, 9, 13 to 20 and 22 to 25 (built only by other Unbuilt companions or by no file; 18, the all-achievements grid, only by app.animation.UnbuiltDispatchLambda), and the default body (kind 28, the pod-round row: built only by app.ui6.MultiAction's default branch, which only app.locales.ProfileComposables.RoundPicker builds, and nothing live calls RoundPicker). Nothing builds this class (see the README).
 */
final class UnbuiltContentLambda extends Lambda implements TernaryFunction {
    /**
     * Any value without its own case runs the default pod-row body.
     */
    public final int kind;
    /**
     * Its type depends on the kind; a mismatch fails at that case's cast with ClassCastException.
     */
    public final Object captured;
    /**
     * Like captured, read as whatever function or state the selected kind expects.
     */
    public final Object extra;

    public UnbuiltContentLambda(int kind, Object captured, Object extra) {
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    public UnbuiltContentLambda(LabeledItem item, int unusedIndex, UnaryFunction action) {
        super(3);
        // Fixes kind 2 and stores the action as extra; the index argument is dropped.
        this.kind = 2;
        this.captured = item;
        this.extra = action;
    }

    /**
     * Same fields as the general constructor, with the arguments in a different order. extra is
     * typed as a Function0 here.
     */
    public UnbuiltContentLambda(Function0 extra, Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.extra = extra;
        this.captured = captured;
    }

    // Each kind is a separate lambda body sharing this class.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // These are hoisted once for every body. ComposerEmpty.INSTANCE is the sentinel that a
        // remembered slot compares against to tell it has never been written.
        ModifierCompanion modifier = ModifierCompanion.companion;
        Object composerLocal = ComposerEmpty.INSTANCE;
        int defaultValue = 0;
        Unit unit = Unit.INSTANCE;
        Object capturedValue = captured;
        Object extraValue = extra;
        switch (kind) {
            case 0: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer p = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                // Mask 0x51 keeps bits 0, 4 and 6. Example: changed 16 gives 16, so it skips if
                // the composer is skipping. Changed 17 gives 17, so bit 0 forces the chip to be
                // drawn.
                if ((intValue & 0x51) == 16 && p.isSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    // The chip is bound to the theme state's hasChanges. extra is the
                    // Function0 passed to the chip.
                    AppBarComponents.ToggleChip(((SettingsThemeState) capturedValue).hasChanges, null, 0L, 0L, null, (Function0) extraValue, p, 0);
                }
                return unit;
            }
            case 6: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer p = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The same 16 is the gap between column children and the title's top padding.
                float paddingValue = 16;
                j0.i_2 spacing = Arrangement.spacedBy(paddingValue);
                p.startReplaceableGroup(-483455358);
                ModifierCompanion base = ModifierCompanion.companion;
                // This is a vertical layout policy with the children spaced by 16 and aligned to
                // the top.
                androidx.compose.ui.layout.I_2 measurePolicy = BoxMeasurePolicy.measurePolicy(spacing, Alignment.TOP, p);
                p.startReplaceableGroup(-1323940314);
                // Kept so the node's key-hash updater below runs only on insertion or when the
                // hash differs from the remembered one.
                int keyHash = p.compoundKeyHash;
                CompositionLocalMap localMap = p.currentCompositionLocalMap();
                androidx.compose.ui.node.k_2.W.getClass();
                androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                ComposableFunction content = r_2.l(base);
                // Layout nodes may only be emitted under the expected applier; throwComposeError
                // throws, so the throw null after it is never reached.
                if (!(p.applier instanceof Applier)) {
                    ComposerKt.throwComposeError();
                    throw null;
                }
                // On the first composition (inserting) a node is created from the factory; on
                // later ones the existing node is reused.
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(factory);
                } else {
                    p.useNode();
                }
                // The measure policy and composition locals are written to the node on every pass.
                ComposerKt.set(androidx.compose.ui.node.j_2.f, measurePolicy, p);
                ComposerKt.set(androidx.compose.ui.node.j_2.e, localMap, p);
                androidx.compose.ui.node.h_2 updater = androidx.compose.ui.node.j_2.g;
                if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), keyHash)) {
                    t_2.v(keyHash, p, keyHash, updater);
                }
                t_2.t(0, content, new ComposableLambdaHolder(p), p, 2058660585);
                // The title gets a top padding of 16 and fills the full width.
                Modifier sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(base,
                        0.0F, paddingValue, 0.0F, 0.0F, 13), 1.0F);
                String title = android.support.v4.media.session.b_2.T(2131820619, p);
                // The text style is read from the theme's typography composition local.
                D_2 textStyle = ((Q4_2) p.consume(S4_2.a)).k_3;
                ComposeUiHelpersKt.StyledText(title, sized, ThemedColors.resolve(ThemedColor.Grey5, p), 0L, null, null, null, 0L, null, new SemanticsBlock(5), 0L, 0, false, 0, 0, null, textStyle, p, 48, 0, 65016);
                p.startReplaceableGroup(1930340971);
                // This draws one checkbox row per alert, each calling extra when toggled.
                List items = ((BandAppAlertState) capturedValue).alerts;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    AlertItem alertItem = (AlertItem) items.get(i);
                    // Each row's group is keyed by the alert id, so a row keeps its slots when
                    // alerts are reordered, added or removed.
                    p.startReplaceGroup(-1534883493, alertItem.id);
                    ScreenComposables.CheckboxRow(androidx.compose.foundation.layout.d_2.c(base, 1.0F), alertItem, (UnaryFunction) extraValue, p, 6);
                    p.endReplaceableGroup(false);
                }
                // Closes the column's nested groups in the order they were opened.
                t_2.C(p, false, false, true, false);
                p.endReplaceableGroup(false);
                return unit;
            }
            case 9: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer p = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                if ((intValue & 0x51) == 16 && p.isSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    // Same chip as kind 0, bound to the entry state's enabled flag.
                    AppBarComponents.ToggleChip(((EntryStateImpl) (EntryState) capturedValue).enabled, null, 0L, 0L, null, (Function0) extraValue, p, 0);
                }
                return unit;
            }
            case 13: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer p = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                if ((intValue & 0x51) == 16 && p.isSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    // Same chip, bound to the values state's enabled flag.
                    AppBarComponents.ToggleChip(((ValuesStateImpl) (ValuesState) capturedValue).enabled, null, 0L, 0L, null, (Function0) extraValue, p, 0);
                }
                return unit;
            }
            case 14: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer p = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                modifier = ModifierCompanion.companion;
                int scrollIndex = ScrollConstants.value;
                ResourceIconPainter iconPainter = IconRefs.birthdayIcon;
                String title = android.support.v4.media.session.b_2.T(2131822079, p);
                BirthdayState birthday = ((ProfileFormStateImpl) (ProfileFormState) capturedValue).birthday;
                String formatted;
                // A null birthday or a null formatted text both become "", so the row always gets
                // a non-null value.
                if (birthday == null || (formatted = birthday.formatted) == null) {
                    formatted = "";
                }
                // Tapping the row runs extra as a Function0.
                IconLabelRow.iconLabelRow(iconPainter, title, formatted, modifier, (Function0) extraValue, null, p, 27648);
                return unit;
            }
            case 15: {
                SizeModifiers spec = (SizeModifiers) scope;
                Composer p = (Composer) composer;
                // Mask 0x11 checks only bits 0 and 4 here: 16 allows skipping, and bit 0 set
                // forces the draw.
                if ((((Number) changed).intValue() & 0x11) == 16 && p.isSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    BinaryFunction binary = (BinaryFunction) extraValue;
                    b4_2.d(0, (ComposableFunction) (BinaryFunction) capturedValue, binary, p);
                }
                return unit;
            }
            case 16: {
                K_2 measureScope = (K_2) scope;
                // Here the composer argument is the measurable and changed carries the
                // constraints; the child is measured once with them.
                T_2 placeable = ((androidx.compose.ui.layout.H_2) composer).c(((Constraints) changed).value);
                long offset;
                // When measureScope.t() is true, the reported size depends on captured applied to
                // the animatable's current value: false gives offset 0, a zero by zero size.
                if (measureScope.t()) {
                    Object value = ((Animatable) extraValue).valueState.getValue();
                    if (!(Boolean) ((UnaryFunction) capturedValue).invoke(value)) {
                        offset = 0L;
                    } else {
                        // Example: a 100 by 40 placeable packs to (100 << 32) | 40, which unpacks
                        // to 100 and 40 below.
                        offset = IntPacking.pack(placeable.a, placeable.b);
                    }
                } else {
                    offset = IntPacking.pack(placeable.a, placeable.b);
                }
                PlacementBlock placement = new PlacementBlock(placeable, 3);
                // Width is in the high 32 bits, height in the low 32 bits.
                return measureScope.o0((int) (offset >> 32), (int) (offset & 0xffffffffL), MapDefaults.EMPTY, placement);
            }
            case 17: {
                Modifier base = (Modifier) scope;
                Composer p = (Composer) composer;
                ((Number) changed).intValue();
                p.startReplaceableGroup(-353972293);
                // A null family falls back to FontDefaults.fallback before resolving.
                FontFamilyValue family = (FontFamilyValue) capturedValue;
                FontFamilyResolver resolver = (family == null ? FontDefaults.fallback : family).resolve((Holder) extraValue, p);
                p.startReplaceableGroup(1157296644);
                boolean changedFlag = p.changed(resolver);
                Object rememberedValue = p.rememberedValue();
                // The state is rebuilt when the resolver changes or the slot is still the empty
                // sentinel; otherwise the remembered one is reused.
                if (changedFlag || rememberedValue == composerLocal) {
                    rememberedValue = new FontFamilyState(resolver);
                    p.updateRememberedValue(rememberedValue);
                }
                p.endReplaceableGroup(false);
                FontFamilyState state = (FontFamilyState) rememberedValue;
                p.endReplaceableGroup(false);
                // Returns the FontFamilyState itself, not Unit.
                return state;
            }
            case 18: {
                androidx.compose.foundation.lazy.grid.a_2 gridScope = (androidx.compose.foundation.lazy.grid.a_2) scope;
                Composer p = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(gridScope, "$this$item");
                if ((intValue & 0x51) == 16 && p.isSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    AllAchievementState holder = (AllAchievementState) capturedValue;
                    ImmutableList items = holder.pagerItems;
                    p.startReplaceableGroup(2062971930);
                    // The callback is remembered per holder and rebuilt only when the holder
                    // changes.
                    boolean changedFlag = p.changed(holder);
                    Object rememberedValue = p.rememberedValue();
                    if (changedFlag || rememberedValue == composerLocal) {
                        rememberedValue = new ItemCallback(holder, 21);
                        p.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    p.endReplaceableGroup(false);
                    // The section shows the holder's pager items, 300 is passed with the standard
                    // easing to the full-width modifier, and extra is passed as a Function0.
                    UiHelpers.itemsSection(items, false, 2131820583, Actions.remember(0, 3, onAction, p), 0L,
                            androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            e0.d_2.u(300, 0, anim.Easings.standard, 2), 2), (Function0) extraValue, p, 0);
                }
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer p = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((intValue & 0x51) == 16 && p.isSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    int scrollIndex = ScrollConstants.value;
                    Modifier base = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    float paddingValue = 16;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(base,
                            androidx.compose.foundation.layout.a_2.b(paddingValue, 0.0F, paddingValue, paddingValue, 2));
                    SettingsType type = (SettingsType) capturedValue;
                    // The label is looked up from the settings type's string resource.
                    String label = android.support.v4.media.session.b_2.T(type.label, p);
                    p.startReplaceableGroup(348648756);
                    UnaryFunction action = (UnaryFunction) extraValue;
                    // The bitwise | makes both changed() calls run every time, so each argument's
                    // slot is checked on each pass; a short-circuit would leave the second one
                    // unread.
                    boolean changedFlag = p.changed(action) | p.changed(type);
                    Object rememberedValue = p.rememberedValue();
                    if (changedFlag || rememberedValue == composerLocal) {
                        // The click binds action and type in DispatchLambda kind 28.
                        rememberedValue = new DispatchLambda(28, action, type);
                        p.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    p.endReplaceableGroup(false);
                    ComposeHelpers.LabeledField(label, padded, false, null, null, null, onClick, p, 48, 52);
                }
                return unit;
            }
            case 20: {
                SizeModifiers sizeScope = (SizeModifiers) scope;
                Composer p = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sizeScope, "$this$GoScaffold");
                if ((intValue & 0x51) == 16 && p.isSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    HeartRateUiState heartState = ((ShakeAndGoState) capturedValue).state;
                    Prize prize;
                    // Only a Prize state carries conditions; any other state gives null.
                    if (heartState instanceof Prize) {
                        prize = (Prize) heartState;
                    } else {
                        prize = null;
                    }
                    String conditions;
                    if (prize != null) {
                        conditions = prize.conditions;
                    } else {
                        conditions = null;
                    }
                    // Conditions are shown only when the controller holds a current value and the
                    // conditions are non-null. Otherwise createMaybe opens a group under another
                    // key, so switching branches replaces the group.
                    if (((TextInputController) extraValue).current.getValue() != null && conditions != null) {
                        p.startReplaceableGroup(-2094107300);
                        ConditionsText.Content(conditions, p, 0);
                        p.endReplaceableGroup(false);
                    } else {
                        GroupHelpers.createMaybe(p, -2094107363, p, 0, false);
                    }
                }
                return unit;
            }
            case 22: {
                androidx.compose.ui.text.y_2 spanStyle = (androidx.compose.ui.text.y_2) scope;
                // Here the composer and changed arguments carry the span's start and end offsets.
                int startOffset = ((Number) composer).intValue();
                int endOffset = ((Number) changed).intValue();
                FontFamily fontFamily = spanStyle.f;
                FontWeight fontWeight = spanStyle.c;
                if (fontWeight == null) {
                    // Missing attributes get defaults: a null weight becomes Normal, a null style
                    // 0 and a null synthesis 1.
                    fontWeight = FontWeight.Normal;
                }
                FontStyle fontStyle = spanStyle.d;
                int styleValue = fontStyle != null ? fontStyle.value : defaultValue;
                FontStyle styleObj = new FontStyle(styleValue);
                FontSynthesis fontSynthesis = spanStyle.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                FontSynthesis synthesisObj = new FontSynthesis(synthesisValue);
                // extra maps family, weight, style and synthesis to an android Typeface.
                Typeface typeface = (Typeface) ((QuaternaryFunction) extraValue).invoke(fontFamily, fontWeight, styleObj, synthesisObj);
                // The span is set with flag 33, Spanned's SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // inserted at either edge is not covered.
                CustomTypefaceSpan span = new CustomTypefaceSpan(typeface, 1);
                ((Spannable) capturedValue).setSpan(span, startOffset, endOffset, 33);
                return unit;
            }
            case 23: {
                Modifier base = (Modifier) scope;
                Composer p = (Composer) composer;
                ((Number) changed).intValue();
                p.startReplaceableGroup(-102778667);
                p.startReplaceableGroup(773894976);
                p.startReplaceableGroup(-492369756);
                Object rememberedValue = p.rememberedValue();
                // The coroutine scope is made from the current composition scope only when the
                // slot is empty, then reused.
                Object scopeHolder = rememberedValue == composerLocal ? t_2.s(ComposerKt.currentScope(p), p) : rememberedValue;
                p.endReplaceableGroup(false);
                ScopeHolder holder = (ScopeHolder) scopeHolder;
                CoroutineScope coroutineScope = holder.scope;
                Object rememberedValue2 = ScopeHandle.rememberKey(-492369756, p, false);
                if (rememberedValue2 == composerLocal) {
                    // This holds state that starts at null and uses structural equality, so
                    // setting an equal value does not trigger recomposition.
                    rememberedValue2 = ComposerKt.mutableStateWithPolicy(null, ScreenContentKt.StructuralEqualityPolicy);
                    p.updateRememberedValue(rememberedValue2);
                }
                p.endReplaceableGroup(false);
                MutableStringState stateValue = (MutableStringState) rememberedValue2;
                // rememberUpdatedState lets the pointer handler call the newest captured function
                // without being restarted.
                MutableStringState stateValue2 = ComposerKt.rememberUpdatedState((UnaryFunction) capturedValue, p);
                p.startReplaceableGroup(-585649902);
                boolean changedFlag = p.changed(stateValue);
                Holder inputHolder = (Holder) extraValue;
                // Both changed() calls run because of the bitwise |, and the effect block is
                // rebuilt if either the state or the holder changed.
                boolean changedFlag2 = changedFlag | p.changed(inputHolder);
                Object rememberedValue3 = p.rememberedValue();
                if (changedFlag2 || rememberedValue3 == composerLocal) {
                    rememberedValue3 = new EffectLambda(25, stateValue, inputHolder);
                    p.updateRememberedValue(rememberedValue3);
                }
                UnaryFunction blockFn = (UnaryFunction) rememberedValue3;
                p.endReplaceableGroup(false);
                // The effect is keyed on the holder, so it restarts only when a different holder
                // is passed.
                ComposerKt.LaunchedEffect(inputHolder, blockFn, p);
                ScopeHandleImpl scopeHandle = (ScopeHandleImpl) coroutineScope;
                Holder inputHolder2;
                // Pointer input is keyed on the holder and handled by PointerInputLambda with the
                // scope, both states and the holder.
                Modifier pointerModifier = androidx.compose.ui.input.pointer.D_2.a(modifier, inputHolder2 = (Holder) extraValue,
                        new PointerInputLambda(scopeHandle, stateValue, inputHolder2, stateValue2, null));
                p.endReplaceableGroup(false);
                // Returns the pointer-input modifier, not Unit.
                return pointerModifier;
            }
            case 24: {
                Modifier base = (Modifier) scope;
                Composer p = (Composer) composer;
                ((Number) changed).intValue();
                p.startReplaceableGroup(759876635);
                p.startReplaceableGroup(-1589795249);
                p.startReplaceableGroup(-492369756);
                Object rememberedValue = p.rememberedValue();
                // This state is created once from extra and kept for the life of the composition.
                if (rememberedValue == composerLocal) {
                    rememberedValue = ComposerKt.mutableStateOf((Function0) extraValue);
                    p.updateRememberedValue(rememberedValue);
                }
                p.endReplaceableGroup(false);
                CallbackState offsetState = (CallbackState) rememberedValue;
                p.startReplaceableGroup(-492369756);
                Object rememberedValue2 = p.rememberedValue();
                if (rememberedValue2 == composerLocal) {
                    long packedValue = ((OffsetValue) offsetState.getValue()).packedValue;
                    OffsetValue offsetValue = new OffsetValue(packedValue);
                    long unspecified = OffsetDefaults.UNSPECIFIED;
                    OffsetValue offsetValue2 = new OffsetValue(unspecified);
                    ValueConverter converter = OffsetDefaults.converter;
                    // The animation starts at the state's current offset, with an unspecified
                    // offset as its other value.
                    rememberedValue2 = new AnimatedValue(offsetValue, converter, offsetValue2, 8);
                    p.updateRememberedValue(rememberedValue2);
                }
                p.endReplaceableGroup(false);
                AnimatedValue animatedValue = (AnimatedValue) rememberedValue2;
                // Keyed on Unit, so the offset effect launches once and keeps running while this
                // stays composed.
                ComposerKt.effectWith(new OffsetEffect(offsetState, animatedValue, null), unit, p);
                AnimationState animatable = animatedValue.state;
                p.endReplaceableGroup(false);
                p.startReplaceableGroup(1714568984);
                boolean changedFlag = p.changed(animatable);
                Object rememberedValue3 = p.rememberedValue();
                if (changedFlag || rememberedValue3 == composerLocal) {
                    // The reader is rebuilt only when the animation state changes, and captured
                    // turns it into the returned modifier.
                    rememberedValue3 = new StateReader(animatable, 15);
                    p.updateRememberedValue(rememberedValue3);
                }
                Function0 action = (Function0) rememberedValue3;
                p.endReplaceableGroup(false);
                Modifier result = (Modifier) ((UnaryFunction) capturedValue).invoke(action);
                p.endReplaceableGroup(false);
                return result;
            }
            case 25: {
                SizeModifiers sizeScope = (SizeModifiers) scope;
                Composer p = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sizeScope, "$this$GoScaffold");
                if ((intValue & 0x51) == 16 && p.isSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    TextInputController controller = (TextInputController) capturedValue;
                    // The banner shows the controller's current message, and actions go to the
                    // messages state's onAction.
                    Banners.MessageBanner((Message) controller.current.getValue(), controller, ((MessagesState) extraValue).onAction, p, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer p = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((intValue & 0x51) == 16 && p.isSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    // The row fills the full width and has a background taken from the theme's
                    // color local, clipped to BrushHolder.shape.
                    Modifier base = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            ((j0_2) p.consume(m0_2.a)).p, BrushHolder.shape);
                    PodReactionTimeState podState = (PodReactionTimeState) capturedValue;
                    // The row is clickable only when there is more than one pod.
                    boolean hasMany = podState.podCount > 1;
                    p.startReplaceableGroup(-1325521522);
                    BinaryFunction binary = (BinaryFunction) extraValue;
                    // With the bitwise |, both changed() calls run, and the click lambda is
                    // rebuilt when either the function or the pod state changes.
                    boolean changedFlag = p.changed(binary) | p.changed(podState);
                    Object rememberedValue = p.rememberedValue();
                    if (changedFlag || rememberedValue == composerLocal) {
                        rememberedValue = new ProgressFn(24, binary, podState);
                        p.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    p.endReplaceableGroup(false);
                    Modifier sized = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(base, hasMany,
                            onClick, 6), 32, 23);
                    // The spinner uses the same test as hasMany, so 0 or 1 pods give neither a
                    // spinner nor a click.
                    boolean showSpinner = podState.podCount <= 1 ? false : true;
                    PodRows.PodRow(sized, podState.name, showSpinner, p, 0);
                }
                return unit;
            }
        }
    }
}

