/*
 * Composable lambdas for the scale detail top bar. kind 0 draws AppBarComponents.TopAppBar with
 * the state's resolved title, an Up icon and withNextAddition. Any other kind calls F3_2.a on a
 * modifier with a zIndex of 2.0f, passing a new kind-0 instance built from the same state and list
 * as its content. So the outer form always draws through the inner one.
 */
package app.scale3;

import androidx.compose.material3.F3_2;
import kotlinx.collections.immutable.ImmutableList;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import composable.ComposableLambdas;
import app.ui.frame.Composer;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import app.compose2.ZIndexModifier;
import kotlin.jvm.internal.Lambda;
import ui.Alignment2;

public final class ToolbarNavLambda extends Lambda implements BinaryFunction {
    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // kind 0 is the bar itself; any other value is the wrapper that nests a kind-0 instance.
        switch (this.kind) {
            case 0:
                // The body is skipped with skipToGroupEnd only when the changed flags masked with
                // 0xb equal 2 and the composer reports skipping. Otherwise the bar is composed
                // again.
                if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    // The title is resolved through the composer on each composition, so a changed
                    // state title shows up on the next pass.
                    AppBarComponents.TopAppBar(
                            Alignment2.instance,
                            this.state.title.resolve(composer),
                            0L,
                            0L,
                            null,
                            ToolbarNavIcon.Up,
                            this.withNextAddition,
                            0L,
                            null,
                            composer,
                            196614,
                            412);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same skip test as kind 0, applied to the wrapping call.
                if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    // The inner content is created in composableLambda with a new kind-0
                    // ToolbarNavLambda that shares this state and list, so the inner bar always
                    // draws from the same inputs.
                    F3_2.a(
                            ZIndexModifier.zIndex(
                                    Alignment2.instance,
                                    2.0f),
                            null,
                            0L,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ComposableLambdas.composableLambda(
                                    composer,
                                    1202758567,
                                    new ToolbarNavLambda(this.state, this.withNextAddition, 0)),
                            composer,
                            12582918,
                            126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Passed unchanged to TopAppBar and to the nested kind-0 instance.
     */
    public final ImmutableList withNextAddition;
    public final ScaleDetailedState state;
    public final int kind;

    public ToolbarNavLambda(ScaleDetailedState state, ImmutableList withNextAddition, int kind) {
        // Arity 2: a composer and the changed flags.
        super(2);
        this.kind = kind;
        this.state = state;
        this.withNextAddition = withNextAddition;
    }
}
