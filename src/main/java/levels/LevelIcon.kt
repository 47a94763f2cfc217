package levels

import app.icons2.IconSource
import app.icons2.ResourceIconPainter

/**
 * The battery picture beside a device's battery level (ComposeUtilsKt.DeviceRow): the low-battery one at
 * 20 % or less, the full one otherwise and when the level is unknown (the row is faded then).
 */
fun levelIcon(level: Int?): IconSource =
    ResourceIconPainter(
        if (level != null && level <= 20) app.R.drawable.ic_illustration_battery_low else app.R.drawable.ic_illustration_battery
    )
