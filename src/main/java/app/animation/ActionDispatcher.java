/*
 * Turns a numbered kind plus two captured objects into a no-argument callback. The caller builds
 * an ActionDispatcher with a kind, a receiver and a payload, and invoke later runs the branch for
 * that kind. Most branches forward the payload, or one field of it, to a UnaryFunction receiver
 * and return Unit. A few compute and return a value instead: a button title, an onboarding item, a
 * Boolean, a Float offset or an exception. Nothing is checked when the object is built, so a wrong
 * pairing only shows up when invoke runs.
 */
package app.animation;

import app.alarm.band.BandAlarmItem;
import app.band.settings.SettingsRow;
import app.band.settings.SettingsToggle;
import band.sync.BandSettingsRepository;
import app.bluetooth.UrlLauncher;
import app.ui.list.MonthState;
import app.camera3.BannerItem;
import app.capture.BandPreviewShot;
import app.chart.screen.ChartInfo;
import kotlinx.collections.immutable.ImmutableList;
import connection.callbacks.MessageDeliveryListener;
import app.dashboard.screen.ActionItem;
import app.dashboard.screen.ActionMenu;
import app.device.actions.AnalyticsEventHandler;
import app.device.ui.DeviceItem;
import app.device2.BandDevice;
import app.device2.ScaleDevice;
import devicepicker.SelectableItem;
import app.exercise.shortcuts.BandExerciseItem;
import app.followup.ui.ListState;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import gamedetails.ui.GameDetailsHeaderBlockItem;
import helpcenter.main.HelpCenterMainItem;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.onboarding.OnboardingItem;
import app.onboarding.OnboardingState;
import app.persistence.WhatsNewItem;
import app.persistence.WhatsNewItems;
import app.picker.TimeInputField;
import app.settings3.SectionItem;
import app.ui.frame.MutableStringState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.persistence.model.BandAlarmType;

import java.time.DayOfWeek;
import app.ui.frame.CallbackState;

/**
 * One lambda class serves many call sites. The kind chooses the branch, and receiver and payload
 * must have the types that branch casts to, or a ClassCastException follows. Kinds 18, 20, 22 and
 * 26 to 28, which nothing in the program builds, were moved to {@link UnbuiltActionLambda}.
 */
