/*
 * Static focus helpers and composables kept together with a few unrelated utilities. The focus
 * helpers form one path: requestFocus opens the target's focus transaction and asks
 * performCustomRequestFocus whether custom hooks cancel or redirect. Only a None answer lets
 * performRequestFocus run; for an unfocused target it climbs to the nearest focus-target ancestor
 * and calls requestFocusForChild, which uses clearFocus to release the current holder and
 * grantFocus to mark the new one. The dependency-cycle check, track count, round-rect test, paged
 * shared flow, code-to-label tables and radix check stand alone. Every composable opens a restart
 * group, derives dirty bits per parameter, skips or emits, and registers a restart block with its
 * arguments.
 */
package app.compose2;

import android.graphics.Rect;
import android.os.SystemClock;
import androidx.compose.foundation.gestures.Orientation;
import app.animations.AnimationSpecs;
import app.animations.DecaySpec;
import app.animations.SnapPosition;
import app.animations.SpringSpec;
import app.flinging.DecaySpecs;
import app.layouts.PaddingValues;
import app.nestedscroll.ScrollConnection;
import app.pager.PagerCallbacks;
import app.pager.PagerRestart;
import app.pagerlayout.PageSize;
import app.pagerlayout.PagerLayouts;
import app.pagerlayout.PagerNestedScrollConnection;
import app.pagerlayout.PagerSnapDistance;
import app.pagerlayout.PagerSnapLayoutInfo;
import app.pagerlayout.PagerStateBase;
import app.pagerlayout.SnapPositions;
import app.snapping.SnapFling;
import app.ui.Alignments;
import app.ui.VerticalAlignment;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.focus.CustomDestinationResult;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.E_2;
import androidx.compose.ui.node.W_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.h0_2;
import androidx.compose.ui.node.o0_2;
import androidx.compose.ui.text.D_2;

import app.activitygoal.ActivityGoalScreenSpec;
import app.activitygoalheader.ActivityGoalHeader;
import app.animation.DefaultCallbacks;
import app.animation.EmptyStateConfig;
import app.animation.EmptyStateContent;
import app.animation.ListRestart;
import app.animation.StatefulContentLambda;
import app.animations.SourceFactoryLambda;
import app.core.UiHelpers;
import app.calendar.Strings;
import app.calendar.SwitchedLambda;
import app.collections.NodeVector;
import app.components.BindingNode;
import app.components.Component;
import app.components.Dependency;
import app.components.DependencyException;
import app.components.NodeKey;
import app.components.QualifiedKey;
import app.composables.ComposableContent;
import app.composables.ComposableLambdas;
import app.composehelpers.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.DispatcherHolder;
import app.dashboard.state.PagingConfigState;
import app.devices.SnackbarHostContent;
import app.events.OwnerLocals;
import app.events.SaveableRegistry;
import app.events.Savers;
import app.flow.CatchingFlow;
import app.flow.DataFlow;
import app.flow.FlowOps;
import app.flow.SafeFlow;
import app.flow.SharedFlowHandle;
import app.flow.SharingModes;
import app.flowlambdas.CatchLambda;
import app.flows.FlowMapper;
import app.flows.FlowTransform;
import app.focus.FocusRequesterRef;
import app.focus.FocusTarget;
import app.focusevents.FocusEvents;
import app.focusguard.FocusTransaction;
import app.focustraversal.FocusTraversal;
import app.frame.StateUpdater;
import app.frame.VisibilityEffect;
import app.framecontainer.VisibilityLayout;
import app.goals.GoalScreens;
import app.goals.GoalState;
import app.goalscreens.GoalContentLambda;
import app.goalscreens.GoalRestart;
import app.goalscreens.GoalToolbarAction;
import app.goalscreens.StepsGoalScreenSpec;
import app.graphics.BrushHolder;
import app.iconmodel.IconSpec;
import app.icons.Illustrations;
import app.icons.ToolbarIcons;
import app.images.ImageComposables;
import app.immutable.ImmutableList;
import app.immutablefactory.ImmutableLists;
import app.kotlin.core.NoWhenBranchException;
import kotlin.Unit;
import app.kotlin.emptycollections.EmptyList;
import app.kotlin.functions.CombineFunction;
import kotlin.jvm.functions.Function0;
import app.kotlin.functions.TransformFunction;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.intrinsics.ItemsHolder;
import app.kotlin.ranges.NumberRange;
import app.labels.LabelsRestart;
import app.labelsui.LabelsState;
import app.layoutdefaults.LayoutDefaults;
import app.layouts.Arrangements;
import app.layouts.BoxLayout;
import app.layouts.ColumnLayout;
import app.layouts.RowLayout;
import app.layouts.RowScopes;
import app.layouts.VerticalArrangement;
import app.paging.PagingFlowBlock;
import app.paging.PagingFlows;
import app.paging.PagingPager;
import app.paging.PagingRetryBlock;
import app.paging.PagingSettings;
import app.paging.PagingStartLambda;
import app.permissions.PermissionContentLambda;
import app.permissions.PermissionRestart;
import app.permissions.PermissionState;
import app.playback.SensorSummary;
import app.retry.RetryLambda;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.ComposerSentinels;
import app.runtime.CompositionLocalKey;
import app.runtime.LocalValuesMap;
import app.runtime.MutableStateHolder;
import app.runtime.NodeApplier;
import app.runtime.ProvidableLocal;
import app.runtime.RestartScope;
import app.runtime.RuntimeMarker;
import app.runtime.SkippableUpdater;
import app.saveable.ContentRestart;
import app.saveableholder.HolderFactory;
import app.saveableholder.HolderRestorer;
import app.saveableholder.SaveableStateHolder;
import app.saveableui.HolderContent;
import app.saver.StateSaver;
import app.scalegraph.GraphData;
import app.scalegraph.GraphRange;
import app.scalegraph.ScaleGraphState;
import app.scaleitems.GraphRestart;
import app.scaleitems.ScaleItem;
import app.scaleitems.ScaleItemRestart;
import app.screen.ScreenContainer;
import app.settings.SettingsComposables;
import app.settings.SettingsContentLambda;
import app.settings.SettingsRestart;
import app.settings.SettingsState;
import app.sharing.ScopedLambda;
import app.statefactory.StateFactory;
import app.stepsgoalheader.StepsGoalHeader;
import app.strings.StringBuilders;
import app.text.TextComposables;
import app.textstyle.TextAlignment;
import app.theme.ThemeColors;
import app.toolbar.ToolbarActions;
import app.tracks.TrackSelectionState;
import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierNode;
import app.ui.VerticalAlignment;
import app.walkthrough.WalkthroughState;
import app.walkthroughui.WalkthroughContent;
import app.walkthroughui.WalkthroughRestart;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The members of ComposeUtils2 that nothing in the program calls, moved here: library code R8 had
 * merged there (focus requests and focus search, round-rect and cycle checks, paged shared flows,
 * saveable state, lazy list visibility, the foundation pager horizontalPager, whose one caller is
 * dashboard7/UnbuiltComposableContent) and screens whose callers are in no file of this tree.
 * Nothing builds this class.
 */
public final class UnbuiltComposeUtils2 {
    /**
     * Private constructor: every member is static.
     */
    private UnbuiltComposeUtils2() {
    }


    /**
     * Removes focus from target and its focused descendants, and reports whether it could. Active
     * becomes Inactive. Captured gives way only when forced. ActiveParent first clears its active
     * child recursively and becomes Inactive only if that succeeds. Inactive is already clear.
     * refreshEvents decides whether focus event nodes are refreshed after each state change.
     */
    public static final boolean clearFocus(FocusTarget target, boolean forced, boolean refreshEvents) {
        FocusStateImpl state = target.getFocusState();
        switch (state) {
            case Active:
                target.setFocusState(FocusStateImpl.Inactive);
                if (refreshEvents) {
                    FocusEvents.refreshFocusEventNodes(target);
                }
                break;
            case Captured:
                // Captured returns forced either way. With forced true the state drops to
                // Inactive, and events are refreshed when asked; with forced false nothing changes
                // and false comes back.
                if (forced) {
                    target.setFocusState(FocusStateImpl.Inactive);
                    if (refreshEvents) {
                        FocusEvents.refreshFocusEventNodes(target);
                        return forced;
                    }
                }
                return forced;
            case ActiveParent:
                {
                    FocusTarget activeChild = FocusTraversal.findActiveFocusTarget(target);
                    // A missing active child counts as cleared. A child that refuses, such as a
                    // Captured one with forced false, leaves this node ActiveParent and makes the
                    // call return false.
                    if (activeChild != null ? clearFocus(activeChild, forced, refreshEvents) : true) {
                        target.setFocusState(FocusStateImpl.Inactive);
                        if (refreshEvents) {
                            FocusEvents.refreshFocusEventNodes(target);
                        }
                        break;
                    }
                    forced = false;
                    return forced;
                }
            case Inactive:
                break;
            default:
                // A state outside the four handled values throws NoWhenBranchException.
                throw new NoWhenBranchException(1, false);
        }
        // Active, cleared ActiveParent and Inactive all end here and return true.
        forced = true;
        return forced;
    }

