/*
 * Builds, once at class load, the list of time-format choices shown as radio items: default,
 * 12-hour and 24-hour, each keyed by its BandTimeFormat id.
 */
package app.screen.timeformat;

import app.animation.ItemRadioSelector;
import app.collections.util.AgeLimits;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

import com.pelbetro.persistence.model.BandTimeFormat;

public final class TimeFormatDefaults {
    public static final ItemListState TIME_FORMAT_SETTINGS;
    public static final TimeFormatDefaults INSTANCE = new TimeFormatDefaults();

    static {
        // Only the default item's label goes through ArithmeticUtils.fromResource, while the other
        // two wrap their resource ids in ResourceText directly.
        ItemRadioSelector itemRadioSelector = new ItemRadioSelector(BandTimeFormat.DEFAULT.getId(), null, ArithmeticUtils.fromResource(TextSource.Companion, 2131821579), null, 10);
        ItemRadioSelector itemRadioSelector2 = new ItemRadioSelector(BandTimeFormat.MODE_12H.getId(), null, new ResourceText(2131821577), null, 10);
        // The three items are put into a persistent list in this fixed order.
        TIME_FORMAT_SETTINGS = new ItemListState(null, AgeLimits.persistentListOf(new ItemRadioSelector[]{itemRadioSelector, itemRadioSelector2, new ItemRadioSelector(BandTimeFormat.MODE_24H.getId(), null, new ResourceText(2131821578), null, 10)}), null, null, false, true);
    }

    private TimeFormatDefaults() {
    }
}
