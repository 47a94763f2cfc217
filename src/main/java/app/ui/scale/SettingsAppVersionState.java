/*
 * Immutable value holding the phone brand, phone model and system version shown on the version
 * screen, with value equality and a readable string. The app version itself is not stored, and
 * toString prints it as fixed text.
 */
package app.ui.scale;

import app.kotlin.intrinsics.Intrinsics;
import androidx.camera.core.impl.t_2;
import app.util.ArithmeticUtils;

public final class SettingsAppVersionState {

    public final String phoneBrand;
    public final String phoneModel;
    public final String soVersion;

    /**
     * Each argument is checked before assignment, so a null throws at construction and fields are
     * never null.
     */
    public SettingsAppVersionState(String phoneBrand, String phoneModel, String soVersion) {
        Intrinsics.checkNotNullParameter(phoneBrand, "phoneBrand");
        Intrinsics.checkNotNullParameter(phoneModel, "phoneModel");
        Intrinsics.checkNotNullParameter(soVersion, "soVersion");
        this.phoneBrand = phoneBrand;
        this.phoneModel = phoneModel;
        this.soVersion = soVersion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SettingsAppVersionState)) {
            return false;
        }
        SettingsAppVersionState settingsAppVersionState = (SettingsAppVersionState) object;
        settingsAppVersionState.getClass();
        if(!"3.9.7.7".equals("3.9.7.7")) {
            return false;
        }
        // Equality then rests on the three strings compared in the order brand, model, soVersion.
        if(!Intrinsics.areEqual(this.phoneBrand, settingsAppVersionState.phoneBrand)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phoneModel, settingsAppVersionState.phoneModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.soVersion, settingsAppVersionState.soVersion)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Brand and then model are chained through combineHash from a fixed seed, and soVersion's
        // hash is added. This covers exactly the fields equals compares, so equal states hash
        // alike.
        return this.soVersion.hashCode() + ArithmeticUtils.combineHash(ArithmeticUtils.combineHash(-1759461776, 31, this.phoneBrand), 31, this.phoneModel);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsAppVersionState(appVersion=3.9.7.7, phoneBrand=");
        builder.append(this.phoneBrand);
        builder.append(", phoneModel=");
        builder.append(this.phoneModel);
        builder.append(", soVersion=");
        return t_2.n(builder, this.soVersion, ")");
    }
}
