/*
 * Composable callback that calls c_2.e again with the nine values captured at construction, the
 * Composer it is given, and flags rebuilt from $needConnectionPrompt. Its own changed argument is
 * ignored.
 */
package app.syvador.read;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pelbetro.core.internal.UnitSystem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReadScreenContentLambda extends Lambda implements Function2 {
    public final Modifier $activity;

    public final String $imageRateUiState;

    public final int $image;

    public final long $layoutInfo;

    public final boolean $listState;

    public final UnitSystem $unitSystem;

    public final Function0 $onBarcodeScanned;

    public final Function0 $onErrorBackupOptions;

    public final Function0 $onClose;

    public final int $needConnectionPrompt;

    /**
     * $needConnectionPrompt is the one field not forwarded as an ordinary argument, because it
     * holds the changed flags. $image goes on as an int and $layoutInfo as a long.
     */
    public ReadScreenContentLambda(Modifier activity, String imageRateUiState, int image, long layoutInfo, boolean listState, UnitSystem unitSystem, Function0 onBarcodeScanned, Function0 onErrorBackupOptions, Function0 onClose, int needConnectionPrompt) {
        super(2);
        this.$activity = activity;
        this.$imageRateUiState = imageRateUiState;
        this.$image = image;
        this.$layoutInfo = layoutInfo;
        this.$listState = listState;
        this.$unitSystem = unitSystem;
        this.$onBarcodeScanned = onBarcodeScanned;
        this.$onErrorBackupOptions = onErrorBackupOptions;
        this.$onClose = onClose;
        this.$needConnectionPrompt = needConnectionPrompt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set and are then processed by updateChangedFlags
        // before being passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$needConnectionPrompt | 1);
        Function0 onErrorBackupOptions = this.$onErrorBackupOptions;
        Function0 onClose = this.$onClose;
        // Arguments keep the constructor's order, with the composer and the flags last.
        androidx.camera.core.c_2.e(this.$activity, this.$imageRateUiState, this.$image, this.$layoutInfo, this.$listState, this.$unitSystem, this.$onBarcodeScanned, onErrorBackupOptions, onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
