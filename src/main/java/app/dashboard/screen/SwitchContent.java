package app.dashboard.screen;

import animation.AnimatedVisibilityScope;
import app.core.UiHelpers;
import kotlin.Unit;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.icons.ThemedColor;
import composables.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import androidx.compose.ui.graphics.Shape;
import app.icons.IconRefs;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import layouts.ColumnMeasurePolicy;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import runtime.Composer;
import app.ui3.ScreenComposables;

/**
 * kind selects the body: 0 is a button holding IconContent, 1 is a row of toolbar buttons, and any
 * other value is a primary icon on a shaped background.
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
            case 1:
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) p1;
                Composer composer2 = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnMeasurePolicy, "$this$null");
                // Buttons are emitted only when the flags show a change or skipping is not
                // allowed.
                if ((changed & 81) != 16 || !composer2.isSkipping()) {
                    List list = (ImmutableList) this.data;
                    long tint = this.color;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ToolbarAction toolbarAction = (ToolbarAction) list.get(i);
                        // Keying each group by index gives every button its own slot, keyed 0, 1,
                        // 2 and so on.
                        composer2.startReplaceGroup(2025329065, i);
                        AppBarComponents.IconLabelButton(toolbarAction.icon, tint, null, toolbarAction.onActionClicked, (app.runtime.RuntimeComposer) composer2, 0);
                        composer2.endReplaceGroup(false);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer composer3 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                EmptyModifier companion = EmptyModifier.INSTANCE;
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 56), 72), this.color, (Shape) this.data).then(companion), 18);
                ScreenComposables.ThemedImage(UiHelpers.rememberAsset(IconRefs.primaryIcon, composer3, 0), null, modifierPadding, ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), composer3, 56, 0);
                return Unit.INSTANCE;
        }
    }
}
