// Plain stand-in for com.google.firebase.analytics.FirebaseAnalytics (the firebase-analytics AAR in
// the build is empty: the class lives in play-services-measurement-api, and analytics cannot run
// here). getInstance gives one instance a process; logged events are kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records logged events in an in-memory list and writes them to Logcat, where the real
 * FirebaseAnalytics sends them to Google Analytics; getInstance ignores its context.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<Bundle> events = Collections.synchronizedList(new ArrayList<Bundle>());
    private boolean collectionEnabled = true;
    private String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records the event with its parameters, while collection is on. */
    public void logEvent(String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_event_name", name);
        events.add(event);
        Log.d("FirebaseAnalytics", "Logging event: " + name + " " + event);
    }

    public void setUserId(String id) {
        this.userId = id;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Unlike the real class, which sets a user property, this stub adds it to the list logEvent
     * fills, as a "_user_property" entry.
     */
    public void setUserProperty(String name, String value) {
        Bundle property = new Bundle();
        property.putString(name, value);
        property.putString("_event_name", "_user_property");
        events.add(property);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public void resetAnalyticsData() {
        events.clear();
        userId = null;
    }

    /** The events recorded so far, oldest first. */
    public List<Bundle> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static class Event {
        public static final String LOGIN = "login";
        public static final String SIGN_UP = "sign_up";
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SELECT_CONTENT = "select_content";

        protected Event() {
        }
    }

    public static class Param {
        public static final String METHOD = "method";
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";

        protected Param() {
        }
    }

    public static class UserProperty {
        public static final String SIGN_UP_METHOD = "sign_up_method";

        protected UserProperty() {
        }
    }
}
