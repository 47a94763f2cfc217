// Stand-in for the measurement SDK's lookup of a value for a pair of keys under the obfuscated name
// g_2 (h(first, second): the value, or null when there is none). app.scale.connect.ScaleBleConnector
// implements it with no values.
package com.google.android.gms.measurement.internal;

public interface g_2 {
    String h(String first, String second);
}
