/*
 * Holds the two ItemRadioSelector entries for choosing a unit system, metric first and then
 * imperial. Each is keyed by its UnitSystem id and carries two texts. The metric title is built
 * through ArithmeticUtils.fromResource, while the imperial one is a plain ResourceText.
 */
package app.firsttime;

import app.animation.ItemRadioSelector;
import app.util.ArithmeticUtils;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import com.pelbetro.core.internal.UnitSystem;

public abstract class UnitOptions {
    public static final dh.a_2 unitOptions = w5.f_2.S(new ItemRadioSelector[]{new ItemRadioSelector(UnitSystem.METRIC.getId(), null, ArithmeticUtils.fromResource(TextSource.Companion, 2131822141), new ResourceText(2131822142), 2), new ItemRadioSelector(UnitSystem.IMPERIAL.getId(), null, new ResourceText(2131822139), new ResourceText(2131822140), 2)});
}
