package com.google.common.reflect;

import android.app.Application;
import android.app.UiModeManager;
import android.os.Build;

import com.pelbetro.persistence.model.SettingTheme;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app theme's night mode, applied to the whole application. Moved out of the R8-merged
 * catch-all com.google.common.reflect.e_2 (its static u(SettingTheme, Application)), so that the
 * theme tasks (app.tasks.ApplyGeneralSettingsTask, app.settings.ThemeApplyJob) need this alone.
 */
public final class ThemeNightMode {
    private ThemeNightMode() {
    }

    /**
     * Maps the theme to a night-mode value. From API 31, when a UiModeManager is available, the
     * value goes to setApplicationNightMode; otherwise compat.NightMode receives it. LIGHT is 1
     * and DARK is 2 on both paths, while SYSTEM_DEFAULT is 0 with the manager and -1 without it.
     */
    public static final void apply(SettingTheme theme, Application application) {
        Intrinsics.checkNotNullParameter(theme, "<this>");
        Intrinsics.checkNotNullParameter(application, "application");
        Object systemService = application.getSystemService("uimode");
        boolean isUiModeManager = systemService instanceof UiModeManager;
        kotlin.Unit applied = null;
        UiModeManager manager;
        if (isUiModeManager) {
            manager = (UiModeManager) systemService;
        } else {
            manager = null;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        int nightMode = 1;
        int useUiModeManager;
        // setApplicationNightMode exists only from API 31, hence the version check alongside the
        // null check.
        if (sdkInt >= 31 && manager != null) {
            useUiModeManager = 1;
        } else {
            useUiModeManager = 0;
        }
        switch (theme) {
            case SYSTEM_DEFAULT:
                if (useUiModeManager != 0) {
                    nightMode = 0;
                    break;
                }
                nightMode = -1;
                break;
            case LIGHT:
                break;
            case DARK:
                nightMode = 2;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        if (useUiModeManager != 0) {
            if (manager != null) {
                manager.setApplicationNightMode(nightMode);
                applied = kotlin.Unit.INSTANCE;
            }
            if (applied == null) {
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(nightMode);
            }
        } else {
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(nightMode);
        }
    }
}
