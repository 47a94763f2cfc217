/*
 * Rebuilds a fixed set of parcelable types from a Parcel. Each type's CREATOR holds its own
 * instance with its own type index, and createFromParcel and newArray both switch on that index.
 * Plain keys read their few fields in the order they were written. The stateless singletons read
 * one int, ignore it, and return the shared INSTANCE. Types 20 to 22 use the Google Play services
 * safe-parcel format, where fields are tagged by id inside a length-bounded object.
 */
package app.ui.dialog2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;
import com.pelbetro.core.io.XDeviceModel;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;

import java.util.ArrayList;
import java.util.Date;

// Shared creator for several parcelable types, selected by the type index each type's CREATOR
// passes. createFromParcel reads what the matching writeToParcel wrote, in the same order.
public final class GameSetCreator implements Parcelable.Creator {
    /**
     * The constructor does not check it. An index that neither method handles only fails, with
     * IllegalArgumentException, when createFromParcel or newArray is first called.
     */
    public final int type;

    public GameSetCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Rg.k_2.f(parcel, "parcel");
                // The band comes first, then an int where any non-zero value means true. Reading
                // in another order would misread both fields. ScreenKey's class loader lets
                // readParcelable resolve the band class, and a parcelable of another type fails
                // the cast with ClassCastException.
                return new ScreenKey((XDeviceModel.Band) parcel.readParcelable(ScreenKey.class.getClassLoader()),
                        parcel.readInt() != 0);
            case 1:
                Rg.k_2.f(parcel, "parcel");
                // The int is read only to move the read position past what the writer wrote. The
                // new object carries no state from the parcel.
                parcel.readInt();
                return new app.water.WaterSettingsSavedState();
            case 2:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                // Returns the shared singleton rather than a new object, so every unparcelled copy
                // is the same instance. The placeholder int is still consumed.
                return app.firsttime.StartRoute.INSTANCE;
            case 4:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.onboarding.OnboardingDestination.INSTANCE;
            case 5:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.band.BandDestination.INSTANCE;
            case 6:
                Rg.k_2.f(parcel, "parcel");
                // A single int, where non-zero means true, e.g. 1 gives true and 0 gives false.
                return new app.helpcenter.add.HelpScreenKey(parcel.readInt() != 0);
            case 11:
                // ScaleData reads its own fields through its Parcel constructor, so their order is
                // kept there.
                return new app.scale.data.ScaleData(parcel);
            case 15:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return helpcenter.main.SavedStateParcelable.INSTANCE;
            case 16:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.daltador.AlertStateParcelable.INSTANCE;
            case 20: {
                // A safe-parcel object: the fields come by id, so unknown ids are skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList locations = null;
                boolean hasGps = false;
                boolean hasNetwork = false;
                // Reads tagged fields until the object's end offset. Fields may arrive in any
                // order, and a repeated id overwrites the earlier value. A field that never
                // appears keeps its default: a null list and false flags.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            locations = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 2:
                            hasGps = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            hasNetwork = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // SafeParcelReader fails here if the loop did not stop exactly at the end offset
                // the header gave, which guards against a truncated or overlong object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new app.location.LocationListResult(locations, hasGps, hasNetwork);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Both fields start null and stay null in the result if their id is absent from
                // the parcel.
                Status status = null;
                app.location.LocationStates states = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case 2:
                            states = SafeParcelReader.createParcelable(parcel, header, app.location.LocationStates.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new app.location.LocationSettingsResult(status, states);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field ids 1 to 6 map to slots 0 to 5, e.g. id 4 sets flags[3], which becomes the
                // fourth constructor argument. Any other id is skipped, and a missing id leaves
                // its flag false.
                boolean[] flags = new boolean[6];
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id >= 1 && id <= 6) {
                        flags[id - 1] = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new app.location.LocationStates(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]);
            }
            case 24:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return app.brightness.ParcelableEmptyState.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Must handle the same indexes as createFromParcel, so that a creator's arrays and objects
        // share one element type.
        switch (this.type) {
            case 0:
                return new ScreenKey[size];
            case 1:
                return new app.water.WaterSettingsSavedState[size];
            case 2:
                return new app.firsttime.StartRoute[size];
            case 4:
                return new app.onboarding.OnboardingDestination[size];
            case 5:
                return new app.band.BandDestination[size];
            case 6:
                return new app.helpcenter.add.HelpScreenKey[size];
            case 11:
                return new app.scale.data.ScaleData[size];
            case 15:
                return new helpcenter.main.SavedStateParcelable[size];
            case 16:
                return new app.daltador.AlertStateParcelable[size];
            case 20:
                return new app.location.LocationListResult[size];
            case 21:
                return new app.location.LocationSettingsResult[size];
            case 22:
                return new app.location.LocationStates[size];
            case 24:
                return new app.brightness.ParcelableEmptyState[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
