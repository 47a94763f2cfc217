package app.slotmachine;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.fragment.app.FragmentActivity;
import app.onboarding.OnboardingDestination;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The slot machine, opened with the dashboard toolbar's key by a user who never played: its start button leads from
 * the onboarding to the machine; the lever pulled down to its end plays on the backend stand-in, and the machine shows
 * the won offer with the whole hours it stays valid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlotMachineScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void pulledLeverWinsTheOffer() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ida@example.org", "Ida", "Lund", "1980-01-02T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        // The server's offer: it runs out 5 hours 30 minutes from now.
        OffsetDateTime until = OffsetDateTime.now().plusMinutes(330).truncatedTo(ChronoUnit.SECONDS);
        try (Response put = TestAccounts.client(login.getAccessToken()).newCall(new Request.Builder()
                .url(ApiInfo.getProdPrivateEndpoint() + "user/" + userId + "/slotmachine/trigger")
                .put(RequestBody.create("{\"storeUrl\":\"https://store.example.org/offer\",\"activeSinceUtc\":null,"
                        + "\"activeUntilUtc\":\"" + until + "\"}", MediaType.get("application/json")))
                .build()).execute()) {
            assertTrue(put.isSuccessful());
        }
        backendRule.server().putText("app_resource/resource/PELBETRO_SLOT_MACHINE_CONDITIONS", "Valid for one order.");
        // The machine's Lottie loops run frame after frame: frames follow the clock, so idling returns.
        ShadowChoreographer.setPaused(true);
        StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        try {
            ((EntryAct) activity).screenNavigator.replaceTop(GaugeStateParcelable.INSTANCE);
            StartApp.idle(20);
            View view = StartApp.top(activity).requireView();
            String start = activity.getString(app.R.string.slot_machine_intro_start);
            for (int i = 0; i < 100 && !Clicks.click(view, start); i++) {
                StartApp.idle(2);
            }
            StartApp.idle(20);
            Frames.draw(activity);

            // The lever (the machine's "slider") takes a touch on its upper half, dragged down to its end.
            View compose = composeView(view);
            Rect lever = find(((Owner) compose).getRoot());
            float x = (lever.getLeft() + lever.getRight()) / 2;
            long t = SystemClock.uptimeMillis();
            compose.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, lever.getTop() + lever.getHeight() * 0.2f, 0));
            compose.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, lever.getBottom() - 1, 0));
            compose.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, lever.getBottom() - 1, 0));
            String won = activity.getString(app.R.string.slot_machine_won_title);
            List<String> texts = StartApp.texts(view);
            for (int i = 0; i < 300 && !texts.contains(won); i++) {
                Frames.draw(activity);
                texts = StartApp.texts(view);
            }
            assertTrue(String.valueOf(texts), texts.contains(won));
            assertTrue(String.valueOf(texts), texts.contains(activity.getResources().getQuantityString(app.R.plurals.slot_machine_offer_hours, 6, 6)));
        } finally {
            // The machine's animations end with its screen (Compose's main dispatcher serves every test of this JVM).
            ((EntryAct) activity).screenNavigator.replaceTop(OnboardingDestination.INSTANCE);
            StartApp.idle(10);
            ShadowChoreographer.setPaused(false);
        }
    }

    private static View composeView(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The bounds of the layout node whose layout id is the lever's (it has no semantics). */
    private static Rect find(LayoutNode node) {
        for (ModifierInfo info : node.getModifierInfo()) {
            if (String.valueOf(info.getModifier()).contains("slider")) {
                return LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
            }
        }
        for (LayoutNode child : node.getChildren$ui_release()) {
            Rect found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
