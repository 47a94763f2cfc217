/*
 * Captures the device brand, model and OS release from Build when constructed, and resolves the
 * user's language on request. The brand goes through r_2.g0 with the default locale, while model
 * and release are stored as given.
 */
package app.state3;

import android.app.Application;
import android.os.Build;

import app.enums.UserLangLookup;

import com.pelbetro.core.io.enumerations.UserLang;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import Zg.r_2;

public final class DeviceInfo {
    public final Application application;
    public final String brand;
    public final String model;
    public final String version;

    public DeviceInfo(Application application) {
        this.application = application;
        String BRAND = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(BRAND, "BRAND");
        // The locale is read once here, so a later locale change does not alter brand.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        this.brand = r_2.g0(BRAND, locale);
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        this.model = MODEL;
        String RELEASE = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(RELEASE, "RELEASE");
        this.version = RELEASE;
    }

    public final UserLang getUserLang() {
        UserLang.Companion companion = UserLang.Companion;
        // getString resolves against the current configuration, so the label, and the UserLang
        // that UserLangLookup.fromLabel maps it to, follow the app's active language resources on
        // each call.
        String string = this.application.getResources().getString(2131821698);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        companion.getClass();
        UserLang userLang = UserLangLookup.fromLabel(string);
        return userLang;
    }
}
