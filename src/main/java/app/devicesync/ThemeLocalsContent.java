package app.devicesync;

import kotlin.Unit;

import app.ui.frame.Composer;

/**
 * The app theme's content: provides the themed palette and the text styles to the content, which
 * runs inside the theme's status-bar slots (ScaffoldSlots kind 0).
 * Moved here from app.devicesync.ContentLambda (its id 5, which app.theme.PickerComposables.ModalPicker
 * alone built), so the theme no longer waits on that merged lambda.
 */
public final class ThemeLocalsContent extends Rg.l implements app.functional.types.BinaryFunction {
    public final app.theme2.ThemePalette palette;
    public final app.theme.ThemeTextStyles textStyles;
    public final Qg.e_2 statusBar;
    public final Qg.e_2 content;

    public ThemeLocalsContent(app.theme2.ThemePalette palette, app.theme.ThemeTextStyles textStyles, Qg.e_2 statusBar, Qg.e_2 content) {
        // 2 matches the two parameters that invoke2 takes.
        super(2);
        this.palette = palette;
        this.textStyles = textStyles;
        this.statusBar = statusBar;
        this.content = content;
    }

    // The palette and the text styles go into providedValues, which ComposerKt.b receives along
    // with the content wrapped by the status-bar slots.
    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
            composer.Q();
        } else {
            androidx.compose.runtime.ProvidedValue[] providedValues = {app.theme2.ThemedColors.LocalThemedColors.a(palette), app.theme.CompositionLocals.customTypeLocal.a(textStyles)};
            // The status-bar provider (StatusBarConfigProvider) is a plain Qg.e_2, which ScaffoldSlots takes as it is.
            app.ui.frame.ComposerKt.b(providedValues, G0.f_2.b(composer, -1771936332, new app.theme.ScaffoldSlots(statusBar, content, 0)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
