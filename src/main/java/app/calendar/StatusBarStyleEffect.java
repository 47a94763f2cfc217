/*
 * Builds a DisposableEffect body that finds the Activity behind the view's context and applies the
 * config's status-bar and navigation-bar colours and icon appearance to that Activity's window.
 * The view and config are fixed at construction, so a new config needs a new instance. The
 * returned NoOpDisposable is built without the window or config, so disposing the effect has
 * nothing to undo the colours with.
 */
package app.calendar;

import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.theme.NoOpDisposable;
import app.theme.StatusBarConfig;
import app.ui.frame.DisposableEffectScope;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * The theme's status-bar effect: colours the window's status and navigation bars and their icons
 * from a StatusBarConfig.
 * Moved here from app.calendar.DispatchLambda (its id 6, which app.theme.PickerComposables.BindViewEffect
 * alone built), so the theme no longer waits on that merged lambda.
 */
public final class StatusBarStyleEffect extends Lambda implements UnaryFunction {
    public final View view;
    public final StatusBarConfig config;

    public StatusBarStyleEffect(View view, StatusBarConfig config) {
        super(1);
        this.view = view;
        this.config = config;
    }

    @Override
    public final Object invoke3(Object arg) {
        // The receiver is only null-checked. The window comes from the captured view, not from the
        // scope.
        Intrinsics.checkNotNullParameter((DisposableEffectScope)arg, "$this$DisposableEffect");
        final View view = this.view;
        // isInEditMode is true inside layout preview tools. There the window is left alone, but a
        // disposable is still returned.
        if (!view.isInEditMode()) {
            final Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            final Window unwrapContext = com.google.accompanist.permissions.PermissionsUtilKt.findActivity(context).getWindow();
            // The insets controller is tied to this window and view, and it sets the icon
            // appearance at 216 and 218.
            final androidx.core.view.WindowInsetsControllerCompat taggedWrapper = new androidx.core.view.WindowInsetsControllerCompat(unwrapContext, view);
            final StatusBarConfig statusBarConfig = this.config;
            unwrapContext.setStatusBarColor(Q0.F_2.z(statusBarConfig.color));
            final androidx.core.view.WindowInsetsControllerCompat insetsController = taggedWrapper;
            // A true value asks for a light status bar, which gives dark icons, so iconsDark true
            // means dark status-bar icons.
            insetsController.setAppearanceLightStatusBars(statusBarConfig.iconsDark);
            unwrapContext.setNavigationBarColor(Q0.F_2.z(statusBarConfig.navBarColor));
            insetsController.setAppearanceLightNavigationBars(statusBarConfig.navIconsDark);
        }
        return new NoOpDisposable();
    }
}
