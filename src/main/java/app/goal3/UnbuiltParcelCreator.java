/*
 * Rebuilds parcelable objects from a Parcel, picking the type by the classId given at
 * construction. createFromParcel reads one object and newArray allocates an array of the matching
 * element type; both switch on the same ids, which keeps the pair consistent. Ids 13, 14, 18, 19
 * and 20 read the Play services safe-parcel layout: an object header giving the end offset, then
 * tagged fields in any order. Ids 16 and 17 read their values in a fixed order, and any other id,
 * 29 among them, reads a screen.ScreenKey.
 */
package app.goal3;

import Rg.k_2;
import com.pelbetro.core.io.XDeviceModel;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import connection.AuthInfo;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.ConnectionResult;
import androidx.activity.result.IntentSenderRequest;
import request.PermissionRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

/**
 * The kinds of ParcelCreator that nothing in the program builds (13, 14 and 16 to 20), moved here
 * unchanged: creators of library parcelables R8 had merged there (Play services' sign-in
 * configuration, connection result, feature and client identity, the activity result API's
 * IntentSenderRequest, a permission request); and the default (29, screen.ScreenKey: nothing writes
 * that key to a parcel, and its screen, screen.ScreenFragment, is in no file). Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltParcelCreator implements Parcelable.Creator {
    /**
     * Selects the parcel layout in both methods. Being final, it makes one instance always create
     * one type, and an id with no case of its own, such as 15, gets the ScreenKey branch.
     */
    public final int classId;

    public UnbuiltParcelCreator(int classId) {
        this.classId = classId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each safe-parcel case runs the same loop: read a header int, take its low 16 bits (the
        // char cast) as the field id, then read the value that id names or skip it, until the
        // position reaches the end the object header gave. Fields absent from the parcel keep the
        // defaults set before the loop.
        switch (this.classId) {
            // Layout for id 13: fields 1 and 2 are ints and field 3 a Bundle, passed on as (field
            // 1, field 2, bundle), with 0, 0 and null for absent fields.
            case 13:
                int resultEnd = SafeParcelReader.validateObjectHeader(parcel);
                int resultFirst = 0;
                Bundle resultBundle = null;
                int resultSecond = 0;
                while (parcel.dataPosition() < resultEnd) {
                    int resultHeader = parcel.readInt();
                    char resultField = (char) resultHeader;
                    if (resultField == 1) {
                        resultFirst = SafeParcelReader.readInt(parcel, resultHeader);
                    } else if (resultField == 2) {
                        resultSecond = SafeParcelReader.readInt(parcel, resultHeader);
                    } else if (resultField != 3) {
                        // Reached for every id other than 1, 2 and 3, so only id 3 falls through
                        // to the Bundle read in the else branch.
                        SafeParcelReader.skipUnknownField(parcel, resultHeader);
                    } else {
                        resultBundle = SafeParcelReader.createBundle(parcel, resultHeader);
                    }
                }
                // Checks that reading stopped exactly at the object's end offset before the object
                // is built.
                SafeParcelReader.ensureAtEnd(parcel, resultEnd);
                return new j5.a_2(resultFirst, resultSecond, resultBundle);
            // Id 14 keeps only field 2, a String, and field 5, a GoogleSignInOptions read with
            // that class's CREATOR; every other field is skipped.
            case 14:
                int signInEnd = SafeParcelReader.validateObjectHeader(parcel);
                String signInName = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < signInEnd) {
                    int signInHeader = parcel.readInt();
                    char signInField = (char) signInHeader;
                    if (signInField == 2) {
                        signInName = SafeParcelReader.createString(parcel, signInHeader);
                    } else if (signInField != 5) {
                        SafeParcelReader.skipUnknownField(parcel, signInHeader);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) SafeParcelReader.createParcelable(parcel, signInHeader, GoogleSignInOptions.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, signInEnd);
                return new SignInConfiguration(signInName, googleSignInOptions);
            case 16:
                // Id 16 hands the whole parcel to the PermissionRequest constructor, which reads
                // from the current position.
                return new PermissionRequest(parcel);
            // Id 17 reads four values in a fixed order: the IntentSender, an Intent, then two
            // ints. Java evaluates constructor arguments left to right, so the reads below happen
            // in that order, and it must match the order the values were written in.
            case 17:
                k_2.f(parcel, "inParcel");
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                k_2.c(parcelable);
                return new IntentSenderRequest((IntentSender) parcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            // Id 18: field 1 is a version int, field 2 the result code, field 3 a PendingIntent
            // and field 4 a message String, with 0 and null for absent fields.
            case 18:
                int resolutionEnd = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String resolutionMessage = null;
                int resolutionVersion = 0;
                int resolutionCode = 0;
                while (parcel.dataPosition() < resolutionEnd) {
                    int resolutionHeader = parcel.readInt();
                    char resolutionField = (char) resolutionHeader;
                    if (resolutionField == 1) {
                        resolutionVersion = SafeParcelReader.readInt(parcel, resolutionHeader);
                    } else if (resolutionField == 2) {
                        resolutionCode = SafeParcelReader.readInt(parcel, resolutionHeader);
                    } else if (resolutionField == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, resolutionHeader, PendingIntent.CREATOR);
                    } else if (resolutionField != 4) {
                        SafeParcelReader.skipUnknownField(parcel, resolutionHeader);
                    } else {
                        resolutionMessage = SafeParcelReader.createString(parcel, resolutionHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, resolutionEnd);
                // The public constructor sets the version itself (1), the only version written.
                return new ConnectionResult(resolutionCode, pendingIntent, resolutionMessage);
            case 19:
                int connectionEnd = SafeParcelReader.validateObjectHeader(parcel);
                String connectionName = null;
                int connectionCode = 0;
                // The version defaults to -1 when field 3 is absent; field 1 is the name and field
                // 2 an int code.
                long connectionVersion = -1;
                while (parcel.dataPosition() < connectionEnd) {
                    int connectionHeader = parcel.readInt();
                    char connectionField = (char) connectionHeader;
                    if (connectionField == 1) {
                        connectionName = SafeParcelReader.createString(parcel, connectionHeader);
                    } else if (connectionField == 2) {
                        connectionCode = SafeParcelReader.readInt(parcel, connectionHeader);
                    } else if (connectionField != 3) {
                        SafeParcelReader.skipUnknownField(parcel, connectionHeader);
                    } else {
                        connectionVersion = SafeParcelReader.readLong(parcel, connectionHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, connectionEnd);
                return new Feature(connectionName, connectionCode, connectionVersion);
            // Id 20 reads field 1 as a boolean, field 2 as a String, and fields 3 and 4 as ints.
            // The constructor takes them in a different order: (field 3, field 4, field 2, field
            // 1).
            case 20:
                int authEnd = SafeParcelReader.validateObjectHeader(parcel);
                String authName = null;
                int authFirst = 0;
                int authSecond = 0;
                boolean authFlag = false;
                while (parcel.dataPosition() < authEnd) {
                    int authHeader = parcel.readInt();
                    char authField = (char) authHeader;
                    if (authField == 1) {
                        authFlag = SafeParcelReader.readBoolean(parcel, authHeader);
                    } else if (authField == 2) {
                        authName = SafeParcelReader.createString(parcel, authHeader);
                    } else if (authField == 3) {
                        authFirst = SafeParcelReader.readInt(parcel, authHeader);
                    } else if (authField != 4) {
                        SafeParcelReader.skipUnknownField(parcel, authHeader);
                    } else {
                        authSecond = SafeParcelReader.readInt(parcel, authHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, authEnd);
                return new AuthInfo(authFirst, authSecond, authName, authFlag);
            default:
                k_2.f(parcel, "parcel");
                // The single value is read with ScreenKey's class loader and cast to
                // XDeviceModel.Rope, so a parcel holding any other Parcelable here fails with
                // ClassCastException.
                return new screen.ScreenKey((XDeviceModel.Rope) parcel.readParcelable(screen.ScreenKey.class.getClassLoader()));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Must list the same ids as createFromParcel, so that the element type matches the objects
        // created. Size goes straight to the allocation, and a negative size throws
        // NegativeArraySizeException.
        switch (this.classId) {
            case 13:
                return new j5.a_2[size];
            case 14:
                return new SignInConfiguration[size];
            case 16:
                return new PermissionRequest[size];
            case 17:
                return new IntentSenderRequest[size];
            case 18:
                return new ConnectionResult[size];
            case 19:
                return new Feature[size];
            case 20:
                return new AuthInfo[size];
            default:
                return new screen.ScreenKey[size];
        }
    }
}
