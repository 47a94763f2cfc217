/*
 * Re-invokes ScaffoldLoadingContent.LoadingScaffold with every argument it captured, using the
 * composer it is handed. The modal content is passed in the $transformedModalContent slot. $flags
 * with its lowest bit forced on and $changed go through y0.q_2.Z, and $defaultFlags is passed as
 * given.
 */
package com.pelbetro.compose_ui.material3;

public final class ScaffoldContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final long $containerColor$inlined;
    public final long $contentColor$inlined;
    public final Qg.e_2 $dialog$inlined;
    public final boolean $expanded$inlined;
    /**
     * $flags, $changed and $defaultFlags hold the three integers LoadingScaffold takes last, and
     * they are kept exactly as the constructor received them.
     */
    public final int $flags;
    public final Qg.e_2 $mainContent$inlined;
    public final K0.l $modifier$inlined;
    public final ScaffoldLoadingState $progressState$inlined;
    public final Qg.f_2 $snackBar$inlined;
    public final TextInputController $textInputController$inlined;
    public final Qg.e_2 $topBar$inlined;
    public final Qg.e_2 $transformedModalContent;

    public ScaffoldContentLambda(K0.l modifier, long containerColor, long contentColor, Qg.e_2 topBar, Qg.e_2 dialog, Qg.f_2 snackBar, TextInputController textInputController, Qg.e_2 mainContent, ScaffoldLoadingState scaffoldLoadingState, boolean expanded, G0.a_2 transformedModalContent, int flags, int changed, int defaultFlags) {
        super(2);
        this.$modifier$inlined = modifier;
        this.$containerColor$inlined = containerColor;
        this.$contentColor$inlined = contentColor;
        this.$topBar$inlined = topBar;
        this.$dialog$inlined = dialog;
        this.$snackBar$inlined = snackBar;
        this.$textInputController$inlined = textInputController;
        this.$mainContent$inlined = mainContent;
        this.$progressState$inlined = scaffoldLoadingState;
        this.$expanded$inlined = expanded;
        this.$transformedModalContent = transformedModalContent;
        this.$flags = flags;
        // $changed and $defaultFlags are declared below the constructor but are assigned here like
        // the other fields; all fields are final and never change after construction.
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    public final int $changed;
    public final int $defaultFlags;

    @Override
    public final Object l(Object composerArg, Object changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changed).intValue();
        K0.l modifier = this.$modifier$inlined;
        long containerColor = this.$containerColor$inlined;
        long contentColor = this.$contentColor$inlined;
        Qg.e_2 topBar = this.$topBar$inlined;
        Qg.e_2 dialog = this.$dialog$inlined;
        Qg.f_2 snackBar = this.$snackBar$inlined;
        TextInputController textInputController = this.$textInputController$inlined;
        // $flags | 1 sets bit 0, so flags 4 becomes 5 and flags 5 stays 5;
        // $transformedModalContent is cast back to G0.a_2, the type the constructor accepted.
        ScaffoldLoadingContent.LoadingScaffold(modifier, containerColor, contentColor, topBar, dialog, snackBar, textInputController, this.$mainContent$inlined, this.$progressState$inlined, this.$expanded$inlined, (G0.a_2) this.$transformedModalContent, composer, y0.q_2.Z(this.$flags | 1), y0.q_2.Z(this.$changed), this.$defaultFlags);
        return Dg.y_2.a;
    }
}
