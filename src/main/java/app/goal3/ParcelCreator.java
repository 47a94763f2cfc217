/*
 * Rebuilds parcelable values from a Parcel for one creator shared by many types. The classId given
 * at construction chooses both the type createFromParcel reads and the array type newArray
 * allocates. Marker-only types read one int, ignore its value and return a shared instance, so the
 * read keeps the parcel position in step with the writer. Data-carrying types read their fields by
 * position, while Scope and Status walk SafeParcelReader field headers and skip ids they do not
 * know.
 */
package app.goal3;

import Rg.k_2;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import achievementdetail.AchievementDetailScreenKey;
import achievements.EmptyParcelable;
import activity.ActivityScreenDestination;
import app.ui.scale.AppVersionDestination;
import com.google.android.gms.common.ConnectionResult;
import app.exercise.ExerciseScreenKey;
import app.exercise.config.ExerciseConfigScreenKey;
import followup.FollowUpPermissions;
import app.settings4.SyvaDorScreenKey;
import app.dispatch4.ScreenKey;
import app.devices3.PodsFragmentFactory;
import receiver.BinderHolder;
import android.support.v4.os.IResultReceiver;
import receiver.RemoteReceiverProxy;
import receiver.RemoteReceiverStub;
import app.weight.PageRoute;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.scale4.ScaleReadRoute;
import app.ui.hilt.ParcelableState;
import app.device.weight.WeightHistoryKey;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.AchievementCategory;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigFrag;
import com.pelbetro.zenvato.utils.ZenvaToExerciseCategory;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;

import java.util.ArrayList;

