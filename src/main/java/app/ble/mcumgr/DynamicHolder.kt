package app.ble.mcumgr

import app.graphics.BrushHolder
import app.graphics.ColorValue
import java.text.DecimalFormat

/**
 * Multi-purpose holder: [kind] selects the role and what [target] holds. Kept here: the roles the
 * program builds (the chart fill colours, kind 20; the write queue, player and playback-error holders and the
 * one-decimal formatter). The roles nothing builds or calls (library code R8 merged in: media3 track
 * names and audio sink errors, CameraX sessions and dynamic ranges, paging hints, text selection,
 * mcumgr upload and connect callbacks, JSON encoding, and the pace chart of another version) are in
 * UnbuiltDynamicHolder; the mcumgr transport's write-failure callback (kind 0) is
 * TransportFailCallback.
 */
class DynamicHolder {
    @JvmField
    var kind = 0

    @JvmField
    var target: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(startColor: Long, endColor: Long) : this(listOf(ColorValue(startColor), ColorValue(endColor)))

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(colors: List<ColorValue>) {
        kind = 20
        // Colors are stored as ARGB ints in the given order.
        target = colors.map { BrushHolder.toArgb(it.value) }.toIntArray()
    }

    constructor(kind: Int) {
        this.kind = kind
        // Every kind built here gets a one-decimal formatter (kind 10's paging-hint animator is
        // in UnbuiltDynamicHolder).
        when (kind) {
            else -> target = DecimalFormat("0.0")
        }
    }

}
