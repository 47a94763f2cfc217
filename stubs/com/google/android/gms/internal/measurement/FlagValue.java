// Plain stand-in for the measurement SDK's phenotype flags (play-services-measurement is not on the
// class path and its service does not run here): a() is the flag's value, which is its default;
// get() is the flag group's supplier, which the SDK calls before it reads a flag: a group's field b
// (S2_2.b, T3_2.b...) holds the group object (U2_2, V3_2...) and get() answers it, so the SDK's
// casts to the group's interface and class hold.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public final String name;
    private final Object value;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public Object a() {
        return value;
    }

    public Object get() {
        return value;
    }
}
