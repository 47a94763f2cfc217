package app.followup.ui;

import android.app.Application;

import appcontext.AppContextHolder;

/**
 * App-wide helpers. getApplicationInstance gives the running application, which
 * PelbetroApplication hands to AppContextHolder at the end of its onCreate.
 */
public final class BaseDecoder {
    private BaseDecoder() {
    }

    public static Application getApplicationInstance() {
        return AppContextHolder.application;
    }
}
