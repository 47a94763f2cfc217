package app.settings.goal;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.compose3.CoffeeScreenParcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.pelbetro.core.io.GoalState;
import com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag;

import app.foodlog4.FoodLogSavedState;
import app.settings.goal2.SettingsGoalScreenKey;
import app.settings.records.SettingsRecordsRoute;
import app.common.ui.GoToSetupScreenKey;
import app.water2.ParcelableEmptyState;

import z2.s_2;
import z2.t_2;

public final class ParcelCreator implements Parcelable.Creator {
    public final int classId;

    public ParcelCreator(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.classId) {
            case 0:
                k_2.f(source, "parcel");
                return new ScreenKey(CoffeeLimitReachedState.CREATOR.createFromParcel(source));
            case 1:
                k_2.f(source, "parcel");
                return new CoffeeLimitReachedState(source.readInt(), source.readInt(), GoalState.valueOf(source.readString()));
            case 2:
                k_2.f(source, "parcel");
                return new GoToSetupScreenKey(source.readInt() != 0);
            case 3:
                k_2.f(source, "parcel");
                return new SettingsGoalScreenKey(SettingsGoalFrag.ScreenKey.ScreenType.valueOf(source.readString()));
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
            case 9:
                String readString = source.readString();
                try {
                    return ProtocolVersion.fromString(readString);
                } catch (z5.c_2 e2) {
                    throw new RuntimeException(e2);
                }
            case 10:
                k_2.f(source, "parcel");
                source.readInt();
                return new CoffeeScreenParcelable();
            case 11:
                k_2.f(source, "parcel");
                source.readInt();
                return FoodLogSavedState.INSTANCE;
            case 12:
                k_2.f(source, "parcel");
                source.readInt();
                return new SettingsRecordsRoute();
            default:
                k_2.f(source, "parcel");
                source.readInt();
                return ParcelableEmptyState.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.classId) {
            case 0:
                return new ScreenKey[size];
            case 1:
                return new CoffeeLimitReachedState[size];
            case 2:
                return new GoToSetupScreenKey[size];
            case 3:
                return new SettingsGoalScreenKey[size];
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
            case 9:
                return new ProtocolVersion[size];
            case 10:
                return new CoffeeScreenParcelable[size];
            case 11:
                return new FoodLogSavedState[size];
            case 12:
                return new SettingsRecordsRoute[size];
            default:
                return new ParcelableEmptyState[size];
        }
    }
}