/**
 * One creator serves many parcelable types. classId picks the type that createFromParcel builds
 * and the array that newArray makes, so each type's CREATOR must pass its own id; UnitParcelable
 * passes 0. Any id outside 0 to 28 fell to the screen.ScreenKey branch. Each branch must read
 * fields in exactly the order the type's writer wrote them. The ids nothing builds (13, 14 and 16 to
 * 20, library parcelables, and the screen.ScreenKey default) are in UnbuiltParcelCreator.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and used as the key of both switches, so a creator built with an
     * id neither switch lists fails on first use rather than at construction.
     */
    public final int classId;

    public ParcelCreator(int classId) {
        this.classId = classId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                k_2.f(parcel, "parcel");
                // The value is discarded, but the int must still be consumed: UnitParcelable
                // writes 1 here, and skipping the read would leave the next reader one int behind.
                parcel.readInt();
                return UnitParcelable.INSTANCE;
            case 1:
                k_2.f(parcel, "parcel");
                // Enum constants travel by name. An unknown name makes valueOf throw
                // IllegalArgumentException, and a null string makes it throw NullPointerException.
                ZenvaToExerciseCategory category = ZenvaToExerciseCategory.valueOf(parcel.readString());
                return new ScreenKey(category);
            case 2:
                k_2.f(parcel, "parcel");
                // The nested parcelable's class is resolved through SyvaDorScreenKey's class
                // loader. A different parcelable type in this slot fails the cast with
                // ClassCastException.
                return new SyvaDorScreenKey((XDeviceModel.SyvaDor) parcel.readParcelable(SyvaDorScreenKey.class.getClassLoader()));
            case 3:
                k_2.f(parcel, "parcel");
                parcel.readInt();
                return PageRoute.INSTANCE;
            case 4:
                BinderHolder binderHolder = new BinderHolder();
                // The receiver travels as a strong binder, the only value this branch reads.
                IBinder binder = parcel.readStrongBinder();
                // reads the stub's static field, which initialises that class
                int transactionCode = RemoteReceiverStub.transactionCode;
                IResultReceiver remoteReceiver = null;
                if (binder != null) {
                    // queryLocalInterface returns the receiver object itself when the binder
                    // belongs to this process, so it is used directly. For a binder from another
                    // process it returns null, and the binder is instead wrapped in a
                    // RemoteReceiverProxy.
                    IInterface localInterface = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof IResultReceiver) {
                        remoteReceiver = (IResultReceiver) localInterface;
                    } else {
                        RemoteReceiverProxy proxy = new RemoteReceiverProxy();
                        remoteReceiver = proxy;
                        proxy.remote = binder;
                    }
                }
                // A null binder from the parcel leaves receiver null.
                binderHolder.receiver = remoteReceiver;
                return binderHolder;
            case 5:
                k_2.f(parcel, "parcel");
                // Ten booleans, each an int where any nonzero value means true. Java evaluates
                // arguments left to right, so their order in this call is the read order and must
                // match the writer's.
                return new FollowUpPermissions(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 6:
                // Each optional field is preceded by a presence int, and only exactly 1 counts as
                // present here. The name is read before the address.
                String deviceName = parcel.readInt() == 1 ? parcel.readString() : null;
                String deviceAddress = null;
                if (parcel.readInt() == 1) {
                    String address = parcel.readString();
                    // checkBluetoothAddress accepts only the 17-character upper-case form such as
                    // 00:11:22:AA:BB:CC, so a lower-case address read here throws
                    // IllegalArgumentException.
                    if (address != null && !BluetoothAdapter.checkBluetoothAddress(address)) {
                        throw new IllegalArgumentException("invalid device address ".concat(address));
                    }
                    deviceAddress = address;
                }
                ParcelUuid serviceUuid = null;
                ParcelUuid serviceUuidMask = null;
                // The mask's presence int is read only after a present UUID, so a stream with no
                // service UUID carries no mask flag at all.
                if (parcel.readInt() == 1) {
                    serviceUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                    if (parcel.readInt() == 1) {
                        serviceUuidMask = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                    }
                }
                ParcelUuid solicitationUuid = null;
                ParcelUuid solicitationUuidMask = null;
                if (parcel.readInt() == 1) {
                    solicitationUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                    if (parcel.readInt() == 1) {
                        solicitationUuidMask = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                        // readParcelable can still yield a null UUID after a presence flag of 1,
                        // and this check rejects that case when a mask came through.
                        if (solicitationUuidMask != null && solicitationUuid == null) {
                            throw new IllegalArgumentException("SolicitationUuid is null while SolicitationUuidMask is not null!");
                        }
                    }
                }
                ParcelUuid serviceDataUuid = null;
                byte[] serviceData = null;
                byte[] serviceDataMask = null;
                if (parcel.readInt() == 1) {
                    // The UUID is read before its data flag and is dropped when that flag is not
                    // 1, leaving serviceDataUuid and both arrays null.
                    ParcelUuid dataUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                    if (parcel.readInt() == 1) {
                        serviceDataUuid = dataUuid;
                        // Arrays come length first: this int sizes the array, then readByteArray
                        // reads its own length and throws if the two differ, so the stream holds
                        // the length twice. The mask's flag counts any nonzero value as present.
                        serviceData = new byte[parcel.readInt()];
                        parcel.readByteArray(serviceData);
                        if (parcel.readInt() != 0) {
                            serviceDataMask = new byte[parcel.readInt()];
                            parcel.readByteArray(serviceDataMask);
                        }
                        if (serviceDataUuid == null) {
                            throw new IllegalArgumentException("serviceDataUuid is null");
                        }
                    }
                }
                // The id is read whether or not data follows. Without data it becomes -1, and with
                // data a negative id throws. Example: id 76 with data flag 1 stays 76, while any
                // id with flag 0 ends as -1.
                int manufacturerId = parcel.readInt();
                byte[] manufacturerData = null;
                byte[] manufacturerDataMask = null;
                if (parcel.readInt() == 1) {
                    manufacturerData = new byte[parcel.readInt()];
                    parcel.readByteArray(manufacturerData);
                    if (parcel.readInt() != 0) {
                        manufacturerDataMask = new byte[parcel.readInt()];
                        parcel.readByteArray(manufacturerDataMask);
                    }
                    if (manufacturerId < 0) {
                        throw new IllegalArgumentException("invalid manufacture id");
                    }
                } else {
                    manufacturerId = -1;
                }
                return new h7.a_2(deviceName, deviceAddress, serviceUuid, serviceUuidMask, solicitationUuid, solicitationUuidMask, serviceDataUuid, serviceData, serviceDataMask, manufacturerId, manufacturerData, manufacturerDataMask);
            case 7:
                // Seven values are assigned straight to the fields in stream order: two ints, a
                // long, two more ints, and two booleans sent as nonzero ints.
                h7.d_2 scanSettings = new h7.d_2();
                scanSettings.a = parcel.readInt();
                scanSettings.b = parcel.readInt();
                scanSettings.c = parcel.readLong();
                scanSettings.s = parcel.readInt();
                scanSettings.x = parcel.readInt();
                scanSettings.y = parcel.readInt() != 0;
                scanSettings.X = parcel.readInt() != 0;
                return scanSettings;
            case 8:
                k_2.f(parcel, "parcel");
                long followId = parcel.readLong();
                String followName = parcel.readString();
                // The list is prefixed by its count. A count of 0 yields an empty list, and a
                // negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any name is read.
                int keyCount = parcel.readInt();
                ArrayList graphKeys = new ArrayList(keyCount);
                for (int index = 0; index != keyCount; index++) {
                    graphKeys.add(FollowGraphKey.valueOf(parcel.readString()));
                }
                return new app.ui4.ScreenKey(followId, followName, graphKeys);
            case 9:
                k_2.f(parcel, "parcel");
                // The exercise id is read before the screen type, in the writer's order.
                ZenvaToExerciseId exerciseId = ZenvaToExerciseId.valueOf(parcel.readString());
                ZenvaToExerciseConfigFrag.ScreenKey.Type screenType = ZenvaToExerciseConfigFrag.ScreenKey.Type.valueOf(parcel.readString());
                return new ExerciseConfigScreenKey(exerciseId, screenType);
            case 10:
                k_2.f(parcel, "parcel");
                parcel.readInt();
                return ScaleReadRoute.INSTANCE;
            case 11:
                k_2.f(parcel, "parcel");
                parcel.readInt();
                return AppVersionDestination.INSTANCE;
            case 12:
                k_2.f(parcel, "parcel");
                parcel.readInt();
                return ParcelableState.EMPTY;
            case 15:
                k_2.f(parcel, "parcel");
                parcel.readInt();
                return PodsFragmentFactory.instance;
            case 21:
                k_2.f(parcel, "parcel");
                parcel.readInt();
                return EmptyParcelable.Instance;
            case 22:
                k_2.f(parcel, "parcel");
                parcel.readInt();
                return ActivityScreenDestination.INSTANCE;
            case 23:
                k_2.f(parcel, "parcel");
                return new app.screens.ScreenKey((XDeviceModel.Rope) parcel.readParcelable(app.screens.ScreenKey.class.getClassLoader()));
            case 24:
                k_2.f(parcel, "parcel");
                parcel.readInt();
                return WeightHistoryKey.instance;
            case 25:
                // validateObjectHeader returns the position where this object's data ends, and the
                // loop reads field headers until it gets there.
                int scopeEnd = SafeParcelReader.validateObjectHeader(parcel);
                int scopeVersion = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < scopeEnd) {
                    int scopeHeader = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header, which hold the field id.
                    // For example, header 0x00040001 gives id 1, the version, and id 2 is the
                    // scope URI. Other ids are skipped by their size, so fields added by a newer
                    // writer are tolerated.
                    char scopeField = (char) scopeHeader;
                    if (scopeField == 1) {
                        scopeVersion = SafeParcelReader.readInt(parcel, scopeHeader);
                    } else if (scopeField != 2) {
                        SafeParcelReader.skipUnknownField(parcel, scopeHeader);
                    } else {
                        scopeUri = SafeParcelReader.createString(parcel, scopeHeader);
                    }
                }
                // Throws unless the reads stopped exactly at the end position the header gave.
                SafeParcelReader.ensureAtEnd(parcel, scopeEnd);
                // The public constructor sets the version itself (1), the only version written.
                return new Scope(scopeUri);
            case 26:
                int statusEnd = SafeParcelReader.validateObjectHeader(parcel);
                String statusMessage = null;
                PendingIntent statusIntent = null;
                ConnectionResult resolutionInfo = null;
                // Fields absent from the parcel keep these defaults: status code 0 and a null
                // message, intent and ConnectionResult.
                int statusCode = 0;
                while (parcel.dataPosition() < statusEnd) {
                    int statusHeader = parcel.readInt();
                    char statusField = (char) statusHeader;
                    // Ids 1 to 4 are the code, message, PendingIntent and ConnectionResult. Any
                    // other id is skipped.
                    if (statusField == 1) {
                        statusCode = SafeParcelReader.readInt(parcel, statusHeader);
                    } else if (statusField == 2) {
                        statusMessage = SafeParcelReader.createString(parcel, statusHeader);
                    } else if (statusField == 3) {
                        statusIntent = SafeParcelReader.createParcelable(parcel, statusHeader, PendingIntent.CREATOR);
                    } else if (statusField != 4) {
                        SafeParcelReader.skipUnknownField(parcel, statusHeader);
                    } else {
                        // Field 4 holds a nested ConnectionResult, read through its own CREATOR.
                        resolutionInfo = SafeParcelReader.createParcelable(parcel, statusHeader, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, statusEnd);
                // Through the public constructors: with a ConnectionResult its resolution is the intent.
                return resolutionInfo != null ? new Status(resolutionInfo, statusMessage, statusCode) : new Status(statusCode, statusMessage, statusIntent);
            case 27:
                k_2.f(parcel, "parcel");
                // Reads a string, an AchievementCategory parcelable and a boolean sent as a
                // nonzero int, in argument order.
                return new AchievementDetailScreenKey(parcel.readString(), (AchievementCategory) parcel.readParcelable(AchievementDetailScreenKey.class.getClassLoader()), parcel.readInt() != 0);
            case 28:
                k_2.f(parcel, "parcel");
                // These are the same two enum types as branch 1's category and branch 9's id, but
                // here the id comes first and the category second.
                ZenvaToExerciseId podExerciseId = ZenvaToExerciseId.valueOf(parcel.readString());
                ZenvaToExerciseCategory podCategory = ZenvaToExerciseCategory.valueOf(parcel.readString());
                return new ExerciseScreenKey(podExerciseId, podCategory);
            default:
                // The default (29, screen.ScreenKey, whose screen is in no file and which nothing
                // writes to a parcel) is in UnbuiltParcelCreator.
                throw new IllegalStateException("kind " + this.classId);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Uses the same ids as createFromParcel and returns an array of nulls of the requested
        // element type. A negative size throws NegativeArraySizeException.
        switch (this.classId) {
            case 0:
                return new UnitParcelable[size];
            case 1:
                return new ScreenKey[size];
            case 2:
                return new SyvaDorScreenKey[size];
            case 3:
                return new PageRoute[size];
            case 4:
                return new BinderHolder[size];
            case 5:
                return new FollowUpPermissions[size];
            case 6:
                return new h7.a_2[size];
            case 7:
                return new h7.d_2[size];
            case 8:
                return new app.ui4.ScreenKey[size];
            case 9:
                return new ExerciseConfigScreenKey[size];
            case 10:
                return new ScaleReadRoute[size];
            case 11:
                return new AppVersionDestination[size];
            case 12:
                return new ParcelableState[size];
            case 15:
                return new PodsFragmentFactory[size];
            case 21:
                return new EmptyParcelable[size];
            case 22:
                return new ActivityScreenDestination[size];
            case 23:
                return new app.screens.ScreenKey[size];
            case 24:
                return new WeightHistoryKey[size];
            case 25:
                return new Scope[size];
            case 26:
                return new Status[size];
            case 27:
                return new AchievementDetailScreenKey[size];
            case 28:
                return new ExerciseScreenKey[size];
            default:
                throw new IllegalStateException("kind " + this.classId);
        }
    }
}
