/*
 * Rebuilds the band settings screen list each time it is invoked with a Boolean, and publishes
 * that list into the view model's shared ui state. invoke2 creates a fresh instance through t,
 * which stores the Boolean in Z$0, then runs invokeSuspend at once with Unit. invokeSuspend lays
 * out every header, row, toggle and the logout button in screen order. It drops the items the
 * given band model does not support, then drops the headers that no longer have a settings item
 * right after them. The new list goes into uiState by compare-and-set, which starts again from a
 * fresh read if another writer changed the state meanwhile.
 */
package app.band.settings;

import app.band.feature.BandFeatureEntity;
import app.collections.util.AgeLimits;
import app.functional.types.BinaryFunction;
import kotlin.coroutines.Continuation;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.resources.text.ResourceTextArg;
import app.ui2.BodyScaleUi;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.library_band.internal.SdxSupportedFeature;
import com.pelbetro.calneza.ui.settings.BandSettingsType;
import base.IllegalBranchException;
import kotlin.Unit;
import collections.ArrayUtilsKt;
import kotlin.collections.builders.ListBuilder;
import suspending.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.ListIterator;

public final class BandFeatureStateUpdater extends SuspendLambda implements BinaryFunction {
    /**
     * Holds the Boolean argument of the current call, copied in by t; when it is true, the music
     * control row is hidden even on bands that support it.
     */
    public boolean Z$0;
    public final SettingsViewModel owner;
    /**
     * The feature entity and band model are captured at construction and passed on to each copy
     * made in t, so every rebuild uses the same toggle values and support checks.
     */
    public final BandFeatureEntity $settings;
    public final XDeviceModel.Band $workoutKind;

