/*
 * Tracks the device's 24-hour clock setting and the app language as public mutable fields, which
 * CachedDateFormatter reads on every pattern-based call. Both are read once at construction. The
 * constructor also registers this object with the application for TIME_SET and LOCALE_CHANGED
 * broadcasts, and each later broadcast refreshes the matching field.
 */
package app.datetime;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import app.enums.UserLangLookup;

import com.pelbetro.core.io.enumerations.UserLang;

public final class TimeLocaleReceiver extends BroadcastReceiver {
    public final Application application;
    public boolean is24Hour;
    public UserLang userLang;

    public TimeLocaleReceiver(Application context) {
        this.application = context;
        this.is24Hour = DateFormat.is24HourFormat(context);
        UserLang.Companion lookup = UserLang.Companion;
        // string resource that names the current language
        String label = context.getResources().getString(2131821698);
        Rg.k_2.e(label, "getString(...)");
        lookup.getClass();
        // The language is looked up from the text of a string resource, so it follows whichever
        // resource translation is active.
        this.userLang = UserLangLookup.fromLabel(label);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.TIME_SET");
        filter.addAction("android.intent.action.LOCALE_CHANGED");
        // Registration happens in the constructor, so each new instance adds another receiver for
        // the application to deliver to.
        context.registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Rg.k_2.f(context, "context");
        // A null intent matches neither action, so both fields stay as they are.
        if ("android.intent.action.TIME_SET".equals(intent != null ? intent.getAction() : null)) {
            this.is24Hour = DateFormat.is24HourFormat(this.application);
        }
        if ("android.intent.action.LOCALE_CHANGED".equals(intent != null ? intent.getAction() : null)) {
            UserLang.Companion lookup = UserLang.Companion;
            String label = this.application.getResources().getString(2131821698);
            Rg.k_2.e(label, "getString(...)");
            lookup.getClass();
            this.userLang = UserLangLookup.fromLabel(label);
        }
    }
}
