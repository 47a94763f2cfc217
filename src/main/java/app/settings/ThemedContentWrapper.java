/*
 * Stores the arguments of one toggle render so that a composer can repeat the call later. invoke
 * casts the first argument to Composer and unboxes the second only as a type check. Mode 0
 * forwards to AppUtils.renderToggleSection, and every other mode forwards to
 * AppUtils.renderToggleSetting. Both receive host, onAction, onDismiss and freshly computed flags.
 */
package app.settings;

import app.kotlin.results.AppUtils;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda that renders the toggle section (mode 0) or the toggle setting again.
 */
public final class ThemedContentWrapper extends Lambda implements Function2 {
    public final int mode;

    public final Function0 onDismiss;

    public final SettingsThemeState host;

    /**
     * The changed flags from the original call. invoke sets bit 0 and runs the result through
     * updateChangedFlags, so a stored 6 is passed on as updateChangedFlags(7).
     */
    public final int flags;

    public final Function1 onAction;

    /**
     * settingsDelegate is stored as host and provider as onAction. The mode comes last.
     */
    public ThemedContentWrapper(SettingsThemeState settingsDelegate, Function1 provider, Function0 onDismiss, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.host = settingsDelegate;
        this.onAction = provider;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int modeVal = this.mode;
        Composer composer = (Composer) a;
        ((Number) b).intValue();

        switch (modeVal) {
            case 0:
                {
                    // Bit 0 is set before conversion. The value is recomputed on every invoke,
                    // because the stored flags never change.
                    int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                    Function1 onActionVal = this.onAction;
                    Function0 onDismissVal = this.onDismiss;

                    AppUtils.renderToggleSection(
                        this.host,
                        onActionVal,
                        onDismissVal,
                        composer,
                        changedFlags
                    );

                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                    Function0 onDismissVal = this.onDismiss;

                    AppUtils.renderToggleSetting(
                        this.host,
                        this.onAction,
                        onDismissVal,
                        composer,
                        changedFlags
                    );

                    return Unit.INSTANCE;
                }
        }
    }
}
