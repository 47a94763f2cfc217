/*
 * Static helpers grouped in one holder class: a remembered scrolling modifier, a lookup of a focus
 * node's transactions, WorkManager's in-place work update, a paragraph builder, a straightness
 * test over drag points, image loader assembly, and composables for a scale record card, a config
 * panel and the balance permission sheet and scaffold. The methods share no state apart from the
 * static flag isDebugEnabled reads and the composer each composable receives. Each composable
 * follows the same order: open a restart group, derive dirty bits for its parameters, either skip
 * or emit its content, then give the returned scope a restart block built from the same arguments.
 */
package app.compose2;

import android.content.Context;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.text.D_2;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;

import app.animation.ContentLambda2;
import app.calendar.CalendarHelpers;
import app.chart.card.ValueCards;
import app.core.LoaderConfig;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.CoroutineScope;
import app.exercise.config.ExerciseConfigValue;
import helpcenter.main.CallbackLambda;
import app.imageloader.CallFactoryInitializer;
import app.imageloader.ComponentRegistry;
import app.imageloader.ImageLoaderImpl;
import app.imageloader.LoaderInitializer;
import app.imageloader.defaults.DefaultRequestOptions;
import app.imageloader.options.LoaderOptions;
import kotlin.Lazy;
import app.kotlin.collections.EmptyItems;
import app.kotlin.intrinsics.Intrinsics;
import app.model2.ResultSupplier;
import app.scalegraph.ScaleGraphData;
import ralbenor.ComposableSlot;
import ralbenor.ScaleRecord;
import app.text.font.FontResolver;
import app.text.intrinsics.ParagraphIntrinsics;
import app.text.paragraph.Paragraph;
import app.ui.dispatch2.ActionDispatcher;
import app.ui.dispatch2.DividerKt;
import app.ui.drag.DragConfig;
import app.ui.drag.ModifierFactory;
import app.ui.drag.PathPoint;
import app.ui.drag.ScrollRange;
import app.ui.focus.FocusNode;
import app.ui.focus.FocusOwnerImpl;
import app.ui.focus.tx.FocusTransactions;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ScopeHolder;
import app.ui.frame.ScopeUpdateScope;
import app.ui.geometry.Offset;
import app.kotlin.results.AppUtils;
import app.ui.lambda.ComposableLambda;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.scroll.DraggableScrollState;
import app.ui.scroll.ScrollAxisRange;
import app.ui.scroll.ScrollModifierConfig;
import kotlin.LazyKt;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import app.work.UpdateWorkRunnable;
import androidx.work.Configuration;

import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.d_2.FillElement;
import app.auth.ui.ComposeLambda;
import app.balance2.DeviceScreenLambda;
import app.balance2.PermissionScreenState;
import app.icons2.IconPainter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.permissions.PermissionScaffolds;
import app.animation2.ScreenState;
import app.theme.PickerComposables;
import app.ui.lambda.ComposableLambdas;
import kotlin.collections.CollectionsKt;

/**
 * The members of ComposeUtils that nothing in the program calls, moved here: library code R8 had
 * merged there (WorkManager's work update, focus bounds, paragraph building, scrolling modifier,
 * image loader graph) and cards whose callers are in no file of this tree; the balance permission
 * sheet and scaffold (ErrorContent, ScaleContent), which only their own restart lambda
 * (app.balance2.DeviceScreenLambda) calls. Nothing builds this class.
 */
public final class UnbuiltComposeUtils {
    /**
     * Private constructor: every member is static, so no instance is needed.
     */
    private UnbuiltComposeUtils() {
    }


    public static boolean isDebugEnabled() {
        // Reads the static flag on every call, so a change to EntityAdapter.debugEnabled shows up
        // on the next call.
        return EntityAdapter.debugEnabled;
    }

