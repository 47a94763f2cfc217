package app.slotmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import app.onboarding.OnboardingDestination;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import java.util.List;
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
 * The slot machine from the start by taps: the dashboard's top-right icon opens it for a user who never played; its
 * start button leads from the onboarding to the machine; the lever pulled down to its end plays on the backend
 * stand-in, which draws an offer valid 24 hours, and the machine shows the won offer with the whole hours it stays valid;
 * a pull let go half way before it sends nothing and leaves the lever to the next pull.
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
        backendRule.server().putText("app_resource/resource/PELBETRO_SLOT_MACHINE_CONDITIONS", "Valid for one order.");
        // The machine's Lottie loops run frame after frame: frames follow the clock, so idling returns.
        ShadowChoreographer.setPaused(true);
        StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        try {
            StartApp.idle(20);
            Frames.draw(activity);
            assertTrue(topEnd(activity.getWindow().getDecorView(), activity.getWindow().getDecorView().getWidth()));
            StartApp.idle(20);
            assertEquals(GaugeStateParcelable.class.getName(), StartApp.top(activity).getTag());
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
            // Let go half way, the pull is refused: nothing sent, the machine stays ready for the next pull.
            long t = SystemClock.uptimeMillis();
            compose.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, lever.getTop() + lever.getHeight() * 0.2f, 0));
            compose.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, lever.getTop() + lever.getHeight() * 0.5f, 0));
            compose.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, lever.getTop() + lever.getHeight() * 0.5f, 0));
            for (int i = 0; i < 30; i++) {
                Frames.draw(activity);
            }
            assertTrue(StartApp.texts(view).contains(activity.getString(app.R.string.slot_machine_play_title)));
            assertFalse(backendRule.server().requests.contains("GET user/" + userId + "/slotmachine/trigger"));
            t = SystemClock.uptimeMillis();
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
            assertTrue(backendRule.server().requests.contains("GET user/" + userId + "/slotmachine/trigger"));
            assertTrue(String.valueOf(texts), texts.contains(activity.getResources().getQuantityString(app.R.plurals.slot_machine_offer_hours, 24, 24)));
        } finally {
            // The machine's animations end with its screen (Compose's main dispatcher serves every test of this JVM).
            ((EntryAct) activity).screenNavigator.replaceTop(OnboardingDestination.INSTANCE);
            StartApp.idle(10);
            ShadowChoreographer.setPaused(false);
        }
    }

    /** On the machine, Conditions opens its bottom sheet (app.water.ScaffoldLambda 18 in cuibridge.Sheets). */
    @Test
    public void conditionsOpenTheirSheet() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ida@example.org", "Ida", "Lund", "1980-01-02T00:00:00Z", Gender.FEMALE);
        backendRule.server().putText("app_resource/resource/PELBETRO_SLOT_MACHINE_CONDITIONS", "Valid for one order.");
        ShadowChoreographer.setPaused(true);
        StartApp.logIn(login.getProfile().getPelbetroUserId(), login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        try {
            StartApp.idle(20);
            Frames.draw(activity);
            assertTrue(topEnd(activity.getWindow().getDecorView(), activity.getWindow().getDecorView().getWidth()));
            StartApp.idle(20);
            View view = StartApp.top(activity).requireView();
            boolean tapped = false;
            for (int i = 0; i < 100 && !(tapped = Clicks.click(view, activity.getString(app.R.string.slot_machine_intro_start))); i++) {
                StartApp.idle(2);
            }
            StartApp.idle(20);
            Frames.draw(activity);
            for (int i = 0; i < 100 && !(tapped = Clicks.click(view, activity.getString(app.R.string.slot_machine_conditions))); i++) {
                StartApp.idle(2);
            }
            StartApp.idle(20);
            Frames.draw(activity);
            assertTrue(tapped);
            assertTrue(view.getRootView() != start.Windows.top());
        } finally {
            ((EntryAct) activity).screenNavigator.replaceTop(OnboardingDestination.INSTANCE);
            StartApp.idle(10);
            ShadowChoreographer.setPaused(false);
        }
    }

    private static boolean topEnd(View view, int width) {
        if (view instanceof ViewRootForTest && topEnd(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), width)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (topEnd(((ViewGroup) view).getChildAt(i), width)) return true;
        }
        return false;
    }

    /** Clicks the clickable node at the top right of the window (the dashboard toolbar's end icon, which has no text). */
    private static boolean topEnd(SemanticsNode node, int width) {
        AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        Rect bounds = node.getBoundsInRoot();
        if (click != null && bounds.getTop() < 64 && bounds.getRight() > width - 64 && bounds.getWidth() > 0) {
            ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (topEnd(child, width)) return true;
        }
        return false;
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
