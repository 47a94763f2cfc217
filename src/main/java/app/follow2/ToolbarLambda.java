/*
 * Composable block with two bodies chosen by page. Page 0 emits a centered layout node holding the
 * top app bar, then a padded CalendarPanel. The app bar shows the state's toolbarTitle, the Up
 * icon and the navigationIcon list. The CalendarPanel is driven by contentModifier and reports
 * through onNavigate. Every other page builds a modifier raised to z-index 2 with the no-op scale
 * layer. It hands that modifier to a material3 call together with a page-0 copy of this lambda, so
 * the outer body wraps the inner one.
 */
package app.follow2;

import androidx.camera.core.impl.t_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;

import app.calendar.CalendarComposablesKt;
import app.calendar.DateNavController;
import app.compose2.ZIndexModifier;
import app.sensor3.FunctionReferenceAdapter;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.composable.ComposableFunction;
import app.ui.lambda.ComposableLambdaKt;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class ToolbarLambda extends Lambda implements BinaryFunction {

    /**
     * Chooses the body in invoke2: 0 is the toolbar and calendar content, any other value the
     * wrapper around it.
     */
    public final int page;
    public final FollowUpActivitySimpleState toolbarState;
    public final DateNavController contentModifier;
    public final UnaryFunction onNavigate;
    public final ImmutableList navigationIcon;


    public ToolbarLambda(FollowUpActivitySimpleState toolbarState, ImmutableList navigationIcon, DateNavController contentModifier, FunctionReferenceAdapter onNavigate, int page) {
        super(2);
        this.page = page;
        this.toolbarState = toolbarState;
        this.navigationIcon = navigationIcon;
        this.contentModifier = contentModifier;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (page) {
            case 0: {
                Composer composer = (Composer) obj;
                // With the changed flags masked by 11, a value of 2 means no input changed; if the
                // composer can also skip, the whole group is reused as is.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-483455358);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Arrangement and alignment are both centered for the children of the node
                    // emitted below.
                    I_2 measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.Center, Alignment.Center, composer);
                    composer.startGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocals();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeConstructor = androidx.compose.ui.node.j_2.b;
                    ComposableFunction materializer = r_2.l(companion);
                    // Layout nodes can be emitted only through an Applier; any other applier ends
                    // composition here.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is built only while inserting; on recomposition the existing node
                    // is reused and just updated.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy and composition locals are set on the node each pass, so changes to
                    // either reach it on recomposition.
                    ComposerKt.set(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    ComposerKt.set(androidx.compose.ui.node.j_2.e, localMap, composer);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    // The key hash is written on insert or when it differs from the remembered
                    // value, sparing an update on recompositions where it is unchanged.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        t_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    t_2.t(0, materializer, new ComposableLambdaHolder(composer), composer, 2058660585);
                    AppBarComponents.TopAppBar(null, toolbarState.toolbarTitle, 0L, 0L, null, ToolbarNavIcon.Up, navigationIcon, 0L, null, composer, 196608, 413);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 12, 0.0F, 16, 5);
                    UnaryFunction onNavigate = this.onNavigate;
                    // onNavigate is passed straight through, so the calendar's callbacks reach the
                    // same adapter the wrapper was built with.
                    CalendarComposablesKt.CalendarPanel((cuibridge.AnyModifier) paddedModifier, contentModifier, 0L, 0L, 0L, 0L, 0L, 0L, null, onNavigate, null, composer, 6, 0);
                    t_2.C(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // zIndex 2 draws this above siblings with a lower z-index; the scale layer
                    // multiplies by one and so leaves the size unchanged.
                    Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(ZIndexModifier.zIndex(ModifierCompanion.INSTANCE, 2.0f),
                            GraphicsLayerScaleLambda.INSTANCE);
                    ImmutableList navigationIcon = this.navigationIcon;
                    // The constructor only accepts FunctionReferenceAdapter, so the field is cast
                    // back to build the inner copy. The cast always holds, since the constructor
                    // is the field's only writer.
                    FunctionReferenceAdapter onNavigate = (FunctionReferenceAdapter) this.onNavigate;
                    // composableLambda with a fixed key keeps the inner content's identity across
                    // recompositions; page 0 makes that copy run the content body.
                    androidx.compose.material3.F3_2.a(layerModifier, null, 0L, 0L, 0.0f, 0.0F, null, ComposableLambdaKt.composableLambda(composer3, 1919657532,
                                    new ToolbarLambda(toolbarState, navigationIcon, contentModifier, onNavigate, 0)),
                            composer3, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
        }


    }

}
