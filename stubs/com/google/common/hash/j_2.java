// Stand-in for Guava's com.google.common.hash.PrimitiveSink under its obfuscated name j_2: the one member
// the code declares, putChar (W), returning the sink for chaining.
package com.google.common.hash;

public interface j_2 {
    /** PrimitiveSink.putChar(c). */
    j_2 W(char c);
}
