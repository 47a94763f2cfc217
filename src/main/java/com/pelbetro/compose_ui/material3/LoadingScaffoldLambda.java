/*
 * Captures every argument of one ScaffoldLoadingContent.ScaffoldContent call. ScaffoldContent
 * stores a new instance on the object returned by composer.w(), and invoking l with a composer
 * calls ScaffoldContent again with the captured values. The two loading values are taken as
 * G0.a_2, kept in Qg.e_2 fields and cast back before that call.
 */
package com.pelbetro.compose_ui.material3;

public final class LoadingScaffoldLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Qg.e_2 $content;
    public final Qg.e_2 $contentLoad;
    public final long $containerColor;
    public final Qg.f_2 $dialog;
    public final Qg.e_2 $fullScreenLoad;
    public final long $loadingContainerColor;
    public final long $loadingContentColor;
    public final Qg.e_2 $mainContent;
    public final K0.l $modifier;
    public final ScaffoldLoadingState $loadingState;
    public final Q0.K_2 $textStyle;
    public final long $contentColor;
    public final Qg.e_2 $snackBar;
    public final TextInputController $snackbarState;
    public final Qg.e_2 $topBar;
    /**
     * $changed and $changed1 are the flag words of the captured call, with a 3-bit slot per
     * parameter starting at bit 1.
     */
    public final int $changed;
    public final int $changed1;

    public LoadingScaffoldLambda(K0.l modifier, long containerColor, long contentColor, Qg.e_2 topBar, Qg.e_2 snackBar, Qg.f_2 dialog, TextInputController snackbarState, Qg.e_2 mainContent, ScaffoldLoadingState loadingState, G0.a_2 contentLoad, G0.a_2 fullScreenLoad, Q0.K_2 textStyle, long loadingContainerColor, long loadingContentColor, Qg.e_2 content, int changed, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$topBar = topBar;
        this.$snackBar = snackBar;
        this.$dialog = dialog;
        this.$snackbarState = snackbarState;
        this.$mainContent = mainContent;
        this.$loadingState = loadingState;
        this.$contentLoad = contentLoad;
        this.$fullScreenLoad = fullScreenLoad;
        this.$textStyle = textStyle;
        this.$loadingContainerColor = loadingContainerColor;
        this.$loadingContentColor = loadingContentColor;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = y0.q_2.Z(this.$changed | 1);
        int updatedChanged1 = y0.q_2.Z(this.$changed1);
        // These casts cannot fail for instances built by the constructor, because it only accepts
        // G0.a_2 for both values.
        G0.a_2 contentLoad = (G0.a_2) this.$contentLoad;
        G0.a_2 fullScreenLoad = (G0.a_2) this.$fullScreenLoad;
        ScaffoldLoadingContent.ScaffoldContent(this.$modifier, this.$containerColor, this.$contentColor, this.$topBar, this.$snackBar, this.$dialog, this.$snackbarState, this.$mainContent, this.$loadingState, contentLoad, fullScreenLoad, this.$textStyle, this.$loadingContainerColor, this.$loadingContentColor, this.$content, composer, updatedChanged, updatedChanged1);
        return Dg.y_2.a;
    }
}
