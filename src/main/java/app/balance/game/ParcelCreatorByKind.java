/*
 * Rebuilds many unrelated types from a Parcel through one Parcelable.Creator, with the final kind
 * field picking both the type createFromParcel returns and the element type newArray allocates, so
 * the two switches must list the same kinds. Kinds 7 to 18 read Google Maps safe-parcel objects:
 * check the object header, loop over field headers until the object's end, dispatch on the field
 * id, skip unknown ids and confirm the end; kinds 8, 10, 14, 17 and 18 then rewind and let the
 * library's own creator build the result. The rest return a shared instance, delegate to
 * ParcelImpl, or read a device model parcelable.
 */
package app.balance.game;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.compose.ScreenKey;
import app.band3.ConstantParcelable;
import app.dashboard.BandHeartRateZonesDestination;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.exercise.shortcuts.ShortcutsSettingsModule;
import app.weightscale.WeightScaleScreenKey;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.pelbetro.core.io.XDeviceModel;

import java.util.ArrayList;

/** Parcelable creator shared by several classes; {@code kind} selects the class that is created. */
public final class ParcelCreatorByKind implements Parcelable.Creator {
    /**
     * Selects the class built by both methods below. 0 to 28 each name one class, save 25 (the
     * AppNotificationEnvelope creator, moved to app.alerts.AppNotificationEnvelopeCreator), 22
     * (the VeloxValue creator, moved to app.sensor2.VeloxValueCreator) and 0 to 4 (the balance
     * games' creators, moved to app.balance.game.BalanceGameCreator) and 20 (a session saved
     * state no CREATOR of this tree passes, in UnbuiltParcelCreatorByKind); any other value, including negatives, falls to the
     * default branch.
     */
    public final int kind;

    /**
     * Kind is fixed for the creator's life; any int is accepted here, and values without a case
     * are only resolved later, by the default branches of both methods.
     */
    public ParcelCreatorByKind(int kind) {
        this.kind = kind;
    }

