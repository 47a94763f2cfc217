package app.settings.goal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

import z2.s_2;
import z2.t_2;

/**
 * The Creator kinds of library parcelables that R8 had merged into {@link ParcelCreator} (its
 * kinds 4 to 9), moved here; no CREATOR of the program passes these kinds (the library classes
 * keep their own creators), so nothing builds this class.
 */
public final class LibraryParcelCreator implements Parcelable.Creator {
    public final int classId;

    public LibraryParcelCreator(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.classId) {
            case 4:
                return new t_2(source);
            case 5:
                return new s_2(source);
            case 6:
                int readInt = source.readInt();
                try {
                    return z5.b_2.e(readInt);
                } catch (z5.a_2 e) {
                    throw new RuntimeException(e);
                }
            case 7:
                int objectEnd = n0.h_2.M(source);
                String value3 = null;
                int value2 = 0;
                String value4 = null;
                // Reads the fields by their id, skipping unknown ones.
                while (source.dataPosition() < objectEnd) {
                    int header = source.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0002') {
                        value2 = n0.h_2.F(source, header);
                    } else if (fieldId == '\u0003') {
                        value3 = n0.h_2.p(source, header);
                    } else if (fieldId != '\u0004') {
                        n0.h_2.L(source, header);
                    } else {
                        value4 = n0.h_2.p(source, header);
                    }
                }
                n0.h_2.t(source, objectEnd);
                return new z5.b_2(value2, value3, value4);
            case 8:
                return ErrorCode.toErrorCode(source.readInt());
            default:
                String readString = source.readString();
                try {
                    return ProtocolVersion.fromString(readString);
                } catch (z5.c_2 e2) {
                    throw new RuntimeException(e2);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.classId) {
            case 4:
                return new t_2[size];
            case 5:
                return new s_2[size];
            case 6:
                return new ChannelIdValue$ChannelIdValueType[size];
            case 7:
                return new z5.b_2[size];
            case 8:
                return new ErrorCode[size];
            default:
                return new ProtocolVersion[size];
        }
    }
}