    /**
     * Returns modifier followed by a scrolling modifier that is remembered across recompositions
     * and rebuilt only on the first pass or when onScroll, scrollState, orientation or enabled
     * compares changed; reverseDirection is not one of the four keys, so changing it alone keeps
     * the stored modifier.
     */
    public static final Modifier scrollableModifier(Modifier modifier, ResultSupplier onScroll, DraggableScrollState scrollState,
            Orientation orientation, boolean enabled, boolean reverseDirection, Composer composer) {
        // Four replaceable groups open in this method (here, the next two lines, and the keyed
        // group further down), and each is closed by one endGroup(false), in reverse order of
        // opening.
        composer.startReplaceableGroup(1070136913);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // On the first pass the slot holds the EMPTY sentinel and a scope holder is produced from
        // the composition's coroutine scope; on later passes the value already in the slot is
        // used.
        Object scopeHolder = remembered == empty ? t_2.s(ComposerKt.createCompositionScope(composer), composer) : remembered;
        composer.endGroup(false);
        CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
        composer.endGroup(false);
        Object[] keys = {onScroll, scrollState, orientation, enabled};
        composer.startReplaceableGroup(-568225417);
        boolean changed = false;
        // The results are combined with |=, which always evaluates its right side, so changed is
        // called for all four keys on every pass even after one of them has reported a change.
        for (int index = 0; index < 4; index++) {
            changed |= composer.changed(keys[index]);
        }
        Object scrollModifier = composer.rememberedValue();
        // The modifier is rebuilt when any key changed or nothing has been stored yet, and the new
        // value is written back with updateRememberedValue for the next pass to reuse.
        if (changed || scrollModifier == empty) {
            boolean vertical;
            // Only Orientation.Vertical sets vertical; any other orientation is treated as
            // horizontal.
            if (orientation == Orientation.Vertical) {
                vertical = true;
            } else {
                vertical = false;
            }
            CallbackLambda canScroll = new CallbackLambda(6, onScroll);
            // Both axis ranges wrap the same scrollState and differ only in the 0 or 1 passed with
            // it.
            DragConfig dragConfig = new DragConfig(new ScrollAxisRange(scrollState, 0), new ScrollAxisRange(scrollState, 1),
                    reverseDirection);
            // When enabled is false, both scroll actions are null and are passed to
            // ScrollModifierConfig that way.
            ContentLambda2 scrollByAction = enabled ? new ContentLambda2(5, (nh.e_2) scope, scrollState, vertical) : null;
            ActionDispatcher scrollToAction = enabled ? new ActionDispatcher(onScroll, (nh.e_2) scope, scrollState, 5) : null;
            ScrollRange scrollRange = scrollState.scrollRange();
            scrollModifier = ModifierFactory.composed(EmptyModifier.INSTANCE, false,
                    new ScrollModifierConfig(canScroll, vertical, dragConfig, scrollByAction, scrollToAction, scrollRange));
            composer.updateRememberedValue(scrollModifier);
        }
        composer.endGroup(false);
        // The caller's modifier comes first in the chain and the scrolling modifier is appended
        // after it.
        Modifier result = modifier.then((Modifier) scrollModifier);
        composer.endGroup(false);
        return result;
    }

    public static final FocusTransactions getFocusBounds(FocusNode focusNode) {
        // Each cast throws ClassCastException if the runtime object has another type. The result
        // is the owner's transactions object, whatever the method name suggests.
        return ((FocusOwnerImpl) ((androidx.compose.ui.platform.v_2) androidx.compose.ui.node.f_2.B(focusNode)).getFocusOwner()).transactions;
    }

