// Stands in for the scale SDK's payload packer (com.yl.pack.YLPacker, not in the project): a(text)
// packs a measurement's JSON for storage and upload, b(packed) gives the JSON back. The SDK's own
// packing can't be had; this one is Base64 of the UTF-8 text, so b(a(x)) is x. b gives "" for an
// empty or malformed input.
package com.yl.pack;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class YLPacker {
    private YLPacker() {
    }

    public static String a(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String b(String packed) {
        if (packed == null || packed.isEmpty()) {
            return "";
        }
        try {
            return new String(Base64.decode(packed, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
