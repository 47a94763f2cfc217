package app.ui2;

import com.google.android.gms.measurement.internal.F_2;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType;
import com.pelbetro.core.io.XDeviceModel;

import app.ble.events.DeviceCommandTask;

import connection.callbacks.MessageDeliveryListener;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import messages.CommandMessage;

import sdk.core.ExecutorRegistry;

/**
 * Statics the callers reach under one name: band model checks, the Java class of a Kotlin class,
 * the conditional-visibility and input-blocking modifiers and the jump rope start command.
 */
public final class BodyScaleUi {
    private BodyScaleUi() {
    }

    /** Only the two UBIQ models (with and without GPS) bind after connecting. */
    /**
     * The band's picture (MainIcons icon30 to icon35), by model as BandDetailsViewModel's details
     * painters and the tutorial pages take the same drawables; GSB5 has none.
     */
    public static app.icons2.ResourceIconPainter bandIcon(XDeviceModel.Band band) {
        Intrinsics.checkNotNullParameter(band, "<this>");
        switch (band) {
            case CORE_HR:
                return app.icons.MainIcons.icon30;
            case CORE_HR_SLIM:
                return app.icons.MainIcons.icon31;
            case CORE_HR_IRIS:
                return app.icons.MainIcons.icon32;
            case IRIS_X:
                return app.icons.MainIcons.icon33;
            case UBIQ_HR:
                return app.icons.MainIcons.icon34;
            case UBIQ_HR_GPS:
                return app.icons.MainIcons.icon35;
            case GSB5:
                throw new UnsupportedOperationException();
            default:
                throw new Dg.d_2(1, false);
        }
    }

    /**
     * The band's name string, by model (the band details header, the band settings header, the
     * band scan list and the workout's device name show it); every model has one, GSB5 too.
     */
    public static int bandNameResId(XDeviceModel.Band band) {
        Intrinsics.checkNotNullParameter(band, "<this>");
        switch (band) {
            case CORE_HR:
                return app.R.string.bandkind_core_hr_name;
            case CORE_HR_SLIM:
                return app.R.string.bandkind_core_hr_slim_name;
            case CORE_HR_IRIS:
                return app.R.string.bandkind_core_hr_iris_name;
            case GSB5:
                return app.R.string.bandkind_gsb5_name;
            case UBIQ_HR:
                return app.R.string.bandkind_ubiq_hr_name;
            case UBIQ_HR_GPS:
                return app.R.string.bandkind_ubiq_hr_gps_name;
            case IRIS_X:
                return app.R.string.bandkind_iris_x_name;
            default:
                throw new Dg.d_2(1, false);
        }
    }

    public static boolean isUbiqBand(XDeviceModel.Band band) {
        Intrinsics.checkNotNullParameter(band, "<this>");
        return band == XDeviceModel.Band.UBIQ_HR || band == XDeviceModel.Band.UBIQ_HR_GPS;
    }

    /** The Java class of a Kotlin class (KClass.java). */
    public static Class<?> toJavaClass(Object kotlinClass) {
        Intrinsics.checkNotNullParameter(kotlinClass, "<this>");
        return JvmClassMappingKt.getJavaClass((KClass) kotlinClass);
    }

