/*
 * Singleton three-argument composable lambda for a lazy grid item. It takes the item scope, the
 * Composer and a changed-flags int, and renders one header text line unless Compose lets it skip.
 * ComposableCache wraps its Instance.
 */
package achievements;

import androidx.compose.material3.S4_2;
import androidx.compose.material3.Typography;

import com.pelbetro.icons.ThemedColor;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import kotlin.Unit;

import app.ui.compose5.ComposeUiHelpersKt;

import app.theme2.ThemedColors;

import modifiers.EmptyModifier;
import modifiers.Modifier;

public final class GridItemHeader extends Lambda implements Function3 {

    public static final GridItemHeader Instance = new GridItemHeader(3);

    public GridItemHeader(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.grid.a_2 lazyGridItemScope = (androidx.compose.foundation.lazy.grid.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping;
        // for example, flags 16 give 16 & 81 = 16 and may skip, while flags 17 give 17 and always
        // render.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String stringResource = android.support.v4.media.session.b_2.T(2131820598, composer);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier then = androidx.compose.foundation.layout.a_2.o(baseModifier, 16, 0.0f, 0.0f, 0.0f, 14).then(baseModifier);
            androidx.compose.ui.text.D_2 textStyle = ((androidx.compose.material3.Q4_2) composer.consume(S4_2.a)).i;
            // The text color comes from ThemedColor.Grey5 and the style from the value the
            // composer consumes, so both are looked up at composition time rather than fixed here.
            ComposeUiHelpersKt.StyledText(stringResource, then, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
