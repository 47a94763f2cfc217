package app.linksui;

import android.content.Context;

import app.bluetooth.UrlLauncher;

import app.ui.frame.m_2;
import app.ui.frame.p_2;

/**
 * The screens' URL launcher: rememberUrlLauncher(composer) gives the UrlLauncher of the current
 * context (LocalContext), remembered in the composition and made anew only when the context
 * changes (the auth screens' links, the balance prepare screen's shop link).
 */
public final class UrlLaunchers {
    private UrlLaunchers() {
    }

    public static final UrlLauncher rememberUrlLauncher(Object composerArg) {
        p_2 composer = runtime.ComposerImpl.of(composerArg);
        Context context = (Context) composer.n(androidx.compose.ui.platform.U_2.b);
        composer.W(-1146393524);
        boolean contextChanged = composer.h(context);
        Object remembered = composer.L();
        if (contextChanged || remembered == m_2.a) {
            remembered = new UrlLauncher(context);
            composer.i0(remembered);
        }
        composer.u(false);
        return (UrlLauncher) remembered;
    }
}