    public BandFeatureStateUpdater(SettingsViewModel owner, BandFeatureEntity settings, XDeviceModel.Band workoutKind, Continuation continuation) {
        // Arity 2: the Boolean argument plus the continuation.
        super(2, continuation);
        this.owner = owner;
        this.$settings = settings;
        this.$workoutKind = workoutKind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        boolean musicControlBlocked = this.Z$0;
        SettingsViewModel viewModel = this.owner;
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        BandSettingsState bandSettingsState;
        ListBuilder visibleItems;
        // Compare-and-set loop: each attempt rebuilds the list from a fresh read of uiState, so an
        // update that lands between getValue and compareAndSet is not overwritten; it causes
        // another pass instead.
        do {
            value = uiState.getValue();
            bandSettingsState = (BandSettingsState) value;
            WeightScaleViewModel itemSource = viewModel.deviceSession;
            BandFeatureEntity features = this.$settings;
            XDeviceModel.Band band = this.$workoutKind;
            // Both inputs must be non-null; these checks fail, naming the parameter, before any
            // list is built.
            Intrinsics.checkNotNullParameter(features, "features");
            Intrinsics.checkNotNullParameter(band, "kind");
            ListBuilder builder = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
            // Entries are added in display order. Each header comes from the device session and
            // must stay directly before the items of its section, or the header pruning below
            // stops working.
            builder.add(itemSource.header);
            // Toggles carry their current on/off state from the feature entity; plain rows carry
            // only their type.
            builder.add(new SettingsToggle(BandSettingsType.CALL_ALERT, features.isCallAlertActive));
            builder.add(new SettingsRow(BandSettingsType.APP_ALERT));
            builder.add(new SettingsRow(BandSettingsType.SEDENTARY_ALERT));
            builder.add(new SettingsRow(BandSettingsType.ALARM_CLOCK));
            builder.add(new SettingsToggle(BandSettingsType.CONNECTION_LOST, features.connectionLost));
            builder.add(itemSource.heartRateHeader);
            builder.add(new SettingsRow(BandSettingsType.HEART_RATE_ZONES));
            builder.add(itemSource.exercisesHeader);
            builder.add(new SettingsRow(BandSettingsType.EXERCISES));
            builder.add(new SettingsToggle(BandSettingsType.WRIST_SENSE, features.wristSense));
            builder.add(new SettingsRow(BandSettingsType.BRIGHTNESS));
            builder.add(new SettingsRow(BandSettingsType.STEP_LENGTH));
            builder.add(new SettingsRow(BandSettingsType.TIME_FORMAT));
            builder.add(new SettingsToggle(BandSettingsType.WEATHER, features.isWeatherActive));
            builder.add(itemSource.musicHeader);
            builder.add(new SettingsRow(BandSettingsType.MUSIC_CONTROL));
            builder.add(new SettingsRow(BandSettingsType.CAMERA));
            builder.add(new SettingsRow(BandSettingsType.ORIENTATION));
            builder.add(itemSource.firmwareHeader);
            builder.add(new SettingsRow(BandSettingsType.FIRMWARE));
            // The logout label is a resource text whose argument is derived from the band model.
            int nameResId = BodyScaleUi.bandNameResId(band);
            builder.add(new LogoutButton(new ResourceTextArg(2131821623, nameResId, 0)));
            ListBuilder builtList = (ListBuilder) kotlin.collections.CollectionsKt.build(builder);
            ArrayList newFilteredList = new ArrayList();
            ListIterator listIterator = builtList.listIterator(0);
            // Keeps, in order, each entry that passes the support check; headers and the logout
            // button always pass.
            while (true) {
                ListIterator builderIterator = listIterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                Object next = builderIterator.next();
                // Any entry that is not a header, a settings item or a logout button throws
                // IllegalBranchException, and so does an item type with no case below.
                SettingsEntry item = (SettingsEntry) next;
                boolean supported;
                if (item instanceof SectionHeader) {
                    supported = true;
                } else if (item instanceof SettingsItem) {
                    SettingsItem settingsItem = (SettingsItem) item;
                    // Each item type other than music control maps to the device feature that
                    // decides whether this band supports it.
                    if (settingsItem.getType() != BandSettingsType.MUSIC_CONTROL) {
                        SdxSupportedFeature feature;
                        switch (settingsItem.getType()) {
                            case CALL_ALERT:
                                feature = SdxSupportedFeature.CallAlert;
                                break;
                            case APP_ALERT:
                                feature = SdxSupportedFeature.AppNotification;
                                break;
                            case SEDENTARY_ALERT:
                                feature = SdxSupportedFeature.SedentaryAlert;
                                break;
                            case ALARM_CLOCK:
                                feature = SdxSupportedFeature.Alarm;
                                break;
                            case CONNECTION_LOST:
                                feature = SdxSupportedFeature.ConnectionLost;
                                break;
                            case HEART_RATE_ZONES:
                                feature = SdxSupportedFeature.HeartRateZones;
                                break;
                            case EXERCISES:
                                feature = SdxSupportedFeature.WorkoutTypes;
                                break;
                            case WRIST_SENSE:
                                feature = SdxSupportedFeature.WristSense;
                                break;
                            case BRIGHTNESS:
                                feature = SdxSupportedFeature.DisplayBrightness;
                                break;
                            case STEP_LENGTH:
                                feature = SdxSupportedFeature.StepLength;
                                break;
                            case TIME_FORMAT:
                                feature = SdxSupportedFeature.TimeFormat;
                                break;
                            case WEATHER:
                                feature = SdxSupportedFeature.Weather;
                                break;
                            case CAMERA:
                                feature = SdxSupportedFeature.CameraControl;
                                break;
                            case ORIENTATION:
                                feature = SdxSupportedFeature.DisplayOrientation;
                                break;
                            case FIRMWARE:
                                feature = SdxSupportedFeature.FirmwareUpdate;
                                break;
                            case MUSIC_CONTROL:
                                feature = SdxSupportedFeature.MusicControl;
                                break;
                            default:
                                throw new IllegalBranchException(1, false);
                        }
                        supported = feature.isFeatureSupported(band);
                    } else if (!SdxSupportedFeature.MusicControl.isFeatureSupported(band) || musicControlBlocked) {
                        supported = false;
                    } else {
                        supported = true;
                    }
                } else if (item instanceof LogoutButton) {
                    supported = true;
                } else {
                    throw new IllegalBranchException(1, false);
                }
                if (supported) {
                    newFilteredList.add(next);
                }
            }
            // Keep a section header only when a settings item follows it
            visibleItems = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
            int index = 0;
            for (Object entry : newFilteredList) {
                int nextIndex = index + 1;
                // Guards the int counter against overflow; it cannot trigger for lists shorter
                // than Integer.MAX_VALUE entries.
                if (index < 0) {
                    ArrayUtilsKt.throwIndexOverflow();
                    throw null;
                }
                SettingsEntry current = (SettingsEntry) entry;
                // getOrNull returns null past the end, so a header in last position has no
                // follower and is dropped.
                SettingsEntry following = (SettingsEntry) kotlin.collections.CollectionsKt.getOrNull(newFilteredList, nextIndex);
                if (current instanceof SectionHeader) {
                    // Example: if the band lacks heart rate zones, the heart rate header is
                    // followed directly by the exercises header, so it is dropped.
                    if (following != null && (following instanceof SettingsItem)) {
                        visibleItems.add(current);
                    }
                } else {
                    visibleItems.add(current);
                }
                index = nextIndex;
            }
        } while (!uiState.compareAndSet(value, BandSettingsState.copy(bandSettingsState, null, AgeLimits.toImmutableList((ListBuilder) kotlin.collections.CollectionsKt.build(visibleItems)), false, null, 13)));
        // The body never suspends, so it completes with Unit and never returns
        // COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        Boolean flag = (Boolean) p1;
        BandFeatureStateUpdater updater = (BandFeatureStateUpdater) t((Continuation) p2, flag);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        BandFeatureStateUpdater updater = new BandFeatureStateUpdater(owner, $settings, $workoutKind, continuation);
        updater.Z$0 = (Boolean) value;
        return updater;
    }
}
