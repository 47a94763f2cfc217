/*
 * Single Parcelable.Creator shared by many screen keys and state objects, where the integer kind
 * chooses which type createFromParcel rebuilds and which array type newArray makes. Singleton
 * types read and discard one int and return their shared instance, so identity survives a round
 * trip. Other types read their fields in the exact order their writer puts them. Nested
 * parcelables are read with the class loader of the key class, enum fields are read by name, and
 * any kind without its own case is handed to a fresh RopeStageParcelCreator with the same kind.
 */
package app.achievements.status;

import android.os.Parcel;
import android.os.Parcelable;

import app.device.model.SmartDevice;
import telmevia.ScreenKey;
import app.firmware.ui.FollowUpStateParcelable;
import app.kotlin.intrinsics.Intrinsics;
import app.followup2.EditInfo;
import app.screens.goal.GoalScreenKey;
import app.screens.main.MainScreenKey;
import app.screens.settings.SettingsScreenKey;
import app.screens2.DefaultScreenKey;
import app.settings5.ParcelableMarker;
import app.sleep.SleepChartState;
import app.sleep.detail.SleepSyncState;
import app.zalvalio.RopeSelectScreenKey;
import app.workout3.PageBottomSheetParcel;
import account.SavedStateParcelable;
import feature.adddevices.AddDevicesKey;
import followup.FollowUpPermissions;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag;
import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, with each CREATOR passing its own number; SettingsKey.CREATOR uses 0.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                Intrinsics.f(parcel, "parcel");
                // SettingsKey.writeToParcel writes a single 1; it is read here only to keep the
                // parcel position aligned, and its value is not checked.
                parcel.readInt();
                return SettingsKey.instance;

            case 1:
                Intrinsics.f(parcel, "parcel");
                // The loader given to readParcelable is used to load the stored rope class.
                XDeviceModel.Rope rope = (XDeviceModel.Rope) parcel.readParcelable(ScreenKey.class.getClassLoader());
                // Enum.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException when the string read is null, so written names must match
                // the enum constants.
                return new ScreenKey(rope, TelmeViaFrag.ScreenKey.Type.valueOf(parcel.readString()));

            case 2:
                Intrinsics.f(parcel, "parcel");
                parcel.readInt();
                return ParcelableMarker.instance;

            case 3:
                Intrinsics.f(parcel, "parcel");
                // Order matters: long id, then name, then permissions inline with no presence
                // flag, so the writer must always write a full permissions block after the name.
                long editId = parcel.readLong();
                String name = parcel.readString();
                FollowUpPermissions permissions = FollowUpPermissions.CREATOR.createFromParcel(parcel);
                return new EditInfo(editId, name, permissions);

            case 4:
                Intrinsics.f(parcel, "parcel");
                // An int flag comes before the optional edit: 0 leaves edit null, and any other
                // value means an EditInfo follows, read by EditInfo.CREATOR.
                EditInfo edit = parcel.readInt() == 0 ? null
                        : EditInfo.CREATOR.createFromParcel(parcel);
                return new app.followup2.ScreenKey(edit);

            case 5:
                Intrinsics.f(parcel, "parcel");
                parcel.readInt();
                return SavedStateParcelable.INSTANCE;

            case 6:
                Intrinsics.f(parcel, "parcel");
                parcel.readInt();
                return SleepChartState.INSTANCE;

            case 10:
                Intrinsics.f(parcel, "parcel");
                parcel.readInt();
                return AddDevicesKey.INSTANCE;

            case 11:
                Intrinsics.f(parcel, "parcel");
                // Any non-zero int decodes as true, e.g. 1 gives true and 0 gives false.
                return new app.dashboard8.ScreenKey(parcel.readInt() != 0);

            case 12:
                Intrinsics.f(parcel, "parcel");
                XDeviceModel.Rope saved = (XDeviceModel.Rope) parcel.readParcelable(app.ralratec.ScreenKey.class.getClassLoader());
                return new app.ralratec.ScreenKey(saved);

            case 14:
                Intrinsics.f(parcel, "parcel");
                parcel.readInt();
                return FollowUpStateParcelable.INSTANCE;

            case 15:
                Intrinsics.f(parcel, "parcel");
                parcel.readInt();
                return DefaultScreenKey.INSTANCE;

            case 16:
                Intrinsics.f(parcel, "parcel");
                SleepSyncState sync = (SleepSyncState) parcel.readParcelable(app.sleep.detail.ScreenKey.class.getClassLoader());
                return new app.sleep.detail.ScreenKey(sync);

            case 20:
                Intrinsics.f(parcel, "parcel");
                XDeviceModel.Rope rope2 = (XDeviceModel.Rope) parcel.readParcelable(RopeSelectScreenKey.class.getClassLoader());
                // Same rope-then-enum-name layout as kind 1, with RopeSelectWorkoutParamsMode as
                // the enum.
                return new RopeSelectScreenKey(rope2, RopeSelectWorkoutParamsMode.valueOf(parcel.readString()));

            case 21:
                Intrinsics.f(parcel, "parcel");
                parcel.readInt();
                return PageBottomSheetParcel.INSTANCE;

            case 22:
                Intrinsics.f(parcel, "parcel");
                // Text first, then the device; kind 26 reads app.dot.ScreenKey with the same
                // two-field order.
                String pct = parcel.readString();
                SmartDevice device = (SmartDevice) parcel.readParcelable(balance.ScreenKey.class.getClassLoader());
                return new balance.ScreenKey(pct, device);

            case 23:
                Intrinsics.f(parcel, "parcel");
                parcel.readInt();
                return MainScreenKey.INSTANCE;

            case 24:
                Intrinsics.f(parcel, "parcel");
                parcel.readInt();
                return GoalScreenKey.INSTANCE;

            case 25:
                Intrinsics.f(parcel, "parcel");
                XDeviceModel.Rope set = (XDeviceModel.Rope) parcel.readParcelable(SettingsScreenKey.class.getClassLoader());
                return new SettingsScreenKey(set);

            case 26:
                Intrinsics.f(parcel, "parcel");
                String label = parcel.readString();
                SmartDevice ssd = (SmartDevice) parcel.readParcelable(app.dot.ScreenKey.class.getClassLoader());
                return new app.dot.ScreenKey(label, ssd);

            // Kinds 27, 28 and every kind not listed (29 and any other value) are the rope
            // workout kinds, moved to RopeStageParcelCreator. newArray hands on the same way.
            // Kinds 7, 8, 9 and 13 (library view saved states, which no CREATOR here passes) were
            // moved to SavedStateCreator.
            default:
                // Each call builds a new RopeStageParcelCreator with this kind; besides the kinds
                // named above, kinds 17, 18 and 19 also reach it.
                return new RopeStageParcelCreator(this.kind).createFromParcel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SettingsKey[size];
            case 1:
                return new ScreenKey[size];
            case 2:
                return new ParcelableMarker[size];
            case 3:
                return new EditInfo[size];
            case 4:
                return new app.followup2.ScreenKey[size];
            case 5:
                return new SavedStateParcelable[size];
            case 6:
                return new SleepChartState[size];
            case 10:
                return new AddDevicesKey[size];
            case 11:
                return new app.dashboard8.ScreenKey[size];
            case 12:
                return new app.ralratec.ScreenKey[size];
            case 14:
                return new FollowUpStateParcelable[size];
            case 15:
                return new DefaultScreenKey[size];
            case 16:
                return new app.sleep.detail.ScreenKey[size];
            case 20:
                return new RopeSelectScreenKey[size];
            case 21:
                return new PageBottomSheetParcel[size];
            case 22:
                return new balance.ScreenKey[size];
            case 23:
                return new MainScreenKey[size];
            case 24:
                return new GoalScreenKey[size];
            case 25:
                return new SettingsScreenKey[size];
            case 26:
                return new app.dot.ScreenKey[size];
            default:
                // Unlisted kinds get their array type from the same delegate that createFromParcel
                // uses, which keeps the two methods in step.
                return new RopeStageParcelCreator(this.kind).newArray(size);
        }
    }
}
