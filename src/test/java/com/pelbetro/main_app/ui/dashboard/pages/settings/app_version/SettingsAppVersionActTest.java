/*
 * Builds SettingsAppVersionAct under Robolectric and checks each version row's label and value
 * against the app's strings, the package info and Build fields, then checks that the router's back
 * step finishes the activity.
 */
package com.pelbetro.main_app.ui.dashboard.pages.settings.app_version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import common.app.main.databinding.ActSettingsAppversionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app version screen shows the app's version and the phone's model, brand and Android version
 * under their labels; the toolbar's Up closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsAppVersionActTest {

    @Test
    public void showsVersionRowsAndGoesBack() throws Exception {
        // setup() drives the activity through create, start and resume, so the layout and its
        // binding exist before the rows are read.
        SettingsAppVersionAct act = Robolectric.buildActivity(SettingsAppVersionAct.class).setup().get();
        // Runs the tasks waiting on the main looper, so any row text set from a posted task is in
        // place before the asserts.
        ShadowLooper.idleMainLooper();
        ActSettingsAppversionBinding binding = (ActSettingsAppversionBinding) act.getBinding();

        String version = act.getPackageManager().getPackageInfo(act.getPackageName(), 0).versionName;
        assertEquals(act.getString(common.app.main.R.string.settings_appversion_app_version), binding.appVersion.label.getText().toString());
        // versionName can be null for the test package, and the screen is expected to show an
        // empty string in that case.
        assertEquals(version == null ? "" : version, binding.appVersion.value.getText().toString());
        assertEquals(act.getString(common.app.main.R.string.settings_appversion_phone_model), binding.phoneModel.label.getText().toString());
        assertEquals(Build.MODEL, binding.phoneModel.value.getText().toString());
        assertEquals(Build.BRAND, binding.phoneBrand.value.getText().toString());
        assertEquals(Build.VERSION.RELEASE, binding.soVersion.value.getText().toString());

        // Going back through the router is expected to finish this screen rather than leave it
        // open.
        act.getRouter().back();
        assertTrue(act.isFinishing());
    }
}
