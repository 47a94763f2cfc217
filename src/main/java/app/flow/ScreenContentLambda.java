package app.flow;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.animation.EmptyViewItem;
import app.compose2.ComposeUtils;
import app.device.ui.BandScanDevicesState;
import app.followup.ui.ListState;
import app.lists.ListStateImpl;
import app.foodlog3.FoodLogMainState;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;
import kotlin.Function;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import app.ui.core.Alignments;
import app.ui.core.EmptyModifier;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.helpers2.ComposeHelpers;
import app.ui.lambda.ComposableFunction;
import app.ui3.ScreenComposables;
import app.ui5.FollowUpState;

/**
 * One lambda type serves several screens. lambdaId picks the branch in invoke2, and the untyped
 * slots below hold different things per branch. Each constructor fixes that mapping, and invoke2
 * casts the slots back, so a constructor and its case must agree on slot order and types or the
 * cast fails at composition time. Branches 0 to 3 and the default (the food log), which nothing in the program builds, were moved
 * with their constructors to UnbuiltScreenContentLambda.
 */
public final class ScreenContentLambda extends Lambda implements BinaryFunction {
    // Selects which screen content this lambda renders.
    public final int lambdaId;
    /**
     * Holds SetupState for id 0, BandScanDevicesState for 1, WorkoutListItem for 2, Modifier for
     * 3, FollowUpState for 4 and FoodLogMainState for any other id.
     */
    public final Object primary;

    /**
     * The only slot typed Function0, so every branch passes it without a cast.
     */
    public final Function0 onAction;

    /**
     * Holds a UnaryFunction in every branch except id 3, where it holds a String.
     */
    public final Object onSelect;

    public final Function onDismiss;

    public final Object onConfirm;

    public final Object onRetry;

    public final Object onBack;

    public final Object onToday;

    /**
     * The id comes from the caller, so this constructor feeds case 4 and the default
     * branch (case 1 is in UnbuiltScreenContentLambda). Any id other than 0 to 4 lands in the food-log branch, which requires primary to be
     * a FoodLogMainState. For id 4, obj2 and obj3 must be an ImmutableList and a ListStateImpl.
     */
    public ScreenContentLambda(Object obj, Function0 nullaryFunction, Object obj2, Object obj3, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, Function function, Function function2, int i10) {
        super(2);
        this.lambdaId = i10;
        this.primary = obj;
        this.onAction = nullaryFunction;
        this.onBack = obj2;
        this.onToday = obj3;
        this.onSelect = unaryFunction;
        this.onDismiss = unaryFunction2;
        this.onConfirm = function;
        this.onRetry = function2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue() & 0xB;
                if (intValue5 == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    FollowUpState followUpState = (FollowUpState) this.primary;
                    // Each branch opens its own replaceable group with a distinct key, and each is
                    // closed by end(false), so switching between error and content does not mix
                    // their slots.
                    if (followUpState.error) {
                        composer5.startReplaceableGroup(-1871756);
                        ResourceIconPainter icon = IconRefs.iconRef108;
                        String title = android.support.v4.media.session.b_2.T(R.string.hintNoInternetConnection, composer5);
                        String message = android.support.v4.media.session.b_2.T(R.string.txtNoWifi, composer5);
                        String button = android.support.v4.media.session.b_2.T(R.string.txtScanning, composer5);
                        EmptyViewItem item = new EmptyViewItem(icon, title, message, button, 16);
                        // On the no-connection card, onAction is the button callback.
                        ComposeUtils.ContentCard(item, androidx.compose.foundation.layout.d_2.c, 0L, null, false, false, this.onAction, null, composer5, 48, 180);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceableGroup(-1871085);
                        // Column layout: tab pager above the split content.
                        composer5.startReplaceableGroup(-483455358);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.TOP, Alignments.START, composer5);
                        composer5.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer5.compoundKeyHash;
                        CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        ComposableFunction materializer = androidx.compose.ui.layout.r_2.l(modifier);
                        // A layout node can only be emitted into an Applier. Otherwise
                        // invalidApplier is called and nothing below runs.
                        if (!(composer5.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer5.startReusableNode();
                        // A new node is created only on first insertion; on later passes the
                        // existing node at this position is reused.
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer5);
                        ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer5);
                        androidx.compose.ui.node.h_2 keyHashSetter = androidx.compose.ui.node.j_2.g;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so unchanged recompositions skip the write.
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash)) {
                            androidx.camera.core.impl.t_2.v(compositeKeyHash, composer5, compositeKeyHash, keyHashSetter);
                        }
                        androidx.camera.core.impl.t_2.t(0, materializer, new ComposableLambdaHolder(composer5), composer5, 2058660585);

                        ImmutableList tabBar = (ImmutableList) this.onBack;
                        ListState filterState = (ListState) this.onToday;
                        ComposeHelpers.TabPager(null, tabBar, filterState, 0, 0L, 0L, 0L, null, null, composer5, 0, 505);
                        // The same object passed to TabPager is reused as the pager state, so the
                        // ListState stored in onToday must be a ListStateImpl.
                        ListStateImpl pagerState = (ListStateImpl) filterState;
                        app.ui5.FollowUpPages.SplitContent(followUpState.pageMonitor, followUpState.pagePending, pagerState, (UnaryFunction) this.onSelect, (UnaryFunction) this.onDismiss, (UnaryFunction) this.onConfirm, (UnaryFunction) this.onRetry, composer5, 0);
                        androidx.camera.core.impl.t_2.C(composer5, false, true, false, false);
                        // Closes the group opened with key -1871085.
                        composer5.end(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambdaId " + lambdaId);
        }
    }
}
