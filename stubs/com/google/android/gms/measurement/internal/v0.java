// Stands in for Firebase Measurement's consent settings (zzin) under the obfuscated name v0:
// e(int, String) parses a consent string ("G1" then one character per storage type: '1' granted,
// '0' denied, anything else unset), i(type) tells whether that type may be used (unset counts as
// granted, as the measurement default is). Plain stand-in: analytics can't run here.
package com.google.android.gms.measurement.internal;

import java.util.EnumMap;

public final class v0 {
    public final int source;
    private final EnumMap<zzin$zza, Boolean> values = new EnumMap<>(zzin$zza.class);

    private v0(int source) {
        this.source = source;
    }

    /** zzin.zza(String consent, int source) */
    public static v0 e(int source, String consent) {
        v0 settings = new v0(source);
        if (consent != null && consent.startsWith("G1")) {
            zzin$zza[] types = zzin$zza.values();
            for (int i = 0; i < types.length && 2 + i < consent.length(); i++) {
                char c = consent.charAt(2 + i);
                if (c == '1') {
                    settings.values.put(types[i], Boolean.TRUE);
                } else if (c == '0') {
                    settings.values.put(types[i], Boolean.FALSE);
                }
            }
        }
        return settings;
    }

    /** zzin.zza(zzin.zza type): granted or unset */
    public boolean i(zzin$zza type) {
        Boolean value = values.get(type);
        return value == null || value;
    }
}