public final class ActionDispatcher extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any value without a case of its own goes to the default
     * branch.
     */
    public final int kind;
    /**
     * The object the branch acts on, which depending on kind is a callback, a state holder, a
     * Context or a repository.
     */
    public final Object receiver;
    /**
     * The value handed to the receiver, or the object the branch reads a page index, a list, a
     * size or a flag holder from.
     */
    public final Object payload;

    public ActionDispatcher(int kind, Object receiver, Object payload) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                BottomSheetListItem item = (BottomSheetListItem) this.receiver;
                Function0 onClicked = item.onClicked;
                // The item's own onClicked runs first when present; a null onClicked is passed
                // over and the payload callback still runs.
                if (onClicked != null) {
                    onClicked.invoke();
                }
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 1:
                ((UnaryFunction) this.receiver).invoke3(((ItemRadioSelector) this.payload).itemId);
                return Unit.INSTANCE;
            case 2:
                ((UnaryFunction) this.receiver).invoke3((sensors.SelectWorkoutItem) this.payload);
                return Unit.INSTANCE;
            case 3:
                // Returns the button title of the What's New page shown now; the list state's
                // current page value is used as the index into items, so it must be a valid
                // position there.
                return ((WhatsNewItem) ((WhatsNewItems) this.receiver).items.get(((ListState) this.payload).currentPageState.getIntValue())).btnTitle;
            case 4:
                ((UnaryFunction) this.receiver).invoke3((SectionItem) this.payload);
                return Unit.INSTANCE;
            case 5:
                ((UnaryFunction) this.receiver).invoke3((DeviceItem) this.payload);
                return Unit.INSTANCE;
            case 6:
                // The same page lookup for onboarding: returns the item at the current page, which
                // must lie within itemList.
                return (OnboardingItem) ((OnboardingState) this.receiver).itemList.get(((ListState) this.payload).getCurrentPage());
            case 7:
                ((UrlLauncher) this.receiver).openUrl(((BannerItem) this.payload).storeUrl);
                return Unit.INSTANCE;
            case 8:
                ((UnaryFunction) this.receiver).invoke3((ChartInfo) this.payload);
                return Unit.INSTANCE;
            case 9:
                ((UnaryFunction) this.receiver).invoke3((DayOfWeek) this.payload);
                return Unit.INSTANCE;
            case 10:
                ActionMenu actionMenu = (ActionMenu) this.receiver;
                // Passes the menu's own count together with the clicked item's id to the menu's
                // callback.
                actionMenu.onActionClicked.invoke2(actionMenu.count, ((ActionItem) this.payload).id);
                return Unit.INSTANCE;
            case 11:
                ((UnaryFunction) this.receiver).invoke3((SettingsRow) this.payload);
                return Unit.INSTANCE;
            case 12:
                ((UnaryFunction) this.receiver).invoke3((SettingsToggle) this.payload);
                return Unit.INSTANCE;
            case 13:
                ((UnaryFunction) this.receiver).invoke3((HelpCenterMainItem) this.payload);
                return Unit.INSTANCE;
            case 14:
                // True only when the field is enabled and the list held in the state has at least
                // one element; with && the list is not read at all when the field is disabled.
                return Boolean.valueOf(((TimeInputField) this.receiver).isEnabled && ((ImmutableList) ((MutableStringState) this.payload).getValue()).size() > 0);
            case 15:
                ((UnaryFunction) this.receiver).invoke3((BandAlarmType) this.payload);
                return Unit.INSTANCE;
            case 16:
                ((UnaryFunction) this.receiver).invoke3((BandAlarmItem) this.payload);
                return Unit.INSTANCE;
            case 17: {
                MonthState monthState = (MonthState) this.receiver;
                // Any first visible index other than 0 yields 0.0.
                if (monthState.firstVisibleIndex() != 0) {
                    return Float.valueOf(0.0F);
                }
                s1.k_2 size = (s1.k_2) ((MutableStringState) this.payload).getValue();
                // Takes the low 32 bits of the value's field a as an int and subtracts the
                // absolute scroll offset; for example, low bits 300 and an offset of -120 give 300
                // - 120 = 180.0.
                return Float.valueOf(((int) (size.a & 4294967295L)) - Math.abs((float) monthState.scrollOffset()));
            }
            case 19:
                com.google.android.gms.measurement.internal.B_2 client = ((AnalyticsEventHandler) this.receiver).analyticsClient;
                Device device = ((ScaleDevice) this.payload).device;
                client.i(device, false, MessageDeliveryListener.DEFAULT);
                return Unit.INSTANCE;
            case 21:
                ((UnaryFunction) this.receiver).invoke3((BandPreviewShot) this.payload);
                return Unit.INSTANCE;
            case 23: {
                Intent intent = new Intent();
                // The standard Android settings action that opens an app's details screen; the
                // package URI built from this context's package name picks this app.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = (Context) this.receiver;
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                ((BooleanRef) this.payload).element = true;
                return Unit.INSTANCE;
            }
            case 24:
                // Returns whatever getException gives for the band's readiness check, instead of
                // Unit.
                return ((BandSettingsRepository) this.receiver).deviceStatusResolver.checkReadiness((BandDevice) this.payload).getException();
            case 25:
                ((UnaryFunction) this.receiver).invoke3((BandExerciseItem) this.payload);
                return Unit.INSTANCE;
            default:
                ((UnaryFunction) this.receiver).invoke3(((GameDetailsHeaderBlockItem) this.payload).itemId);
                return Unit.INSTANCE;
        }
    }
}
