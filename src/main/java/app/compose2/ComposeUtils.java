/*
 * Gathers unrelated static helpers, composable functions and a few abstract members in one
 * abstract class. The plain helpers lazily cache Room query and transaction dispatchers in the
 * database's backing field map, do single-element coroutine context arithmetic, apply OpenGL
 * matrix transforms about the point (0.5, 0.5), map status codes and enum values, and convert
 * insets, rects and unsigned longs. Composables that take parameters and open a restart group
 * follow one protocol: fold the caller's changed bits and composer comparisons into a dirty mask
 * with three bits per parameter, skip when no slot reports a change, otherwise resolve defaults,
 * remember derived objects keyed on those slots and emit nodes, then register an update block
 * holding the arguments. PagerWithIndicators feeds PagerIndicators, and the remaining screens hand
 * their inner content to lambdas and helpers from other classes. Subclasses supply the abstract
 * values and may override buildClient, which createClient calls.
 */
package app.compose2;

import android.content.Context;
import android.opengl.Matrix;
import android.os.Looper;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.Z1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.platform.M0_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.D_2;

import app.animation.AlertDialogs;
import app.animation.ConsumableCardTextLambda;
import app.animation.EmptyViewRecompose;
import app.animation.EmptyViewItem;
import app.animation.ErrorStateHolder;
import app.animation.NoOpActionLambda;
import androidx.compose.animation.core.AnimationSpec;
import app.calendar.CalendarHelpers;
import app.camera3.OnboardingItem;
import app.chart.graph.ChartContentLambda;
import app.chart.graph.ChartHolder;
import app.chart.graph.ChartOffsetLambda;
import app.chart.graph.ChartSeriesContent;
import telmevia.ToIntConverter;
import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import app.devices.balance.BalanceExerciseItem;
import app.devicesync.DeviceSyncLambda;
import app.devicesync.ToolbarIconLambda;
import app.exercise.config.ResetConfirmDialogState;
import app.exercise.config.ExerciseConfigContentLambda;
import app.exercise.config.ExerciseConfigState;
import app.ui.compose4.ComposeLambdaContent;
import app.flow.SetupComposeLambda;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import app.location2.ContentLambda;
import app.goals2.SensorScreenLambda;
import app.graphics.ColorValue;
import app.icons.ExtraIcons;
import app.icons.MainIcons;
import app.icons2.ResourceIconPainter;
import app.icons2.TypedIconPainter;
import app.kotlin.base.IllegalBranchException;
import app.kotlin.coroutines.ContextElement;
import app.kotlin.coroutines.ContextFoldOperation;
import app.kotlin.coroutines.CoroutineContext;
import app.kotlin.coroutines.CoroutineContextKey;
import app.kotlin.coroutines.EmptyContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import app.lifecycle.LifecycleEffectLambda;
import androidx.lifecycle.ViewModelLazy;
import app.resources.text.Dimens;
import app.screen.timeformat.ScreenContent;
import app.sequence.ComposeSlot;
import app.settings.SettingsLambda;
import app.sheet.ConfirmLambda;
import app.sheet.SheetContent;
import app.supplier.SheetConfig;
import app.theme.PickerComposables;
import app.theme2.ThemedColors;
import app.ui.click.ClickActionLambda;
import app.ui.compose5.ComposeUiHelpersKt;
import app.weight.ScaleEffectLambda;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.HorizontalArrangement;
import androidx.compose.ui.unit.IntRect;
import app.ui.dispatch2.W_2;
import app.ui.dispatch2.RowMeasurePolicy;
import layout.RowWeights;
import app.ui.dispatch2.VerticalArrangement;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.EmptyKey;
import app.ui.frame.MutableState;
import app.ui.frame.ScopeHolder;
import app.ui.frame.ScopeUpdateScope;
import app.ui.frame.SnapshotState;
import app.ui.frame.ValueState;
import app.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import geometry.Size;
import app.ui.image.ImageKt;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;
import app.ui.lazy.LazyLists;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;
import app.followup.ui.F_2;

import com.pelbetro.compose_ui.material3.TextEventLambda;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.smartrope.api.RalraTecType;

import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Mixes static helpers with abstract members; instances exist only through subclasses, which
 * supply the abstract getters and may override buildClient.
 */