    /**
     * Replaces a stored work spec with newWorkSpec under the same id. Unknown ids and changes of
     * work type are rejected, and finished work is left alone. Work the processor does not hold is
     * cancelled in every scheduler, the update is written in one database transaction, and that
     * same work is scheduled again afterwards.
     */
    public static final void updateWork(Processor processor, WorkDatabase database, Configuration configuration, List schedulers,
            WorkSpec newWorkSpec, Set tags) {
        WorkSpecDao workDao = database.workSpecDao();
        String workId = newWorkSpec.id;
        WorkSpec oldWorkSpec = workDao.getWorkSpec(workId);
        // An id with no stored spec throws IllegalArgumentException, with the id placed inside the
        // message.
        if (oldWorkSpec == null) {
            throw new IllegalArgumentException(CalendarHelpers.concat3("Worker with ", workId, " doesn't exist"));
        }
        // Work whose state reports isFinished ends the call here, before any scheduler or database
        // write.
        if (oldWorkSpec.state.isFinished()) {
            WorkManager.UpdateResult result = WorkManager.UpdateResult.NOT_APPLIED;
            return;
        }
        // XOR is true only when exactly one of the two specs is periodic. Periodic-to-one-time and
        // one-time-to-periodic both throw; two periodic or two one-time specs pass.
        if (oldWorkSpec.isPeriodic() ^ newWorkSpec.isPeriodic()) {
            throw new UnsupportedOperationException(t_2.n(new StringBuilder("Can't update ")
                    .append(oldWorkSpec.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                    newWorkSpec.isPeriodic() ? "Periodic" : "OneTime",
                    " Worker. Update operation must preserve worker's type."));
        }
        // enqueued is read once and used three times: to decide cancellation here, as an argument
        // to the runnable, and to decide rescheduling after the transaction.
        boolean enqueued = processor.isEnqueued(workId);
        // When the processor does not hold the work, every scheduler in the list cancels it by id
        // before the update is written. Work the processor does hold is not cancelled here.
        if (!enqueued) {
            for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                scheduler.cancel(workId);
            }
        }
        UpdateWorkRunnable updateRunnable = new UpdateWorkRunnable(database, oldWorkSpec, newWorkSpec, schedulers, workId, tags,
                enqueued);
        // setTransactionSuccessful is reached only when run returns normally, and endTransaction
        // runs in finally. If run throws, the transaction ends without being marked successful, so
        // its writes are rolled back and the exception propagates.
        database.beginTransaction();
        try {
            updateRunnable.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Only work that was cancelled above goes back to the schedulers, and it is scheduled from
        // the database as updated.
        if (!enqueued) {
            Schedulers.schedule(configuration, database, schedulers);
        }
        WorkManager.UpdateResult result = WorkManager.UpdateResult.NOT_APPLIED;
    }

    /**
     * Draws a value card for one scale record. The title and two texts come from ids on the
     * record, the chart data is paired with the ONE_DECIMAL formatter passed twice, and
     * record.detail and the optional str go through to valueCard.
     */
    public static final void ScaleRecordCard(ScaleRecord record, Modifier modifier, String str, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(record, "item");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1763916652);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: record uses bits 1-3
        // (0xe), modifier bits 4-6 (0x70), str bits 7-9 (0x380). When the caller left a group at
        // zero, the composer is asked and 4 (changed) or 2 (unchanged) is written into that group.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // str is never compared. When the caller gave no bits for it, 0x80 (the unchanged pattern)
        // is set, and the defaults branch clears the whole group with ~0x380 before the flags are
        // passed on.
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        String strValue;
        // 0x2db keeps bit 0 and the lowest and highest bit of each three-bit group, and 146 is
        // 2|16|128. Skipping therefore needs every group to read as unchanged (2, not 4, for
        // record; 16, not 32, for modifier), bit 0 clear, and a composer that allows skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            strValue = str;
        } else {
            composer.startDefaults();
            int finalDirty;
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped
            // and str keeps the caller's value. Otherwise str takes its default, null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & ~0x380;
                strValue = str;
            } else {
                finalDirty = dirty & ~0x380;
                strValue = null;
            }
            composer.endDefaults();
            String secondaryText = android.support.v4.media.session.b_2.T(record.secondaryTextRes, composer);
            ScaleGraphFormatter formatter = ScaleGraphFormatter.ONE_DECIMAL;
            String primaryText = android.support.v4.media.session.b_2.T(record.primaryTextRes, composer);
            // finalDirty << 3 & 0x380 moves modifier's group from bits 4-6 to bits 7-9, the group
            // of valueCard's third argument, which is modifier; for example 16 becomes 128.
            ValueCards.valueCard(new ScaleGraphData(formatter, formatter, record.chartData, primaryText, secondaryText, null, null, null,
                    record.chartExtra, null, null, 3808),
                    android.support.v4.media.session.b_2.T(record.titleRes, composer), modifier, null, null, null, 0L, 0L,
                    record.detail, strValue, composer, finalDirty << 3 & 0x380, 248);
        }
        // When a scope comes back, its updateBlock is a ComposableSlot carrying record, modifier,
        // the resolved strValue and the original changed bits, so this card can be called again
        // with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableSlot(record, modifier, strValue, changed, 3);
        }
    }

    /**
     * Builds a Paragraph with an empty placeholder list. Bit 0x20 of defaults replaces spanStyles
     * with the empty list, and other bits have no effect: defaults 0x20 drops spans even when
     * spanStyles holds some. maxLines and constraints are passed straight through, with false as
     * the boolean argument.
     */
    public static Paragraph createParagraph(String text, D_2 style, long constraints, s1.b_2 density, FontResolver fontResolver,
            List spanStyles, int maxLines, int defaults) {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        List spans = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        return new Paragraph(new ParagraphIntrinsics(text, style, spans, emptyList, fontResolver, density), maxLines, false,
                constraints);
    }

    /**
     * Emits one box layout node with centred alignment. It contains a text field only when
     * configValue.value is non-null, titled from the config type's picker title id. The str
     * argument takes part only in the skip test and the restart block.
     */
    public static final void ConfigPanel(Modifier modifier, ExerciseConfigValue configValue, String str, Composer composer,
            int changed) {
        composer.startRestartGroup(-1792448624);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(configValue) ? 32 : 16;
        }
        // str is compared only when the caller left its group at zero. The 0x2db / 146 test is the
        // same three-parameter rule as in ScaleRecordCard.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changed(str) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            Alignment center = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            I_2 boxPolicy = DividerKt.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableLambda boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            // A node can only be emitted with an Applier. Otherwise invalidApplier is called, and
            // if it returns, throw null raises a NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from the factory while inserting; on later passes the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
            ComposerKt.setNodeProperty(androidx.compose.ui.node.j_2.e, boxLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            // The compound key hash is written only on insert or when the remembered value differs
            // from boxHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                t_2.v(boxHash, composer, boxHash, setHash);
            }
            t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1408479362);
            // A null value leaves the box with no children.
            if (configValue.value != null) {
                Modifier valueModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE,
                        1.0F), 48, 0.0F, 2);
                String title = android.support.v4.media.session.b_2.T(configValue.type.getPickerTitle(), composer);
                app.picker.TextInputFields.textField(valueModifier, configValue.value, title, 0.0F, 0L, 0.0F, 0L, null,
                        null, 0L, 0L, null, null, 0L, 0L, null, 0L, composer, 6, 0, 98296);
            }
            t_2.C(composer, false, false, true, false);
            composer.endGroup(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableSlot(changed, 13, modifier, configValue, str);
        }
    }

    // True when the summed vertical distance between consecutive points is smaller than the horizontal one.
    public static final boolean isStraightLine(ArrayList points) {
        int size = points.size();
        boolean result = true;
        // Zero or one point counts as straight without reading any offsets.
        if (size < 2) {
            return true;
        }
        List deltas;
        if (points.size() != 0 && points.size() != 1) {
            ArrayList deltaList = new ArrayList<>();
            deltas = deltaList;
            Object previous = points.get(0);
            int lastIndex = CollectionsKt.getLastIndex(points);
            int index = 0;
            // For each point after the first, the absolute x and y differences from its
            // predecessor are packed into one Offset. Points (0,0), (3,1), (5,5) give the deltas
            // (3,1) and (2,4).
            while (index < lastIndex) {
                index++;
                Object current = points.get(index);
                PathPoint currentPoint = (PathPoint) current;
                PathPoint previousPoint = (PathPoint) previous;
                long delta = AppUtils.offsetOf(
                        Math.abs(Offset.x(previousPoint.getPosition().getOffset()) - Offset.x(currentPoint.getPosition().getOffset())),
                        Math.abs(Offset.y(previousPoint.getPosition().getOffset()) - Offset.y(currentPoint.getPosition().getOffset())));
                deltaList.add(new Offset(delta));
                previous = current;
            }
        } else {
            deltas = EmptyItems.INSTANCE;
        }
        long total;
        // A single delta is itself the total. Otherwise the deltas are added left to right, so the
        // example sums to (5,5).
        if (((Collection) deltas).size() == 1) {
            total = ((Offset) CollectionsKt.first(deltas)).packed;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = CollectionsKt.first(deltas);
            int lastIndex = CollectionsKt.getLastIndex(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((Offset) deltas.get(index)).packed;
                    long added = Offset.plus(((Offset) sum).packed, next);
                    sum = new Offset(added);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((Offset) sum).packed;
        }
        float x = Offset.x(total);
        // Returns true only when the summed y is strictly below the summed x. The example (5,5)
        // gives false, (5,4) would give true, and a NaN in either sum gives false.
        return !(Offset.y(total) < x) ? false : result;
    }

    /**
     * Assembles an image loader from a LoaderConfig built on context. memoryCacheLazy and
     * diskCacheLazy are initializers on the config (selectors 0 and 1), and the call factory has
     * its own. All three are lazy, so each is built on first access. The component registry starts
     * with five empty lists, and context, defaults and options are read back from the config by
     * cast.
     */
    public static final ImageLoaderImpl createComponentGraph(Context context) {
        LoaderConfig config = new LoaderConfig(context);
        Lazy memoryCacheLazy = LazyKt.lazy(new LoaderInitializer(config, 0));
        Lazy diskCacheLazy = LazyKt.lazy(new LoaderInitializer(config, 1));
        Lazy callFactoryLazy = LazyKt.lazy(new CallFactoryInitializer(0));
        EmptyItems emptyList = EmptyItems.INSTANCE;
        ComponentRegistry components = new ComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList);
        LoaderOptions options = (LoaderOptions) config.options;
        Context appContext = (Context) config.context;
        DefaultRequestOptions defaults = (DefaultRequestOptions) config.defaults;
        return new ImageLoaderImpl(appContext, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, components, options);
    }
    /**
     * Shows a ModalPicker whose content lambda carries state and all four callbacks. The five
     * parameter checks run before the restart group opens, so a null argument fails before
     * anything is composed.
     */
    public static final void ErrorContent(PermissionScreenState state, Function0 onErrorRetryClicked,
            Function0 onErrorHelpCenterClicked, Function0 onSuccessClicked, Function1 onPermissionGranted, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onErrorRetryClicked, "onErrorRetryClicked");
        Intrinsics.checkNotNullParameter(onErrorHelpCenterClicked, "onErrorHelpCenterClicked");
        Intrinsics.checkNotNullParameter(onSuccessClicked, "onSuccessClicked");
        Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
        composer.startRestartGroup(1134268931);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onErrorRetryClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onErrorHelpCenterClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onSuccessClicked) ? 2048 : 1024;
        }
        // 0xb6db keeps bit 0 and the low and high bit of each of five groups, and 9362 is
        // 2|16|128|1024|8192. The picker is skipped only when state and all four callbacks read
        // unchanged; the callbacks are compared with changedInstance.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onPermissionGranted) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PickerComposables.ModalPicker(false, null,
                    ComposableLambdas.composableLambda(composer, -1614193233,
                    new ComposeLambda(state, onErrorRetryClicked, onErrorHelpCenterClicked, onSuccessClicked,
                    onPermissionGranted, 5)), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a DeviceScreenLambda with the same arguments and selector 0;
            // ScaleContent uses the same class with selector 1.
            scope.updateBlock = new DeviceScreenLambda(state, onErrorRetryClicked, onErrorHelpCenterClicked, onSuccessClicked,
                    onPermissionGranted, changed, 0);
        }
    }

    /**
     * Draws the permission scaffold from the state's screen state, title, icon and message, wired
     * to the four callbacks. Unlike ErrorContent, it runs no parameter checks.
     */
    public static final void ScaleContent(PermissionScreenState state, Function0 onErrorRetryClicked,
            Function0 onErrorHelpCenterClicked, Function0 onSuccessClicked, Function1 onPermissionGranted, Composer composer,
            int changed) {
        composer.startRestartGroup(-270149821);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onErrorRetryClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onErrorHelpCenterClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onSuccessClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onPermissionGranted) ? 16384 : 8192;
        }
        // Same five-group skip rule as ErrorContent, applied to dirty after all five groups have
        // been filled.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            ScreenState screenState = state.screenState;
            IconPainter icon = state.icon;
            // In the second flag word, onPermissionGranted's group (bits 13-15) shifts down by 12
            // to bits 1-3, for example 16384 becomes 4. The other three callbacks already sit in
            // groups 4-6, 7-9 and 10-12, which match their positions as the scaffold's 12th to
            // 14th arguments.
            PermissionScaffolds.permissionStateScaffold(fillElement, screenState, false, state.title, null, 0, 0, 0, icon,
                    state.message, onPermissionGranted, onErrorRetryClicked, onErrorHelpCenterClicked, onSuccessClicked,
                    composer, 454, dirty >> 12 & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeviceScreenLambda(state, onErrorRetryClicked, onErrorHelpCenterClicked, onSuccessClicked,
                    onPermissionGranted, changed, 1);
        }
    }
}