    /**
     * Consumes one object from the parcel's current position and returns it; the parcel must sit
     * at the object's start, and for the safe-parcel kinds a malformed header or an overrun makes
     * the reader throw rather than return a partial object.
     */
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // Each case must read values in the order they were written; a plain Parcel has no markers
        // outside the safe-parcel cases, so one mismatched read shifts every later value.
        switch (this.kind) {
            case 5:
                // Reads one int and ignores it so the parcel advances past it; the returned object
                // is the same static instance on every call.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return app.band2.BandCameraDestination.instance;
            case 6:
                // Hands the whole parcel to the androidx ParcelImpl creator, which reads the
                // versioned-parcelable payload itself.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 7:
                // validateObjectHeader reads the object header, throws if it is not one, and
                // returns the absolute position where this object's data ends; the loop below
                // stops there.
                int iObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                // Fields missing from the parcel keep these starting values when they are passed
                // to the constructor.
                float zoom = 0.0f;
                LatLng latLng = null;
                float tilt = 0.0f;
                float bearing = 0.0f;
                // Each field starts with an int header whose low 16 bits are the field id and
                // whose high 16 bits hold the size, or a marker meaning the size follows in the
                // next int. Casting to char keeps just the id: a float in field 3 has header (4 <<
                // 16) | 3 = 0x00040003, and the cast gives 3.
                while (parcel.dataPosition() < iObjectHeader) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 2:
                            latLng = SafeParcelReader.createParcelable(parcel, i, LatLng.CREATOR);
                            break;
                        case 3:
                            // readFloat first checks that the field's size is 4 bytes and throws
                            // otherwise.
                            zoom = SafeParcelReader.readFloat(parcel, i);
                            break;
                        case 4:
                            tilt = SafeParcelReader.readFloat(parcel, i);
                            break;
                        case 5:
                            bearing = SafeParcelReader.readFloat(parcel, i);
                            break;
                        default:
                            // Unknown ids are skipped by the size in their header, so a writer
                            // that adds fields does not break this reader.
                            SafeParcelReader.skipUnknownField(parcel, i);
                            break;
                    }
                }
                // Throws if the loop stopped anywhere but the recorded end, which catches a field
                // whose size overran the object.
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader);
                // The four values go to the public constructor in id order: field 2 as the target,
                // then fields 3, 4 and 5.
                return new CameraPosition(latLng, zoom, tilt, bearing);
            case 8:
                // The start is taken before validateObjectHeader moves past the header, so the
                // rewind below puts the library's creator back on the header it must read first.
                int start8 = parcel.dataPosition();
                int iObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                float f4 = 0.0f;
                StampStyle tileOptions = null;
                boolean z = false;
                int i2 = 0;
                int i3 = 0;
                while (parcel.dataPosition() < iObjectHeader2) {
                    int i4 = parcel.readInt();
                    switch ((char) i4) {
                        case 2:
                            f4 = SafeParcelReader.readFloat(parcel, i4);
                            break;
                        case 3:
                            i2 = SafeParcelReader.readInt(parcel, i4);
                            break;
                        case 4:
                            i3 = SafeParcelReader.readInt(parcel, i4);
                            break;
                        case 5:
                            // readBoolean reads a 4-byte int and treats any non-zero value as
                            // true.
                            z = SafeParcelReader.readBoolean(parcel, i4);
                            break;
                        case 6:
                            tileOptions = SafeParcelReader.createParcelable(parcel, i4, StampStyle.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, i4);
                            break;
                    }
                }
                // Only after this check passes is the parcel rewound, so a malformed object throws
                // here before the library's creator sees it.
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader2);
                // The maps library keeps this constructor to itself: the fields read above only walk the
                // parcel, which goes back to the start for the library's own creator to build the object.
                parcel.setDataPosition(start8);
                return StrokeStyle.CREATOR.createFromParcel(parcel);
            case 9:
                // StyleSpan is built from field 2, a nested StrokeStyle read through its own
                // creator, and field 3, a double; with field 3 absent the double stays 0.0.
                int iObjectHeader3 = SafeParcelReader.validateObjectHeader(parcel);
                StrokeStyle strokeStyle = null;
                double d = 0.0d;
                while (parcel.dataPosition() < iObjectHeader3) {
                    int i5 = parcel.readInt();
                    char c = (char) i5;
                    // The nested tests act as a switch on the id: 2 and 3 are read, and every
                    // other id is skipped.
                    if (c != 2) {
                        if (c != 3) {
                            SafeParcelReader.skipUnknownField(parcel, i5);
                        } else {
                            // readDouble first checks the header for an 8-byte field.
                            d = SafeParcelReader.readDouble(parcel, i5);
                        }
                    } else {
                        // createParcelable reads the nested object, then moves to the end given by
                        // this field's header, so the outer loop resumes right after it; a zero
                        // size gives null.
                        strokeStyle = SafeParcelReader.createParcelable(parcel, i5, StrokeStyle.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader3);
                return new StyleSpan(strokeStyle, d);
            case 10:
                // Kinds 10, 14, 17 and 18 follow the same save, walk, check and rewind pattern as
                // kind 8.
                int start10 = parcel.dataPosition();
                int iObjectHeader4 = SafeParcelReader.validateObjectHeader(parcel);
                BitmapDescriptor bitmapDescriptor = null;
                int i6 = 0;
                IBinder nullableBinder = null;
                Float nullableFloat = null;
                while (parcel.dataPosition() < iObjectHeader4) {
                    int i7 = parcel.readInt();
                    char c2 = (char) i7;
                    if (c2 != 2) {
                        if (c2 != 3) {
                            if (c2 != 4) {
                                SafeParcelReader.skipUnknownField(parcel, i7);
                            } else {
                                // readFloatObject returns null when the field size is 0, so a
                                // present but empty field and an absent one both leave null.
                                nullableFloat = SafeParcelReader.readFloatObject(parcel, i7);
                            }
                        } else {
                            nullableBinder = SafeParcelReader.readIBinder(parcel, i7);
                        }
                    } else {
                        i6 = SafeParcelReader.readInt(parcel, i7);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader4);
                if (nullableBinder != null) {
                    bitmapDescriptor = new BitmapDescriptor(IObjectWrapper.Stub.asInterface(nullableBinder));
                }
                // The maps library keeps this constructor to itself: the fields read above only walk the
                // parcel, which goes back to the start for the library's own creator to build the object.
                parcel.setDataPosition(start10);
                return Cap.CREATOR.createFromParcel(parcel);
            case 11:
                // Field 2 fills southwest and field 3 northeast, whatever order they arrive in; if
                // an id repeats, the later value wins, and a missing corner is passed on as null.
                int iObjectHeader5 = SafeParcelReader.validateObjectHeader(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < iObjectHeader5) {
                    int i8 = parcel.readInt();
                    char c3 = (char) i8;
                    if (c3 != 2) {
                        if (c3 != 3) {
                            SafeParcelReader.skipUnknownField(parcel, i8);
                        } else {
                            northeast = SafeParcelReader.createParcelable(parcel, i8, LatLng.CREATOR);
                        }
                    } else {
                        southwest = SafeParcelReader.createParcelable(parcel, i8, LatLng.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader5);
                return new LatLngBounds(southwest, northeast);
            case 12:
                // Both coordinates start at 0.0, so a parcel holding neither field gives the point
                // at latitude 0, longitude 0.
                int iObjectHeader6 = SafeParcelReader.validateObjectHeader(parcel);
                double longitude = 0.0d;
                double latitude = 0.0d;
                while (parcel.dataPosition() < iObjectHeader6) {
                    int i9 = parcel.readInt();
                    char c4 = (char) i9;
                    if (c4 != 2) {
                        if (c4 != 3) {
                            SafeParcelReader.skipUnknownField(parcel, i9);
                        } else {
                            longitude = SafeParcelReader.readDouble(parcel, i9);
                        }
                    } else {
                        latitude = SafeParcelReader.readDouble(parcel, i9);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader6);
                // Field 2 is passed first, as latitude, and field 3 second, as longitude.
                return new LatLng(latitude, longitude);
            case 13:
                // Only field 2 is read; without it the style string passed on stays null.
                int iObjectHeader7 = SafeParcelReader.validateObjectHeader(parcel);
                String string = null;
                while (parcel.dataPosition() < iObjectHeader7) {
                    int i10 = parcel.readInt();
                    if (((char) i10) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, i10);
                    } else {
                        // createString returns null for a zero-size field, and otherwise reads the
                        // string and jumps to the field's end.
                        string = SafeParcelReader.createString(parcel, i10);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader7);
                return new MapStyleOptions(string);
            case 14:
                int start14 = parcel.dataPosition();
                // The walk covers ids 2 to 21 except 16; id 16 and any other id go to the skip
                // branch.
                int iObjectHeader8 = SafeParcelReader.validateObjectHeader(parcel);
                LatLng latLng4 = null;
                String string2 = null;
                String string3 = null;
                IBinder nullableBinder2 = null;
                IBinder nullableBinder3 = null;
                float f5 = 0.0f;
                float f6 = 0.0f;
                float f8 = 0.0f;
                float f9 = 0.5f;
                int i11 = 0;
                float f10 = 0.0f;
                int i12 = 0;
                float f12 = 1.0f;
                float f13 = 0.0f;
                float f14 = 0.0f;
                String string4 = null;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                while (parcel.dataPosition() < iObjectHeader8) {
                    int i13 = parcel.readInt();
                    // Cases written as '\b' to '\r' are ids 8 to 13; the char literals and int
                    // cases compare the same id value.
                    switch ((char) i13) {
                        case 2:
                            latLng4 = SafeParcelReader.createParcelable(parcel, i13, LatLng.CREATOR);
                            break;
                        case 3:
                            string2 = SafeParcelReader.createString(parcel, i13);
                            break;
                        case 4:
                            string3 = SafeParcelReader.createString(parcel, i13);
                            break;
                        case 5:
                            nullableBinder2 = SafeParcelReader.readIBinder(parcel, i13);
                            break;
                        case 6:
                            f5 = SafeParcelReader.readFloat(parcel, i13);
                            break;
                        case 7:
                            f6 = SafeParcelReader.readFloat(parcel, i13);
                            break;
                        case '\b':
                            z2 = SafeParcelReader.readBoolean(parcel, i13);
                            break;
                        case '\t':
                            z3 = SafeParcelReader.readBoolean(parcel, i13);
                            break;
                        case '\n':
                            z4 = SafeParcelReader.readBoolean(parcel, i13);
                            break;
                        case 11:
                            f8 = SafeParcelReader.readFloat(parcel, i13);
                            break;
                        case '\f':
                            f9 = SafeParcelReader.readFloat(parcel, i13);
                            break;
                        case '\r':
                            f10 = SafeParcelReader.readFloat(parcel, i13);
                            break;
                        case 14:
                            f12 = SafeParcelReader.readFloat(parcel, i13);
                            break;
                        case 15:
                            f13 = SafeParcelReader.readFloat(parcel, i13);
                            break;
                        case 17:
                            i11 = SafeParcelReader.readInt(parcel, i13);
                            break;
                        case 18:
                            nullableBinder3 = SafeParcelReader.readIBinder(parcel, i13);
                            break;
                        case 19:
                            i12 = SafeParcelReader.readInt(parcel, i13);
                            break;
                        case 20:
                            string4 = SafeParcelReader.createString(parcel, i13);
                            break;
                        case 21:
                            f14 = SafeParcelReader.readFloat(parcel, i13);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, i13);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader8);
                // MarkerOptions keeps its fields to the maps library: the fields read above only walk the
                // parcel, which goes back to the start for the library's own creator to build the object.
                parcel.setDataPosition(start14);
                return MarkerOptions.CREATOR.createFromParcel(parcel);
            case 15:
                // PatternItem takes field 2 as an int and field 3 as a Float that may be null;
                // when absent they stay 0 and null.
                int iObjectHeader9 = SafeParcelReader.validateObjectHeader(parcel);
                int i14 = 0;
                Float nullableFloat2 = null;
                while (parcel.dataPosition() < iObjectHeader9) {
                    int i15 = parcel.readInt();
                    char c5 = (char) i15;
                    if (c5 != 2) {
                        if (c5 != 3) {
                            SafeParcelReader.skipUnknownField(parcel, i15);
                        } else {
                            nullableFloat2 = SafeParcelReader.readFloatObject(parcel, i15);
                        }
                    } else {
                        i14 = SafeParcelReader.readInt(parcel, i15);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader9);
                return new PatternItem(i14, nullableFloat2);
            case 16:
                // Field 2 is a nested LatLng and fields 3 and 4 are strings, passed in id order to
                // PointOfInterest; ids outside 2 to 4 are skipped.
                int iObjectHeader10 = SafeParcelReader.validateObjectHeader(parcel);
                LatLng latLng5 = null;
                String string5 = null;
                String string6 = null;
                while (parcel.dataPosition() < iObjectHeader10) {
                    int i16 = parcel.readInt();
                    char c6 = (char) i16;
                    if (c6 != 2) {
                        if (c6 == 3) {
                            string5 = SafeParcelReader.createString(parcel, i16);
                        } else if (c6 != 4) {
                            SafeParcelReader.skipUnknownField(parcel, i16);
                        } else {
                            string6 = SafeParcelReader.createString(parcel, i16);
                        }
                    } else {
                        latLng5 = SafeParcelReader.createParcelable(parcel, i16, LatLng.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader10);
                return new PointOfInterest(latLng5, string5, string6);
            case 17:
                int start17 = parcel.dataPosition();
                int iObjectHeader11 = SafeParcelReader.validateObjectHeader(parcel);
                // Lists come from createTypedList, which reads a count and then each element
                // through the given creator; absent or zero-size list fields stay null.
                ArrayList typedArrayList = null;
                Cap iconOptions = null;
                Cap iconOptions2 = null;
                ArrayList typedArrayList2 = null;
                ArrayList typedArrayList3 = null;
                int i17 = 0;
                boolean z5 = false;
                boolean z6 = false;
                boolean z7 = false;
                int i18 = 0;
                float f15 = 0.0f;
                float f16 = 0.0f;
                while (parcel.dataPosition() < iObjectHeader11) {
                    int i19 = parcel.readInt();
                    switch ((char) i19) {
                        case 2:
                            // Field 2 is the point list, while 12 and 13 are lists of PatternItem
                            // and StyleSpan, each element rebuilt by that type's creator.
                            typedArrayList = SafeParcelReader.createTypedList(parcel, i19, LatLng.CREATOR);
                            break;
                        case 3:
                            f15 = SafeParcelReader.readFloat(parcel, i19);
                            break;
                        case 4:
                            i17 = SafeParcelReader.readInt(parcel, i19);
                            break;
                        case 5:
                            f16 = SafeParcelReader.readFloat(parcel, i19);
                            break;
                        case 6:
                            z5 = SafeParcelReader.readBoolean(parcel, i19);
                            break;
                        case 7:
                            z6 = SafeParcelReader.readBoolean(parcel, i19);
                            break;
                        case '\b':
                            z7 = SafeParcelReader.readBoolean(parcel, i19);
                            break;
                        case '\t':
                            // Fields 9 and 10 each read a nested Cap through Cap.CREATOR.
                            iconOptions = SafeParcelReader.createParcelable(parcel, i19, Cap.CREATOR);
                            break;
                        case '\n':
                            iconOptions2 = SafeParcelReader.createParcelable(parcel, i19, Cap.CREATOR);
                            break;
                        case 11:
                            i18 = SafeParcelReader.readInt(parcel, i19);
                            break;
                        case '\f':
                            typedArrayList2 = SafeParcelReader.createTypedList(parcel, i19, PatternItem.CREATOR);
                            break;
                        case '\r':
                            typedArrayList3 = SafeParcelReader.createTypedList(parcel, i19, StyleSpan.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, i19);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader11);
                // Arguments follow field ids 2 through 13 in order.
                // The maps library keeps this constructor to itself: the fields read above only walk the
                // parcel, which goes back to the start for the library's own creator to build the object.
                parcel.setDataPosition(start17);
                return PolylineOptions.CREATOR.createFromParcel(parcel);
            case 18:
                // Only field 2, a binder, is walked; the end check still rejects a parcel whose
                // object size does not match its fields.
                int start18 = parcel.dataPosition();
                int iObjectHeader12 = SafeParcelReader.validateObjectHeader(parcel);
                IBinder nullableBinder4 = null;
                while (parcel.dataPosition() < iObjectHeader12) {
                    int i20 = parcel.readInt();
                    if (((char) i20) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, i20);
                    } else {
                        nullableBinder4 = SafeParcelReader.readIBinder(parcel, i20);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, iObjectHeader12);
                // The maps library keeps this constructor to itself: the fields read above only walk the
                // parcel, which goes back to the start for the library's own creator to build the object.
                parcel.setDataPosition(start18);
                return StampStyle.CREATOR.createFromParcel(parcel);
            case 19:
                // As in kind 5, one int is consumed so the parcel advances past it before the
                // shared instance is returned.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ConstantParcelable.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readParcelable uses the key class's loader to find the model class; a written
                // null comes back null and passes the cast, while any other parcelable type fails
                // it with ClassCastException.
                return new ScreenKey((XDeviceModel.Balance) parcel.readParcelable(ScreenKey.class.getClassLoader()));
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ShortcutsSettingsModule.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same read as kind 21, using the loader of this package's key class.
                return new app.balance.ScreenKey((XDeviceModel.Balance) parcel.readParcelable(app.balance.ScreenKey.class.getClassLoader()));
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return BandHeartRateZonesDestination.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the model is read before the int; the
                // int is a flag where any non-zero value, 1 or 2 alike, means true and 0 means
                // false.
                return new WeightScaleScreenKey((XDeviceModel.WeightScale) parcel.readParcelable(WeightScaleScreenKey.class.getClassLoader()), parcel.readInt() != 0);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new app.balance2.ScreenKey((XDeviceModel.Balance) parcel.readParcelable(app.balance2.ScreenKey.class.getClassLoader()));
            // Also reached for 25 and any kind outside 0 to 28.
            default:
                // Besides 25, the kinds 0 to 4, 20 and 22 have no case either and land here; this
                // branch reads a weight scale model, then an int flag, in the same order as kind
                // 27.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new app.screen2.ScreenKey((XDeviceModel.WeightScale) parcel.readParcelable(app.screen2.ScreenKey.class.getClassLoader()), parcel.readInt() != 0);
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel returns for
     * the same kind; the default again covers every kind without a case, including 0 to 4, 20, 22
     * and 25. A negative i throws NegativeArraySizeException and zero gives an empty array.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Kind 6 arrays hold ParcelImpl, the type the delegated creator returns.
        switch (this.kind) {
            case 5:
                return new app.band2.BandCameraDestination[i];
            case 6:
                return new ParcelImpl[i];
            case 7:
                return new CameraPosition[i];
            case 8:
                return new StrokeStyle[i];
            case 9:
                return new StyleSpan[i];
            case 10:
                return new Cap[i];
            case 11:
                return new LatLngBounds[i];
            case 12:
                return new LatLng[i];
            case 13:
                return new MapStyleOptions[i];
            case 14:
                return new MarkerOptions[i];
            case 15:
                return new PatternItem[i];
            case 16:
                return new PointOfInterest[i];
            case 17:
                return new PolylineOptions[i];
            case 18:
                return new StampStyle[i];
            case 19:
                return new ConstantParcelable[i];
            case 21:
                return new ScreenKey[i];
            case 23:
                return new ShortcutsSettingsModule[i];
            case 24:
                return new app.balance.ScreenKey[i];
            case 26:
                return new BandHeartRateZonesDestination[i];
            case 27:
                return new WeightScaleScreenKey[i];
            case 28:
                return new app.balance2.ScreenKey[i];
            default:
                return new app.screen2.ScreenKey[i];
        }
    }
}
