/*
 * Implements a three-argument function whose branch is chosen by kind; each branch takes a
 * receiver object, a Composer and an int of change flags. Kind 0 returns a String derived from
 * value, kind 1 emits a tab indicator built from the receiver and value, kind 2 draws an icon
 * followed by styled text, and any other kind draws one grey styled text item. Apart from its
 * arguments, the only data a branch reads is the int field value, so one class serves several call
 * sites without extra state.
 */
package app.picker;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.TabIndicatorModifier;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.h4_2;
import androidx.compose.ui.text.D_2;

import com.pelbetro.icons.ThemedColor;

import app.functional.types.TernaryFunction;
import app.icons.IconRefs;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme2.ThemedColors;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.frame.Composer;
import app.ui.modifier.Alignment2;
import app.ui.modifier.Modifier;
import app.ui3.ThemedImages;

public final class ContentLambda extends Lambda implements TernaryFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit, and every other number takes the
     * default branch.
     */
    public final int kind;
    /**
     * Passed to the text helper b_2.T in kinds 0, 2 and the default, and to TabIndicatorModifier
     * in kind 1.
     */
    public final int value;

    /**
     * Takes value before kind, the reverse of the field order; super(3) records the arity of three
     * that TernaryFunction.invoke needs.
     */
    public ContentLambda(int value, int kind) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override // app.functional.types.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                Integer current = (Integer) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The replaceable group keeps the slots used by this lookup apart from the
                // caller's slots; unlike the other branches, this one returns the String rather
                // than Unit.
                composer.startReplaceableGroup(-1012991417);
                String label = android.support.v4.media.session.b_2.T(this.value, composer);
                composer.endReplaceableGroup(false);
                return label;
            case 1:
                h4_2 TabRow = (h4_2) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TabRow, "$this$null");
                // This branch has no skip check, so the indicator call runs on every invocation.
                e4_2.a.a(new TabIndicatorModifier(TabRow.a, this.value), Float.NaN, 3, 0L, null, composer2, 432, 24);
                return Unit.INSTANCE;
            case 2:
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
                Composer composer3 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnMeasurePolicy, "$this$GoTextButton");
                // Skips only when the flags masked by 81 equal 16, the pattern for no tracked
                // input changed, and the composer allows skipping. For example, changed 16 gives
                // 16 & 81 = 16, so a skipping composer jumps to the group end; any other pattern
                // emits the icon and text.
                if ((changed & 81) != 16 || !composer3.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(Alignment2.EMPTY, 0.0f, 0.0f, 16, 0.0f, 11), 12);
                    // The icon is emitted before the text, so it comes first within the receiver's
                    // content.
                    ThemedImages.ThemedImage(Y3.e_2.F(IconRefs.textButtonIcon, composer3, 0), null, modifier, 0L, composer3, 440, 8);
                    String buttonText = android.support.v4.media.session.b_2.T(this.value, composer3);
                    // Reads field i of the value currently provided for S4_2.a, and uses it as the
                    // label style.
                    D_2 buttonStyle = ((Q4_2) composer3.consume(S4_2.a)).i;
                    ComposeUiHelpersKt.StyledText(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer4 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the low flag bits (mask 14) say nothing about itemScope, the composer is
                // asked: 4 is set if the scope changed since the last composition, 2 if it is the
                // same.
                if ((changed2 & 14) == 0) {
                    changed2 |= composer4.changed(itemScope) ? 4 : 2;
                }
                // Skipping needs the masked flags to equal 18, meaning itemScope is unchanged (2)
                // plus the 16 bit. For example, incoming 16 with an unchanged scope becomes 18,
                // and 18 & 91 = 18.
                if ((changed2 & 91) != 18 || !composer4.getSkipping()) {
                    Modifier itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(Alignment2.EMPTY, 1.0f), 0.0f, 32, 0.0f, 8, 5));
                    String itemText = android.support.v4.media.session.b_2.T(this.value, composer4);
                    D_2 itemStyle = ((Q4_2) composer4.consume(S4_2.a)).i;
                    // Unlike kind 2, which passes 0L for color, this branch resolves the Grey5
                    // theme color through the composer.
                    long color = ThemedColors.resolve(ThemedColor.Grey5, composer4);
                    r1.h_2 semanticsBlock = new r1.h_2(5);
                    ComposeUiHelpersKt.StyledText(itemText, itemModifier, color, 0L, null, null, null, 0L, null, semanticsBlock, 0L, 0, false, 0, 0, null, itemStyle, composer4, 0, 0, 65016);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
