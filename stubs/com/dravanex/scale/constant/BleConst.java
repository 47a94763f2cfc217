// Stands in for com.dravanex.scale.constant.BleConst of the weight scale's vendor SDK (not in the
// project): SEB_INTERNAL_MODEL_LIST, the internal model codes of the vendor's SEB scales, which the
// app's scan receiver filters out. A plain stand-in: it knows no SEB model, so only a scale that
// advertises the name "SEB-Scale" is taken for one.
package com.dravanex.scale.constant;

public final class BleConst {
    public static final String[] SEB_INTERNAL_MODEL_LIST = new String[0];

    private BleConst() {
    }
}
