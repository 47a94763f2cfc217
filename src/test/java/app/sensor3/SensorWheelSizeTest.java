/*
 * Drives the app from login to saving a speed sensor's wheel size, through the real screens under
 * Robolectric. A Velox sensor with firmware "2.0.7" and wheel size 210 is stored for the logged-in
 * user. The devices screen is opened and polled until its item list loads, then clicks move to the
 * sensor settings and on to the wheel size screen; each step is checked by the top fragment's tag.
 * The value 225 is typed and saved, the repository is polled until it returns 225, and the
 * settings screen must be on top again. StartApp.idle calls sit between each action and the check
 * that follows it.
 */
package app.sensor3;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.band.feature.SensorDeviceEntity;
import app.devices4.DevicesScreen;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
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
 * A sensor-only user's devices tab lists the paired speed sensor (Velox) once its list has loaded; tapped, it opens
 * the sensor's settings (app.sensor3.ScreenKey), whose wheel size row opens the wheel size (WheelSizeSaver) holding
 * the stored size; a size typed there and saved is stored on the sensor and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SensorWheelSizeTest {
    private static final long USER = 8802L;

    @Test
    public void wheelSizeIsSavedOnTheSensor() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8802", "refresh-8802");
        // The 210 stored here is the value the wheel size screen's field is checked against later,
        // and "2.0.7" is the version the settings screen must show.
        call(c -> db.sensorRepository().storeSensorDeviceEntity(
                new SensorDeviceEntity(USER, "AA:BB:CC:00:00:30", 64, "2.0.7", XDeviceModel.Sensor.Velox, 1_765_000_000_000L, 210), c));
        FragmentActivity activity = (FragmentActivity) StartApp.launch();

        ((EntryAct) activity).screenNavigator.goTo(DevicesScreen.instance);
        StartApp.idle(30);
        app.devices4.DevicesViewModel devices = new androidx.lifecycle.ViewModelProvider(StartApp.top(activity)).get(app.devices4.DevicesViewModel.class);
        // The loop tries at most 100 times and stops as soon as items is no longer null, so the
        // click below runs against a loaded list. If the list never loads, the loop ends quietly
        // and the click assertion fails instead.
        for (int i = 0; i < 100 && ((app.devices4.DevicesState) devices.state.getValue()).items == null; i++) {
            StartApp.idle(1);
        }
        Frames.draw(activity);
        System.out.println("devices: " + StartApp.texts(activity.getWindow().getDecorView()) + " sensor title: " + activity.getString(2131822109));
        // assertTrue fails the test if Clicks.click reports that it clicked nothing for that text.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(2131822109)));
        StartApp.idle(20);
        // The top fragment's tag equals ScreenKey's class name only after navigation to the sensor
        // settings has happened.
        assertEquals(ScreenKey.class.getName(), StartApp.top(activity).getTag());
        Frames.draw(activity);
        StartApp.idle(5);
        Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        System.out.println("sensor settings: " + shown);
        // The stored firmware "2.0.7" is formatted into the string resource. Finding that text
        // shows the settings were loaded for this sensor.
        assertTrue(shown.toString(), shown.contains(activity.getString(2131821110, "2.0.7")));

        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(2131821543)));
        StartApp.idle(20);
        // A tag equal to WheelSizeSaver's class name shows the wheel size row led to the wheel
        // size screen.
        assertEquals(app.sensor.wheel.WheelSizeSaver.class.getName(), StartApp.top(activity).getTag());
        Frames.draw(activity);
        StartApp.idle(5);
        Frames.draw(activity);
        shown = StartApp.texts(activity.getWindow().getDecorView());
        System.out.println("wheel size: " + shown);
        // The wheel size state is read from the view model of the fragment now on top, so it is
        // the state behind the screen just opened.
        app.sensor.wheel.WheelSizeState wheel = (app.sensor.wheel.WheelSizeState) new androidx.lifecycle.ViewModelProvider(StartApp.top(activity))
                .get(app.sensor.wheel.WheelSizeViewModel.class).state.getValue();
        // The field's current value must be the 210 stored with the sensor before the app started.
        assertEquals(Integer.valueOf(210), wheel.valueField.getCurrentValue());
        assertTrue(Clicks.type(activity.getWindow().getDecorView(), null, "225"));
        StartApp.idle(5);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(2131821626)));

        SensorDeviceEntity sensor = null;
        // Saving may finish after the click returns. The loop reads the sensor up to 100 times,
        // one idle step apart, and stops once wheelSizeCm is 225. If it never is, the assertion
        // after the loop fails with the last value read.
        for (int i = 0; i < 100; i++) {
            StartApp.idle(1);
            sensor = call(c -> db.sensorRepository().readSensorHistory(USER, XDeviceModel.Sensor.Velox, c));
            if (sensor.wheelSizeCm == 225) {
                break;
            }
        }
        assertEquals(Integer.valueOf(225), sensor.wheelSizeCm);
        StartApp.idle(10);
        // After saving, the wheel size screen has closed and the sensor settings are the top
        // fragment again.
        assertEquals(ScreenKey.class.getName(), StartApp.top(activity).getTag());
    }
}
