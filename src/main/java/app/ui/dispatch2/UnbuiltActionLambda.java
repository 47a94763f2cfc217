/*
 * Turns one Function1 into many small callbacks: the `kind` field picks a branch in invoke, and
 * each branch casts `first`, `second` and `third` to the types it needs. The branches place a
 * measured child at an offset or at its padding, place row or column children, hand undelivered
 * elements to a handler, register a lifecycle observer, draw a text field's selection and text,
 * run editor key commands, draw an embedded Android view, process scan records, ask for
 * confirmation before a food-log deletion, and launch a scroll to a list index. The three fields
 * are set once in a constructor and never reassigned. Key commands change the EditorState passed
 * to invoke and the key input's undo manager. Any throwable from a branch leaves invoke unchanged,
 * through sneakyThrow.
 */
package app.ui.dispatch2;

import android.content.Context;
import android.graphics.Canvas;
import android.webkit.WebView;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.material3.P1_2;
import androidx.compose.ui.platform.M0_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.github.mikephil.charting.data.Entry;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.connectivitysdk.MetricResources;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core_android.util.date.TimeMode;
import com.pelbetro.core_android.util.date.TimePattern;
import com.pelbetro.network.body.follow.FollowActivityDto;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import activities.ActivityResources;
import base.InternalException;
import kotlin.Unit;
import callbacks.ItemCallbacks;
import channels.BufferedChannel;
import channels.ChannelSymbols;
import app.chart2.ChartPoint;
import app.chart2.ChartScreenModel;
import app.chart3.OverlayCombinedChart;
import collections.CollectionUtils;
import composable.ComposableFunction;
import app.kotlin.coroutines.CoroutineContext;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.datetime.DateFormatter;
import density.Density;
import app.devices5.ScanScreensKt;
import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.FillStyle;
import effects.DisposeHandle;
import errors.ErrorMapperKt;
import events.ScreenEventHandler;
import focus.FocusController;
import focus.FocusHolder;
import app.follow2.FollowActivityItem;
import nutrition.FoodLogEntry;
import app.foodlog3.DeleteFoodLogEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.OffsetValue;
import geometry.RectValue;
import app.graphics.BrushHolder;
import app.graphics.CanvasUtils;
import app.graphics.ColorValue;
import graphics.DrawingCanvas;
import graphics.PathFactory;
import graphics.PathShape;
import graphics.ShadowValue;
import app.icons2.IconSource;
import icons.AppIcons;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import itemlambdas.ListLambda;
import lambdas.FoodLogLambda;
import lazy.LazyItemsInfo;
import lazy.LazyListState;
import lazy.ScrollToIndex;
import lazylist.LazyListScope;
import lifecycle.LifecycleHolder;
import markers.MarkerHolder;
import markers.MarkerView;
import math.MathUtils;
import messages.MessageBuilder;
import metrics.ActivityMetric;
import app.device.model.BalanceMetric;
import metrics.CoffeeMetric;
import metrics.CumulativeMetric;
import app.device.model.DistanceMetric;
import app.device.model.EnergyMetric;
import app.device.model.FoodLogMetric;
import app.device.model.HeartRateMetric;
import app.device.model.SleepMetric;
import app.device.model.StepsMetric;
import app.device.model.WaterMetric;
import app.device.model.WeightMetric;
import metrics.WorkoutMetric;
import model.Metric;
import observers.LifecycleCallback;
import overflow.OverflowCompare;
import paragraphs.ParagraphIntrinsics;
import parsers.ActivityTypes;
import app.ui.frame.DisposableEffectScope;
import runtime.MutableValueState;
import runtime.ValueState;
import scan.ScanSession;
import scanning.ScanContext;
import scanning.ScanRecord;
import scopes.ContextHolder;
import scopes.ScopeWrapper;
import screens.FoodLogActions;
import screens.ItemContentLambda;
import screenstate.ItemsState;
import selection.ComposingHolder;
import selection.EditorState;
import shapes.RangePacking;
import shapes.RectFactory;
import sizes.SizeHelpers;
import strings.TextHelpers;
import structures.FollowItemMapper;
import structures.LinkedNode;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import textfield.DeleteCommands;
import textfield.KeyboardActionScope;
import textfield.TextFieldKeyInput;
import textfield.TextFieldState;
import textfield.TextLayoutResultProxy;
import textfield.UndoManager;
import textstyle.ForegroundStyle;
import textstyle.TextDecorationValue;
import textstyle.UnspecifiedForeground;
import app.units.DistanceConverter;
import units.WeightFormatter;
import viewinterop.AndroidViewHolder;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The kinds of ActionDispatcher that nothing in the program builds, moved here: library lambdas R8
 * had merged there (Compose padding placement, text field key commands and keyboard actions,
 * drawing and effect internals) and project lambdas whose callers are in no file of this tree.
 * Nothing builds this class.
 */
