// Plain stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not
// served and Google Fit cannot run here): the members the app calls. The clients keep what is
// inserted in memory and answer with completed tasks.
package com.google.android.gms.fitness.data;

/**
 * A kind of fitness data. c (name) and s (OAuth scope, or null) are the obfuscated field names
 * the app reads; Y, Z, u0, E0, H0, I0, N0, O0, P0 are the obfuscated names of the nine types the
 * app asks access to.
 */
public final class DataType {
    private static final String ACTIVITY_WRITE = "https://www.googleapis.com/auth/fitness.activity.write";
    private static final String BODY_WRITE = "https://www.googleapis.com/auth/fitness.body.write";
    private static final String LOCATION_WRITE = "https://www.googleapis.com/auth/fitness.location.write";
    private static final String NUTRITION_WRITE = "https://www.googleapis.com/auth/fitness.nutrition.write";
    private static final String HEART_RATE_WRITE = "https://www.googleapis.com/auth/fitness.heart_rate.write";
    private static final String SLEEP_WRITE = "https://www.googleapis.com/auth/fitness.sleep.write";

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", ACTIVITY_WRITE, Field.FIELD_STEPS);
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta", LOCATION_WRITE, Field.FIELD_DISTANCE);
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", ACTIVITY_WRITE, Field.FIELD_CALORIES);
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", HEART_RATE_WRITE, Field.FIELD_BPM);
    public static final DataType TYPE_SLEEP_SEGMENT = new DataType("com.google.sleep.segment", SLEEP_WRITE, Field.FIELD_SLEEP_SEGMENT_TYPE);
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", BODY_WRITE, Field.FIELD_WEIGHT);
    public static final DataType TYPE_BODY_FAT_PERCENTAGE = new DataType("com.google.body.fat.percentage", BODY_WRITE, Field.FIELD_PERCENTAGE);
    public static final DataType TYPE_HYDRATION = new DataType("com.google.hydration", NUTRITION_WRITE, Field.FIELD_VOLUME);
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment", ACTIVITY_WRITE, Field.FIELD_ACTIVITY);
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;
    public static final DataType AGGREGATE_DISTANCE_DELTA = TYPE_DISTANCE_DELTA;

    public static final DataType Y = TYPE_STEP_COUNT_DELTA;
    public static final DataType Z = TYPE_DISTANCE_DELTA;
    public static final DataType u0 = TYPE_CALORIES_EXPENDED;
    public static final DataType E0 = TYPE_HEART_RATE_BPM;
    public static final DataType H0 = TYPE_SLEEP_SEGMENT;
    public static final DataType I0 = TYPE_WEIGHT;
    public static final DataType N0 = TYPE_BODY_FAT_PERCENTAGE;
    public static final DataType O0 = TYPE_HYDRATION;
    public static final DataType P0 = TYPE_ACTIVITY_SEGMENT;

    public final String c;
    public final String s;
    private final Field[] fields;

    private DataType(String name, String scope, Field... fields) {
        this.c = name;
        this.s = scope;
        this.fields = fields;
    }

    public String getName() {
        return c;
    }

    public Field[] getFields() {
        return fields.clone();
    }

    @Override
    public String toString() {
        return "DataType{" + c + "}";
    }
}
