// Stands in for Crashlytics' Settings (com.google.firebase.crashlytics.internal.settings.Settings)
// under the obfuscated name b_2: whether crash reports are collected. Plain stand-in: crash
// reporting can't run here.
package com.google.firebase.crashlytics.internal.settings;

public final class b_2 {
    public final boolean collectReports;

    public b_2(boolean collectReports) {
        this.collectReports = collectReports;
    }
}