    public static SensorSummary createFallbackOptions(TrackSelectionState selection) {
        // One elapsedRealtime reading is taken before the loop and used for every track, so all
        // exclusion checks are made against the same instant.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = selection.tracks.length;
        int excludedCount = 0;
        for (int index = 0; index < length; index++) {
            if (selection.isTrackExcluded(index, elapsedRealtime)) {
                excludedCount++;
            }
        }
        // The summary holds the track count and how many of them are excluded; for example, four
        // tracks with one excluded give (4, 1).
        return new SensorSummary(length, excludedCount);
    }

    /**
     * Rejects duplicate providers and dependency cycles among components with a topological peel.
     * Each component's node is filed under one NodeKey per provided key. Each direct dependency
     * links the node to every provider of that key. Nodes are then removed while their pending set
     * is empty. If fewer nodes are removed than there are components, the nodes left with both
     * pending and dependents are reported in a DependencyException.
     */
    public static void detectCycles(ArrayList components) {
        int size = components.size();
        HashMap map = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int processed;
        while (true) {
            boolean hasNext = iterator.hasNext();
            processed = 0;
            if (!hasNext) {
                break;
            }
            Component component = (Component) iterator.next();
            BindingNode node = new BindingNode(component);
            for (QualifiedKey key : (Set<QualifiedKey>) component.provides) {
                // Any non-zero component type makes the key a multi key, and multi and single keys
                // are filed separately because NodeKey includes the flag.
                boolean isMulti = !(component.type == 0);
                NodeKey nodeKey = new NodeKey(key, isMulti);
                if (!map.containsKey(nodeKey)) {
                    map.put(nodeKey, new HashSet<>());
                }
                Set nodes = (Set) map.get(nodeKey);
                // A single key accepts one provider: a second component providing it throws
                // IllegalArgumentException. Multi keys collect every provider.
                if (!nodes.isEmpty() && !isMulti) {
                    String message = "Multiple components provide " + key + ".";
                    throw new IllegalArgumentException(message);
                }
                nodes.add(node);
            }
        }
        Iterator valuesIterator = map.values().iterator();
        while (valuesIterator.hasNext()) {
            for (BindingNode node : (Set<BindingNode>) valuesIterator.next()) {
                for (Dependency dependency : (Set<Dependency>) node.component.dependencies) {
                    // Only dependencies of kind 0 create edges, and a type of 2 looks up the multi
                    // key. A dependency with no provider in the map is skipped rather than
                    // reported.
                    if (dependency.kind == 0) {
                        boolean isMulti = dependency.type == 2;
                        QualifiedKey key = dependency.key;
                        Set providers = (Set) map.get(new NodeKey(key, isMulti));
                        if (providers == null) {
                            continue;
                        }
                        // For each provider, the edge is stored twice: the provider goes into
                        // node.dependents and the node into provider.pending. A node's pending set
                        // therefore holds the nodes that depend on it.
                        for (BindingNode provider : (Set<BindingNode>) providers) {
                            node.dependents.add(provider);
                            provider.pending.add(node);
                        }
                    }
                }
            }
        }
        // allNodes is a set, so a node filed under several keys is counted once if BindingNode
        // compares by identity or by component.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) map.values()) {
            allNodes.addAll(nodes);
        }
        HashSet ready = new HashSet<>();
        // Nodes that no other node depends on start as ready.
        for (BindingNode node : (HashSet<BindingNode>) allNodes) {
            if (node.pending.isEmpty()) {
                ready.add(node);
            }
        }
        // Removing a ready node takes it out of the pending set of each provider it depends on,
        // and a provider whose pending set empties becomes ready. With A depending on B, A is
        // ready first and B follows, giving processed 2. With A and B depending on each other,
        // neither is ever ready and processed stays 0.
        while (!ready.isEmpty()) {
            BindingNode node = (BindingNode) ready.iterator().next();
            ready.remove(node);
            processed++;
            for (BindingNode dependent : (HashSet<BindingNode>) node.dependents) {
                dependent.pending.remove(node);
                if (dependent.pending.isEmpty()) {
                    ready.add(dependent);
                }
            }
        }
        // The count is compared with the component list's size, not with the number of nodes, so
        // both must agree for the check to pass.
        if (processed == components.size()) {
            return;
        }
        // Nodes still waiting with outgoing edges are the ones listed in the message; for the A/B
        // cycle both components are listed.
        ArrayList cycleComponents = new ArrayList<>();
        for (BindingNode node : (HashSet<BindingNode>) allNodes) {
            if (!node.pending.isEmpty() && !node.dependents.isEmpty()) {
                cycleComponents.add(node.component);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cycleComponents.toArray());
        throw new DependencyException(message, 13);
    }

    // getSubTypes(ActivityType, boolean) moved to app.compose2.ActivitySubTypes.getSubTypes.

    public static final void grantFocus(FocusTarget target) {
        // The node-level call receives a SwitchedLambda bound to target before the state is read.
        // Afterwards ActiveParent and Inactive become Active, while Active and Captured keep their
        // state. No focus events are refreshed here.
        androidx.compose.ui.node.f_2.y(target, new SwitchedLambda(target, 26));
        FocusStateImpl state = target.getFocusState();
        switch (state) {
            case ActiveParent:
            case Inactive:
                target.setFocusState(FocusStateImpl.Active);
                break;
            default:
                break;
        }
    }

