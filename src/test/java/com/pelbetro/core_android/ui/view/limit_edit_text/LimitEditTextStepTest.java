package com.pelbetro.core_android.ui.view.limit_edit_text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A whole-number limit field (as the step length and coffee screens use it): the more and less
 * buttons step the value within its range and report each accepted value; a typed value out of
 * range shows the range error and is not reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LimitEditTextStepTest {

    @Test
    public void stepsWithinRangeAndFlagsTypedValuesOutsideIt() {
        LimitEditText view = new LimitEditText(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        List<Integer> reported = new ArrayList<>();
        view.setValue(new LimitEditText.ValueType.ValueInt(9, 1, 10, 1, null, value -> {
            reported.add(value);
            return Unit.INSTANCE;
        }));
        assertEquals("9", view.getValueView().getText().toString());
        assertFalse(view.getHasError());

        view.getMoreBtn().performClick();
        view.getMoreBtn().performClick();
        assertEquals("10", view.getValueView().getText().toString());
        view.getLessBtn().performClick();
        assertEquals("9", view.getValueView().getText().toString());
        assertEquals(List.of(10, 10, 9), reported);

        view.getValueView().setText("25");
        assertTrue(view.getHasError());
        assertEquals(List.of(10, 10, 9), reported);
        assertTrue(view.getErrorStr().contains("1") && view.getErrorStr().contains("10"));
    }
}
