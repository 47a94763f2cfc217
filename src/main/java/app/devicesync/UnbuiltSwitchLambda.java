/*
 * Dispatches two-argument calls on an id fixed at construction, and that id decides what first and
 * second hold. Most ids render a composable body: they skip when the changed flags and the
 * composer allow it, and otherwise draw a top bar, an option list, or a call that receives a
 * state's snack error, with a callback taken from second. Id 3 turns a pod hit on a device into a
 * PodHitResultInternal and hands it to the callback in first. Id 22 forwards device messages to a
 * sink, but only for one device model.
 */
package app.devicesync;

import app.calorie.PodHitResultInternal;
import app.exercises.PodAction;
import app.exercises.PodActionInfo;
import app.pods.PodEvent;
import com.pelbetro.zenvato.sdx.PodHitResult;
import com.pelbetro.zenvato.utils.exercises.ZenvaToLight;
import java.util.Iterator;
import kotlin.Unit;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.N_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.D_2;

import app.animation.ConsumableCardItem;
import app.animation.ProgressItemKt;
import app.daltador.ActionReference;
import app.band.settings.BandSettingsState;
import app.chat.HelpCenterChatState;
import app.compose2.ZIndexModifier;
import app.core.UiHelpers;
import app.device.model.SmartDevice;
import app.device.model.SmartDotDevice;
import app.firsttime.FirstTimeState;
import app.flow2.LoadingState;
import app.flow2.ToggleStates;
import app.flow2.WalkRunState;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.ExtraIcons;
import kotlinx.collections.immutable.ImmutableList;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.loginform.LoginFormState;
import app.settings.ContentLambda;
import app.settings.SettingsThemeState;
import app.theme2.ThemedColors;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerDefaults;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.lambda.ComposableContent;
import app.ui.lambda.ComposableLambdas;
import app.ui.modifier.Alignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.policy.GraphicsLayerLambda;
import app.ui.policy.PolicyAndTermsState;
import app.water.WaterMainState;

import band.BandDetailsState;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.compose_ui.material3.TopBarDefaults;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.icons.ThemedColor;

import ticker.ConflatedChannel;
import ticker.DataSink;

/**
 * The ids of SwitchLambda that nothing in the program builds (1 to 3, 6, 7, 10, 16, 17 and 22), moved here unchanged with the constructors only they use: composable and callback
 * bodies of screens whose callers are in no file of this tree or are another version. Nothing
 * builds this class, and the build leaves it out.
 */
public final class UnbuiltSwitchLambda extends Lambda implements BinaryFunction {
    /**
     * Per id: 1 and 2 hold a PolicyAndTermsState, 6 a SettingsThemeState, 7, 10, 16 and 17 the
     * state whose snack error is shown, 3 the result callback, and 22 the SmartDevice whose model
     * filters messages.
     */
    public final Object first;
    /**
     * Per id: the callback or Function0 passed on (1, 6, 7, 10, 16, 17), the CallbackState used by
     * the remembered layer block (2), the PodActionInfo searched for the hit pod (3), or the
     * DataSink (22).
     */
    public final Object second;
    public final int id;