public final class UnbuiltActionLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch that invoke runs and never changes after construction. The padding
     * constructor always sets 1, while the general constructor takes any value; values with no
     * branch make invoke return Unit.
     */
    public final int kind;
    /**
     * What the three objects are depends on kind. For kind 1, for example, `first` is the
     * PaddingValuesNode, `second` the placeable and `third` the measure scope, and each branch
     * casts them to match.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Builds the padding-placement callback (kind 1). The parameter order differs from the field
     * order: the placeable goes to `second`, the measure scope to `third` and the node to `first`,
     * which is what branch 1 of invoke expects.
     */
    public UnbuiltActionLambda(androidx.compose.ui.layout.T_2 placeable, androidx.compose.ui.layout.K_2 measureScope,
            PaddingValuesNode node) {
        // Arity 1 matches Function1, whose invoke takes a single argument.
        super(1);
        kind = 1;
        second = placeable;
        third = measureScope;
        first = node;
    }

    /**
     * General constructor. The caller must pass objects whose types match the casts in the chosen
     * kind's branch, or invoke fails with a ClassCastException, which is rethrown unchanged.
     */
    public UnbuiltActionLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs one editor key command on the EditorState passed as argument. `first` supplies the
     * command and `second` the key input that owns the selection manager, undo manager and value
     * callbacks; `third` is read only by ordinal 44. `restored` receives the value that undo or
     * redo hands back. Always returns Unit.
     */
    private final Object handleKeyCommand(Object argument) {
        EditorState editor = (EditorState) argument;
        // Dispatch uses the enum ordinal, so reordering KeyCommand constants would change which
        // case runs.
        int command = ((KeyCommand) first).ordinal();
        androidx.compose.ui.text.input.w_2 restored = null;
        TextFieldKeyInput keyInput = (TextFieldKeyInput) second;
        switch (command) {
            // Ordinals 16, 17 and 18 go straight to the selection manager: copy(false), paste and
            // cut. They leave composing and selection to that manager.
            case 16:
                keyInput.selectionManager.copy(false);
                break;
            case 17:
                keyInput.selectionManager.paste();
                break;
            case 18:
                keyInput.selectionManager.cut();
                break;
            // Ordinal 0 clears composing text first. On empty text nothing else happens. When
            // C_2.b holds for the selection, the cursor moves left; otherwise the selection
            // collapses to C_2.e of it in left-to-right text and to C_2.d in right-to-left text.
            case 0:
                editor.composing.value = null;
                if (editor.text.a.length() > 0) {
                    if (androidx.compose.ui.text.C_2.b(editor.selection)) {
                        editor.moveCursorLeft();
                        break;
                    }
                    if (editor.isLtr()) {
                        int start = androidx.compose.ui.text.C_2.e(editor.selection);
                        editor.setSelection(start, start);
                        break;
                    }
                    int end = androidx.compose.ui.text.C_2.d(editor.selection);
                    editor.setSelection(end, end);
                }
                break;
            // Mirror of ordinal 0: moveCursorRight when C_2.b holds, and the left-to-right and
            // right-to-left cases swap C_2.d and C_2.e.
            case 1:
                editor.composing.value = null;
                if (editor.text.a.length() > 0) {
                    if (androidx.compose.ui.text.C_2.b(editor.selection)) {
                        editor.moveCursorRight();
                        break;
                    }
                    if (editor.isLtr()) {
                        int end = androidx.compose.ui.text.C_2.d(editor.selection);
                        editor.setSelection(end, end);
                        break;
                    }
                    int start = androidx.compose.ui.text.C_2.e(editor.selection);
                    editor.setSelection(start, start);
                }
                break;
            // Ordinal 3 collapses to the next word offset in left-to-right text and to the
            // previous one otherwise. A null offset leaves the selection as it was. The inner
            // length checks repeat the outer one and always pass here.
            case 3:
                {
                    ComposingHolder composing = editor.composing;
                    composing.value = null;
                    if (editor.text.a.length() > 0) {
                        if (editor.isLtr()) {
                            composing.value = null;
                            if (editor.text.a.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        composing.value = null;
                        if (editor.text.a.length() > 0) {
                            Number number = editor.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            // Mirror of ordinal 3: the previous word in left-to-right text, the next word
            // otherwise.
            case 2:
                {
                    ComposingHolder composing = editor.composing;
                    composing.value = null;
                    if (editor.text.a.length() > 0) {
                        if (editor.isLtr()) {
                            composing.value = null;
                            if (editor.text.a.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        composing.value = null;
                        if (editor.text.a.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            // Ordinals 5 and 4 delegate whole paragraph moves to the editor, which handles
            // composing and empty text itself.
            case 5:
                editor.moveToNextParagraph();
                break;
            case 4:
                editor.moveToPreviousParagraph();
                break;
            // Ordinals 10 and 11 move by lineOffset with -1 and +1. They need text layout, so they
            // do nothing while layoutResult is still null or the text is empty.
            case 10:
                if (editor.text.a.length() > 0) {
                    androidx.compose.ui.text.B_2 layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.lineOffset(layoutResult, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 11:
                if (editor.text.a.length() > 0) {
                    androidx.compose.ui.text.B_2 layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.lineOffset(layoutResult, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            // Ordinals 12 and 13 move by pageOffset with -1 and +1. They use the layout proxy
            // instead of layoutResult and are skipped when it is null.
            case 12:
                if (editor.text.a.length() > 0) {
                    TextLayoutResultProxy layoutProxy = editor.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = editor.pageOffset(layoutProxy, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 13:
                if (editor.text.a.length() > 0) {
                    TextLayoutResultProxy layoutProxy = editor.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = editor.pageOffset(layoutProxy, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            // Ordinals 6 and 7 use the physical line start and end. Ordinals 8 and 9 choose by
            // direction: 8 goes to the line start in left-to-right text and to the line end
            // otherwise, and 9 does the opposite.
            case 6:
                editor.moveToLineStart();
                break;
            case 7:
                editor.moveToLineEnd();
                break;
            case 8:
                editor.composing.value = null;
                if (editor.text.a.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        break;
                    }
                    editor.moveToLineEnd();
                }
                break;
            case 9:
                editor.composing.value = null;
                if (editor.text.a.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        break;
                    }
                    editor.moveToLineStart();
                }
                break;
            // Ordinals 14 and 15 collapse the cursor to the text bounds. For "abc", 14 gives (0,
            // 0) and 15 gives (3, 3).
            case 14:
                editor.composing.value = null;
                if (editor.text.a.length() > 0) {
                    editor.setSelection(0, 0);
                }
                break;
            case 15:
                {
                    editor.composing.value = null;
                    androidx.compose.ui.text.e_2 text = editor.text;
                    if (text.a.length() > 0) {
                        int length = text.a.length();
                        editor.setSelection(length, length);
                    }
                    break;
                }
            // Ordinals 19 to 24 ask the editor for deletion commands of one DeleteCommands kind
            // and pass them to keyInput.apply. A null list applies nothing.
            case 19:
                {
                    List list = editor.deletionCommands(DeleteCommands.deletePrevChar);
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 20:
                {
                    List list = editor.deletionCommands(DeleteCommands.deleteNextChar);
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 21:
                {
                    List list = editor.deletionCommands(DeleteCommands.deletePrevWord);
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 22:
                {
                    List list = editor.deletionCommands(DeleteCommands.deleteNextWord);
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 23:
                {
                    List list = editor.deletionCommands(DeleteCommands.deleteFromLineStart);
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 24:
                {
                    List list = editor.deletionCommands(DeleteCommands.deleteToLineEnd);
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            // Ordinal 43 inserts "\n" in a multi-line field. In a single-line field it inserts
            // nothing and instead invokes onImeAction with an m_2 built from the key input's
            // imeAction.
            case 43:
                {
                    if (!keyInput.singleLine) {
                        keyInput.apply(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.text.input.a_2("\n", 1)));
                        break;
                    }
                    keyInput.state.onImeAction.invoke(new androidx.compose.ui.text.input.m_2(keyInput.imeAction));
                    break;
                }
            // Ordinal 44 inserts "\t" in a multi-line field. In a single-line field it inserts
            // nothing and sets the BooleanRef held in `third` to false, which whoever holds that
            // ref can read after the call.
            case 44:
                if (!keyInput.singleLine) {
                    keyInput.apply(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.text.input.a_2("\t", 1)));
                    break;
                }
                ((BooleanRef) third).element = false;
                break;
            // Ordinal 25 selects the whole text. For "abc" the selection becomes (0, 3); empty
            // text keeps its selection.
            case 25:
                {
                    editor.composing.value = null;
                    androidx.compose.ui.text.e_2 text = editor.text;
                    if (text.a.length() > 0) {
                        editor.setSelection(0, text.a.length());
                    }
                    break;
                }
            // Ordinals 26 and 27 are the extending forms of cursor left and right. The move runs
            // first and extendSelection second, so the extension covers the new cursor position.
            case 26:
                editor.moveCursorLeft();
                editor.extendSelection();
                break;
            case 27:
                editor.moveCursorRight();
                editor.extendSelection();
                break;
            // Ordinal 34 makes the same word move as ordinal 3, then extends the selection.
            case 34:
                {
                    ComposingHolder composing = editor.composing;
                    composing.value = null;
                    if (editor.text.a.length() > 0) {
                        if (editor.isLtr()) {
                            composing.value = null;
                            if (editor.text.a.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            composing.value = null;
                            if (editor.text.a.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    // Extension runs even when the text is empty or no word offset was found, so
                    // it always follows the move attempt.
                    editor.extendSelection();
                    break;
                }
            // Ordinal 35 makes the same word move as ordinal 2, then extends the selection.
            case 35:
                {
                    ComposingHolder composing = editor.composing;
                    composing.value = null;
                    if (editor.text.a.length() > 0) {
                        if (editor.isLtr()) {
                            composing.value = null;
                            if (editor.text.a.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            composing.value = null;
                            if (editor.text.a.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.extendSelection();
                    break;
                }
            // Ordinals 37 and 36 are the paragraph moves of 5 and 4 with the selection extended
            // afterwards.
            case 37:
                editor.moveToNextParagraph();
                editor.extendSelection();
                break;
            case 36:
                editor.moveToPreviousParagraph();
                editor.extendSelection();
                break;
            // Ordinals 38 and 39 are line start and line end followed by extension.
            case 38:
                editor.moveToLineStart();
                editor.extendSelection();
                break;
            case 39:
                editor.moveToLineEnd();
                editor.extendSelection();
                break;
            // Ordinals 40 and 41 repeat the direction-aware choice of 8 and 9, then extend the
            // selection even when the text is empty.
            case 40:
                editor.composing.value = null;
                if (editor.text.a.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.extendSelection();
                break;
            case 41:
                editor.composing.value = null;
                if (editor.text.a.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.extendSelection();
                break;
            // Ordinals 28 to 31 are the line and page moves of 10 to 13 with extension.
            // extendSelection still runs when the layout is null and no move happened.
            case 28:
                if (editor.text.a.length() > 0) {
                    androidx.compose.ui.text.B_2 layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.lineOffset(layoutResult, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                break;
            case 29:
                if (editor.text.a.length() > 0) {
                    androidx.compose.ui.text.B_2 layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.lineOffset(layoutResult, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                break;
            case 30:
                if (editor.text.a.length() > 0) {
                    TextLayoutResultProxy layoutProxy = editor.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = editor.pageOffset(layoutProxy, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                break;
            case 31:
                if (editor.text.a.length() > 0) {
                    TextLayoutResultProxy layoutProxy = editor.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = editor.pageOffset(layoutProxy, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                break;
            // Ordinals 32 and 33 go to the text start or end like 14 and 15, then extend.
            case 32:
                editor.composing.value = null;
                if (editor.text.a.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.extendSelection();
                break;
            case 33:
                {
                    editor.composing.value = null;
                    androidx.compose.ui.text.e_2 text = editor.text;
                    if (text.a.length() > 0) {
                        int length = text.a.length();
                        editor.setSelection(length, length);
                    }
                    editor.extendSelection();
                    break;
                }
            // Ordinal 42 collapses the selection to the low 32 bits of the packed selection long.
            // A selection packed as 0x0000000200000007 becomes (7, 7).
            case 42:
                editor.composing.value = null;
                if (editor.text.a.length() > 0) {
                    long selection = editor.selection;
                    int ignored = androidx.compose.ui.text.C_2.c;
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                }
                break;
            // Ordinal 45 (undo) first snapshots the current text and selection into the undo
            // manager, so the state being left can be recovered by redo.
            case 45:
                {
                    UndoManager undoManager = keyInput.undoManager;
                    if (undoManager != null) {
                        long selection = editor.selection;
                        androidx.compose.ui.text.e_2 text = editor.text;
                        undoManager.snapshot(androidx.compose.ui.text.input.w_2.a(editor.originalValue, text, selection, 4));
                    }
                    // Pops only when the undo stack has at least two nodes. The top moves onto the
                    // redo stack, storedCharacters drops by the length reached through its value's
                    // a.a, and the node below becomes `restored`. With stack [B, A], B goes to
                    // redo and A is restored.
                    UndoManager manager = keyInput.undoManager;
                    if (manager != null) {
                        LinkedNode undoTop = manager.undoStack;
                        if (undoTop != null) {
                            LinkedNode previous = (LinkedNode) undoTop.next;
                            if (previous != null) {
                                manager.undoStack = previous;
                                manager.storedCharacters -= ((androidx.compose.ui.text.input.w_2) undoTop.value).a.a.length();
                                androidx.compose.ui.text.input.w_2 undone = (androidx.compose.ui.text.input.w_2) undoTop.value;
                                LinkedNode redoTop = manager.redoStack;
                                // Pushes by linking a new node to the previous redo top, so the
                                // node undone most recently is redone first.
                                manager.redoStack = new LinkedNode(29, redoTop, undone, false);
                                restored = (androidx.compose.ui.text.input.w_2) previous.value;
                            }
                        }
                        // onValueChange runs only when something was popped; a stack with one node
                        // or none changes nothing visible.
                        if (restored != null) {
                            keyInput.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            // Ordinal 46 (redo) pops the redo top, pushes its value back onto the undo stack, adds
            // its length to storedCharacters and restores it. Unlike undo it takes no snapshot
            // first. An empty redo stack does nothing.
            case 46:
                {
                    UndoManager manager = keyInput.undoManager;
                    if (manager != null) {
                        LinkedNode redoTop = manager.redoStack;
                        if (redoTop != null) {
                            manager.redoStack = (LinkedNode) redoTop.next;
                            androidx.compose.ui.text.input.w_2 redone = (androidx.compose.ui.text.input.w_2) redoTop.value;
                            LinkedNode undoTop = manager.undoStack;
                            manager.undoStack = new LinkedNode(29, undoTop, redone, false);
                            int stored = manager.storedCharacters;
                            manager.storedCharacters = redone.a.a.length() + stored;
                            restored = (androidx.compose.ui.text.input.w_2) redoTop.value;
                        }
                        if (restored != null) {
                            keyInput.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the fields into locals and switches on kind. Most branches return Unit; kind 5
     * returns Boolean.TRUE, kind 6 a DisposeHandle and kind 15 whatever ScanSession.process
     * returns.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            // `hostView` is used only by kind 14. `shouldClip` is a 0/1 flag used only by kind 9
            // to pair canvas save with restore.
            androidx.compose.ui.platform.v_2 hostView = null;
            int shouldClip = 0;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Kind 0 rounds the node's x and y to whole pixels with the density in `third`.
                // rtlAware picks S_2.g instead of S_2.d for the placement.
                case 0:
                    {
                        androidx.compose.ui.layout.S_2 placementScope = (androidx.compose.ui.layout.S_2) argument;
                        OffsetNode node = (OffsetNode) first;
                        boolean rtlAware = node.rtlAware;
                        androidx.compose.ui.layout.T_2 placeable = (androidx.compose.ui.layout.T_2) second;
                        Density density = (androidx.compose.ui.layout.K_2) third;
                        if (rtlAware) {
                            androidx.compose.ui.layout.S_2.g(placementScope, placeable, density.roundToPx(node.x),
                                    density.roundToPx(node.y));
                        } else {
                            androidx.compose.ui.layout.S_2.d(placementScope, placeable, density.roundToPx(node.x),
                                    density.roundToPx(node.y));
                        }
                        return unit;
                    }
                // Kind 1 places the child at its start padding, resolved for the measure scope's
                // layout direction, and at its top padding, both rounded to pixels. Paddings that
                // round to 16 and 8 place it at (16, 8).
                case 1:
                    {
                        androidx.compose.ui.layout.S_2 placementScope = (androidx.compose.ui.layout.S_2) argument;
                        PaddingValuesNode node = (PaddingValuesNode) first;
                        PaddingValues padding = node.paddingValues;
                        androidx.compose.ui.layout.K_2 measureScope = (androidx.compose.ui.layout.K_2) third;
                        int x = measureScope.roundToPx(padding.startPadding(measureScope.getLayoutDirection()));
                        int y = measureScope.roundToPx(node.paddingValues.topPadding());
                        androidx.compose.ui.layout.S_2.d(placementScope, (androidx.compose.ui.layout.T_2) second, x, y);
                        return unit;
                    }
                // Kind 2 gives child placement to the helper in `first`, taking the layout
                // direction from the measure scope in `third`.
                case 2:
                    {
                        androidx.compose.ui.layout.S_2 placementScope = (androidx.compose.ui.layout.S_2) argument;
                        LayoutDirection layoutDirection = ((androidx.compose.ui.layout.K_2) third).getLayoutDirection();
                        RowColumnMeasureResult result = (RowColumnMeasureResult) second;
                        ((RowColumnMeasureHelper) first).placeChildren(placementScope, result, 0, layoutDirection);
                        return unit;
                    }
                // Kind 4 acts only when `first` holds a real element rather than
                // ChannelSymbols.NO_VALUE. It passes that element to the channel's
                // onUndeliveredElement through callCatching, and a failure that comes back goes to
                // the coroutine exception handler of the context in `third`.
                case 4:
                    {
                        Throwable cause = (Throwable) argument;
                        if (first != ChannelSymbols.NO_VALUE) {
                            Function1 onUndelivered = ((BufferedChannel) second).onUndeliveredElement;
                            CoroutineContext context = ((ContextHolder) (ScopeWrapper) third).context;
                            InternalException failure = ErrorMapperKt.callCatching(onUndelivered, first, null);
                            if (failure != null) {
                                CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
                            }
                        }
                        return unit;
                    }
                // Kind 6 throws when the effect scope is null and names the parameter in the
                // message. It adds one LifecycleCallback, built from the handler and state, to the
                // owner's lifecycle. The returned DisposeHandle holds that same observer object,
                // with the owner and handler.
                case 6:
                    {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                        MutableValueState state = (MutableValueState) (ValueState) third;
                        ScreenEventHandler handler = (ScreenEventHandler) second;
                        LifecycleCallback observer = new LifecycleCallback(3, handler, state);
                        LifecycleHolder owner = (LifecycleHolder) first;
                        owner.getLifecycle().addObserver(observer);
                        return new DisposeHandle(owner, observer, handler, 2);
                    }
                // Kind 7 is kind 4 without the NO_VALUE check: `first` is called with `second`,
                // and any failure goes to the context in `third`.
                case 7:
                    {
                        Throwable cause = (Throwable) argument;
                        InternalException failure = ErrorMapperKt.callCatching((Function1) first, second, null);
                        if (failure != null) {
                            CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) third, failure);
                        }
                        return unit;
                    }
                // Kind 9 draws a text field. It draws nothing until the state has a layout result.
                case 9:
                    {
                        DrawScope drawScope = (DrawScope) argument;
                        TextFieldState state = (TextFieldState) first;
                        TextLayoutResultProxy layoutProxy = state.getLayoutResult();
                        if (layoutProxy != null) {
                            DrawingCanvas canvas = drawScope.getDrawContext().getCanvas();
                            androidx.compose.ui.text.input.w_2 fieldValue = (androidx.compose.ui.text.input.w_2) second;
                            boolean collapsed = androidx.compose.ui.text.C_2.b(fieldValue.b);
                            androidx.compose.ui.text.B_2 layoutResult = layoutProxy.value;
                            // The highlight is drawn only for a selection for which C_2.b is
                            // false. Both ends are mapped through offsetMapping.p, and the
                            // highlight is skipped when they map to the same offset.
                            if (!collapsed) {
                                long selection = fieldValue.b;
                                int selectionStart = androidx.compose.ui.text.C_2.e(selection);
                                androidx.compose.ui.text.input.p_2 offsetMapping = (androidx.compose.ui.text.input.p_2) third;
                                int start = offsetMapping.p(selectionStart);
                                int end = offsetMapping.p(androidx.compose.ui.text.C_2.d(selection));
                                if (start != end) {
                                    androidx.compose.ui.text.i_2 multiParagraph = layoutResult.b;
                                    ParagraphIntrinsics intrinsics = multiParagraph.a;
                                    // Mapped offsets must satisfy 0 <= start <= end <= text
                                    // length. A start of 5 with an end of 3, or an end past the
                                    // text, throws IllegalArgumentException before anything is
                                    // drawn.
                                    if (start < 0 || start > end
                                            || end > ((androidx.compose.ui.text.e_2) intrinsics.annotatedText).a.length()) {
                                        String message = MessageBuilder.rangeMessage("Start(", start, end, ") or End(", ") is out of range [0..")
                                                .append(((androidx.compose.ui.text.e_2) intrinsics.annotatedText).a.length())
                                                .append("), or start > end!").toString().toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    PathShape path;
                                    if (start == end) {
                                        path = PathFactory.create();
                                    } else {
                                        path = PathFactory.create();
                                        // Builds the highlight path by visiting multiParagraph.h
                                        // over the range packed from start and end. Each visit
                                        // gets a P1_2 holding the path and both offsets.
                                        MathUtils.forEachInRange(multiParagraph.h, RangePacking.pack(start, end),
                                                new P1_2(path, start, end, 2));
                                    }
                                    // The selection is painted before the text, so the glyphs are
                                    // drawn over the highlight.
                                    canvas.drawPath(path, state.selectionPaint);
                                }
                            }
                            long layoutSize = layoutResult.c;
                            androidx.compose.ui.text.i_2 paragraphs = layoutResult.b;
                            // layoutSize packs two ints, the high 32 bits and the low 32 bits.
                            // `overflows` is 1 when the high half is below paragraphs.d, when the
                            // low half is below paragraphs.e, or when paragraphs.c is set. A
                            // packed 0x0000012C000000C8 gives 300 and 200, so a paragraphs.d of
                            // 320 sets it.
                            int overflows = (int) (layoutSize >> 32) < paragraphs.d || paragraphs.c
                                    || (int) (layoutSize & 0xffffffffL) < paragraphs.e ? 1 : 0;
                            androidx.compose.ui.text.A_2 layoutInput = layoutResult.a;
                            // Clipping also needs layoutInput.f to differ from 3, checked with
                            // OverflowCompare.
                            if (overflows != 0 && !OverflowCompare.isEqual(layoutInput.f, 3)) {
                                shouldClip = 1;
                            }
                            // save is called only when clipping, and each later restore is guarded
                            // by the same flag, so saves and restores stay paired.
                            if (shouldClip != 0) {
                                long clipSize = layoutResult.c;
                                RectValue bounds = RectFactory.fromOffsetAndSize(OffsetValue.ZERO,
                                        SizeHelpers.packSize((int) (clipSize >> 32), (int) (clipSize & 0xffffffffL)));
                                canvas.save();
                                DrawingCanvas.clipRect(canvas, bounds);
                            }
                            androidx.compose.ui.text.y_2 spanStyle = layoutInput.b.a;
                            TextDecorationValue decoration = spanStyle.m;
                            ForegroundStyle foreground = spanStyle.a;
                            // Span attributes left null fall back to TextDecorationValue.NONE,
                            // ShadowValue.NONE and FillStyle.INSTANCE before painting.
                            TextDecorationValue textDecoration = decoration == null ? TextDecorationValue.NONE : decoration;
                            ShadowValue shadow = spanStyle.n;
                            if (shadow == null) {
                                shadow = ShadowValue.NONE;
                            }
                            DrawStyle style = spanStyle.p;
                            DrawStyle drawStyle = style == null ? FillStyle.INSTANCE : style;
                            Throwable failure;
                            DrawingCanvas restoreCanvas;
                            // Paints the text and restores the canvas afterwards, also when painting fails.
                            failed: {
                                // Both success paths leave through `painted`, which restores the
                                // canvas and returns Unit. Every failure stores its throwable in
                                // `failure` and jumps to the tail, which restores when clipping
                                // and rethrows. A failure in getBrush or in reading alpha leaves
                                // `brushFailed`, and the canvas to restore is then set just after
                                // it.
                                brushFailed: {
                                    BrushHolder brush;
                                    try {
                                        brush = foreground.getBrush();
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break brushFailed;
                                    }
                                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                    painted: {
                                        paintFailed: {
                                            // With a brush, painting goes through i_2.b with an
                                            // alpha read from the foreground, or 1.0 when the
                                            // foreground is the UnspecifiedForeground instance.
                                            // Without a brush it goes through i_2.a with the
                                            // foreground's color, or ColorValue.UNSPECIFIED.
                                            if (brush != null) {
                                                float alpha;
                                                androidx.compose.ui.text.i_2 multiParagraph;
                                                try {
                                                    alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                                                    multiParagraph = layoutResult.b;
                                                    restoreCanvas = canvas;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break brushFailed;
                                                }
                                                try {
                                                    androidx.compose.ui.text.i_2.b(multiParagraph, canvas, brush, alpha, shadow,
                                                            textDecoration, drawStyle);
                                                    break painted;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                }
                                            } else {
                                                restoreCanvas = canvas;
                                                long color;
                                                if (foreground != unspecified) {
                                                    try {
                                                        color = foreground.getColor();
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break paintFailed;
                                                    }
                                                } else {
                                                    try {
                                                        color = ColorValue.UNSPECIFIED;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break paintFailed;
                                                    }
                                                }
                                                try {
                                                    androidx.compose.ui.text.i_2.a(layoutResult.b, restoreCanvas, color, shadow,
                                                            textDecoration, drawStyle);
                                                    break painted;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                }
                                            }
                                        }
                                        break failed;
                                    }
                                    // Success path: undo the clip saved above, then return.
                                    if (shouldClip != 0) {
                                        restoreCanvas.restore();
                                    }
                                    return unit;
                                }
                                restoreCanvas = canvas;
                            }
                            // Failure path: restore the clip first so the canvas is balanced, then
                            // rethrow the original throwable.
                            if (shouldClip != 0) {
                                restoreCanvas.restore();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                // Kind 11 gives the EditorState to handleKeyCommand.
                case 11:
                    return handleKeyCommand(argument);
                // Kind 14 skips views whose visibility is 8 (View.GONE). It marks the holder in
                // `first` as drawing while the view in `third` draws.
                case 14:
                    {
                        DrawingCanvas canvas = ((DrawScope) argument).getDrawContext().getCanvas();
                        AndroidViewHolder holder = (AndroidViewHolder) first;
                        if (holder.getView().getVisibility() != 8) {
                            holder.isDrawing = true;
                            androidx.compose.ui.node.h0_2 owner = ((androidx.compose.ui.node.E_2) second).Z;
                            // The embedded view is drawn onto the native canvas only when the
                            // owner reached through `second` is a v_2. Otherwise nothing is drawn,
                            // but isDrawing is still set and cleared.
                            if (owner instanceof androidx.compose.ui.platform.v_2) {
                                hostView = (androidx.compose.ui.platform.v_2) owner;
                            }
                            if (hostView != null) {
                                Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
                                hostView.getAndroidViewsHandler$ui_release().getClass();
                                ((AndroidViewHolder) third).draw(nativeCanvas);
                            }
                            holder.isDrawing = false;
                        }
                        return unit;
                    }
                // Kind 15 returns the result of ScanSession.process for the record, with `first`
                // as the session and `second` and `third` as the two contexts.
                case 15:
                    {
                        ScanRecord record = (ScanRecord) argument;
                        ScanContext context = (ScanContext) third;
                        return ScanSession.process((ScanSession) first, record, (ScanContext) second, context);
                    }
                // Kind 18 throws for a null entry. It deletes nothing itself: it wraps a
                // FoodLogLambda built from the actions, callback and entry into a
                // DeleteFoodLogEntry request and has the controller in `first` show it.
                case 18:
                    {
                        FoodLogEntry entry = (FoodLogEntry) argument;
                        Intrinsics.checkNotNullParameter(entry, "foodLogItem");
                        FoodLogActions actions = (FoodLogActions) second;
                        Function1 callback = (Function1) third;
                        FoodLogLambda onConfirm = new FoodLogLambda(actions, callback, entry, 24);
                        DeleteFoodLogEntry request = new DeleteFoodLogEntry(onConfirm);
                        ((TextInputController) first).show(request);
                        return unit;
                    }
                // Kind 5 reads the item info fresh through the supplier in `first` on every call,
                // so the bounds check uses the current count.
                case 5:
                    {
                        int index = ((Number) argument).intValue();
                        LazyItemsInfo itemsInfo = (LazyItemsInfo) ((Function0) first).invoke();
                        // The index must be in [0, itemCount). With 10 items, index 10 or -1
                        // throws IllegalArgumentException, and the message names the index and the
                        // count.
                        if (index < 0 || index >= itemsInfo.getItemCount()) {
                            String message = TextHelpers.concat(index, "Can't scroll to index ", ", it is out of bounds [0, ")
                                    .append(itemsInfo.getItemCount()).append(')').toString().toString();
                            throw new IllegalArgumentException(message);
                        }
                        LazyListState listState = (LazyListState) third;
                        ScrollToIndex scroll = new ScrollToIndex(listState, index, null);
                        // Starts the scroll in the scope held in `second` and reports TRUE once
                        // the launch call returns.
                        CoroutineLauncher.launch((CoroutineScope) second, null, null, scroll, 3);
                        return Boolean.TRUE;
                    }
                // Kinds with no branch, such as 3, 8, 10 or 13, do nothing and return Unit.
                default:
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked throwables without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is. The RuntimeException return type exists only so that callers can write `throw`.
        throw (T) thrown;
    }
}
