/*
 * Pairs a band, opens its remote camera screen through the devices screen and the band settings,
 * and has the band press its shutter. Before navigating, the test grants the camera permission,
 * sets up CameraX's default configuration and waits for the sync that follows the connection to
 * finish. The pictures folder is checked to be empty before the press and to hold exactly one
 * non-empty .jpg after it.
 */
package app.band3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import androidx.fragment.app.FragmentActivity;
import app.band2.CameraViewModel;
import app.devices4.DevicesScreen;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import java.io.File;
import nativecodec.Frames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * The paired Iris X band: the band settings' remote camera row tapped opens the camera screen (the camera permission
 * granted), and the band's shutter press stores one picture in the app's pictures folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "androidx.camera.view", shadows = {camerahost.ShadowCameraController.class, camerahost.ShadowMediaScan.class})
public class BandRemoteCameraTest {
    // String resource id, passed to getString; its text is clicked on the devices screen before
    // the camera row is looked for.
    private static final int BAND_TITLE = 2131822171;

    @Test
    public void bandShutterPressTakesAPicture() throws Exception {
        PairedBand paired = PairedBand.start(DeviceModel.IRIS_X, XDeviceModel.Band.IRIS_X);
        FragmentActivity activity = (FragmentActivity) paired.activity;
        // The permission is granted on the application shadow ahead of time, so opening the screen
        // needs no prompt.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // CameraX's default camera implementation, which an app build's merged manifest names.
        androidx.camera.lifecycle.ProcessCameraProvider.configureInstance(androidx.camera.camera2.Camera2Config.defaultConfig());
        // The camera opens on an idle band: the sync after the connection ends once its history requests time out.
        band.sync.MutableStateHolder sync = (band.sync.MutableStateHolder) ((app.di.AppComponent) ((components.ComponentManager) activity.getApplication()).component()).createDataTypeSet.get();
        // Up to 10 rounds, each advancing the main looper by 6 simulated minutes, give the history
        // requests up to an hour to time out.
        for (int i = 0; i < 10 && !((app.sync2.ConnectState) sync.getValue()).isDone(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.MINUTES);
            StartApp.idle(5);
        }
        ((EntryAct) activity).screenNavigator.goTo(DevicesScreen.instance);
        StartApp.idle(30);
        start.Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(BAND_TITLE)));
        StartApp.idle(20);
        start.Frames.draw(activity);
        StartApp.idle(5);
        start.Frames.draw(activity);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).toString(),
                Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.band_settings_row_camera)));
        StartApp.idle(20);
        start.Frames.draw(activity);
        StartApp.idle(20);
        // The screen is found by the type of the top entry rather than by any text.
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof CameraViewModel);
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // An empty folder before the press makes sure the single file counted later comes from the
        // band.
        assertEquals(0, pictures.listFiles().length);

        // The band sends the take-photo frame with an empty payload, the way it would on a shutter
        // press.
        paired.band.push(Frames.TAKE_PHOTO, new byte[0]);
        // Waits up to 50 polls of 20 ms each for the first file to appear.
        for (int i = 0; i < 50 && pictures.listFiles().length == 0; i++) {
            StartApp.idle(1);
            Thread.sleep(20);
        }
        File[] taken = pictures.listFiles();
        // Exactly one file, so a single press must not store more than one picture.
        assertEquals(1, taken.length);
        assertTrue(taken[0].getName(), taken[0].getName().endsWith(".jpg") && taken[0].length() > 0);
    }
}
