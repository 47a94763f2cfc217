// Plain stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not
// served and Google Fit cannot run here): the members the app calls. The clients keep what is
// inserted in memory and answer with completed tasks.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/** A time span of one activity, with a name. */
public final class Session {
    private final String name;
    private final String identifier;
    private final String description;
    private final String activity;
    private final long startMillis;
    private final long endMillis;

    private Session(Builder b) {
        this.name = b.name;
        this.identifier = b.identifier;
        this.description = b.description;
        this.activity = b.activity;
        this.startMillis = b.startMillis;
        this.endMillis = b.endMillis;
    }

    public String getName() {
        return name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getDescription() {
        return description;
    }

    public String getActivity() {
        return activity;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private String name;
        private String identifier;
        private String description = "";
        private String activity = "unknown";
        private long startMillis;
        private long endMillis;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Keeps the activity name exactly as given, with no check, where the library maps it to an
         * activity code.
         */
        public Builder setActivity(String activity) {
            this.activity = activity;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit unit) {
            this.startMillis = unit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit unit) {
            this.endMillis = unit.toMillis(time);
            return this;
        }

        public Session build() {
            if (startMillis <= 0) {
                throw new IllegalStateException("Start time should be set");
            }
            if (endMillis != 0 && endMillis < startMillis) {
                throw new IllegalStateException("End time should be later than start time");
            }
            if (identifier == null) {
                identifier = (name == null ? "" : name) + startMillis;
            }
            return new Session(this);
        }
    }
}
