/*
 * Holds the two shared composable bodies for the suggestions screen slots in one class, chosen by
 * index. Index 0 calls SuggestionsPanel.HeaderContent, and any other value draws a TopAppBar with
 * a close navigation icon. Each body takes the composer and the change flags and returns Unit.
 */
package ui.toolbar2;

import app.functional.types.BinaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.ArityLambda;
import app.ui.frame.FrameComposer;
import app.ui.modifier.Alignment2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

/**
 * Composable bodies for the suggestions screen slots.
 *
 * Variant 0 draws the suggestions header, variant 1 a toolbar with a close icon.
 */
public final class ToolbarPreviewLambda extends ArityLambda implements BinaryFunction {

    /**
     * Arity 2 matches the composer and flags arguments of invoke2; index selects the body.
     */
    public static final ToolbarPreviewLambda previewContent = new ToolbarPreviewLambda(2, 0);
    public static final ToolbarPreviewLambda closeIconContent = new ToolbarPreviewLambda(2, 1);

    public final int index;

    public ToolbarPreviewLambda(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        switch (index) {
            case 0: {
                final FrameComposer composer = (FrameComposer) p0;
                final int changed = ((Number) p1).intValue();
                // Skips only when changed & 0b1011 equals 0b0010, meaning unchanged with bit 0
                // clear, and the composer is skipping.
                if ((changed & 0b1011) == 0b0010 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passing 6 fills the modifier slot of HeaderContent, so it does not ask the
                    // composer: 6 & 0b1110 is nonzero, and 6 & 0b1011 is 2, so it can skip
                    // whenever the composer skips.
                    SuggestionsPanel.HeaderContent(androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0F)
                            , 0.0F, 0.0F, 0.0F, 16, 7
                    ), composer, 6);
                }
                return Unit.INSTANCE;
            }
            // default shares case 1, so any index other than 0 draws the toolbar.
            default:
            case 1: {
                final FrameComposer composer = (FrameComposer) p0;
                final int changed = ((Number) p1).intValue();
                if ((changed & 0b1011) == 0b0010 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(
                            Alignment2.INSTANCE
                            , 1.0F
                    ), null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L,
                            null, composer, 196614, 478);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