    /**
     * True only when each corner's x radius equals its y radius and all four equal the top-left x
     * radius. The comparisons are exact float equality, so 4.0 against 4.0000005 fails, and any
     * NaN radius gives false.
     */
    public static final boolean isSimpleRoundRect(app.geometry.RoundedRect rect) {
        float topLeftX = app.geometry.CornerRadii.x(rect.topLeftCornerRadius);
        long topLeft = rect.topLeftCornerRadius;
        if (topLeftX == app.geometry.CornerRadii.y(topLeft)) {
            float radiusX = app.geometry.CornerRadii.x(topLeft);
            long topRight = rect.topRightCornerRadius;
            if (radiusX == app.geometry.CornerRadii.x(topRight) && app.geometry.CornerRadii.x(topLeft) == app.geometry.CornerRadii.y(topRight)) {
                float radiusX2 = app.geometry.CornerRadii.x(topLeft);
                long bottomRight = rect.bottomRightCornerRadius;
                if (radiusX2 == app.geometry.CornerRadii.x(bottomRight) && app.geometry.CornerRadii.x(topLeft) == app.geometry.CornerRadii.y(bottomRight)) {
                    float radiusX3 = app.geometry.CornerRadii.x(topLeft);
                    long bottomLeft = rect.bottomLeftCornerRadius;
                    if (radiusX3 == app.geometry.CornerRadii.x(bottomLeft) && app.geometry.CornerRadii.x(topLeft) == app.geometry.CornerRadii.y(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a shared flow of paged data. A pager with default PagingSettings draws from
     * sourceFactory. Its flow goes through transform, placed on DispatcherHolder.IO with flowOn,
     * then through mapper. The result is wrapped in a channel-flow block with a scope-bound
     * lambda, a retry block, a safe flow, a config state, a start stage and a catch stage, then
     * shared in scope under SharingModes.DEFAULT_START with 1 as the last argument.
     */
    public static final SharedFlowHandle pagedSharedFlow(CoroutineScope scope, Function0 sourceFactory,
            TransformFunction transform, CombineFunction mapper) {
        // Only scope is checked up front; the factory and the two functions are used as given.
        Intrinsics.checkNotNullParameter(scope, "scope");
        PagingSettings settings = new PagingSettings();
        PagingPager pager = new PagingPager(new SourceFactoryLambda(sourceFactory, null, 1), null, settings);
        DataFlow transformed = FlowOps.flowOn(new FlowTransform(pager.flow, transform, 0), DispatcherHolder.IO);
        FlowMapper mapped = new FlowMapper(transformed, mapper, 0);
        ScopedLambda scopedLambda = new ScopedLambda(null, scope, 28);
        DataFlow channelFlow = PagingFlows.create(new PagingFlowBlock(mapped, scopedLambda, null));
        RetryLambda retry = new RetryLambda(3, 7, null);
        Intrinsics.checkNotNullParameter(channelFlow, "<this>");
        PagingRetryBlock retryBlock = new PagingRetryBlock(channelFlow, retry, null);
        SafeFlow safeFlow = new SafeFlow(retryBlock, 3);
        PagingConfigState configState = new PagingConfigState(safeFlow, 8);
        PagingStartLambda startLambda = new PagingStartLambda(2, null);
        FlowTransform startFlow = new FlowTransform(startLambda, configState);
        CatchLambda catchLambda = new CatchLambda(3, 4, null);
        return FlowOps.shareIn(new CatchingFlow(startFlow, catchLambda), scope, SharingModes.DEFAULT_START, 1);
    }

    /**
     * Maps the listed result codes to upper-case labels. Every other code, including 518 and 521
     * that fall inside the listed span, is wrapped by Strings.surround between "UNKNOWN (" and
     * ")"; 600, for example, goes down the same path.
     */
    public static String resultCodeToString(int code) {
        switch (code) {
            case 514:
                return "OP CODE NOT SUPPORTED";
            case 515:
                return "INVALID PARAM";
            case 516:
                return "INSUFFICIENT RESOURCES";
            case 517:
                return "INVALID OBJECT";
            case 519:
                return "UNSUPPORTED TYPE";
            case 520:
                return "OPERATION NOT PERMITTED";
            case 522:
                return "OPERATION FAILED";
            case 523:
                return "EXTENDED ERROR";
            default:
                return Strings.surround(code, "UNKNOWN (", ")");
        }
    }

    public static String operationErrorToString(int code) {
        // Read from the inside out: 2050 gives OP CODE NOT SUPPORTED, 2052 gives OPERATION FAILED,
        // and every other code, 2051 included, goes to Strings.surround with the UNKNOWN wrapper.
        if (code != 2050) {
            if (code != 2052) {
                return Strings.surround(code, "UNKNOWN (", ")");
            }
            return "OPERATION FAILED";
        }
        return "OP CODE NOT SUPPORTED";
    }

    /**
     * Asks whether the focused chain under target cancels or redirects before focus is cleared.
     * Active and Inactive answer None and Captured answers Cancelled. ActiveParent asks its active
     * child recursively and passes on any answer other than None; on None it runs the
     * enter-property step and answers None.
     */
    public static final CustomDestinationResult performCustomClearFocus(FocusTarget target, int direction) {
        FocusStateImpl state = target.getFocusState();
        CustomDestinationResult result;
        switch (state) {
            case Active:
            case Inactive:
                result = CustomDestinationResult.None;
                break;
            case Captured:
                result = CustomDestinationResult.Cancelled;
                break;
            case ActiveParent:
                {
                    FocusTarget activeChild = FocusTraversal.findActiveFocusTarget(target);
                    if (activeChild == null) {
                        // An ActiveParent with no active child is an inconsistent tree and throws
                        // IllegalArgumentException.
                        throw new IllegalArgumentException("ActiveParent with no focused child".toString());
                    }
                    CustomDestinationResult childResult = performCustomClearFocus(activeChild, direction);
                    result = CustomDestinationResult.None;
                    // A child answer of None is turned into null, which sends control into the
                    // enter-property branch; Cancelled or a redirect from the child is returned
                    // unchanged.
                    if (childResult == result) {
                        childResult = null;
                    }
                    if (childResult == null) {
                        // isEnteringFocus guards against re-entry: the enter property is read only
                        // when the flag is not already set, and the finally block resets it even
                        // if fetching the properties throws. getClass() makes a null enter value
                        // fail with NullPointerException.
                        if (!target.isEnteringFocus) {
                            target.isEnteringFocus = true;
                            try {
                                target.fetchFocusProperties().enter.getClass();
                                FocusRequesterRef defaultRequester = FocusRequesterRef.DEFAULT;
                            } finally {
                                target.isEnteringFocus = false;
                            }
                        }
                        break;
                    }
                    result = childResult;
                    break;
                }
            default:
                throw new NoWhenBranchException(1, false);
        }
        return result;
    }

    public static final CustomDestinationResult performCustomExit(FocusTarget target) {
        // Same re-entry guard as the enter step, using isExitingFocus and the exit property; the
        // result is None in every case.
        if (!target.isExitingFocus) {
            target.isExitingFocus = true;
            try {
                target.fetchFocusProperties().exit.getClass();
                FocusRequesterRef defaultRequester = FocusRequesterRef.DEFAULT;
            } finally {
                target.isExitingFocus = false;
            }
        }
        return CustomDestinationResult.None;
    }

    /**
     * Decides whether a custom destination interferes before focus moves to target. Active and
     * Captured answer None. ActiveParent answers with the custom clear result of its active child.
     * Inactive finds the nearest ancestor focus target and asks it, based on the ancestor's state.
     * With no such ancestor the answer is None.
     */
    public static final CustomDestinationResult performCustomRequestFocus(FocusTarget target, int direction) {
        FocusStateImpl state = target.getFocusState();
        switch (state) {
            case Active:
            case Captured:
                return CustomDestinationResult.None;
            case ActiveParent:
                {
                    FocusTarget activeChild = FocusTraversal.findActiveFocusTarget(target);
                    if (activeChild == null) {
                        throw new IllegalArgumentException("ActiveParent with no focused child".toString());
                    }
                    return performCustomClearFocus(activeChild, direction);
                }
            case Inactive:
                {
                    ModifierNode node = target.node;
                    // The ancestor search needs an attached node; a detached one throws
                    // IllegalStateException.
                    if (!node.isAttached) {
                        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                    }
                    ModifierNode ancestor = node.parent;
                    E_2 layoutNode = androidx.compose.ui.node.f_2.A(target);
                    CustomDestinationResult result;
                    ModifierNode found;
                    // Walks up to the nearest ancestor focus target; 0x400 marks focus-target nodes.
                    search: while (true) {
                        result = null;
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // A layout node is searched only when its aggregate child kind set has the
                        // focus bit, so layout nodes without such modifiers are passed over whole.
                        if ((((ModifierNode) layoutNode.G0.f).aggregateChildKindSet & 0x400) != 0) {
                            // Within a layout node the search follows modifier parents upward. The
                            // first node with the bit starts an inner scan that ends at the first
                            // FocusTarget, which leaves both loops through the search label.
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                if ((ancestor.kindSet & 0x400) != 0) {
                                    found = ancestor;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        // A delegating node with the bit is opened. With exactly
                                        // one delegate carrying the bit, the scan steps straight
                                        // into it. With two or more, the current node (once) and
                                        // every such delegate go on a stack, and the next
                                        // candidate comes from f_2.f(stack).
                                        if ((found.kindSet & 0x400) != 0 && found instanceof androidx.compose.ui.node.n_2) {
                                            ModifierNode delegate = ((androidx.compose.ui.node.n_2) found).w0;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = androidx.compose.ui.node.f_2.f(stack);
                                    }
                                }
                            }
                        }
                        // When this layout node holds no focus target, the search moves to the
                        // parent layout node and restarts from the node in its G0.e field. If
                        // there is no parent or no chain, found stays null and the next pass
                        // exits.
                        layoutNode = layoutNode.q();
                        if (layoutNode != null) {
                            W_2 nodes = layoutNode.G0;
                            if (nodes != null) {
                                ancestor = (o0_2) nodes.e;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    FocusTarget parent = (FocusTarget) found;
                    // No ancestor focus target: the answer is None, and requestFocus then makes a
                    // plain request.
                    if (parent == null) {
                        return CustomDestinationResult.None;
                    }
                    FocusStateImpl parentState = parent.getFocusState();
                    switch (parentState) {
                        // An Active ancestor runs its exit step, a Captured one cancels, and an
                        // ActiveParent one is asked the same question recursively.
                        case Active:
                            result = performCustomExit(parent);
                            break;
                        case Captured:
                            result = CustomDestinationResult.Cancelled;
                            break;
                        case ActiveParent:
                            result = performCustomRequestFocus(parent, direction);
                            break;
                        case Inactive:
                            {
                                // An Inactive ancestor is asked recursively and its answer is kept
                                // unless it is None. Only when nothing was kept does the
                                // ancestor's exit step decide, and that step answers None.
                                CustomDestinationResult parentResult = performCustomRequestFocus(parent, direction);
                                if (parentResult != CustomDestinationResult.None) {
                                    result = parentResult;
                                }
                                if (result == null) {
                                    result = performCustomExit(parent);
                                }
                                break;
                            }
                        default:
                            throw new NoWhenBranchException(1, false);
                    }
                    return result;
                }
            default:
                throw new NoWhenBranchException(1, false);
        }
    }

    /**
     * Moves focus onto target without custom hooks and returns whether it got it. Active and
     * Captured already hold focus and return true. ActiveParent clears its active child without
     * force and then takes focus itself. Inactive goes through its nearest focus-target ancestor,
     * or through the owner when it has none. On success, target's event nodes are refreshed at the
     * end.
     */
    public static final boolean performRequestFocus(FocusTarget target) {
        FocusStateImpl state = target.getFocusState();
        boolean granted = true;
        switch (state) {
            case Active:
            case Captured:
                break;
            case ActiveParent:
                {
                    FocusTarget activeChild = FocusTraversal.findActiveFocusTarget(target);
                    // Clearing is not forced, so a Captured child keeps focus, target stays
                    // ActiveParent, and false comes back.
                    if (activeChild != null ? clearFocus(activeChild, false, true) : true) {
                        grantFocus(target);
                        break;
                    }
                    granted = false;
                    break;
                }
            case Inactive:
                {
                    ModifierNode node = target.node;
                    if (!node.isAttached) {
                        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                    }
                    ModifierNode ancestor = node.parent;
                    E_2 layoutNode = androidx.compose.ui.node.f_2.A(target);
                    ModifierNode found;
                    // Same ancestor search as in performCustomRequestFocus. It ends with found
                    // null when no ancestor focus target exists in any layout node above.
                    search: while (true) {
                        found = null;
                        if (layoutNode == null) {
                            break;
                        }
                        if ((((ModifierNode) layoutNode.G0.f).aggregateChildKindSet & 0x400) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                if ((ancestor.kindSet & 0x400) != 0) {
                                    found = ancestor;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x400) != 0 && found instanceof androidx.compose.ui.node.n_2) {
                                            ModifierNode delegate = ((androidx.compose.ui.node.n_2) found).w0;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = androidx.compose.ui.node.f_2.f(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.q();
                        if (layoutNode != null) {
                            W_2 nodes = layoutNode.G0;
                            if (nodes != null) {
                                ancestor = (o0_2) nodes.e;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    FocusTarget parent = (FocusTarget) found;
                    // The parent's event nodes are refreshed only when the request succeeded and
                    // changed the parent's state, as with Inactive to ActiveParent; a parent
                    // already ActiveParent that stays so gets no refresh.
                    if (parent != null) {
                        FocusStateImpl previousState = parent.getFocusState();
                        granted = requestFocusForChild(parent, target);
                        if (granted && previousState != parent.getFocusState()) {
                            FocusEvents.refreshFocusEventNodes(parent);
                        }
                        break;
                    }
                    // A root target needs the coordinator and both Z links to be non-null; a
                    // missing link falls through to "Owner not initialized.". When
                    // owner.requestFocus refuses, nothing changes and false is returned.
                    b0_2 coordinator = target.coordinator;
                    if (coordinator != null) {
                        E_2 ownerNode = coordinator.Z;
                        if (ownerNode != null) {
                            h0_2 owner = ownerNode.Z;
                            if (owner != null) {
                                if (owner.requestFocus()) {
                                    grantFocus(target);
                                    break;
                                }
                                granted = false;
                                break;
                            }
                        }
                    }
                    throw new IllegalStateException("Owner not initialized.".toString());
                }
            default:
                throw new NoWhenBranchException(1, false);
        }
        if (granted) {
            FocusEvents.refreshFocusEventNodes(target);
        }
        return granted;
    }

    public static final boolean requestFocus(FocusTarget target) {
        // Runs the whole request inside the target's focus transaction. An ongoing transaction is
        // cancelled first, and commit runs in finally even when a step throws.
        FocusTransaction transaction = ComposeUtils.focusTransaction(target);
        boolean granted;
        try {
            if (transaction.ongoing) {
                FocusTransaction.cancel(transaction);
            }
            granted = true;
            transaction.ongoing = true;
            // The custom hooks run first, with direction value 7, and only a None answer leads to
            // the plain request. Redirected reports true without moving focus here, while
            // Cancelled and RedirectCancelled report false.
            CustomDestinationResult result = performCustomRequestFocus(target, 7);
            switch (result) {
                case None:
                    granted = performRequestFocus(target);
                    break;
                case Redirected:
                    break;
                case Cancelled:
                case RedirectCancelled:
                    granted = false;
                    break;
                default:
                    throw new NoWhenBranchException(1, false);
            }
        } finally {
            FocusTransaction.commit(transaction);
        }
        return granted;
    }

    /**
     * Wraps the steps-goal content in ScreenContainer.screen through a remembered content lambda
     * (selector 0). The StepsGoalScreenSpec singleton takes a parameter group of its own and is
     * compared with changedInstance, like the two callbacks.
     */
    public static final void stepsGoalContent(GoalState state, Function0 onSetGoalClicked, Function0 onEmptyClicked, Composer composer, int changed) {
        StepsGoalScreenSpec spec = StepsGoalScreenSpec.INSTANCE;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSetGoalClicked, "onSetGoalClicked");
        Intrinsics.checkNotNullParameter(onEmptyClicked, "onEmptyClicked");
        composer.startRestartGroup(-673871658);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(spec) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSetGoalClicked) ? 256 : 128;
        }
        // Four groups are tested: 0x16db keeps bit 0 and the low and high bit of each group, and
        // 1170 is 2|16|128|1024. The screen is skipped only when state, spec and both callbacks
        // read unchanged.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onEmptyClicked) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenContainer.screen(false, null, ComposableLambdas.rememberLambda(composer, 954696618, new GoalContentLambda(state, onSetGoalClicked, onEmptyClicked, 0)), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GoalRestart selector 0 belongs to this method; activityGoalContent uses 2,
            // stepsGoalScreen 1 and activityGoalScreen 3.
            scope.block = new GoalRestart(state, onSetGoalClicked, onEmptyClicked, changed, 0);
        }
    }

    /**
     * Gives focus to child through parent, which must be child's nearest focus-target ancestor,
     * and returns whether it worked. Active parent: child becomes Active and parent ActiveParent.
     * Captured parent: refused. ActiveParent: the current child is cleared without force, then
     * child is granted. Inactive parent: parent is focused first, through its own ancestor or the
     * owner, and the request is then retried.
     */
    public static final boolean requestFocusForChild(FocusTarget parent, FocusTarget child) {
        ModifierNode childNode = child.node;
        if (!childNode.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        ModifierNode ancestor = childNode.parent;
        E_2 layoutNode = androidx.compose.ui.node.f_2.A(child);
        boolean granted;
        ModifierNode grandparent;
        ModifierNode found;
        // Same upward search as in performRequestFocus, here used only to confirm that parent is
        // the nearest focus target above child.
        search: while (true) {
            granted = false;
            grandparent = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((((ModifierNode) layoutNode.G0.f).aggregateChildKindSet & 0x400) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x400) != 0) {
                        found = ancestor;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof androidx.compose.ui.node.n_2) {
                                ModifierNode delegate = ((androidx.compose.ui.node.n_2) found).w0;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = androidx.compose.ui.node.f_2.f(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                W_2 nodes = layoutNode.G0;
                if (nodes != null) {
                    ancestor = (o0_2) nodes.e;
                    continue;
                }
            }
            ancestor = null;
        }
        // Any other result, including null, throws "Non child node cannot request focus.".
        if (!Intrinsics.areEqual(found, parent)) {
            throw new IllegalStateException("Non child node cannot request focus.".toString());
        }
        FocusStateImpl state = parent.getFocusState();
        switch (state) {
            case Active:
                grantFocus(child);
                parent.setFocusState(FocusStateImpl.ActiveParent);
                break;
            case Captured:
                return granted;
            case ActiveParent:
                {
                    // An ActiveParent with no active child is inconsistent and throws. Otherwise
                    // the current child is cleared without force, so a Captured child keeps focus
                    // and false is returned.
                    if (FocusTraversal.findActiveFocusTarget(parent) == null) {
                        throw new IllegalArgumentException("ActiveParent with no focused child".toString());
                    }
                    FocusTarget activeChild = FocusTraversal.findActiveFocusTarget(parent);
                    if (activeChild != null ? clearFocus(activeChild, false, true) : true) {
                        grantFocus(child);
                        break;
                    }
                    return granted;
                }
            case Inactive:
                {
                    ModifierNode parentNode = parent.node;
                    if (!parentNode.isAttached) {
                        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                    }
                    ModifierNode parentAncestor = parentNode.parent;
                    E_2 parentLayoutNode = androidx.compose.ui.node.f_2.A(parent);
                    // The same search, started from parent, stores parent's nearest ancestor focus
                    // target in grandparent, or leaves it null when parent is a root.
                    parentSearch: while (parentLayoutNode != null) {
                        if ((((ModifierNode) parentLayoutNode.G0.f).aggregateChildKindSet & 0x400) != 0) {
                            for (; parentAncestor != null; parentAncestor = parentAncestor.parent) {
                                if ((parentAncestor.kindSet & 0x400) != 0) {
                                    ModifierNode candidate = parentAncestor;
                                    NodeVector stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof FocusTarget) {
                                            grandparent = candidate;
                                            break parentSearch;
                                        }
                                        if ((candidate.kindSet & 0x400) != 0 && candidate instanceof androidx.compose.ui.node.n_2) {
                                            ModifierNode delegate = ((androidx.compose.ui.node.n_2) candidate).w0;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = androidx.compose.ui.node.f_2.f(stack);
                                    }
                                }
                            }
                        }
                        parentLayoutNode = parentLayoutNode.q();
                        if (parentLayoutNode != null) {
                            W_2 nodes = parentLayoutNode.G0;
                            if (nodes != null) {
                                parentAncestor = (o0_2) nodes.e;
                                continue;
                            }
                        }
                        parentAncestor = null;
                    }
                    FocusTarget grandparentTarget = (FocusTarget) grandparent;
                    // Root parent: when the owner grants focus, parent becomes Active and the call
                    // restarts, now taking the Active branch. When the owner refuses,
                    // grandparentTarget is still null, the next test fails, and false is returned.
                    if (grandparentTarget == null) {
                        b0_2 coordinator = parent.coordinator;
                        E_2 ownerNode;
                        h0_2 owner;
                        if (coordinator == null || (ownerNode = coordinator.Z) == null || (owner = ownerNode.Z) == null) {
                            throw new IllegalStateException("Owner not initialized.".toString());
                        }
                        if (owner.requestFocus()) {
                            parent.setFocusState(FocusStateImpl.Active);
                            return requestFocusForChild(parent, child);
                        }
                    }
                    // Otherwise parent is focused through its own ancestor first, then child is
                    // asked for again. With root R, parent P and child C all Inactive, the owner
                    // grants R, R becomes ActiveParent with P Active, and P then becomes
                    // ActiveParent with C Active. Parent must end up ActiveParent, or
                    // IllegalStateException is thrown.
                    if (grandparentTarget != null && requestFocusForChild(grandparentTarget, parent)) {
                        granted = requestFocusForChild(parent, child);
                        if (parent.getFocusState() != FocusStateImpl.ActiveParent) {
                            throw new IllegalStateException("Deactivated node is focused".toString());
                        }
                        if (granted) {
                            FocusEvents.refreshFocusEventNodes(grandparentTarget);
                        }
                        return granted;
                    }
                    return granted;
                }
            default:
                throw new NoWhenBranchException(1, false);
        }
        // The Active case and a successful ActiveParent case both end here with true.
        return true;
    }

    /**
     * Same shape as stepsGoalContent, with ActivityGoalScreenSpec, content selector 1 and restart
     * selector 2.
     */
    public static final void activityGoalContent(GoalState state, Function0 onSetGoalClicked, Function0 onEmptyClicked, Composer composer, int changed) {
        ActivityGoalScreenSpec spec = ActivityGoalScreenSpec.INSTANCE;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSetGoalClicked, "onSetGoalClicked");
        Intrinsics.checkNotNullParameter(onEmptyClicked, "onEmptyClicked");
        composer.startRestartGroup(-603177021);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(spec) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSetGoalClicked) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onEmptyClicked) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenContainer.screen(false, null, ComposableLambdas.rememberLambda(composer, 93841815, new GoalContentLambda(state, onSetGoalClicked, onEmptyClicked, 1)), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GoalRestart(state, onSetGoalClicked, onEmptyClicked, changed, 2);
        }
    }

    /**
     * Two-parameter composable: 0x5b keeps bit 0 and the low and high bit of the state and
     * callback groups, and 18 is 2|16, so both must read unchanged for the screen to be skipped.
     */
    public static final void walkthroughScreen(WalkthroughState state, Function0 onBtnClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBtnClicked, "onBtnClicked");
        composer.startRestartGroup(-595070606);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onBtnClicked) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenContainer.screen(false, null, ComposableLambdas.rememberLambda(composer, 2028195142, new WalkthroughContent(state, onBtnClicked, 0)), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WalkthroughRestart(state, onBtnClicked, changed, 0);
        }
    }

    /**
     * Lays out an empty state. The outer column has the background color; a weighted box holds a
     * centred column with the title, the message and an image; a button column below has a primary
     * button and a secondary text button, each emitted only when its label is non-null. Bits 4 and
     * 0x20 of defaults mark tag and onSecondaryClick as left out.
     */
    public static final void emptyStateScreen(EmptyStateContent content, Modifier modifier, String tag, long backgroundColor, Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-469764222);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // With bit 4 set, tag's group is fixed at 0x180 and never compared, and the defaults block
        // replaces tag with null. Without it, tag is compared only when the caller gave no bits.
        int tagDefault = defaults & 4;
        String currentTag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            currentTag = tag;
        } else if ((changed & 0x380) == 0) {
            currentTag = tag;
            dirty |= composer.changed(tag) ? 256 : 128;
        } else {
            currentTag = tag;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        int secondaryDefault = defaults & 0x20;
        Function0 secondaryClick;
        if (secondaryDefault != 0) {
            // Same treatment for onSecondaryClick in bits 16-18: 0x30000 when left out, and the
            // defaults block then uses DefaultCallbacks.NO_OP.
            dirty |= 0x30000;
            secondaryClick = onSecondaryClick;
        } else if ((0x70000 & changed) == 0) {
            secondaryClick = onSecondaryClick;
            dirty |= composer.changedInstance(onSecondaryClick) ? 131072 : 65536;
        } else {
            secondaryClick = onSecondaryClick;
        }
        // 0x5b6db covers bit 0 and six groups, and 74898 is 2|16|128|1024|8192|65536. A defaulted
        // group (0x180 or 0x30000) also passes, because its high bit is clear.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are applied only when bit 0 of changed is clear or the composer reports
            // defaults invalid; otherwise the caller's tag and click are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (tagDefault != 0) {
                    currentTag = null;
                }
                if (secondaryDefault != 0) {
                    secondaryClick = DefaultCallbacks.NO_OP;
                }
            }
            composer.endDefaults();
            Modifier background = androidx.compose.foundation.a_2.a(modifier, backgroundColor, BrushHolder.RECTANGLE);
            int layoutMode = LayoutDefaults.MODE;
            Intrinsics.checkNotNullParameter(background, "<this>");
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.d_2.p(background.then(emptyModifier));
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKey = composer.compoundKeyHash;
            LocalValuesMap rootLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableContent rootContent = androidx.compose.ui.layout.r_2.l(rootModifier);
            // The applier test is made once and repeated before each of the five nodes. The value
            // cannot change in between, so a wrong applier stops at the root node.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The same insert-or-reuse step and key-hash update is repeated below for every node
            // this method emits.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposeRuntime.set(setMeasurePolicy, rootPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            ComposeRuntime.set(setLocals, rootLocals, composer);
            androidx.compose.ui.node.h_2 setCompoundKey = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                androidx.camera.core.impl.t_2.v(rootKey, composer, rootKey, setCompoundKey);
            }
            androidx.camera.core.impl.t_2.t(0, rootContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight is the constant 1.0, capped at Float.MAX_VALUE, so the box takes the
            // height the column leaves over.
            Modifier weighted = fillWidth.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            composer.startReplaceableGroup(733328855);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy outerBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerBoxKey = composer.compoundKeyHash;
            LocalValuesMap outerBoxLocals = composer.currentCompositionLocalMap();
            ComposableContent outerBoxContent = androidx.compose.ui.layout.r_2.l(weighted);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, outerBoxPolicy, composer);
            ComposeRuntime.set(setLocals, outerBoxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerBoxKey)) {
                androidx.camera.core.impl.t_2.v(outerBoxKey, composer, outerBoxKey, setCompoundKey);
            }
            androidx.camera.core.impl.t_2.t(0, outerBoxContent, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BoxAlignment center = Alignments.CENTER;
            Modifier centered = boxScope.a(emptyModifier, center);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier textColumnModifier = centered.then(fillMaxSize);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKey = composer.compoundKeyHash;
            LocalValuesMap textColumnLocals = composer.currentCompositionLocalMap();
            ComposableContent textColumnContent = androidx.compose.ui.layout.r_2.l(textColumnModifier);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, textColumnPolicy, composer);
            ComposeRuntime.set(setLocals, textColumnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                androidx.camera.core.impl.t_2.v(textColumnKey, composer, textColumnKey, setCompoundKey);
            }
            androidx.camera.core.impl.t_2.t(0, textColumnContent, new SkippableUpdater(composer), composer, 2058660585);
            // Title and message share 32 horizontal padding, with 24 above the title and 8 above
            // the message. Both are centred with TextAlignment(3) and take their styles from two
            // fields of the same typography local.
            float horizontalPadding = 32;
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.o(emptyModifier, horizontalPadding, 24, horizontalPadding, 0.0F, 8);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier titleModifier = androidx.camera.core.impl.t_2.e(centerHorizontally, titlePadding);
            CompositionLocalKey typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
            TextAlignment titleAlign = new TextAlignment(3);
            TextComposables.text(content.title, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    54780);
            float smallSpacing = 8;
            Modifier messageModifier = androidx.camera.core.impl.t_2.e(centerHorizontally,
                    androidx.compose.foundation.layout.a_2.o(emptyModifier, horizontalPadding, smallSpacing, horizontalPadding, 0.0F, 8));
            // The message color is the theme's Grey5, resolved through the composer on each pass.
            long messageColor = ThemeColors.resolve(ThemedColor.Grey5, composer);
            D_2 messageStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            TextAlignment messageAlign = new TextAlignment(3);
            TextComposables.text(content.message, messageModifier, messageColor, 0L, null, null, null, 0L, null, messageAlign, 0L, 2, false, 3, 0, null, messageStyle, composer, 0, 3120,
                    54776);
            Modifier imageBoxModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 28, 0.0F, 2).then(new HorizontalAlignElement(centerHorizontally));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy imageBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int imageBoxKey = composer.compoundKeyHash;
            LocalValuesMap imageBoxLocals = composer.currentCompositionLocalMap();
            ComposableContent imageBoxContent = androidx.compose.ui.layout.r_2.l(imageBoxModifier);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, imageBoxPolicy, composer);
            ComposeRuntime.set(setLocals, imageBoxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), imageBoxKey)) {
                androidx.camera.core.impl.t_2.v(imageBoxKey, composer, imageBoxKey, setCompoundKey);
            }
            androidx.camera.core.impl.t_2.t(0, imageBoxContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier imageModifier = boxScope.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F),
                    1.0F, false), center);
            ImageComposables.image(ComposeHelpers.painterResource(content.imageRes, composer, 0), imageModifier, null, null, 0.0F, null, composer, 56, 120);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), 16);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonsKey = composer.compoundKeyHash;
            LocalValuesMap buttonsLocals = composer.currentCompositionLocalMap();
            ComposableContent buttonsContent = androidx.compose.ui.layout.r_2.l(buttonsModifier);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, buttonsPolicy, composer);
            ComposeRuntime.set(setLocals, buttonsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                androidx.camera.core.impl.t_2.v(buttonsKey, composer, buttonsKey, setCompoundKey);
            }
            androidx.camera.core.impl.t_2.t(0, buttonsContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-583963956);
            String primaryLabel = content.primaryLabel;
            if (primaryLabel != null) {
                // dirty >> 12 & 0xe moves onPrimaryClick's group (bits 13-15) to bits 1-3, the
                // group of primaryButton's first argument; 16384 becomes 4.
                primaryButton(onPrimaryClick, androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F).then(emptyModifier), false, null, null, 0.0F, null, null,
                        null, primaryLabel, composer, dirty >> 12 & 0xe, 508);
            }
            composer.end(false);
            composer.startReplaceableGroup(1369492117);
            String secondaryLabel = content.secondaryLabel;
            if (secondaryLabel != null) {
                // dirty >> 15 & 0xe moves onSecondaryClick's group (bits 16-18) down to bits 1-3.
                // When the click was left out, 0x30000 becomes 6.
                labelTextButton(secondaryClick, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F),
                        0.0F, smallSpacing, 0.0F, 0.0F, 13).then(emptyModifier), false, null, null, null, null, null, null, secondaryLabel, composer,
                        dirty >> 15 & 0xe, 508);
            }
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the tag and click after defaults were applied, together
            // with the original changed and defaults, so the next call sees the same bits.
            scope.block = new StatefulContentLambda(content, modifier, currentTag, backgroundColor, onPrimaryClick, secondaryClick, changed, defaults);
        }
    }

    /**
     * A column with 16 bottom padding: a row with a title taking the remaining width and an edit
     * text button at its end, then a scale graph card for state.graph. tag is never compared
     * (0x80), and the defaults branch resets it to null unless bit 0 of changed keeps it.
     */
    public static final void labelsSection(Modifier modifier, LabelsState state, String tag, Function0 onEditLabelClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEditLabelClicked, "onEditLabelClicked");
        composer.startRestartGroup(1938843852);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onEditLabelClicked) ? 2048 : 1024;
        }
        String currentTag;
        // Four-group skip test (0x16db / 1170), with tag's group fixed at the unchanged pattern.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentTag = tag;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentTag = tag;
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                currentTag = null;
            }
            composer.endDefaults();
            float bottomPadding;
            float titleStartPadding = bottomPadding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = paddedModifier.then(emptyModifier);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableContent columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            ComposeRuntime.set(setLocals, columnLocals, composer);
            androidx.compose.ui.node.h_2 setCompoundKey = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                androidx.camera.core.impl.t_2.v(columnKey, composer, columnKey, setCompoundKey);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            float smallSpacing = 8;
            float sidePadding = 4;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, sidePadding, smallSpacing, sidePadding, 0.0F, 8);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.compoundKeyHash;
            LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
            ComposableContent rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                androidx.camera.core.impl.t_2.v(rowKey, composer, rowKey, setCompoundKey);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier titleBase = androidx.compose.foundation.layout.a_2.o(RowScopes.weight(emptyModifier, 1.0F), titleStartPadding, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier titleModifier = titleBase.then(new VerticalAlignElement(centerVertically)).then(emptyModifier);
            TextComposables.text(android.support.v4.media.session.b_2.T(2131820798, composer), titleModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(S4_2.a)).h, composer, 0, 0, 65532);
            // flags >> 9 & 0xe moves onEditLabelClicked's group (bits 10-12) to bits 1-3, the
            // group of the button's click argument; 2048 becomes 4.
            labelTextButton(onEditLabelClicked, androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 0.0F, smallSpacing, 0.0F, 11).then(new VerticalAlignElement(centerVertically))
                    .then(emptyModifier), false, null, null, null, null, null, null,
                    android.support.v4.media.session.b_2.T(2131820752, composer), composer, flags >> 9 & 0xe, 508);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            // Passing 0 as changed leaves the card to compare its own modifier and graph.
            scaleGraphCard(androidx.compose.foundation.layout.a_2.o(emptyModifier, sidePadding, 12, sidePadding, 0.0F, 8), state.graph, composer, 0);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelsRestart(modifier, state, currentTag, onEditLabelClicked, changed);
        }
    }

    /**
     * Builds the card for one scale item: item.value with the NONE formatter on both sides, the
     * unit and title from the item's ids, item.points and item.status. Skip and defaults rules
     * match labelsSection for tag.
     */
    public static final void scaleItemCard(ScaleItem item, Modifier modifier, String tag, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1471617413);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        String currentTag;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentTag = tag;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                currentTag = tag;
            } else {
                flags = dirty & ~0x380;
                currentTag = null;
            }
            composer.endDefaults();
            String unit = android.support.v4.media.session.b_2.T(item.unitRes, composer);
            ScaleGraphFormatter formatter = ScaleGraphFormatter.NONE;
            // flags << 3 & 0x380 moves modifier's group from bits 4-6 to bits 7-9, the group of
            // the card's third argument; 16 becomes 128.
            UiHelpers.scaleItemCard(new GraphData(formatter, formatter, item.value, null, unit, null, null, null, item.points, null, null, 3816),
                    android.support.v4.media.session.b_2.T(item.titleRes, composer), modifier, null, null, null, 0L, 0L, item.status, currentTag, composer,
                    flags << 3 & 0x380, 248);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaleItemRestart(item, modifier, currentTag, changed, 4);
        }
    }

    /**
     * Draws the graph for graph, with its value, range, entries, goal and points. The title id is
     * resolved twice, once for the title and once for the goal title.
     */
    public static final void scaleGraphCard(Modifier modifier, ScaleGraphState graph, Composer composer, int changed) {
        composer.startRestartGroup(577238159);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(graph) ? 32 : 16;
        }
        // The third group is filled by comparing null, so it reads the same on every pass and does
        // not affect skipping.
        int flags = (changed & 0x380) == 0 ? dirty | (composer.changed(null) ? 256 : 128) : dirty;
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float value = graph.value;
            int titleRes = graph.titleRes;
            String title = android.support.v4.media.session.b_2.T(titleRes, composer);
            String unit = android.support.v4.media.session.b_2.T(graph.unitRes, composer);
            String goalLabel = android.support.v4.media.session.b_2.T(2131821061, composer);
            String goalTitle = android.support.v4.media.session.b_2.T(titleRes, composer);
            GraphRange range = graph.range;
            List entries = graph.entries;
            Float goal = graph.goal;
            List points = graph.points;
            // flags << 3 & 0x70 moves modifier into the callee's second group. flags << 18 &
            // 0xe000000 moves the third group (bits 7-9) to bits 25-27 of the second word, the
            // callee's nineteenth argument, which is also passed null.
            androidx.camera.core.impl.utils.executor.i_2.q(new GraphData(null, null, value, title, unit, goal, goalTitle, goalLabel, points, range, entries,
                    1027), modifier, 0L, null, 0L, 0L, null, 0L, 0L, null, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, true, null,
                    composer, flags << 3 & 0x70, flags << 18 & 0xe000000 | 0xc00000, 131068);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GraphRestart(modifier, graph, changed, 1);
        }
    }

    /**
     * Three states are remembered on the first pass: the visible items (initially empty), a long
     * starting at 0, and a Rect of bounds. One launched effect receives the items and all three
     * states, keyed on Unit.INSTANCE, a key that never changes. Bounds are written through a
     * layout callback on the modifier and visible items through the content callback. There is no
     * skip test, so the body runs on every call.
     */
    public static final void visibleItemsTracker(Modifier modifier, List items, Composer composer, int changed) {
        composer.startRestartGroup(-882086200);
        ItemsHolder holder = new ItemsHolder();
        composer.startReplaceableGroup(-492369756);
        Object rememberedItems = composer.rememberedValue();
        Object empty = ComposerSentinels.EMPTY;
        RuntimeMarker policy = RuntimeMarker.DEFAULT_POLICY;
        // Each state is created only while its slot holds the EMPTY sentinel, so later passes
        // reuse the same holder and the values it has gathered.
        if (rememberedItems == empty) {
            rememberedItems = ComposeRuntime.mutableStateOf(EmptyList.INSTANCE, policy);
            composer.updateRememberedValue(rememberedItems);
        }
        composer.end(false);
        MutableStateHolder visibleItems = (MutableStateHolder) rememberedItems;
        composer.startReplaceableGroup(-492369756);
        Object rememberedTime = composer.rememberedValue();
        if (rememberedTime == empty) {
            rememberedTime = ComposeRuntime.mutableStateOf(0L, policy);
            composer.updateRememberedValue(rememberedTime);
        }
        composer.end(false);
        MutableStateHolder visibleSince = (MutableStateHolder) rememberedTime;
        composer.startReplaceableGroup(-492369756);
        Object rememberedBounds = composer.rememberedValue();
        if (rememberedBounds == empty) {
            rememberedBounds = ComposeRuntime.mutableStateOf(new Rect(), policy);
            composer.updateRememberedValue(rememberedBounds);
        }
        composer.end(false);
        MutableStateHolder bounds = (MutableStateHolder) rememberedBounds;
        Unit unit = Unit.INSTANCE;
        ComposeRuntime.launchedEffect(new VisibilityEffect(holder, items, visibleSince, visibleItems, bounds, null), unit, composer);
        composer.startReplaceableGroup(1157296644);
        // Each updater is remembered and rebuilt only when its state object compares changed,
        // which happens only if the remembered state itself is replaced.
        boolean boundsChanged = composer.changed(bounds);
        Object boundsUpdater = composer.rememberedValue();
        if (boundsChanged || boundsUpdater == empty) {
            boundsUpdater = new StateUpdater(bounds, 0);
            composer.updateRememberedValue(boundsUpdater);
        }
        composer.end(false);
        Modifier trackedModifier = androidx.compose.ui.layout.r_2.m(modifier, (UnaryFunction) boundsUpdater);
        composer.startReplaceableGroup(1157296644);
        boolean itemsChanged = composer.changed(visibleItems);
        Object itemsUpdater = composer.rememberedValue();
        if (itemsChanged || itemsUpdater == empty) {
            itemsUpdater = new StateUpdater(visibleItems, 1);
            composer.updateRememberedValue(itemsUpdater);
        }
        composer.end(false);
        VisibilityLayout.content(trackedModifier, (UnaryFunction) itemsUpdater, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(modifier, items, changed, 12);
        }
    }

    /**
     * Provides a saveable state holder in place of the current SaveableRegistry. The holder is
     * remembered with the registry as its only input, and content is provided under the same
     * local, so code below reads the holder where it would read the registry.
     */
    public static final void saveableStateProvider(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // One-parameter skip test: 0xb keeps bit 0 and the low and high bit of content's group,
        // and 2 means content read unchanged.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            ProvidableLocal registryLocal = OwnerLocals.SAVEABLE_REGISTRY;
            SaveableRegistry registry = (SaveableRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            HolderFactory holderFactory = HolderFactory.INSTANCE;
            HolderRestorer restorer = new HolderRestorer(registry, 1);
            StateSaver defaultSaver = Savers.DEFAULT;
            SaveableStateHolder holder = (SaveableStateHolder) ComposeHelpers.rememberSaveable(inputs, new StateSaver(4, holderFactory, restorer, false), null, new StateFactory(registry, 24), composer, 4);
            ComposeRuntime.compositionLocalProvider(registryLocal.provides(holder), ComposableLambdas.rememberLambda(composer, 1863926504, new HolderContent(3, holder, content)), composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(changed, 14, content);
        }
    }

    /**
     * Three-parameter screen: state, onPermissionGranted and onCancelClicked go to a remembered
     * PermissionContentLambda (selector 0) inside ScreenContainer.screen, and are skipped by the
     * 0x2db / 146 rule.
     */
    public static final void permissionScreen(PermissionState state, UnaryFunction onPermissionGranted, Function0 onCancelClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
        Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        composer.startRestartGroup(1808417466);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPermissionGranted) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onCancelClicked) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenContainer.screen(false, null, ComposableLambdas.rememberLambda(composer, -59858546, new PermissionContentLambda(state, onPermissionGranted, onCancelClicked, 0)),
                    composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionRestart(state, onPermissionGranted, onCancelClicked, changed, 0);
        }
    }

    /**
     * Settings screen wrapper with the same two-group skip rule as walkthroughScreen; the content
     * lambda and restart block both use selector 0.
     */
    public static final void settingsScreen(SettingsState state, Function0 onSaveClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        composer.startRestartGroup(241987120);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onSaveClicked) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenContainer.screen(false, null, ComposableLambdas.rememberLambda(composer, 2111904516, new SettingsContentLambda(state, onSaveClicked, 0)), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestart(state, onSaveClicked, changed, 0);
        }
    }

    // packTextRange(start, end) moved to app.compose2.TextFieldNumbers.

    public static final void stepsGoalScreen(GoalState state, Function0 onSetGoalClicked, Function0 onEmptyClicked, Composer composer, int changed) {
        // The Composer here is the app.runtime type, while rememberBottomSheetState takes the
        // app.ui.frame one, hence the cast below.
        StepsGoalScreenSpec spec = StepsGoalScreenSpec.INSTANCE;
        composer.startRestartGroup(-1645229290);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(spec) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSetGoalClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onEmptyClicked) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A bottom sheet controller and the latest uiState are remembered. The toolbar action
            // is rebuilt when onSetGoalClicked's group reads 256 (changed) or when controller or
            // uiState compare changed; the non-short-circuit | makes both changed calls run on
            // every pass.
            TextInputController controller = ComposeUtils.rememberBottomSheetState((app.ui.frame.Composer) composer);
            MutableStateHolder uiState = ComposeRuntime.rememberUpdatedState(state.uiState, composer);
            IconSpec icon = ToolbarIcons.ACTION;
            composer.startReplaceableGroup(-442812223);
            boolean invalid = (dirty & 0x380) == 256 | (composer.changed(controller) | composer.changed(uiState));
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerSentinels.EMPTY) {
                action = new GoalToolbarAction(controller, onSetGoalClicked, uiState, 0);
                composer.updateRememberedValue(action);
            }
            // The one toolbar action is wrapped in an immutable list, rebuilt on each pass around
            // the remembered action.
            ImmutableList actions = ImmutableLists.of(new ToolbarAction[]{ToolbarActions.action(composer, false, icon, (Function0) action)});
            // The empty state uses the GOAL illustration and three fixed string ids. In the flags,
            // dirty & 0xe keeps state in bits 1-3, and dirty << 3 & 0xe000 moves onEmptyClicked to
            // the callee's fifth group. 0x180030 fixes the header and snackbar-lambda groups.
            // dirty >> 3 & 0xe moves spec to the start of the second word, which is the callee's
            // eleventh argument.
            GoalScreens.goalScreen(state, StepsGoalHeader.INSTANCE, actions,
                    new EmptyStateConfig(Illustrations.GOAL, android.support.v4.media.session.b_2.T(2131821706, composer),
                    android.support.v4.media.session.b_2.T(2131821705, composer),
                    android.support.v4.media.session.b_2.T(2131820801, composer), 16), onEmptyClicked, null,
                    ComposableLambdas.rememberLambda(composer, -949752544, new SnackbarHostContent(controller, 3)), controller, null, null, spec, null, composer,
                    dirty & 0xe | 0x180030 | dirty << 3 & 0xe000, dirty >> 3 & 0xe, 2848);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GoalRestart(state, onSetGoalClicked, onEmptyClicked, changed, 1);
        }
    }

    /**
     * Same as stepsGoalScreen, with ActivityGoalScreenSpec, ActivityGoalHeader, other string ids
     * and group keys, toolbar action selector 1 and restart selector 3.
     */
    public static final void activityGoalScreen(GoalState state, Function0 onSetGoalClicked, Function0 onEmptyClicked, Composer composer, int changed) {
        ActivityGoalScreenSpec spec = ActivityGoalScreenSpec.INSTANCE;
        composer.startRestartGroup(-1066568829);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(spec) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSetGoalClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onEmptyClicked) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextInputController controller = ComposeUtils.rememberBottomSheetState((app.ui.frame.Composer) composer);
            MutableStateHolder uiState = ComposeRuntime.rememberUpdatedState(state.uiState, composer);
            IconSpec icon = ToolbarIcons.ACTION;
            composer.startReplaceableGroup(-1765974835);
            boolean invalid = (dirty & 0x380) == 256 | (composer.changed(controller) | composer.changed(uiState));
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerSentinels.EMPTY) {
                action = new GoalToolbarAction(controller, onSetGoalClicked, uiState, 1);
                composer.updateRememberedValue(action);
            }
            ImmutableList actions = ImmutableLists.of(new ToolbarAction[]{ToolbarActions.action(composer, false, icon, (Function0) action)});
            GoalScreens.goalScreen(state, ActivityGoalHeader.INSTANCE, actions,
                    new EmptyStateConfig(Illustrations.GOAL, android.support.v4.media.session.b_2.T(2131821710, composer),
                    android.support.v4.media.session.b_2.T(2131821709, composer),
                    android.support.v4.media.session.b_2.T(2131820801, composer), 16), onEmptyClicked, null,
                    ComposableLambdas.rememberLambda(composer, -1812044531, new SnackbarHostContent(controller, 5)), controller, null, null, spec, null, composer,
                    dirty & 0xe | 0x180030 | dirty << 3 & 0xe000, dirty >> 3 & 0xe, 2848);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GoalRestart(state, onSetGoalClicked, onEmptyClicked, changed, 3);
        }
    }

    /**
     * Renders the permission content through ScaffoldLoadingContent with content selector 1.
     * Unlike permissionScreen it runs no parameter checks.
     */
    public static final void permissionContent(PermissionState state, UnaryFunction onPermissionGranted, Function0 onCancelClicked, Composer composer, int changed) {
        composer.startRestartGroup(-6436358);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPermissionGranted) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onCancelClicked) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldLoadingContent.render(null, 0L, 0L, null, null, null, null, null, null, false,
                    ComposableLambdas.rememberLambda(composer, 1902397788, new PermissionContentLambda(state, onPermissionGranted, onCancelClicked, 1)), composer, 0, 6, 1023);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionRestart(state, onPermissionGranted, onCancelClicked, changed, 1);
        }
    }

    /**
     * Renders the settings content through ScaffoldLoadingContent, passing a color read from the
     * m0_2.a local and SettingsComposables.TOP_BAR, with content selector 1.
     */
    public static final void settingsContent(SettingsState state, Function0 onSaveClicked, Composer composer, int changed) {
        composer.startRestartGroup(-1454947216);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onSaveClicked) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldLoadingContent.render(null, ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).n, 0L, SettingsComposables.TOP_BAR, null, null, null, null, null,
                    false, ComposableLambdas.rememberLambda(composer, 812007122, new SettingsContentLambda(state, onSaveClicked, 1)), composer, 3072, 6, 1013);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestart(state, onSaveClicked, changed, 1);
        }
    }

    public static void checkRadix(int radix) {
        // Accepts radix 2 to 36 inclusive: 2 > radix rejects 1 and below, and radix >= 37 rejects
        // 37 and above. 36 passes; 37 throws IllegalArgumentException with the 2-36 range appended
        // to the message.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringBuilders.build(radix, "radix ", " was not in valid range ")
                    .append(new NumberRange(2, 36, 1)).toString());
        }
    }

    /**
     * Horizontal pager that resolves its arguments and hands them to PagerLayouts.pager. The
     * defaults branch sets zero padding, page size FILL, 0 beyond-bounds pages, 0 spacing,
     * CENTER_VERTICALLY, a remembered snap fling, scrolling enabled, NO_KEY and a remembered
     * nested scroll connection. Some of these depend on bits of defaults; the page size, fling,
     * connection and reverseLayout values are set whenever the branch runs.
     */
    public static final void horizontalPager(PagerStateBase state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondBoundsPageCount, float pageSpacing, VerticalAlignment verticalAlignment, SnapFling flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, UnaryFunction key, ScrollConnection pageNestedScrollConnection, ComposableContent pageContent, Composer composer, int changed, int changed1, int defaults) {
        Object empty = ComposerSentinels.EMPTY;
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(191379558);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        int unchangedFlag = 128;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        // pageSize's group (bits 10-12) is fixed at 0xc00 without comparison, and a defaulted
        // beyond-bounds count fixes its group at 0x6000.
        int dirtyPages = dirty | 0xc00;
        int beyondBoundsDefault = defaults & 0x10;
        if (beyondBoundsDefault != 0) {
            dirtyPages = dirty | 0x6c00;
        } else if ((0xe000 & changed) == 0) {
            dirtyPages |= composer.changedInt(beyondBoundsPageCount) ? 16384 : 8192;
        }
        int spacingDefault = 0x20 & defaults;
        if (spacingDefault != 0) {
            dirtyPages |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirtyPages |= composer.changedFloat(pageSpacing) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        if (alignmentDefault != 0) {
            dirtyPages |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirtyPages |= composer.changed(verticalAlignment) ? 1048576 : 524288;
        }
        // flingBehavior's group (bits 22-24) is set to the unchanged pattern without comparison,
        // and reverseLayout's group is fixed at 0x30000000 just below.
        if ((changed & 0x1c00000) == 0) {
            dirtyPages |= 0x400000;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirtyPages |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirtyPages |= composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyPages | 0x30000000;
        int keyDefault = defaults & 0x400;
        // In the second word, key takes bits 1-3 (6 when defaulted), the connection's group is
        // fixed at 0x10, and pageContent takes bits 7-9.
        int dirty1Base = (keyDefault != 0 ? changed1 | 6 : (changed1 & 0xe) == 0 ? changed1 | (composer.changedInstance(key) ? 4 : 2) : changed1) | 0x10;
        int dirty1 = (changed1 & 0x380) == 0 ? dirty1Base | (composer.changedInstance(pageContent) ? 256 : unchangedFlag) : dirty1Base;
        PageSize currentPageSize;
        VerticalAlignment currentAlignment;
        UnaryFunction currentKey;
        ScrollConnection currentConnection;
        SnapFling currentFling;
        // 306783378 is 0x12492492, the unchanged pattern in all ten groups of the first word, and
        // 146 covers three groups of the second. Skipping needs both words to match and the
        // composer to allow it.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentPageSize = pageSize;
            currentAlignment = verticalAlignment;
            currentKey = key;
            currentConnection = pageNestedScrollConnection;
            currentFling = flingBehavior;
        } else {
            composer.startDefaults();
            int flags;
            int flags1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears the fling group (bits 22-24), and ~0x70 clears the connection
                // group, before the flags go to the layout.
                flags = dirtyAll & 0xfe3fffff;
                flags1 = dirty1 & ~0x70;
                currentPageSize = pageSize;
                currentAlignment = verticalAlignment;
                currentFling = flingBehavior;
                currentKey = key;
                currentConnection = pageNestedScrollConnection;
            } else {
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new app.ui.dispatch2.W_2(zero, zero, zero, zero);
                }
                currentPageSize = PageSize.FILL;
                beyondBoundsPageCount = beyondBoundsDefault != 0 ? 0 : beyondBoundsPageCount;
                pageSpacing = spacingDefault != 0 ? 0 : pageSpacing;
                currentAlignment = alignmentDefault != 0 ? Alignments.CENTER_VERTICALLY : verticalAlignment;
                SnapPosition startPosition = SnapPositions.START;
                composer.startReplaceableGroup(-194065136);
                // The snap fling is remembered against six keys: state, snap position, decay spec,
                // spring spec, density and snapDistance. snapDistance is a new PagerSnapDistance
                // on each pass, so whether the fling is rebuilt depends on how changed compares
                // it.
                Object[] keys = new Object[6];
                keys[0] = state;
                PagerSnapDistance snapDistance = new PagerSnapDistance();
                DecaySpec decaySpec = DecaySpecs.rememberSplineDecay(composer);
                SpringSpec springSpec = AnimationSpecs.spring(400.0F, 5, null);
                s1.b_2 density = (s1.b_2) composer.consume(l0_2.e);
                SnapPosition snapPosition;
                SnapPosition flingSnapPosition = snapPosition = SnapPositions.START;
                keys[1] = snapPosition;
                keys[2] = decaySpec;
                keys[3] = springSpec;
                keys[4] = snapDistance;
                keys[5] = density;
                composer.startReplaceableGroup(-568225417);
                boolean anyChanged = false;
                // As in scrollableModifier, |= makes changed run for all six keys on every pass.
                for (int index = 0; index < 6; index++) {
                    anyChanged |= composer.changed(keys[index]);
                }
                Object rememberedFling = composer.rememberedValue();
                if (anyChanged || rememberedFling == empty) {
                    PagerSnapLayoutInfo layoutInfo = new PagerSnapLayoutInfo(state, 0.5F, decaySpec, snapDistance);
                    SnapFling fling = new SnapFling(layoutInfo, flingSnapPosition, decaySpec, springSpec);
                    composer.updateRememberedValue(fling);
                    rememberedFling = fling;
                }
                composer.end(false);
                currentFling = (SnapFling) rememberedFling;
                composer.end(false);
                flags = 0xfe3fffff & dirtyAll;
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                currentKey = keyDefault != 0 ? PagerCallbacks.NO_KEY : key;
                composer.startReplaceableGroup(-2049764624);
                // (dirtyAll & 0xe) == 4 means state compared changed, which rebuilds the nested
                // scroll connection; otherwise the remembered connection is reused.
                int stateChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object rememberedConnection = composer.rememberedValue();
                if (stateChanged != 0 || rememberedConnection == empty) {
                    Orientation orientation = Orientation.Horizontal;
                    rememberedConnection = new PagerNestedScrollConnection(state, orientation);
                    composer.updateRememberedValue(rememberedConnection);
                }
                currentConnection = (ScrollConnection) rememberedConnection;
                composer.end(false);
                flags1 = dirty1 & ~0x70;
                reverseLayout = false;
            }
            composer.endDefaults();
            // flags & 0x7ffffffe clears bit 0 and bit 31. The second word passes key and
            // pageContent through and sets the connection group to 0x40.
            PagerLayouts.pager(state, modifier, padding, currentPageSize, beyondBoundsPageCount, pageSpacing, currentAlignment, currentFling, userScrollEnabled, reverseLayout, currentKey, currentConnection, pageContent, composer, flags & 0x7ffffffe,
                    flags1 & 0xe | 0x40 | flags1 & 0x380);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved values together with the original changed,
            // changed1 and defaults, so the next call applies the same default rules.
            scope.block = new PagerRestart(state, modifier, padding, currentPageSize, beyondBoundsPageCount, pageSpacing, currentAlignment, currentFling, userScrollEnabled, reverseLayout, currentKey, currentConnection, pageContent, changed, changed1, defaults);
        }
    }
}
