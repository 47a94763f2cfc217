package app.dashboard7;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.UserDashboardActiveCardEntity;
import app.core.StateHolder;
import app.dashboard.screen.ScreenModel;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import start.Frames;
import start.StartApp;

/**
 * The dashboard's edit mode by touch: a long press on a card enters it (every card enabled for moving) and
 * dragging it onto another moves it there, up, left or down; back cancels and the order before comes back; accepted
 * (the 56dp check button), the new order stays, stored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class DashboardEditModeTest {
    private static final long USER = 7L;

    @Test
    public void movedCardKeepsItsPlaceAfterAcceptAndNotAfterCancel() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(USER, "access-7", "refresh-7");
        call(c -> db.dashboardRepository().insertDashboardRows(Arrays.asList(
                new UserDashboardActiveCardEntity(USER, DashboardViewTypes.WEIGHT, true, 0),
                new UserDashboardActiveCardEntity(USER, DashboardViewTypes.WATER, true, 1),
                new UserDashboardActiveCardEntity(USER, DashboardViewTypes.COFFEE, true, 2),
                new UserDashboardActiveCardEntity(USER, DashboardViewTypes.STEPS, true, 3),
                new UserDashboardActiveCardEntity(USER, DashboardViewTypes.SLEEP, true, 4),
                new UserDashboardActiveCardEntity(USER, DashboardViewTypes.WORKOUT, true, 5)), c));
        // The cards' edit-mode animations run frame after frame: frames follow the clock, so idling returns.
        ShadowChoreographer.setPaused(true);
        try {
            FragmentActivity activity = (FragmentActivity) StartApp.launch();
            StartApp.idle(20);
            Frames.draw(activity);
            ScreenFragment dashboard = (ScreenFragment) StartApp.top(activity);
            DashboardViewModel viewModel = dashboard.getViewModel();
            List<Integer> before = shown(viewModel);

            // The second card dragged onto the first (left) takes its place; back brings the order before back.
            drag(activity, dashboard, 1, 0);
            assertTrue(editing(viewModel));
            assertEquals(shown(viewModel).toString(), before.get(1), shown(viewModel).get(0));
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.idle(20);
            assertFalse(editing(viewModel));
            assertEquals(before, shown(viewModel));

            // The fifth onto the first (up), then the third onto the fourth (down); accepted, the order stays, stored.
            drag(activity, dashboard, 4, 0);
            List<Integer> up = shown(viewModel);
            assertEquals(up.toString(), before.get(4), up.get(0));
            drag(activity, dashboard, 2, 3);
            List<Integer> moved = shown(viewModel);
            assertEquals(moved.toString(), up.get(2), moved.get(3));
            assertTrue(clickAccept(dashboard.requireView()));
            StartApp.idle(30);
            assertFalse(editing(viewModel));
            assertEquals(moved, shown(viewModel));
            List<?> stored = (List<?>) call(c -> kotlinx.coroutines.flow.FlowKt.first(
                    ((StateHolder) viewModel.dateFormatter.repository).observeDashboard(USER), c));
            for (int i = 0; i < moved.size(); i++) {
                assertEquals(moved.get(i).intValue(), ((DashboardCardInfo) stored.get(i)).cardType.getId());
            }
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** The shown cards' view type ids, in order. */
    private static List<Integer> shown(DashboardViewModel viewModel) {
        List<Integer> ids = new ArrayList<>();
        for (Object card : (List<?>) viewModel.sessionManager.cards) {
            ids.add(((ScreenModel) card).getCount());
        }
        return ids;
    }

    private static boolean editing(DashboardViewModel viewModel) {
        for (Object card : (List<?>) viewModel.sessionManager.cards) {
            if (((ScreenModel) card).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** A long press on the from-th card (from 0, in reading order), then a drag onto the to-th and a release. */
    private static void drag(FragmentActivity activity, ScreenFragment dashboard, int from, int to) throws InterruptedException {
        View compose = composeView(dashboard.requireView());
        Frames.drawOnce(compose);
        List<SemanticsNode> cards = new ArrayList<>();
        clickable(((ViewRootForTest) compose).getSemanticsOwner().getRootSemanticsNode(), cards, 100);
        cards.sort(Comparator.comparing((SemanticsNode n) -> n.getBoundsInRoot().getTop()).thenComparing(n -> n.getBoundsInRoot().getLeft()));
        Rect a = cards.get(from).getBoundsInRoot();
        Rect b = cards.get(to).getBoundsInRoot();
        long down = SystemClock.uptimeMillis();
        compose.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, cx(a), cy(a), 0));
        // The long press times out on the coroutines' default delay, in real time.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            StartApp.idle(1);
        }
        // A finger starts slowly: the first move stays within the touch slop (the grid's own scrolling takes a first
        // move past it, and the drag ends).
        float first = 4f / (float) Math.hypot(cx(b) - cx(a), cy(b) - cy(a));
        for (int step = 0; step <= 10; step++) {
            float f = step == 0 ? first : step / 10f;
            float x = cx(a) + (cx(b) - cx(a)) * f;
            float y = cy(a) + (cy(b) - cy(a)) * f;
            compose.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            StartApp.idle(1);
        }
        compose.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                cx(b), cy(b), 0));
        StartApp.idle(20);
        Frames.draw(activity);
    }

    private static float cx(Rect r) {
        return (r.getLeft() + r.getRight()) / 2f;
    }

    private static float cy(Rect r) {
        return (r.getTop() + r.getBottom()) / 2f;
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

    /** The clickable nodes at least min wide (the cards: 100), or exactly 56 wide (min 56: the check button). */
    private static void clickable(SemanticsNode node, List<SemanticsNode> found, float min) {
        Rect r = node.getBoundsInRoot();
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && (min == 56 ? r.getWidth() == 56 && r.getHeight() == 56 : r.getWidth() >= min && r.getHeight() >= 60)) {
            found.add(node);
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            clickable(child, found, min);
        }
    }

    /** Clicks edit mode's check button (the one 56dp clickable). */
    private static boolean clickAccept(View root) {
        View compose = composeView(root);
        Frames.drawOnce(compose);
        List<SemanticsNode> found = new ArrayList<>();
        clickable(((ViewRootForTest) compose).getSemanticsOwner().getRootSemanticsNode(), found, 56);
        if (found.size() != 1) {
            return false;
        }
        AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(found.get(0).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
        return true;
    }
}
