/*
 * Parcelable.Creator shared by many app types and FIDO2 library types, where the index given at
 * construction picks the branch in both createFromParcel and newArray. A type's CREATOR passes its
 * own index, as ScreenKey passes 1 and SyncState passes 0. An index must therefore mean the same
 * class in both switches and read what that type's writeToParcel wrote. Singleton types come back
 * as their shared instance, keyed types are rebuilt from fields read in sequence, and FIDO2 values
 * are parsed from a string or an int.
 */
package app.device6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.zzay;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core_android.general.WorkoutType;

// Shared creator for several parcelable types, selected by the type index
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Indexes 0 to 28 have their own cases, and any other value, negative ones included, falls to
     * the default BirthdayDialogParcelable branch in both methods.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Rg.k_2.f(parcel, "parcel");
                // Singleton branches read one int and drop it, moving past the int that
                // SyncState.writeToParcel writes for instance, and return the shared instance so
                // identity survives a round trip.
                parcel.readInt();
                return SyncState.INSTANCE;
            case 1:
                Rg.k_2.f(parcel, "parcel");
                // Reads kind and then type, the order ScreenKey.writeToParcel writes them, using
                // ScreenKey's class loader for both nested parcelables; swapping the reads would
                // cast the wrong object.
                return new ScreenKey((XDeviceModel.Rope) parcel.readParcelable(ScreenKey.class.getClassLoader()),
                        (ParcelableState) parcel.readParcelable(ScreenKey.class.getClassLoader()));
            case 2:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.foodlog.UnitSaveable.INSTANCE;
            case 3:
                Rg.k_2.f(parcel, "parcel");
                // Branches 3 and 16 each read a single nested parcelable with the key class's own
                // class loader.
                return new app.workout.details.ScreenKey(
                        (app.workout.details.ScreenType) parcel.readParcelable(app.workout.details.ScreenKey.class.getClassLoader()));
            case 4:
                Rg.k_2.f(parcel, "parcel");
                // The long is read before the string because a parcel is read in sequence, and the
                // reads must follow the order in which the type wrote its fields.
                return new app.workout.details.Follow(parcel.readLong(), parcel.readString());
            case 5:
                Rg.k_2.f(parcel, "parcel");
                // Enum.valueOf throws IllegalArgumentException for a name that matches no
                // WorkoutType constant, and NullPointerException when readString returns null;
                // branch 14 handles its exercise id enum the same way.
                return new app.workout.details.UserLoad(parcel.readLong(), WorkoutType.valueOf(parcel.readString()));
            case 6:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.coffee.ParcelableState.instance;
            case 7:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.dialogs.ExitConfirmDialogSavedState.INSTANCE;
            case 8:
                Rg.k_2.f(parcel, "parcel");
                return new app.devices6.ScreenKey(parcel.readString());
            case 9:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.slotmachine.GaugeStateParcelable.INSTANCE;
            case 10:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.steps.RecordParcelable.INSTANCE;
            case 11:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.goals3.FlagParcelable.INSTANCE;
            case 12:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.dialogs.DialogState.INSTANCE;
            case 13:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.errorhandling.BirthdayDestination.INSTANCE;
            case 14:
                Rg.k_2.f(parcel, "parcel");
                return new app.exercise3.ScreenKey(com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId.valueOf(parcel.readString()));
            case 15:
                // Branch 15 and branches 22 to 27 read a string and parse it with the library's
                // own parser, and unlike the other branches they do not call Rg.k_2.f. The
                // parser's checked unsupported-value exception is rethrown inside a
                // RuntimeException, so a bad value makes the read fail.
                String readString = parcel.readString();
                try {
                    return Transport.fromString(readString);
                } catch (Transport.UnsupportedTransportException e) {
                    throw new RuntimeException(e);
                }
            case 16:
                Rg.k_2.f(parcel, "parcel");
                return new app.foodlog3.ScreenKey(
                        (app.foodlog3.ScreenType) parcel.readParcelable(app.foodlog3.ScreenKey.class.getClassLoader()));
            case 17:
                Rg.k_2.f(parcel, "parcel");
                // DetailsKey keeps only a long, while FollowKey in branch 18 reads a string after
                // the long, as Follow does in branch 4.
                return new app.foodlog3.DetailsKey(parcel.readLong());
            case 18:
                Rg.k_2.f(parcel, "parcel");
                return new app.foodlog3.FollowKey(parcel.readLong(), parcel.readString());
            case 19:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.foodlog3.UserLocalKey.INSTANCE;
            case 20:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.dashboard9.SettingsDashboardKey.instance;
            case 21:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.goals4.EmptyParcelableState.instance;
            case 22:
                String readString2 = parcel.readString();
                try {
                    return Attachment.fromString(readString2);
                } catch (Attachment.UnsupportedAttachmentException e) {
                    throw new RuntimeException(e);
                }
            case 23:
                String readString3 = parcel.readString();
                try {
                    return PublicKeyCredentialType.fromString(readString3);
                } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
                    throw new RuntimeException(e);
                }
            case 24:
                String readString4 = parcel.readString();
                // A null string is turned into an empty one before parsing, so
                // ResidentKeyRequirement.fromString never receives null; a value the parser
                // rejects still ends in a RuntimeException.
                if (readString4 == null) {
                    readString4 = "";
                }
                try {
                    return ResidentKeyRequirement.fromString(readString4);
                } catch (ResidentKeyRequirement.UnsupportedResidentKeyRequirementException e) {
                    throw new RuntimeException(e);
                }
            case 25:
                String readString5 = parcel.readString();
                try {
                    return TokenBinding.TokenBindingStatus.fromString(readString5);
                } catch (TokenBinding.UnsupportedTokenBindingStatusException e) {
                    throw new RuntimeException(e);
                }
            case 26:
                String readString6 = parcel.readString();
                try {
                    // zzay.zza reports an unsupported value by throwing zzax, which is wrapped the
                    // same way as in the other FIDO2 branches.
                    return zzay.zza(readString6);
                } catch (com.google.android.gms.fido.fido2.api.common.zzax e) {
                    throw new RuntimeException(e);
                }
            case 27:
                String readString7 = parcel.readString();
                try {
                    return AttestationConveyancePreference.fromString(readString7);
                } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
                    throw new RuntimeException(e);
                }
            case 28:
                // ErrorCode is read as an int, not a string, and an unknown code is wrapped in
                // IllegalArgumentException rather than RuntimeException.
                int readInt = parcel.readInt();
                try {
                    return ErrorCode.toErrorCode(readInt);
                } catch (ErrorCode.UnsupportedErrorCodeException e) {
                    throw new IllegalArgumentException(e);
                }
            default:
                // Reached for any index outside 0 to 28, and it reads the same single int as the
                // other singleton branches.
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.account.BirthdayDialogParcelable.INSTANCE;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new SyncState[size];
            case 1:
                return new ScreenKey[size];
            case 2:
                return new app.foodlog.UnitSaveable[size];
            case 3:
                return new app.workout.details.ScreenKey[size];
            case 4:
                return new app.workout.details.Follow[size];
            case 5:
                return new app.workout.details.UserLoad[size];
            case 6:
                return new app.coffee.ParcelableState[size];
            case 7:
                return new app.dialogs.ExitConfirmDialogSavedState[size];
            case 8:
                return new app.devices6.ScreenKey[size];
            case 9:
                return new app.slotmachine.GaugeStateParcelable[size];
            case 10:
                return new app.steps.RecordParcelable[size];
            case 11:
                return new app.goals3.FlagParcelable[size];
            case 12:
                return new app.dialogs.DialogState[size];
            case 13:
                return new app.errorhandling.BirthdayDestination[size];
            case 14:
                return new app.exercise3.ScreenKey[size];
            case 15:
                return new Transport[size];
            case 16:
                return new app.foodlog3.ScreenKey[size];
            case 17:
                return new app.foodlog3.DetailsKey[size];
            case 18:
                return new app.foodlog3.FollowKey[size];
            case 19:
                return new app.foodlog3.UserLocalKey[size];
            case 20:
                return new app.dashboard9.SettingsDashboardKey[size];
            case 21:
                return new app.goals4.EmptyParcelableState[size];
            case 22:
                return new Attachment[size];
            case 23:
                return new PublicKeyCredentialType[size];
            case 24:
                return new ResidentKeyRequirement[size];
            case 25:
                return new TokenBinding.TokenBindingStatus[size];
            case 26:
                return new zzay[size];
            case 27:
                return new AttestationConveyancePreference[size];
            case 28:
                return new ErrorCode[size];
            default:
                return new app.account.BirthdayDialogParcelable[size];
        }
    }
}