public abstract class ComposeUtils {
    /**
     * Lazily wraps the database's query executor in a coroutine dispatcher and caches it in the
     * database's backing field map under the key "QueryDispatcher". Later calls for the same
     * database find that entry and return the same dispatcher without touching the executor again.
     */
    public static final CoroutineDispatcher getQueryDispatcher(RoomDatabase database) {
        Map backingFieldMap = database.getBackingFieldMap();
        Object dispatcher = backingFieldMap.get("QueryDispatcher");
        if (dispatcher == null) {
            Executor queryExecutor = database.getQueryExecutor();
            // A null executor ends the method with an exception: Intrinsics is asked to throw one
            // naming internalQueryExecutor, and throw null follows so no value is ever returned in
            // that case.
            if (queryExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            dispatcher = ExecutorsKt.from(queryExecutor);
            backingFieldMap.put("QueryDispatcher", dispatcher);
        }
        return (CoroutineDispatcher) dispatcher;
    }

    /**
     * Same caching scheme as getQueryDispatcher, but for the transaction executor under the key
     * "TransactionDispatcher"; the two distinct keys keep query and transaction work on separate
     * dispatchers built from their own executors.
     */
    public static final CoroutineDispatcher getTransactionDispatcher(RoomDatabase database) {
        Map backingFieldMap = database.getBackingFieldMap();
        Object dispatcher = backingFieldMap.get("TransactionDispatcher");
        if (dispatcher == null) {
            Executor transactionExecutor = database.getTransactionExecutor();
            if (transactionExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            dispatcher = ExecutorsKt.from(transactionExecutor);
            backingFieldMap.put("TransactionDispatcher", dispatcher);
        }
        return (CoroutineDispatcher) dispatcher;
    }

    /**
     * Removing a key from a single element: if the element's own key equals key, nothing remains
     * and the empty context is returned; otherwise nothing matches and the element itself is
     * returned unchanged.
     */
    public static CoroutineContext minusKey(ContextElement contextElement, CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(contextElement.getKey(), key) ? EmptyContext.INSTANCE : contextElement;
    }

    /**
     * Maps the five codes 258 to 262 to fixed upper-case texts. Any other code, including 0 and
     * negative values, reaches the default branch, where CalendarHelpers.concatIntBetween receives
     * the code with the prefix "UNKNOWN (" and the suffix ")".
     */
    public static String errorMessage(int code) {
        switch (code) {
            case 258:
                return "INVALID STATE";
            case 259:
                return "NOT SUPPORTED";
            case 260:
                return "DATA SIZE EXCEEDS LIMIT";
            case 261:
                return "INVALID CRC ERROR";
            case 262:
                return "OPERATION FAILED";
            default:
                return CalendarHelpers.concatIntBetween(code, "UNKNOWN (", ")");
        }
    }

    /**
     * Adds context to this element. An empty right side returns the element itself with no new
     * object. Otherwise context is folded starting from the element as the accumulator, with
     * ContextFoldOperation.MERGE_CONTEXTS combining each of context's elements into the running
     * result in turn.
     */
    public static CoroutineContext plusContext(ContextElement contextElement, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context == EmptyContext.INSTANCE ? contextElement : (CoroutineContext) context.fold(contextElement, ContextFoldOperation.MERGE_CONTEXTS);
    }

    /**
     * Rotates a 4x4 column-major matrix in place by f degrees about the z axis through (0.5, 0.5).
     * android.opengl.Matrix post-multiplies, so a point is first shifted by -0.5, then rotated,
     * then shifted back: with f = 90, (1, 0.5) becomes (0.5, 0), rotates to (0, 0.5) and ends at
     * (0.5, 1). Reordering the three calls moves the pivot.
     */
    public static void rotateAboutCenter(float[] fArr, float f) {
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors y about the line y = 0.5 and leaves x and z alone, using the same shift, transform,
     * shift-back pattern: y = 0 maps to 1, y = 0.25 to 0.75, and y = 0.5 stays put. The -0.0f x
     * shift equals 0.
     */
    public static void flipVertically(float[] fArr) {
        Matrix.translateM(fArr, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Remembers a TextInputController for the current composition. It reads the density, keyboard
     * controller and focus manager composition locals plus a remembered coroutine scope, and
     * builds a new controller only on first composition or when the scope, keyboard controller or
     * focus manager changes; a density change alone keeps the old controller and the density
     * stored in its SheetConfig.
     */
    public static final TextInputController rememberBottomSheetState(Composer composer) {
        composer.startReplaceableGroup(-102514158);
        SheetValue initialValue = SheetValue.Hidden;
        s1.b_2 density = (s1.b_2) composer.consume(l0_2.e);
        TextEventLambda confirmSheetChange = TextEventLambda.confirmSheetChange;
        Object remembered = t_2.h(773894976, -492369756, composer);
        Object empty = ComposerCompanion.EMPTY;
        // When the remembered value equals y0.m_2.a, a new composition scope is created and passed
        // through t_2.s; any other value is reused as the ScopeHolder, so the same scope survives
        // recomposition.
        Object scopeHolder = remembered == y0.m_2.a ? t_2.s(ComposerKt.createCompositionScope(composer), composer) : remembered;
        composer.endGroup(false);
        CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
        composer.endGroup(false);
        M0_2 keyboardController = (M0_2) composer.consume(l0_2.m);
        O0.e_2 focusManager = (O0.e_2) composer.consume(l0_2.f);
        composer.startReplaceableGroup(1226397421);
        // The non-short-circuit | runs composer.changed for all three keys on every pass, so each
        // key is compared and recorded even when an earlier one already reported a change.
        boolean changed = composer.changed(scope) | composer.changed(keyboardController) | composer.changed(focusManager);
        Object sheetController = composer.rememberedValue();
        if (changed || sheetController == empty) {
            // The sheet starts Hidden with skipPartiallyExpanded and skipHidden both false; the
            // SheetContent built from initialValue, two lambdas over sheetConfig and
            // confirmSheetChange becomes sheetConfig.sheetState, and the density read above is
            // stored next to it.
            SheetConfig sheetConfig = new SheetConfig(0);
            sheetConfig.skipPartiallyExpanded = false;
            sheetConfig.skipHidden = false;
            AnimationSpec animationSpec = androidx.compose.material3.i_2.a;
            Z1_2 valueLambda = new Z1_2(sheetConfig, 1);
            ConfirmLambda confirmLambda = new ConfirmLambda(sheetConfig, 18);
            sheetConfig.sheetState = new SheetContent(initialValue, valueLambda, confirmLambda, confirmSheetChange);
            sheetConfig.density = density;
            // visibleState starts as null under EmptyKey.STRUCTURAL_POLICY; the controller
            // receives it together with the adapted scope, keyboard controller and focus manager,
            // and the result is stored so later passes with unchanged keys reuse it.
            MutableState visibleState = ComposerKt.mutableStateOf(null, EmptyKey.STRUCTURAL_POLICY);
            nh.e_2 scopeImpl = (nh.e_2) app.coroutines.ScopeAdapter.of(scope);
            composer.updateRememberedValue(sheetController = new TextInputController(sheetConfig, (y0.c0_2) visibleState, scopeImpl,
                    keyboardController, focusManager));
        }
        TextInputController textInputController = (TextInputController) sheetController;
        // These two endGroup calls close, in order, the group opened with key 1226397421 and the
        // outer group opened with -102514158; removing or reordering either leaves the composer's
        // groups unbalanced.
        composer.endGroup(false);
        composer.endGroup(false);
        return textInputController;
    }

    /**
     * Rethrows only VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError.
     * Any other throwable, including ordinary exceptions and null, makes the method return
     * normally, so a catch-all block can call it first and then handle what is left.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    public static final IntRect toIntRect(androidx.core.graphics.Insets insets) {
        int left = insets.left;
        int right = insets.right;
        int bottom = insets.bottom;
        int top = insets.top;
        // Insets fields are read by name and passed in IntRect's left, top, right, bottom
        // order.
        return new IntRect(left, top, right, bottom);
    }

    /**
     * Maps FREEDOM, TIMED and COUNTDOWN to FREESTYLE, COUNTDOWN_TIME and COUNTDOWN_SKIPS; UNKNOWN
     * has no counterpart and raises UnsupportedOperationException. A null receiver is rejected by
     * the not-null check first, and any constant outside these four reaches the default branch and
     * raises IllegalBranchException.
     */
    public static final RalraTecType toRalraTecType(ValriVelActivityType valriVelActivityType) {
        Intrinsics.checkNotNullParameter(valriVelActivityType, "<this>");
        RalraTecType workoutType;
        switch (valriVelActivityType) {
            case UNKNOWN:
                throw new UnsupportedOperationException();
            case FREEDOM:
                workoutType = RalraTecType.FREESTYLE;
                break;
            case TIMED:
                workoutType = RalraTecType.COUNTDOWN_TIME;
                break;
            case COUNTDOWN:
                workoutType = RalraTecType.COUNTDOWN_SKIPS;
                break;
            default:
                throw new IllegalBranchException(1, false);
        }
        return workoutType;
    }

    // Reads the value as an unsigned 64-bit number and converts it to double.
    public static final double toUnitDouble(long j) {
        // Splitting avoids the signed cast: j >>> 11 keeps the top 53 bits as a non-negative long
        // that a double holds exactly, multiplying by 2048 restores their weight, and j & 0x7ff
        // adds the low 11 bits. For j = -1 the high part is 2^53 - 1, giving 2^64 - 2048 + 2047,
        // which rounds to 1.8446744073709552E19 where a plain cast would give -1.0.
        return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
    }

    // zIndex(modifier, f) moved to app.compose2.ZIndexModifier.

    public static final void ClickableItem(Modifier modifier, BalanceExerciseItem item, Function1 onClicked, String str,
            Composer composer, int changed) {
        // Draws item as a clickable element: a remembered click action, the given modifier and
        // composable content from ScreenContent(item, str) all go to Y0.c_2.g.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        // changed packs three bits per parameter above bit 0: modifier at 0xe, item at 0x70,
        // onClicked at 0x380, str at 0x1c00. A zero slot means the caller gave no answer, so the
        // composer is asked and the slot becomes 4 for changed or 2 for unchanged, shifted into
        // place (hence 32/16, 256/128 and 2048/1024).
        composer.startRestartGroup(1251419359);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(str) ? 2048 : 1024;
        }
        // 0x16db picks bit 0 plus the unchanged and changed bits of all four slots; the value 1170
        // (2 + 16 + 128 + 1024) means no forced recomposition and every parameter unchanged, which
        // together with getSkipping lets the whole body be skipped.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = modifier.then(EmptyModifier.INSTANCE);
            composer.startReplaceableGroup(-1447246423);
            // The click lambda captures onClicked and item, so it is rebuilt when either slot
            // reports changed (256 for onClicked, 32 for item) or nothing is remembered yet; a new
            // str or modifier alone reuses it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerCompanion.EMPTY) {
                onClick = new ClickActionLambda(1, onClicked, item);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.endGroup(false);
            Y0.c_2.g(clickAction, cardModifier, false, null, null, 0.0F, null, null,
                    ComposableLambdas.composableLambda(composer, -328079348, new ScreenContent(item, str)), composer,
                    100663296, 252);
        }
        // When endRestartGroup returns a scope, its update block is set to a SetupComposeLambda
        // holding the original arguments and changed, so a later restart of this scope re-runs the
        // call with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SetupComposeLambda(modifier, item, onClicked, str, changed, 15);
        }
    }

    /**
     * Runs SmallSpinner on innerComposer between composer.W(key) and composer.u(flag) on the outer
     * composer; keep the order W, SmallSpinner, u.
     */
    public static void configureViews(Composer composer, int key, Composer innerComposer, int changed, boolean flag) {
        composer.W(key);
        SmallSpinner(changed, innerComposer);
        composer.u(flag);
    }

    /**
     * Emits one spacer whose modifier is d_2.d applied to EmptyModifier and 20. With no parameters
     * besides changed, the body is skipped whenever changed is 0 and the composer allows skipping,
     * and emits otherwise.
     */
    public static final void SmallSpinner(int changed, Composer composer) {
        composer.startRestartGroup(-468110378);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            spacing.Spacers.spacer(androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 20), composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolbarIconLambda(changed, 10);
        }
    }

    /**
     * Lays out a card: a background-coloured column holding a weighted box with the icon, title,
     * subtitle and, when showProgress is true, one extra element from b_2.f, then a column with up
     * to two buttons. defaults has one bit per optional parameter (2 modifier, 4 backgroundColor,
     * 8 str, 0x10 showProgress, 0x20 primaryEnabled, 0x40 onPrimaryClicked, 0x80
     * onSecondaryClicked); a set bit replaces the passed value with the default chosen in the
     * defaults block.
     */
    public static final void ContentCard(EmptyViewItem item, Modifier modifier, long backgroundColor, String str,
            boolean showProgress, boolean primaryEnabled, Function0 onPrimaryClicked, Function0 onSecondaryClicked,
            Composer composer, int changed, int defaults) {
        EmptyViewItem initialItem = item;
        composer.startRestartGroup(1106472306);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter is not compared; its slot gets a fixed pattern (0x30, 0xc00,
        // 0x6000 and so on) that the skip test accepts as unchanged.
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x380) == 0) {
            // backgroundColor is compared only when it is not defaulted; a defaulted colour
            // reports 128 (unchanged) here, and its slot is cleared later once the real default is
            // known.
            dirty |= (defaults & 4) == 0 && composer.changedLong(backgroundColor) ? 256 : 128;
        }
        int strDefault = defaults & 8;
        String strValue;
        if (strDefault != 0) {
            dirty |= 0xc00;
            strValue = str;
        } else if ((changed & 0x1c00) == 0) {
            strValue = str;
            dirty |= composer.changed(str) ? 2048 : 1024;
        } else {
            strValue = str;
        }
        int showProgressDefault = defaults & 0x10;
        if (showProgressDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedBoolean(showProgress) ? 16384 : 8192;
        }
        int primaryEnabledDefault = defaults & 0x20;
        if (primaryEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changedBoolean(primaryEnabled) ? 131072 : 65536;
        }
        int onPrimaryDefault = defaults & 0x40;
        Function0 onPrimary;
        if (onPrimaryDefault != 0) {
            dirty |= 0x180000;
            onPrimary = onPrimaryClicked;
        } else {
            onPrimary = onPrimaryClicked;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(onPrimaryClicked) ? 1048576 : 524288;
            }
        }
        int onSecondaryDefault = 0x80 & defaults;
        Function0 onSecondary;
        if (onSecondaryDefault != 0) {
            dirty |= 0xc00000;
            onSecondary = onSecondaryClicked;
        } else {
            onSecondary = onSecondaryClicked;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.changedInstance(onSecondaryClicked) ? 8388608 : 4194304;
            }
        }
        // 0x16db6db with the result 4793490 (0x492492) requires bit 0 clear and all eight slots
        // unchanged before the body may be skipped.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Bit 0 of changed with valid defaults means a forced restart: the arguments are used
            // as passed and only the colour slot is cleared. Otherwise each defaulted parameter
            // gets its value: EmptyModifier, the p colour of the m0_2.a local, null text,
            // showProgress false, primaryEnabled true and the two no-op actions.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).p;
                    dirty &= ~0x380;
                }
                if (strDefault != 0) {
                    strValue = null;
                }
                if (showProgressDefault != 0) {
                    showProgress = false;
                }
                if (primaryEnabledDefault != 0) {
                    primaryEnabled = true;
                }
                if (onPrimaryDefault != 0) {
                    onPrimary = NoOpActionLambda.NOOP_ZERO;
                }
                if (onSecondaryDefault != 0) {
                    onSecondary = NoOpActionLambda.NOOP_ONE;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1560525980);
            // The item is remembered and replaced only when its slot reports changed (4) or the
            // slot is empty; content is that remembered item and supplies the icon, title and
            // subtitle, while the buttons further down read item directly.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedItem = composer.rememberedValue();
            if (itemChanged != 0 || rememberedItem == ComposerCompanion.EMPTY) {
                composer.updateRememberedValue(item);
                rememberedItem = initialItem;
            }
            EmptyViewItem content = (EmptyViewItem) rememberedItem;
            composer.endGroup(false);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(modifierValue, backgroundColor, Q0.F_2.a);
            float spacingSmall = Dimens.spacingSmall;
            Intrinsics.checkNotNullParameter(backgroundModifier, "<this>");
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.p(backgroundModifier.then(emptyModifier));
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignments.START;
            I_2 columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableLambda columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            // Every layout node in this method repeats one emission sequence: check the applier
            // type (invalidApplier throws otherwise), create a node when inserting or reuse the
            // current one, set its measure policy and composition locals, and write the compound
            // key hash only when inserting or when the remembered hash differs, so an unchanged
            // hash is not rewritten on each recomposition.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            ComposerKt.setNodeProperty(setLocals, columnLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                t_2.v(columnHash, composer, columnHash, setHash);
            }
            t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier weightedModifier = fillWidth.then(new LayoutWeightElement(com.google.common.reflect.e_2.J(1.0F, Float.MAX_VALUE), true));
            composer.startReplaceableGroup(733328855);
            I_2 boxPolicy = DividerKt.boxMeasurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = androidx.compose.ui.layout.r_2.l(weightedModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(setMeasurePolicy, boxPolicy, composer);
            ComposerKt.setNodeProperty(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                t_2.v(boxHash, composer, boxHash, setHash);
            }
            t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier innerColumnModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.b_2.a.a(emptyModifier,
                    Alignments.CENTER), 1.0F));
            composer.startReplaceableGroup(-483455358);
            I_2 innerColumnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerColumnHash = composer.compoundKeyHash;
            CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda innerColumnContent = androidx.compose.ui.layout.r_2.l(innerColumnModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(setMeasurePolicy, innerColumnPolicy, composer);
            ComposerKt.setNodeProperty(setLocals, innerColumnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnHash)) {
                t_2.v(innerColumnHash, composer, innerColumnHash, setHash);
            }
            t_2.t(0, innerColumnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F),
                    spacingSmall, 0.0F, 2);
            ImageKt.image(content.icon.createPainter(composer), imageModifier, null, null, 0.0F, null,
                    composer, 56, 120);
            float horizontalPadding = 32;
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.o(emptyModifier, horizontalPadding, 24, horizontalPadding, 0.0F, 8);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier titleModifier = t_2.e(centerHorizontally, titlePadding);
            CompositionLocal typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
            r1.h_2 titleAlignment = new r1.h_2(3);
            ComposeUiHelpersKt.text(content.title, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlignment, 0L, 2, false,
                    2, 0, null, titleStyle, composer, 0, 3120, 54780);
            float smallPadding = 8;
            Modifier descriptionModifier = t_2.e(centerHorizontally,
                    androidx.compose.foundation.layout.a_2.o(emptyModifier, horizontalPadding, smallPadding, horizontalPadding, 0.0F, 8));
            long descriptionColor = ThemedColors.resolve(ThemedColor.Grey5, composer);
            D_2 descriptionStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            r1.h_2 descriptionAlignment = new r1.h_2(3);
            ComposeUiHelpersKt.text(content.subtitle, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null,
                    descriptionAlignment, 0L, 2, false, 3, 0, null, descriptionStyle, composer, 0, 3120, 54776);
            // The optional element sits in its own replaceable group, so toggling showProgress
            // adds or removes just that content without shifting the groups around it.
            composer.startReplaceableGroup(-327360016);
            if (showProgress) {
                Modifier progressWidth = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
                float progressPadding = 48;
                android.support.v4.media.session.b_2.f(androidx.compose.foundation.layout.a_2.o(progressWidth, progressPadding, 20,
                        progressPadding, 0.0F, 8).then(emptyModifier), 0L, 0L, composer, 0);
            }
            t_2.C(composer, false, false, true, false);
            t_2.C(composer, false, false, true, false);
            composer.endGroup(false);
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), 16);
            composer.startReplaceableGroup(-483455358);
            I_2 buttonsPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonsHash = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda buttonsContent = androidx.compose.ui.layout.r_2.l(buttonsModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(setMeasurePolicy, buttonsPolicy, composer);
            ComposerKt.setNodeProperty(setLocals, buttonsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                t_2.v(buttonsHash, composer, buttonsHash, setHash);
            }
            t_2.t(0, buttonsContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.startReplaceableGroup(-327359242);
            // A null btnTitle or btnTitleSecondary leaves that button out entirely; an item with
            // neither still emits the padded button column, empty.
            String primaryText = item.btnTitle;
            if (primaryText != null) {
                // The flag argument moves onPrimary's slot (bits 19 to 21, shifted right 18) into
                // the button's first slot and primaryEnabled's slot (bits 16 to 18, shifted right
                // 9) into its third slot, matching their argument positions; with onPrimary
                // changed (4 << 19) the button sees 4 in slot 0.
                ComposeUtils2.primaryButton(onPrimary, androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F).then(emptyModifier),
                        primaryEnabled, null, null, 0.0F, null, null, null, primaryText, composer,
                        dirty >> 18 & 0xe | dirty >> 9 & 0x380, 504);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1142117138);
            String secondaryText = item.btnTitleSecondary;
            if (secondaryText != null) {
                // Only onSecondary's slot is forwarded here (bits 22 to 24 shifted right 21 into
                // slot 0), because the other passed values are constants.
                ComposeUtils2.outlinedLabelButton(onSecondary, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F),
                        0.0F, smallPadding, 0.0F, 0.0F, 13).then(emptyModifier), false, null, null, null, null, null, null,
                        secondaryText, composer, dirty >> 21 & 0xe, 508);
            }
            t_2.C(composer, false, false, true, false);
            t_2.C(composer, false, false, true, false);
            composer.endGroup(false);
        }
        // The update block receives the resolved modifier, colour, text, flags and actions rather
        // than the raw arguments, together with the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyViewRecompose(item, modifierValue, backgroundColor, strValue, showProgress, primaryEnabled,
                    onPrimary, onSecondary, changed, defaults);
        }
    }

    /**
     * Wraps pagerState in a remembered ChartHolder and passes it with the resolved values to
     * PagerIndicators. When defaults are applied, width 16, height 2, spacing 4, the shape
     * q0.g_2.a, ToIntConverter.INSTANCE as click handler and selectedColor at 0.08 alpha replace
     * the passed values, while selectedColor itself comes from the a colour of the m0_2.a local
     * only when bit 8 of defaults is set.
     */
    public static final void PagerWithIndicators(F_2 pagerState, Modifier modifier, Function1 onIndicatorClicked,
            long selectedColor, long unselectedColor, float indicatorWidth, float indicatorHeight, float spacing, Q0.K_2 shape,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        composer.startRestartGroup(1699598445);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots not compared with the composer get fixed patterns ORed in (0x180 for
        // onIndicatorClicked, 0x2000 for unselectedColor, 0xdb0000 for the three floats, bit 25
        // for shape), which the skip test treats as unchanged; so pagerState, modifier and
        // selectedColor decide the skip unless the caller already set bits in changed.
        int dirtyWithModifier = ((changed & 0x70) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirtyWithModifier |= (defaults & 8) == 0 && composer.changedLong(selectedColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirtyWithModifier |= 0x2000;
        }
        int dirtyAll = 0xdb0000 | dirtyWithModifier;
        if ((0xe000000 & changed) == 0) {
            dirtyAll = 0x2db0000 | dirtyWithModifier;
        }
        Function1 onClick;
        Q0.K_2 indicatorShape;
        // 0xb6db6db masks bit 0 plus the unchanged and changed bits of nine slots; 38347922
        // (0x2492492) is every slot unchanged.
        if ((0xb6db6db & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onClick = onIndicatorClicked;
            indicatorShape = shape;
        } else {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ff1fff clears the unselectedColor slot (bits 13 to 15) and the shape slot
                // (bits 25 to 27), whose values may have been replaced in the defaults block.
                finalDirty = ((defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll) & 0xf1ff1fff;
                onClick = onIndicatorClicked;
                indicatorShape = shape;
            } else {
                ToIntConverter defaultOnClick = ToIntConverter.INSTANCE;
                if ((defaults & 8) != 0) {
                    selectedColor = ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).a;
                    dirtyAll &= ~0x1c00;
                }
                unselectedColor = ColorValue.withAlpha(selectedColor, 0.08F);
                q0.f_2 circle = q0.g_2.a;
                onClick = defaultOnClick;
                indicatorHeight = 2;
                finalDirty = dirtyAll & 0xf1ff1fff;
                indicatorWidth = 16;
                spacing = 4;
                indicatorShape = circle;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1960009877);
            // The holder is rebuilt when pagerState's slot reports changed (4) or nothing is
            // remembered yet, so a new pager state gets a new ChartHolder.
            int pagerChanged = (finalDirty & 0xe) == 4 ? 1 : 0;
            Object holder = composer.rememberedValue();
            if (pagerChanged != 0 || holder == ComposerCompanion.EMPTY) {
                holder = new ChartHolder(pagerState);
                composer.updateRememberedValue(holder);
            }
            ChartHolder chartHolder = (ChartHolder) holder;
            composer.endGroup(false);
            // finalDirty & 0xffffff0 drops bit 0 and slot 0, because PagerIndicators takes the
            // holder rather than pagerState first; slots 1 to 8 already line up with
            // PagerIndicators' remaining parameters.
            PagerIndicators(chartHolder, modifier, onClick, selectedColor, unselectedColor, indicatorWidth, indicatorHeight, spacing,
                    indicatorShape, composer, finalDirty & 0xffffff0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartSeriesContent(pagerState, modifier, Qg.c_2.of(onClick), selectedColor, unselectedColor, indicatorWidth,
                    indicatorHeight, spacing, indicatorShape, changed, defaults);
        }
    }

    /**
     * Draws one dot per page in a row spaced by spacing, each indicatorWidth by indicatorHeight in
     * unselectedColor and shape, inside a box aligned to centre-start; a further dot in
     * selectedColor sits in the same box, positioned by ChartOffsetLambda from the holder, page
     * count, spacing and width. For 3 pages, width 16 and spacing 4 the row spans 3·16 + 2·4 = 56
     * in the same units as the inputs.
     */
    public static final void PagerIndicators(ChartHolder holder, Modifier modifier, Function1 onClick, long selectedColor,
            long unselectedColor, float indicatorWidth, float indicatorHeight, float spacing, Q0.K_2 shape, Composer composer,
            int changed) {
        composer.startRestartGroup(1746812252);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedLong(selectedColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedLong(unselectedColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedFloat(indicatorWidth) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedFloat(indicatorHeight) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedFloat(spacing) ? 8388608 : 4194304;
        }
        if ((((0xe000000 & changed) == 0 ? dirty | (composer.changed(shape) ? 67108864 : 33554432) : dirty) & 0xb6db6db) == 38347922
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // pageCount is read once per composition; widthPx and spacingPx are the int results of
            // the density local's Q for indicatorWidth and spacing, and both go to
            // ChartOffsetLambda.
            int pageCount = holder.chartState.getPageCount();
            CompositionLocal densityLocal = l0_2.e;
            int widthPx = ((s1.b_2) composer.consume(densityLocal)).Q(indicatorWidth);
            int spacingPx = ((s1.b_2) composer.consume(densityLocal)).Q(spacing);
            Alignment centerStart = Alignments.CENTER_START;
            composer.startReplaceableGroup(733328855);
            I_2 boxPolicy = DividerKt.boxMeasurePolicy(centerStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableLambda boxContent = androidx.compose.ui.layout.r_2.l(modifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.setNodeProperty(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            ComposerKt.setNodeProperty(setLocals, boxLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                t_2.v(boxHash, composer, boxHash, setHash);
            }
            t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            j0.i_2 spacedBy = Arrangement.spacedBy(spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            I_2 rowPolicy = RowMeasurePolicy.rowMeasurePolicy(spacedBy, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.r_2.l(emptyModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.setNodeProperty(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                t_2.v(rowHash, composer, rowHash, setHash);
            }
            t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier dotModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.l(emptyModifier, indicatorWidth,
                    indicatorHeight), unselectedColor, shape);
            composer.startReplaceableGroup(-753156272);
            // Each page adds one unselected dot; a pageCount of 0 or less emits none, and the
            // selected dot is then laid out without a background.
            for (int index = 0; index < pageCount; index++) {
                cuibridge.Spacers.spacer(dotModifier, composer, 0);
            }
            t_2.C(composer, false, false, true, false);
            composer.endGroup(false);
            // The selected dot is drawn over the row and moved by the offset lambda.
            cuibridge.Spacers.spacer(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.g(emptyModifier,
                    new ChartOffsetLambda(Qg.c_2.of(onClick), holder, pageCount, spacingPx, widthPx)), indicatorWidth, indicatorHeight)
                    .then(pageCount > 0 ? androidx.compose.foundation.a_2.a(emptyModifier, selectedColor, shape) : emptyModifier),
                    composer, 0);
            composer.endGroup(false);
            t_2.B(composer, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartContentLambda(holder, modifier, Qg.c_2.of(onClick), selectedColor, unselectedColor, indicatorWidth,
                    indicatorHeight, spacing, shape, changed);
        }
    }

    /**
     * Ties an effect to the lifecycle owner from the U_2.d local. onEvent and the owner are held
     * through rememberUpdatedState, the remembered effect is a LifecycleEffectLambda over those
     * holders, and ComposerKt.disposableEffect receives the owner value as its key with that
     * lambda. A new owner changes the key, while a new onEvent reaches the lambda through
     * currentOnEvent.
     */
    public static final void LifecycleEventEffect(Function1 onEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(-1424685876);
        // Masking with 0xb and comparing to 2 means bit 0 is clear and onEvent's slot is
        // unchanged.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(onEvent) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueState currentOnEvent = ComposerKt.rememberUpdatedState(onEvent, composer);
            SnapshotState lifecycleOwner = ComposerKt.rememberUpdatedState(composer.consume(androidx.compose.ui.platform.U_2.d), composer);
            Object owner = lifecycleOwner.getValue();
            composer.startReplaceableGroup(-395411416);
            boolean invalid = composer.changed(lifecycleOwner) | composer.changed(currentOnEvent);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerCompanion.EMPTY) {
                effect = new LifecycleEffectLambda(lifecycleOwner, currentOnEvent, 1);
                composer.updateRememberedValue(effect);
            }
            Function1 effectBlock = (Function1) effect;
            composer.endGroup(false);
            ComposerKt.disposableEffect(owner, effectBlock, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeSlot(changed, 3, onEvent);
        }
    }

    /**
     * Unpacks the packed offset and size into edges: right is x plus width and bottom is y plus
     * height, so offset (10, 20) with size (30, 40) gives the rect 10, 20, 40, 60. A negative
     * width gives right less than left.
     */
    public static final Rect rectOf(long offset, long size) {
        float left = Offset.x(offset);
        float top = Offset.y(offset);
        float x = Offset.x(offset);
        float right = Size.width(size) + x;
        float y = Offset.y(offset);
        float bottom = Size.height(size) + y;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Shows the controls inside PickerComposables.ModalPicker, whose content is a SettingsLambda
     * over state and both callbacks; the body is skipped when all three slots are unchanged (0x2db
     * masked to 146).
     */
    public static final void SettingsButtons(ExerciseConfigState state, Function0 onBtnClicked, Function0 onRestoreDefaultsClicked,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBtnClicked, "onBtnClicked");
        Intrinsics.checkNotNullParameter(onRestoreDefaultsClicked, "onRestoreDefaultsClicked");
        composer.startRestartGroup(1569069255);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBtnClicked) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onRestoreDefaultsClicked) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PickerComposables.ModalPicker(false, null,
                    ComposableLambdas.composableLambda(composer, 1701816691,
                    new SettingsLambda(state, onBtnClicked, onRestoreDefaultsClicked, 16)), composer,
                    384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExerciseConfigContentLambda(state, onBtnClicked, onRestoreDefaultsClicked, changed, 0);
        }
    }

    /**
     * Shows a ModalPicker whose content is ContentLambda(onFinish, 0, kind). Slot 0 is onFinish
     * and slot 1 is kind even though they come third and fourth in the parameter list; 0x180 fills
     * slot 2, so only those two slots decide the skip.
     */
    public static final void SensorDialog(int defaultMask, int changed, Function0 onFinish, XDeviceModel.Sensor kind,
            Composer composer) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Intrinsics.checkNotNullParameter(kind, "kind");
        composer.startRestartGroup(-1567057352);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onFinish) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((((changed & 0x70) == 0 ? dirty | (composer.changed(kind) ? 32 : 16) : dirty) | 0x180) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PickerComposables.ModalPicker(false, null,
                    ComposableLambdas.composableLambda(composer, -531989276, new ContentLambda(onFinish, 0, kind)), composer, 384, 3);
            defaultMask = 0;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SensorScreenLambda(onFinish, kind, defaultMask, changed);
        }
    }

    /**
     * Renders page as a lazy column on d_2.c's FillElement, with W_2 padding built from 16, 24,
     * 16, 16 and 16 between items. The item-building DeviceSyncLambda(page, 1) is remembered and
     * rebuilt only when page's slot reports changed, so an unchanged page keeps the same content
     * function across recompositions.
     */
    public static final void OnboardingPage(app.workout.details.SequenceState page, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(page, "page");
        composer.startRestartGroup(-60648602);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            W_2 contentPadding = new W_2(padding, 24, padding, padding);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            j0.i_2 spacedBy = Arrangement.spacedBy(padding);
            composer.startReplaceableGroup(-2023327617);
            int pageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object content = composer.rememberedValue();
            if (pageChanged != 0 || content == ComposerCompanion.EMPTY) {
                content = new DeviceSyncLambda(page, 1);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.endGroup(false);
            LazyLists.lazyColumn(fillElement, null, contentPadding, false, spacedBy, null, null, false, listContent, composer, 24582,
                    234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeSlot(changed, 0, page);
        }
    }

    /**
     * Shows a confirmation dialog whenever stateHolder.state holds a ResetConfirmDialogState and
     * draws nothing when it is null. Confirm runs the state's onConfirmed and dismiss calls
     * stateHolder.clearDialog through a remembered function reference that is rebuilt only when
     * the holder changes.
     */
    public static final void SettingsContent(ErrorStateHolder stateHolder, Composer composer, int changed) {
        composer.startRestartGroup(-189423825);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResetConfirmDialogState contentState = (ResetConfirmDialogState) stateHolder.state.getValue();
            // The early return must still close the restart group and register an update block, or
            // the group opened at the start stays open; this path passes 3 to ComposableCallLambda
            // where the normal end passes 2.
            if (contentState == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new app.weight.ComposableCallLambda(stateHolder, changed, 3);
                }
                return;
            }
            String titleText = android.support.v4.media.session.b_2.T(2131821895, composer);
            String messageText = android.support.v4.media.session.b_2.T(2131821894, composer);
            String confirmText = android.support.v4.media.session.b_2.T(2131821639, composer);
            String dismissText = android.support.v4.media.session.b_2.T(2131821617, composer);
            composer.startReplaceableGroup(1209370635);
            int holderChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clearDialog = composer.rememberedValue();
            if (holderChanged != 0 || clearDialog == ComposerCompanion.EMPTY) {
                // ScaleEffectLambda is built as a reference to clearDialog on this holder
                // (declaring class ErrorStateHolder, signature clearDialog()V), which lets it
                // serve as the Function0 used for onDismiss.
                ScaleEffectLambda clearDialogReference = new ScaleEffectLambda(0, stateHolder, ErrorStateHolder.class, "clearDialog",
                        "clearDialog()V", 0, 11);
                composer.updateRememberedValue(clearDialogReference);
                clearDialog = clearDialogReference;
            }
            FunctionReferenceBase functionReference = (FunctionReferenceBase) clearDialog;
            composer.endGroup(false);
            Function0 onDismiss = (Function0) functionReference;
            AlertDialogs.showAlertDialog(titleText, messageText, null, 0L, 0L, 0L, 0L, null, confirmText, dismissText, null,
                    contentState.onConfirmed, onDismiss, composer, 0, 0, 1148);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.weight.ComposableCallLambda(stateHolder, changed, 2);
        }
    }

    /**
     * Builds the screen from LoadingScaffold with three composable lambdas keyed 1931334713,
     * 1257267928 and -508845979. One ErrorStateHolder from AlertDialogs.rememberAlertState is
     * shared by the second and third lambdas, so both work on the same dialog state across
     * recompositions.
     */
    public static final void ExerciseConfigBody(ExerciseConfigState exerciseConfigState, Function0 onBtnClicked,
            Function0 onRestoreDefaultsClicked, Composer composer, int changed) {
        composer.startRestartGroup(2080828167);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(exerciseConfigState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBtnClicked) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onRestoreDefaultsClicked) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorStateHolder stateHolder = AlertDialogs.rememberAlertState(composer);
            com.pelbetro.compose_ui.material3.ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L,
                    ComposableLambdas.composableLambda(composer, 1931334713, new ComposeLambdaContent(exerciseConfigState, 21)),
                    ComposableLambdas.composableLambda(composer, 1257267928, new app.devicesync.ActionContentLambda(stateHolder, 25)), null, null,
                    null, null, false,
                    ComposableLambdas.composableLambda(composer, -508845979,
                    new app.devicesync.ContentLambda(exerciseConfigState, stateHolder, onRestoreDefaultsClicked, onBtnClicked, 22)),
                    composer, 27648, 6, 999);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExerciseConfigContentLambda(exerciseConfigState, onBtnClicked, onRestoreDefaultsClicked, changed, 1);
        }
    }

    /**
     * Builds a three-step list for TutorialScaffold.b: a fixed first step, a sensor-specific step
     * and a fixed last step, all with the same title text. onFinished's slot (bits 4 to 6) is
     * shifted left 6 into bits 10 to 12, the slot of its fourth argument position.
     */
    public static final void SensorSelectionItems(int selectedIndex, int changed, Function0 onFinished, XDeviceModel.Sensor sensor,
            Composer composer) {
        composer.startRestartGroup(1952185935);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(2131821555) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(sensor) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = android.support.v4.media.session.b_2.T(2131821555, composer);
            ResourceIconPainter firstIcon = ExtraIcons.SETUP_FIRST;
            String firstText = android.support.v4.media.session.b_2.T(2131821552, composer);
            OnboardingItem firstItem = new OnboardingItem(firstIcon, title, firstText);
            TypedIconPainter sensorIcon;
            // Only Xcore and Velox have an icon (their details pictures, as SensorScreenViewModel's), and any
            // other sensor throws.
            switch (sensor) {
                case Xcore:
                    sensorIcon = MainIcons.icon25;
                    break;
                case Velox:
                    sensorIcon = MainIcons.icon24;
                    break;
                default:
                    throw new IllegalBranchException(1, false);
            }
            // The array order fixes the step order; persistentListOf builds an immutable list from
            // it.
            OnboardingItem[] items = new OnboardingItem[3];
            items[0] = firstItem;
            String sensorText = android.support.v4.media.session.b_2.T(2131821553, composer);
            items[1] = new OnboardingItem(sensorIcon, title, sensorText);
            ResourceIconPainter lastIcon = ExtraIcons.SETUP_LAST;
            String lastText = android.support.v4.media.session.b_2.T(2131821554, composer);
            items[2] = new OnboardingItem(lastIcon, title, lastText);
            com.google.common.reflect.TutorialScaffold.b(null, ExtensionsKt.persistentListOf(items), 0, onFinished, selectedIndex, composer,
                    dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 5);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SensorScreenLambda(onFinished, selectedIndex, sensor, changed);
        }
    }

    /**
     * Draws first, second and third side by side in one row; each text gets RowWeights.weight 1,
     * so the three share the row's width equally, and all use the same style, color and r1.h_2(3)
     * alignment.
     */
    public static final void ThreeColumnText(String first, String second, String third, D_2 style, long color, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1569128722);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(second) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(third) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Slot 3 is filled by comparing null, so style and color occupy slots 4 and 5 (0xe000
            // and 0x70000).
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        D_2 styleValue;
        if ((0xe000 & changed) == 0) {
            int styleDirty;
            if ((defaults & 0x10) == 0) {
                styleValue = style;
                if (composer.changed(style)) {
                    styleDirty = 16384;
                } else {
                    styleDirty = 8192;
                }
            } else {
                styleValue = style;
                styleDirty = 8192;
            }
            dirty |= styleDirty;
        } else {
            styleValue = style;
        }
        if ((0x70000 & changed) == 0) {
            int colorDirty;
            if ((defaults & 0x20) == 0 && composer.changedLong(color)) {
                colorDirty = 131072;
            } else {
                colorDirty = 65536;
            }
            dirty |= colorDirty;
        }
        // 0x5b6db covers bit 0 and slots 0 to 5; 74898 (0x12492) means all six unchanged.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced restart with valid defaults, the passed style and color are kept and
            // only their slots are cleared. Otherwise a defaults bit (0x10 style, 0x20 color)
            // loads the h text style of S4_2.a or the q colour of m0_2.a and clears that slot,
            // since the value no longer matches what was compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    styleValue = ((Q4_2) composer.consume(S4_2.a)).h;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    color = ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).q;
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float padding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, padding, 0.0F, 2).then(emptyModifier);
            HorizontalArrangement start = Arrangement.START;
            composer.startReplaceableGroup(693286680);
            I_2 rowPolicy = RowMeasurePolicy.rowMeasurePolicy(start, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableLambda rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
            ComposerKt.setNodeProperty(androidx.compose.ui.node.j_2.e, rowLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                t_2.v(rowHash, composer, rowHash, setHash);
            }
            t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier firstModifier = RowWeights.weight(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, padding, 1), 1.0F)
                    .then(emptyModifier);
            r1.h_2 centerAlignment = new r1.h_2(3);
            // colorFlags moves color's slot (bits 16 to 18) to bits 7 to 9, text's third-argument
            // slot; styleFlags moves style's slot (bits 13 to 15) left 6 to bits 19 to 21 of the
            // second flag word, slot 6 there, which is style's position counting from the eleventh
            // argument. Each call takes its own string's slot into bits 1 to 3: dirty & 0xe for
            // first, dirty >> 3 for second, dirty >> 6 for third.
            int colorFlags = dirty >> 9 & 0x380;
            int styleFlags = dirty << 6 & 0x380000;
            ComposeUiHelpersKt.text(first, firstModifier, color, 0L, null, null, null, 0L, null, centerAlignment, 0L, 0, false, 0, 0,
                    null, styleValue, composer, dirty & 0xe | colorFlags, styleFlags, 65016);
            ComposeUiHelpersKt.text(second, RowWeights.weight(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, padding, 1), 1.0F)
                    .then(emptyModifier), color, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null,
                    styleValue, composer, dirty >> 3 & 0xe | colorFlags, styleFlags, 65016);
            ComposeUiHelpersKt.text(third, RowWeights.weight(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, padding, 1), 1.0F)
                    .then(emptyModifier), color, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null,
                    styleValue, composer, dirty >> 6 & 0xe | colorFlags, styleFlags, 65016);
            t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConsumableCardTextLambda(first, second, third, styleValue, color, changed, defaults);
        }
    }

    /**
     * Returns a ViewModelLazy for the class action, passing onBack, onFinish and onDone in that
     * order as its three function arguments; nothing is created until the lazy's value is first
     * read, after which ViewModelLazy keeps returning the same instance.
     */
    public static final ViewModelLazy createNavigationActions(Fragment owner, ClassReference action, Function0 onBack,
            Function0 onDone, Function0 onFinish) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        return new ViewModelLazy(action, onBack, onFinish, onDone);
    }

    /**
     * Lookup on a single element: returns the element when its key equals key and null otherwise,
     * the counterpart of minusKey for the same one-element case.
     */
    public static ContextElement getElementForKey(ContextElement contextElement, CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(contextElement.getKey(), key) ? null : contextElement;
    }

    /**
     * The class declares no fields, so the values of these abstract getters come from a subclass;
     * getFloatValue and getNullableIntValue return boxed types that can carry null.
     */
    public abstract int getIntValue();

    public abstract Float getFloatValue();

    public abstract long getLongValue();

    public abstract Integer getNullableIntValue();

    // Delegates to buildClient, which subclasses are expected to override.
    public Api.Client createClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        return buildClient(context, looper, settings, options, callbacks, failedListener);
    }

    /**
     * Without an override, every createClient call ends here with UnsupportedOperationException,
     * so a subclass used through createClient must override this method.
     */
    public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public abstract LocalDate getDate();
}
