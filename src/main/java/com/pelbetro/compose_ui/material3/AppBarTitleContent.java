package com.pelbetro.compose_ui.material3;

import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * TopAppBar's default title slot: the title text in the bar's content colour, in the bar's title
 * style (AppBarComponents.textStyle). A null title shows nothing.
 */
public final class AppBarTitleContent extends Lambda implements BinaryFunction {
    public final long contentColor;
    public final String title;

    public AppBarTitleContent(long contentColor, String title) {
        super(2);
        this.contentColor = contentColor;
        this.title = title;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.title != null) {
            // Bits 0, 2 and 16 clear: the text, its colour and its style are given.
            textui.TextComposables.text(this.title, null, this.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppBarComponents.textStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
