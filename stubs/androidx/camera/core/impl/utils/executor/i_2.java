// Stand-in for the merged (R8 class-merged) helper class androidx.camera.core.impl.utils.executor.i_2.
// It holds unrelated static members of several libraries; each one here hands on to the real
// member it stands for:
//   R -> dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(Context)
//   J -> dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(Fragment, Factory):
//        the host activity's component (app.scopes.ViewModelFactoryEntryPoint) gives the decompiled
//        InternalFactoryFactory, whose fromFragment it hands on to; any other host goes to the real one
//   F -> kotlin.enums.EnumEntriesKt.enumEntries(E[])
//   B -> androidx.room.util.StringUtil.appendPlaceholders(StringBuilder, int)
//   j -> the scaffolds' error snackbar: SnackErrorHost.show (material3 SnackbarHostState.showSnackbar + SnackbarHost)
//   V -> the number fields' suffix visual transformation, remembered: SuffixTransformation.remembered
//   I -> the app's title string of a balance device (Board / Bar: the titles the add-devices list gives them)
//   n -> a text with a drop shadow on a background (see ShadowTexts.kt)
//   k -> the design system's text field over an app.picker.TextInputField (see InputFields.kt)
//   g, v -> the food scale's scan screen and its status content (app.galrizo.SyvaDorScanState; see ScanScreens.kt)
//   x -> the header of a followed graph's row (app.follow.FollowItemHeader)
package androidx.camera.core.impl.utils.executor;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.util.StringUtil;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class i_2 {
    private i_2() {
    }

    /** The title string of a balance device: the same ids the add-devices list shows for the board and the bar. */
    public static int I(com.pelbetro.core.io.XDeviceModel.Balance model) {
        switch (model) {
            case Board:
                return 2131820844;
            case Bar:
                return 2131820819;
            default:
                throw new runtime.IllegalBranchException(1, false);
        }
    }

    /** The number fields' visual transformation showing suffix after the text (see SuffixTransformation.kt). */
    public static androidx.compose.ui.text.input.G_2 V(String suffix, Object composer, int changed) {
        return SuffixTransformation.remembered(suffix, composer);
    }

    /** Hilt: whether the app turned off the fragment getContext() fix. */
    public static boolean R(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Hilt: the fragment's view model factory that creates the injected view models. */
    public static ViewModelProvider.Factory J(Fragment fragment, ViewModelProvider.Factory delegate) {
        Object host = fragment.getHost();
        if (host instanceof dagger.hilt.internal.GeneratedComponentManager) {
            Object component = ((dagger.hilt.internal.GeneratedComponentManager<?>) host).generatedComponent();
            if (component instanceof app.scopes.ViewModelFactoryEntryPoint) {
                return ((app.scopes.ViewModelFactoryEntryPoint) component).getHiltInternalFactoryFactory().fromFragment(fragment, delegate);
            }
        }
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** The same, for a delegate under the obfuscated factory name h2.T_2. */
    public static h2.T_2 J(Fragment fragment, h2.T_2 delegate) {
        return h2.T_2.wrap(J(fragment, (ViewModelProvider.Factory) delegate));
    }

    /** Kotlin: the enum's entries list. */
    public static <E extends Enum<E>> EnumEntries<E> F(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** Room: appends count comma-separated "?" placeholders. */
    public static void B(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /**
     * The scaffolds' error snackbar host: (modifier, SnackbarHostState, UiSnackError, onDismiss, onAction, the
     * caller's composer, changed, defaults mask). Hands on to SnackErrorHost.show.
     */
    public static void j(Object modifier, Object hostState, Object error, Object onDismiss, Object onAction, Object composer,
            int changed, int defaults) {
        SnackErrorHost.show((androidx.compose.ui.Modifier) modifier, hostState, error,
                onDismiss instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onDismiss : null,
                onAction instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onAction : null,
                defaults, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * The shadowed text composable (text, modifier, colour, background, shadow colour, style, horizontal
     * padding, top padding, the caller's composer, changed, defaults mask). Hands on to ShadowTexts.shadowText.
     */
    public static void n(String text, K0.l modifier, long color, long background, long shadowColor,
            androidx.compose.ui.text.D_2 textStyle, float horizontalPadding, float paddingTop, Object composer, int changed,
            int defaults) {
        ShadowTexts.shadowText(text, modifier, color, background, shadowColor, textStyle.real, horizontalPadding, paddingTop,
                defaults, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * The text field of an input field (modifier, the app.picker.TextInputField, label, then the
     * arguments the callers leave at their defaults, a hint text, the text colour, the caller's
     * composer, changed, changed1, defaults mask). Hands on to InputFields.inputField.
     */
    public static void k(Object modifier, Object field, String label, float a3, long a4, float a5, long a6, Object a7,
            Object a8, long a9, long a10, Object a11, Object a12, long a13, long a14, String hint, long textColor,
            Object composer, int changed, int changed1, int defaults) {
        InputFields.inputField(modifier, (cuibridge.InputFieldSource) field, label, hint, textColor, defaults,
                runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * The food scale's scan screen (state, onRetry, onHelpCenter, onSuccess, onPermissionsGranted, the caller's
     * composer, changed): ScanScreens.scanScreen with the scale's name and picture.
     */
    public static void g(app.galrizo.SyvaDorScanState state, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onHelpCenter, kotlin.jvm.functions.Function0 onSuccess, Qg.c_2 onPermissionsGranted,
            Object composer, int changed) {
        ScanScreens.scanScreen(state.deviceName, state.status, app.icons.MainIcons.icon07, app.icons.MainIcons.icon07,
                onRetry, onHelpCenter, onSuccess, onPermissionsGranted, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** Its status content alone (the same arguments): ScanScreens.scanContent. */
    public static void v(app.galrizo.SyvaDorScanState state, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onHelpCenter, kotlin.jvm.functions.Function0 onSuccess, Qg.c_2 onPermissionsGranted,
            Object composer, int changed) {
        ScanScreens.scanContent(state.deviceName, state.status, app.icons.MainIcons.icon07, app.icons.MainIcons.icon07,
                onRetry, onHelpCenter, onSuccess, onPermissionsGranted, androidx.compose.ui.Modifier.Companion, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * The header of a followed graph's row (item, modifier, icon size, text style, packed value font size, a sixth
     * argument that the caller leaves null, the caller's composer, changed): FollowItemHeader.header.
     */
    public static void x(app.follow.SimpleFollowItem item, Object modifier, float iconSize, androidx.compose.ui.text.D_2 textStyle,
            long valueFontSize, Object unused, Object composer, int changed) {
        app.follow.FollowItemHeader.header(item, (androidx.compose.ui.Modifier) modifier, iconSize, textStyle.real, valueFontSize,
                runtime.ComposerImpl.unwrap(composer), 0);
    }
}
