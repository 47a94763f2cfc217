package app.dashboard.screen;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import com.pelbetro.icons.ThemedColor;
import composables.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import androidx.compose.ui.graphics.Shape;
import app.icons.IconRefs;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import runtime.Composer;
import app.ui3.ThemedImages;

/**
 * kind selects the body: 0 is a button holding IconContent (1, a row of toolbar buttons, is now
 * ToolbarActionsContent), and any other value is a primary icon on a shaped background.
 */
public final class SwitchContent extends Lambda implements TernaryFunction {
    /**
     * data must match kind: a Function0 for 0, an ImmutableList of ToolbarAction for 1, a Shape
     * otherwise; any other type makes the cast throw.
     */
    public final Object data;
    public final int kind;
    public final long color;

    /**
     * Always kind 2, the shaped-icon body; text is accepted but never stored.
     */
    public SwitchContent(long color, Shape shape, String text) {
        super(3);
        this.kind = 2;
        this.color = color;
        this.data = shape;
    }

    public SwitchContent(Object data, long color, int kind) {
        super(3);
        this.kind = kind;
        this.data = data;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                androidx.compose.material3.k1_2.d((Function0) this.data, null, false, null, null, ComposableLambdaKt.composableLambda(composer, -2063269490, new IconContent(this.color)), composer, 196608, 30);
                return Unit.INSTANCE;
            // Case 1, the app bar's row of toolbar buttons, moved to ToolbarActionsContent.
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) p1;
                Composer composer2 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                EmptyModifier companion = EmptyModifier.INSTANCE;
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 56), 72), this.color, (Shape) this.data).then(companion), 18);
                ThemedImages.ThemedImage(Y3.e_2.F(IconRefs.primaryIcon, composer2, 0), null, modifierPadding, ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), composer2, 56, 0);
                return Unit.INSTANCE;
        }
    }
}
