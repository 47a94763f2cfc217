package app.datetime2;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.ObraLinEntity;
import app.band.feature.UserSessionEntity;
import app.scale3.LiveMeasure;
import app.scale3.UnitSettingsScreen;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Entering a weight by hand: the manual weight screen (SingleValueScreenKey, what the weight screen's add button
 * opens) takes a typed weight and, on save, stores it as a manual measure of the user (its BMI worked out from
 * the stored height) and opens that measure's details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManualWeightEntryTest {

    @Test
    public void typedWeightIsSavedAndShown() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7");
        // Consent pending: the start stops at the consent screen instead of the dashboard.
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(7L, "access-7", "refresh-7", GdprType.GO), c));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new SingleValueScreenKey());
        StartApp.idle(20);
        Frames.draw(activity);
        View view = StartApp.top(activity).requireView();
        StartApp.printTexts(view);
        // Types 72.5 into the weight field, then taps save.
        assertTrue(Clicks.type(view, null, "72.5"));
        StartApp.idle(5);
        Frames.draw(activity);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.general_save)));
        StartApp.idle(20);

        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof UnitSettingsScreen);
        long localId = ((LiveMeasure) ((UnitSettingsScreen) StartApp.top(activity)).getViewModel().getScreenKey().type).localId;
        List<ObraLinEntity> saved = call(c -> db.weightMeasureDao().getMeasure(7L, localId, c));
        assertEquals(1, saved.size());
        assertEquals(72.5f, saved.get(0).weight, 0.001f);
        assertTrue(saved.get(0).isManual);
        // 72.5 kg at the stored 170 cm.
        assertEquals(25.1f, saved.get(0).bmi, 0.05f);
    }
}
