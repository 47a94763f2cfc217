/*
 * Renders one of two composable screens, chosen by screenIndex, when invoked with a Composer and
 * an int of changed flags. Index 0 shows ScaffoldWithAction around the content callback. Any other
 * index builds a full-size Box by hand: an InfoRow whose click goes to the same callback, and a
 * confetti view fed by a KonfettiParty built from three themed colours, two shapes, one size and a
 * timed emitter. Both branches skip their body and call skipToGroupEnd when the composer reports
 * that nothing changed.
 */
package app.ui;

import app.animation.ColorGridHelper;
import app.animation.KonfettiParty;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.graphics.ColorValue;
import app.icons.ExtraIcons;
import app.icons2.ResourceIconPainter;
import app.konfetti.KonfettiModifiers;
import app.konfetti.emitter.EmitterConfig;
import app.konfetti.models.CircleShape;
import app.konfetti.models.ConfettiShape;
import app.konfetti.models.ConfettiSize;
import app.konfetti.models.SquareShape;
import app.konfetti.position.PositionRange;
import app.konfetti.position.RelativePosition;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme2.ThemedColors;
import app.ui.dispatch2.BoxMeasurePolicies;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.modifier.Alignments;
import app.ui.runtime.ComposableFunction;
import app.ui2.BodyScaleUi;
import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;
import com.pelbetro.icons.ThemedColor;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

public final class ContentLambda extends Lambda implements BinaryFunction {
    /**
     * Only 0 picks the scaffold branch; every other value, negative ones included, picks the
     * confetti layout.
     */
    public final int screenIndex;
    /**
     * Passed as ScaffoldWithAction's callback in branch 0 and in InfoRow's onClick slot in the
     * other branch.
     */
    public final Function0 content;

    public ContentLambda(final int screenIndex, final Function0 content) {
        // Arity 2 matches invoke2's arguments: the Composer and the boxed changed-flags int.
        super(2);
        this.screenIndex = screenIndex;
        this.content = content;
    }

    @Override
    public Object invoke2(final Object o, final Object obj) {
        final Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0: {
                final Composer composer = (Composer) o;
                // The body is skipped only when the masked flags equal 2 and the composer is
                // skipping. For example, flags 2 give 2 & 0xB = 2, so the body can be skipped,
                // while flags 3 give 3 and the body always runs.
                if ((((Number) obj).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    BodyScaleUi.ScaffoldWithAction(this.content, composer, 0);
                } else {
                    // Skipping must still close the group so the composer's slot positions stay
                    // aligned with the last composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer2 = (Composer) o;
                if ((((Number) obj).intValue() & 0xB) != 0x2 || !composer2.getSkipping()) {
                    // Inlined full-size Box holding the info row and the confetti view.
                    final FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    // The group keys are fixed constants, so the composer matches this Box to the
                    // same slots on every recomposition.
                    composer2.startReplaceableGroup(733328855);
                    // The children are aligned top-start. The policy is remembered, so it is not
                    // rebuilt on recomposition.
                    final I_2 measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.topStart, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are read before the node is emitted so they
                    // can be written onto it below.
                    final int keyHash = composer2.compoundKeyHash;
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    k_2.W.getClass();
                    final androidx.compose.ui.node.i_2 nodeConstructor = j_2.b;
                    final ComposableFunction materializer = androidx.compose.ui.layout.r_2.l(fillModifier);
                    // A node is emitted only into a composer whose applier is an Applier.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused and only its properties are refreshed.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeProperty(j_2.f, measurePolicy, composer2);
                    ComposerKt.setNodeProperty(j_2.e, localMap, composer2);
                    final androidx.compose.ui.node.h_2 setKeyHash = j_2.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash costs no write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        t_2.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    t_2.t(0, materializer, new ComposableLambdaHolder(composer2), composer2, 2058660585);
                    final ResourceIconPainter image = ExtraIcons.confettiScreenImage;
                    // The first three arguments are string resources resolved through the
                    // composer. The callback fills the same argument slot that ScreenContentLambda
                    // passes as onClick.
                    BodyScaleUi.InfoRow(android.support.v4.media.session.b_2.T(2131822231, composer2), android.support.v4.media.session.b_2.T(2131822230, composer2), android.support.v4.media.session.b_2.T(2131821606, composer2), fillModifier, 0L, null, false, this.content, composer2, 24576);
                    final int stable = KonfettiModifiers.stable;
                    Intrinsics.checkNotNullParameter(fillModifier, "<this>");
                    // Each colour is resolved through the composer, so the confetti follows the
                    // active theme.
                    final ColorValue[] colors = new ColorValue[3];
                    colors[0] = new ColorValue(ThemedColors.resolve(ThemedColor.YellowRonda, composer2));
                    colors[1] = new ColorValue(ThemedColors.resolve(ThemedColor.BlueDiet, composer2));
                    colors[2] = new ColorValue(ThemedColors.resolve(ThemedColor.RoseCameo, composer2));
                    final List colorList = CollectionsKt.listOf(colors);
                    final List shapes = CollectionsKt.listOf(new ConfettiShape[]{SquareShape.INSTANCE, CircleShape.INSTANCE});
                    final List sizes = kotlin.collections.CollectionsKt.listOf(new ConfettiSize(0.0f, 12, 6));
                    // The emission range runs from relative point (0,0) to (1,0).
                    final RelativePosition start = new RelativePosition(0.0, 0.0);
                    final RelativePosition end = new RelativePosition(1.0, 0.0);
                    final PositionRange position = new PositionRange(start, end);
                    final TimeUnit seconds = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(seconds, "timeUnit");
                    final EmitterConfig emitter = new EmitterConfig();
                    // Five seconds converted to milliseconds gives an emittingTime of 5000.
                    emitter.emittingTime = TimeUnit.MILLISECONDS.convert(5L, seconds);
                    // 1/50 gives 0.02 pieces per millisecond, so over the 5000 ms window the
                    // emitter produces about 100 pieces.
                    emitter.amountPerMs = 1.0f / 50;
                    // The composer is cast to RuntimeComposer because showColorGrid takes that
                    // type.
                    ColorGridHelper.showColorGrid(fillModifier, new KonfettiParty(sizes, colorList, shapes, position, emitter), (app.runtime.RuntimeComposer) composer2, 70);
                    t_2.C(composer2, false, true, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
