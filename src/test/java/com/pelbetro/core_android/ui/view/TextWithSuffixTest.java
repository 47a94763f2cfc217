package com.pelbetro.core_android.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;
import com.pelbetro.pelrotix.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import spans.TextStyleSpan;

/**
 * A value with its unit suffix, as the value screens show it: the suffix from the layout attribute
 * follows the text after one space, the number and the unit each styled by their own span; a blank
 * suffix leaves the plain value with no trailing space.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextWithSuffixTest {

    @Test
    public void showsTheValueWithItsStyledSuffix() {
        PelbetroTextViewWithSuffix view = new PelbetroTextViewWithSuffix(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(android.R.attr.text, "12")
                        .addAttribute(R.attr.ptvs_suffix, "kg")
                        .build());
        assertEquals("12 kg", view.getText().toString());
        Spanned shown = (Spanned) view.getText();
        TextStyleSpan[] spans = shown.getSpans(0, shown.length(), TextStyleSpan.class);
        assertEquals(2, spans.length);
        assertEquals(0, shown.getSpanStart(spans[0]));
        assertEquals(2, shown.getSpanEnd(spans[0]));
        assertEquals(2, shown.getSpanStart(spans[1]));
        assertEquals(5, shown.getSpanEnd(spans[1]));

        view.setTextWithSuffix("80", " ");
        assertEquals("80", view.getText().toString());
    }
}
