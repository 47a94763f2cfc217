/*
 * Builds the picker's starting state once, at class load. It makes five radio items for
 * DisplayBrightness LEVEL_1 to LEVEL_5, each labelled from the same text resource with its level
 * digit filled in, and lists them in that order. The state holds that list, no error and no
 * checked ids, with isLoading false and contentLoading true.
 */
package app.brightness;

import app.animation.ItemRadioSelector;

import app.resources.text.ReplacedText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import com.pelbetro.persistence.model.DisplayBrightness;

public final class BrightnessDefaults {
    public static final BrightnessDefaults INSTANCE = new BrightnessDefaults();
    public static final BrightnessPickerUiStateImpl initialState;

    static {
        int level1 = DisplayBrightness.LEVEL_1.getValue();
        TextSource.Companion.getClass();
        ReplacedText text1 = TextFactory.replacedText(2131820612, "1");
        ItemRadioSelector item1 = new ItemRadioSelector(level1, null, text1, null, 10);
        int level2 = DisplayBrightness.LEVEL_2.getValue();
        ReplacedText text2 = TextFactory.replacedText(2131820612, "2");
        ItemRadioSelector item2 = new ItemRadioSelector(level2, null, text2, null, 10);
        int level3 = DisplayBrightness.LEVEL_3.getValue();
        ReplacedText text3 = TextFactory.replacedText(2131820612, "3");
        ItemRadioSelector item3 = new ItemRadioSelector(level3, null, text3, null, 10);
        int level4 = DisplayBrightness.LEVEL_4.getValue();
        ReplacedText text4 = TextFactory.replacedText(2131820612, "4");
        ItemRadioSelector item4 = new ItemRadioSelector(level4, null, text4, null, 10);
        // Array position fixes the display order, so item1 at index 0 is listed first.
        ItemRadioSelector[] items = new ItemRadioSelector[5];
        items[0] = item1;
        items[1] = item2;
        items[2] = item3;
        items[3] = item4;
        int level5 = DisplayBrightness.LEVEL_5.getValue();
        ReplacedText text5 = TextFactory.replacedText(2131820612, "5");
        items[4] = new ItemRadioSelector(level5, null, text5, null, 10);
        dh.a_2 itemList = w5.f_2.S(items);
        // Arguments follow the constructor's order, where isLoading comes before contentLoading,
        // so false here is isLoading and true is contentLoading.
        initialState = new BrightnessPickerUiStateImpl(null, itemList, null, null, false, true);
    }
}
