package start;

import static backend.TestAccounts.call;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.SettingsEntityDefaults;
import app.band.feature.UserEntity;
import app.band.feature.UserPreferenceEntity;
import app.band.feature.UserSessionEntity;
import app.di.AppComponent;
import backend.BackendRule;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.core.io.enumerations.MapType;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.GoalReachedInfo;
import com.pelbetro.persistence.model.WhatsNewFeature;
import components.ComponentManager;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): boots the app as Android does, the manifest's application class and
 * then its launcher activity, lets it settle, prints the texts the screen shows and writes a
 * screenshot to target/start.png. The backend stand-in answers the app's API calls for the run. Run it with
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** The backend stand-in (stubs/backend) on 127.0.0.1, with the app's API settings pointed at it, for the run. */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Starts the launcher activity of the manifest and runs the main looper until it settles. */
    public static Activity launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    /**
     * Logs userId in the way a login and the first-time profile leave it, through the app's own DI database (whose
     * user_session observers then see a login): the user, the session (no consent pending, unless given), default settings with
     * What's New seen, and the preferences. Returns that database.
     */
    public static PelbetroRoomDb logIn(long userId, String accessToken, String refreshToken) throws Exception {
        return logIn(userId, accessToken, refreshToken, GdprType.NONE);
    }

    /** As logIn, with the session's consent state gdpr (GdprType.GO: the consent is still to be asked). */
    public static PelbetroRoomDb logIn(long userId, String accessToken, String refreshToken, GdprType gdpr) throws Exception {
        AppComponent app = (AppComponent) ((ComponentManager) RuntimeEnvironment.getApplication()).component();
        PelbetroRoomDb db = (PelbetroRoomDb) app.alarmManager.get();
        call(c -> db.deviceSyncDao().createUserDbUser(new UserEntity(userId, "Lea", "Berg", "lea@example.org", Gender.FEMALE,
                Instant.parse("1990-04-02T00:00:00Z")), c));
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(userId, accessToken, refreshToken, gdpr), c));
        call(c -> db.workoutDaoBase().createUserDbSettings(SettingsEntityDefaults.createDefault(userId), c));
        call(c -> db.workoutDaoBase().updateWhatsNewSeenFeature(WhatsNewFeature.NONE, userId, c));
        call(c -> db.weightPredictionDao().createUserDbUserPreference(new UserPreferenceEntity(userId, 64f, 170f, UnitSystem.METRIC,
                true, true, true, true, true, false, GoalReachedInfo.Companion.createDefault(), GoalReachedInfo.Companion.createDefault(),
                true, MapType.ROADMAP, true, true, null), c));
        return db;
    }

    /** Runs the main looper for steps tenths of a second, giving the app's background threads time between them. */
    public static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** The fragment the app's navigator shows in the activity's content. */
    public static Fragment top(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.pelbetro.app.R.id.innerContainer);
    }

    /** Prints each text of the view tree, Compose texts included, one a line. */
    public static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewRootForTest) {
            printSemantics(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void printSemantics(SemanticsNode node) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                System.out.println("  " + text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            printSemantics(child);
        }
    }

    /** The texts the view's Compose content shows, in tree order. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static void texts(SemanticsNode node, List<String> found) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                found.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, found);
        }
    }
}