    /**
     * Arity 2 matches invoke2's two arguments; callers must pair each id with first and second of
     * the types that id's branch casts to.
     */
    public UnbuiltSwitchLambda(int i, Object obj, Object obj2) {
        super(2);
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Binds id 22 to SmartDotDevice; the channel is later cast to DataSink, so it must be one.
     */
    public UnbuiltSwitchLambda(ConflatedChannel conflatedChannel) {
        super(2);
        this.id = 22;
        this.first = SmartDotDevice.INSTANCE;
        this.second = conflatedChannel;
    }

    /**
     * An id with no branch returns Unit without doing anything.
     */
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.id) {
            case 1:
                Composer composer2 = (Composer) obj;
                // Skips only when the changed flags masked with 11 equal 2 and the composer is
                // skipping: flags 2 give 2 and may skip, while flags 3 give 3 and draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    PolicyAndTermsState policyAndTermsState = (PolicyAndTermsState) this.first;
                    Function0 nullaryFunction = (Function0) this.second;
                    androidx.camera.core.impl.utils.executor.i_2.y(policyAndTermsState, nullaryFunction, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    Modifier m2 = ZIndexModifier.zIndex(EmptyModifier.INSTANCE, 1.0f);
                    composer3.startReplaceableGroup(1838819470);
                    Object L = composer3.rememberedValue();
                    // The layer block is built on first composition and stored, so later
                    // recompositions reuse it; it keeps the CallbackState it was built with,
                    // because the remembered value is not keyed on second.
                    if (L == ComposerDefaults.EMPTY) {
                        L = new GraphicsLayerLambda((CallbackState) this.second, 0);
                        composer3.updateRememberedValue(L);
                    }
                    UnaryFunction layerBlock = (UnaryFunction) L;
                    composer3.endGroup(false);
                    // The bar is built from the state's title and uses an Up navigation icon.
                    AppBarComponents.TopAppBar(androidx.compose.ui.graphics.a_2.a(m2, layerBlock), android.support.v4.media.session.b_2.T(((PolicyAndTermsState) this.first).title, composer3), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, composer3, 196614, 476);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Device device = (Device) obj;
                int i2 = ((PodEvent) obj2).podId;
                // A null device throws here; the result type is EXPIRED for every hit.
                Intrinsics.checkNotNullParameter(device, "device");
                PodHitResult.PodResultType type = PodHitResult.PodResultType.EXPIRED;
                // First action whose pod id matches the pod that was hit.
                Iterator iterator = ((Iterable) ((PodActionInfo) this.second).actions).iterator();
                Object found;
                // Ends with the first matching action, or with null when the list runs out: for
                // pod ids 4, 7, 7, a hit on pod 7 takes the second entry and a hit on 9 gives
                // null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((PodAction) found).pod.id != i2);
                PodAction podAction = (PodAction) found;
                ZenvaToLight light;
                Integer duration;
                // Duration stays null when no action matches or when the matching action has no
                // light.
                if (podAction != null && (light = podAction.light) != null) {
                    duration = light.getDurationMs();
                } else {
                    duration = null;
                }
                String identifier = device.getIdentifier();
                // The device must have an identifier; a null one throws before the callback runs.
                Intrinsics.checkNotNull(identifier);
                PodHitResultInternal podHitResultInternal = new PodHitResultInternal(type, duration, identifier, i2);
                ((UnaryFunction) this.first).invoke3(podHitResultInternal);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    Modifier m4 = androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 16);
                    SettingsThemeState settingsThemeState = (SettingsThemeState) this.first;
                    ImmutableList itemList = settingsThemeState.itemList;
                    UnaryFunction unaryFunction = (UnaryFunction) this.second;
                    // checkedItemId is the field that case 11 of UnbuiltSettingsActionFunction
                    // replaces through its compare-and-set loop, and the callback in second is
                    // passed along with it.
                    UiHelpers.optionList(itemList, settingsThemeState.checkedItemId, m4, null, null, null, unaryFunction, composer6, 384, 24);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    // Ids 7, 10, 16 and 17 make the same call with their state's snack error and
                    // the Function0 in second, and differ in the fourth float: N_2.d here, N_2.d +
                    // 16 for 10 and 17, and a fixed 48 + 16 = 64 for 16, which also passes 6
                    // instead of 0.
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, N_2.d, 7), null, ((LoginFormState) this.first).snackUiError, (Function0) this.second, null, composer7, 0, 18);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, N_2.d + 16, 7), null, ((BandDetailsState) this.first).snackUiError, (Function0) this.second, null, composer10, 0, 18);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.getSkipping()) {
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, (float) 48 + 16, 7), null, ((HelpCenterChatState) this.first).uiSnackError, (Function0) this.second, null, composer16, 6, 18);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.getSkipping()) {
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, N_2.d + 16, 7), null, ((BandSettingsState) this.first).snackError, (Function0) this.second, null, composer17, 0, 18);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Device device2 = (Device) obj;
                Message message = (Message) obj2;
                Intrinsics.checkNotNullParameter(device2, "device");
                Intrinsics.checkNotNullParameter(message, "message");
                // Messages are forwarded only when the device's model equals the one derived from
                // the SmartDevice in first; messages from other models are dropped.
                if (device2.getDeviceModel() == ComposeUiHelpersKt.toDeviceModel((SmartDevice) this.first)) {
                    ((DataSink) this.second).send(message);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
