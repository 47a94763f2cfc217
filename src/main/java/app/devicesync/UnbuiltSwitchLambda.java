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
 * The ids of SwitchLambda that nothing in the program builds (0 to 3, 6, 7, 10, 12, 13, 16, 17, 22
 * and 26 to 28), moved here unchanged with the constructors only they use: composable and callback
 * bodies of screens whose callers are in no file of this tree or are another version. Nothing
 * builds this class, and the build leaves it out.
 */
public final class UnbuiltSwitchLambda extends Lambda implements BinaryFunction {
    /**
     * These hold the captured values. Their types depend on id and each case casts them, so a
     * wrong type only shows up as ClassCastException when invoke2 runs.
     */
    public final Object first;
    public final Object second;
    /**
     * This picks the branch in invoke2 and never changes after construction.
     */
    public final int id;

    /**
     * This is the general constructor. The caller picks the id and must supply first and second of
     * the types that case casts to. The value 2 passed up is the function's arity.
     */
    public UnbuiltSwitchLambda(int i, Object obj, Object obj2) {
        super(2);
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Case 22 casts second to DataSink, so the channel passed here must also be one. First is
     * fixed to SmartDotDevice.INSTANCE, so only messages from that device's model are forwarded.
     */
    public UnbuiltSwitchLambda(ConflatedChannel conflatedChannel) {
        super(2);
        this.id = 22;
        this.first = SmartDotDevice.INSTANCE;
        this.second = conflatedChannel;
    }

    /**
     * The parameter order is the reverse of the field order. The callback state goes into first
     * and the function into second, and case 26 reads them back that way.
     */
    public UnbuiltSwitchLambda(Function0 nullaryFunction, CallbackState callbackState) {
        super(2);
        this.id = 26;
        this.second = nullaryFunction;
        this.first = callbackState;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the masked change flags equal 2 and the composer reports it
                // may skip. 11 is binary 1011, so flags of 2 or 6 both mask to 2 and allow a skip,
                // while 3 masks to 3 and forces the body to run. Every composable case below uses
                // this same test.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 32 + (N_2.d * 2), 7), null, ((GdprState) this.first).snackUiError, (Function0) this.second, null, composer, 0, 18);
                } else {
                    // Skipping must still move past this group so the composer's group structure
                    // stays in step with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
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
                    // startReplaceableGroup and endGroup must stay paired around the remembered
                    // value. Dropping either one unbalances every group that follows.
                    composer3.startReplaceableGroup(1838819470);
                    Object L = composer3.rememberedValue();
                    // The lambda is created only on first composition. No changed() key is
                    // checked, so it keeps the CallbackState captured then, even if a later
                    // instance carries a different one.
                    if (L == ComposerDefaults.EMPTY) {
                        L = new GraphicsLayerLambda((CallbackState) this.second, 0);
                        composer3.updateRememberedValue(L);
                    }
                    UnaryFunction layerBlock = (UnaryFunction) L;
                    composer3.endGroup(false);
                    AppBarComponents.TopAppBar(androidx.compose.ui.graphics.a_2.a(m2, layerBlock), android.support.v4.media.session.b_2.T(((PolicyAndTermsState) this.first).title, composer3), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, composer3, 196614, 476);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Device device = (Device) obj;
                int i2 = ((PodEvent) obj2).podId;
                // This throws on a null device before any action is looked up.
                Intrinsics.checkNotNullParameter(device, "device");
                // This path always reports EXPIRED, whatever pod was hit.
                PodHitResult.PodResultType type = PodHitResult.PodResultType.EXPIRED;
                // First action whose pod id matches the pod that was hit.
                Iterator iterator = ((Iterable) ((PodActionInfo) this.second).actions).iterator();
                Object found;
                // The first match wins, and later actions with the same pod id are ignored. An
                // empty action list, or no match at all, leaves found as null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((PodAction) found).pod.id != i2);
                // A missing action does not fail here. The duration simply stays null.
                PodAction podAction = (PodAction) found;
                ZenvaToLight light;
                Integer duration;
                // A matching action without a light also gives a null duration.
                if (podAction != null && (light = podAction.light) != null) {
                    duration = light.getDurationMs();
                } else {
                    duration = null;
                }
                String identifier = device.getIdentifier();
                // This throws if the device has no identifier, and it does so before the result is
                // built or the callback runs.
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
                    UiHelpers.optionList(itemList, settingsThemeState.checkedItemId, m4, null, null, null, unaryFunction, composer6, 384, 24);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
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
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.getSkipping()) {
                    ConsumableCardItem consumableCardItem = ((WaterMainState) this.first).header;
                    // Progress at or above 100 turns the header green and anything below stays
                    // blue. For example, 99.9 is blue, while both 100 and 120 are green.
                    long resolve = ThemedColors.resolve(consumableCardItem.progress >= 100.0f ? ThemedColor.GreenCameo : ThemedColor.BlueBrandon, composer12);
                    ProgressItemKt.ProgressItem(consumableCardItem, null, (Function0) this.second, resolve, ExtraIcons.icon07, composer12, 0, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.getSkipping()) {
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, TopBarDefaults.height + 16, 7), null, ((FirstTimeState) this.first).snackError, (Function0) this.second, null, composer13, 0, 18);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.getSkipping()) {
                    // This case uses a fixed 48 + 16 = 64, where cases 10, 15, 17 and 18 add 16 to
                    // a shared constant.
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
                // Both arguments are checked for null before the model comparison, so a null
                // device or message throws instead of being dropped.
                Intrinsics.checkNotNullParameter(device2, "device");
                Intrinsics.checkNotNullParameter(message, "message");
                // Messages from any other device model are dropped without a trace. Only an equal
                // model reaches the sink.
                if (device2.getDeviceModel() == ComposeUiHelpersKt.toDeviceModel((SmartDevice) this.first)) {
                    ((DataSink) this.second).send(message);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.getSkipping()) {
                    AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(2131820733, composer25), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, ComposableLambdas.create(composer25, -1631871, new ContentLambda((Function0) this.second, (CallbackState) this.first, 12)), composer25, 100859904, 221);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer26.getSkipping()) {
                    LoadingState loadingState = (LoadingState) this.first;
                    // Any loading state other than WalkRunState passes a null error, so nothing is
                    // read from it.
                    WalkRunState walkRunState = loadingState instanceof WalkRunState ? (WalkRunState) loadingState : null;
                    androidx.camera.core.impl.utils.executor.i_2.j(null, null, walkRunState != null ? walkRunState.uiSnackError : null, (Function0) this.second, null, composer26, 0, 19);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer28.getSkipping()) {
                    Modifier n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 16, 16, 16, 8);
                    composer28.startReplaceableGroup(-483455358);
                    MeasurePolicy a3 = BoxMeasurePolicy.create(Arrangement.top, Alignment.start, composer28);
                    composer28.startReplaceableGroup(-1323940314);
                    int i7 = composer28.compoundKeyHash;
                    CompositionLocalMap q3 = composer28.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory3 = androidx.compose.ui.node.j_2.b;
                    ComposableContent l4 = androidx.compose.ui.layout.r_2.l(n);
                    if (!(composer28.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(nodeFactory3);
                    } else {
                        composer28.useNode();
                    }
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, a3, composer28);
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, q3, composer28);
                    androidx.compose.ui.node.h_2 nodeUpdater3 = androidx.compose.ui.node.j_2.g;
                    // As in case 4, the key hash is written only on insertion or when the stored
                    // value no longer matches.
                    if (composer28.inserting || !Intrinsics.areEqual(composer28.rememberedValue(), Integer.valueOf(i7))) {
                        androidx.camera.core.impl.t_2.v(i7, composer28, i7, nodeUpdater3);
                    }
                    androidx.camera.core.impl.t_2.t(0, l4, new ComposableLambdaHolder(composer28), composer28, 2058660585);
                    Modifier g = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(Alignment.centerHorizontally), 0.0f, 0.0f, 0.0f, 16, 7);
                    String T3 = android.support.v4.media.session.b_2.T(2131820641, composer28);
                    D_2 textStyle = ((Q4_2) composer28.consume(S4_2.a)).k_3;
                    ComposeUiHelpersKt.StyledText(T3, g, ThemedColors.resolve(ThemedColor.Grey4, composer28), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer28, 0, 0, 65528);
                    // The group is opened before the type check so it exists whether or not the
                    // walk and run rows are emitted.
                    composer28.startReplaceableGroup(1097086700);
                    LoadingState loadingState2 = (LoadingState) this.first;
                    // The walk and run rows appear only for WalkRunState. Other states show just
                    // the title text.
                    if (loadingState2 instanceof WalkRunState) {
                        Modifier m8 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 16, 5);
                        WalkRunState walkRunState2 = (WalkRunState) loadingState2;
                        ToggleStates toggleStates = (ToggleStates) this.second;
                        boolean walkToggled = ((Boolean) toggleStates.firstToggle.getValue()).booleanValue();
                        composer28.startReplaceableGroup(-1577568784);
                        // The reference is rebuilt when toggleStates changes, so the walk row
                        // always calls the current instance's handler.
                        boolean walkChanged = composer28.changed(toggleStates);
                        Object L4 = composer28.rememberedValue();
                        if (walkChanged || L4 == ComposerDefaults.EMPTY) {
                            L4 = new ActionReference(0, toggleStates, ToggleStates.class, "onWalkToggled", "onWalkToggled()V", 0, 25);
                            composer28.updateRememberedValue(L4);
                        }
                        FunctionReferenceBase onWalkToggled = (FunctionReferenceBase) L4;
                        composer28.endGroup(false);
                        UiHelpers.expandableHeader(m8, walkRunState2.walk, walkToggled, (Function0) onWalkToggled, composer28, 6);
                        Modifier m9 = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
                        boolean runToggled = ((Boolean) toggleStates.secondToggle.getValue()).booleanValue();
                        composer28.startReplaceableGroup(-1577568514);
                        // The reference is rebuilt when toggleStates changes, so the run row
                        // always calls the current instance's handler.
                        boolean runChanged = composer28.changed(toggleStates);
                        Object L5 = composer28.rememberedValue();
                        if (runChanged || L5 == ComposerDefaults.EMPTY) {
                            L5 = new ActionReference(0, toggleStates, ToggleStates.class, "onRunToggled", "onRunToggled()V", 0, 26);
                            composer28.updateRememberedValue(L5);
                        }
                        FunctionReferenceBase onRunToggled = (FunctionReferenceBase) L5;
                        composer28.endGroup(false);
                        UiHelpers.expandableHeader(m9, walkRunState2.run, runToggled, (Function0) onRunToggled, composer28, 6);
                    }
                    androidx.camera.core.impl.t_2.C(composer28, false, false, true, false);
                    composer28.endGroup(false);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