    /**
     * The modifier as given while visible; otherwise it is drawn fully transparent and keeps its
     * place in the layout (it still takes input, so callers that hide a button also disable it).
     */
    public static cuibridge.AnyModifier visibleIf(androidx.compose.ui.Modifier modifier, boolean visible) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return visible ? cuibridge.Mods.wrap(modifier) : components.Cards.alpha(modifier, 0.0F);
    }

    /**
     * The modifier taking no touches while block is set (PointerBlock: they are consumed before
     * its content sees them); the modifier as given otherwise.
     */
    public static cuibridge.AnyModifier pointerBlock(androidx.compose.ui.Modifier modifier, boolean block) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return cuibridge.Mods.wrap(PointerBlock.blockingPointerInput(cuibridge.Mods.unwrap(modifier), block));
    }

    /**
     * Starts a jump rope activity of the given type on the device. value is the activity's target:
     * the countdown count, the timed duration in seconds, or 0 for free mode. The message is
     * tracked before its task is queued on "MAIN", so a reply that arrives at once finds the
     * listener.
     */
    public static void startValriVelActivity(Device device, ValriVelActivityType type, int value,
            MessageDeliveryListener listener) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(type, "type");
        ConnectivityManager2 manager = ConnectivityManager2.getInstance();
        int messageId = manager.nextMessageId();
        CommandMessage message = new CommandMessage(messageId, MessageType.JUMP_ROPE_START_ACTIVITY, 2);
        manager.trackMessage(message, device, listener);
        ExecutorRegistry.get("MAIN").execute(
                new DeviceCommandTask(F_2.e(), device, listener, message, messageId, type, value));
    }

    /**
     * The scale's activity level screen: the app theme (PickerComposables.ModalPicker) around
     * ToggleSettingsContent (ActivityLevelContentLambda mode 0). ActivityLevelScreenLambda mode 0
     * restarts it.
     */
    public static final void SettingsDialog(app.weightscale.ScaleActivityLevelState state, app.functional.types.UnaryFunction onItemSelected,
            kotlin.jvm.functions.Function0 onContinue, app.ui.frame.Composer composer, int changed) {
        composer.startRestartGroup(-1392841507);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 256 : 128;
        }
        // 146 (0x92) is a 2 (unchanged) in each of the three fields.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 1418533072,
                    new app.weightscale.ActivityLevelContentLambda(state, onItemSelected, onContinue, 0)), composer, 384, 3);
        }
        app.ui.frame.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.weightscale.ActivityLevelScreenLambda(state, onItemSelected, onContinue, changed, 0);
        }
    }

    /**
     * The activity level screen's scaffold: the close toolbar (app.weightscale.CloseIconLambda) and the
     * level list with its continue button (ActivityLevelContentLambda mode 1). ActivityLevelScreenLambda
     * mode 1 restarts it.
     */
    public static final void ToggleSettingsContent(app.weightscale.ScaleActivityLevelState state, app.functional.types.UnaryFunction onItemSelected,
            kotlin.jvm.functions.Function0 onContinue, app.ui.frame.Composer composer, int changed) {
        composer.startRestartGroup(1710289214);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults 0x3f6: the colours, snackbar, dialog, snackbar state, main content, loading
            // state and loading handling stay at LoadingScaffold's own.
            com.pelbetro.compose_ui.material3.ScaffoldLoadingContent.LoadingScaffold(K0.i_2.b, 0L, 0L,
                    G0.f_2.b(composer, -1204322455, app.weightscale.CloseIconLambda.INSTANCE), null, null, null, null, null, false,
                    G0.f_2.b(composer, 587180101, new app.weightscale.ActivityLevelContentLambda(state, onItemSelected, onContinue, 1)),
                    composer, 0, 0, 0x3f6);
        }
        app.ui.frame.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.weightscale.ActivityLevelScreenLambda(state, onItemSelected, onContinue, changed, 1);
        }
    }

    /**
     * The scale's detailed records screen (UnitSettingsScreen's content, ComposeLambdaContent case 1)
     * from its state and the view model's export, delete, previous, next, retry and date actions:
     * ScaleDetailsScreen draws it.
     */
    public static final void ExportDeleteDialog(int changed, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onDelete,
            kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onRetry,
            Qg.c_2 onDateChanged, app.scale3.ScaleDetailedState state, Object composer) {
        ScaleDetailsScreen.show(state, onExport, onDelete, onPrevious, onNext, onRetry, onDateChanged, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * The scale SDK's derived body index of code (21 to 34, and 111 to 117 for the eight-electrode
     * segments) for user from the frame data; ScaleData.applyMeasurement adds it to the
     * measurement's items, with eightElectrode set for the segment-based indices of an
     * eight-electrode frame. The SDK's index formulas are not to be had, so this stands in for
     * them plainly: the item carries its code and no computed value (0.0). The app reads only the
     * items 1 to 15 (ScaleEventReceiver); the indices are logged.
     */
    public static app.scale.data.ScaleDataItem calculateIndicator(app.scale.data.ScaleUser user,
            com.dravanex.scale.model.BleScaleData data, int code, boolean eightElectrode) {
        app.scale.data.ScaleDataItem item = new app.scale.data.ScaleDataItem();
        item.name = "index " + code;
        item.type = code;
        item.value = 0.0d;
        item.flag = 0;
        return item;
    }

    /** A day's header in the help-center chat's list (app.sequence.SequenceItemContent 1). */
    public static final void SectionHeader(androidx.compose.ui.Modifier modifier, app.chat.DateHeaderItem header, app.ui.frame.Composer composer, int changed) {
        app.chat.HelpCenterChatScreenKt.ChatDateHeader(cuibridge.Mods.unwrap(modifier), header, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
