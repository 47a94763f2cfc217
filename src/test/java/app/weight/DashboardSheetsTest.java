/*
 * Drives the dashboard's card sheets with taps, much as a user would. Each test registers and logs
 * in an account, then launches the app with the choreographer paused, so frames are drawn only
 * when Frames.draw is called; finally unpauses it. sheetEntry is the shared step: it taps an
 * unlabelled icon, taps a labelled entry in the top window, and checks that the top fragment's tag
 * is the expected page class name. shown reads card type ids from the dashboard's view model.
 * nodes and clickable walk the Compose semantics trees for clickable nodes by width, and swipeUp
 * scrolls with a stream of touch moves.
 */
package app.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import app.dashboard.screen.ScreenModel;
import app.dashboard7.ScreenFragment;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import start.Clicks;
import start.Frames;
import start.Network;
import start.StartApp;
import start.Windows;

/**
 * The dashboard cards' bottom sheets, from the start by taps: a card's small icon (the 7th and 8th icon buttons of
 * the dashboard) opens its sheet (cuibridge.Sheets), whose entry opens its page: the water amounts and the goal picker;
 * the water sheet's close entry hides the water card; the coffee and steps pages' top-right icons open theirs, whose goal
 * entries open the coffee and step goal screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class DashboardSheetsTest {
    /**
     * Provides the backend server where each test registers its account.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void cardSheetsLeadOn() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        // Stores the session locally before launch, so the app starts logged in.
        StartApp.logIn(login.getProfile().getPelbetroUserId(), login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        // While paused, frames advance only through Frames.draw. The finally block unpauses it
        // even when a check fails.
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        try {
            StartApp.idle(20);
            // Drawing a frame after idling gives the Compose nodes their layout before any tap.
            Frames.draw(activity);
            sheetEntry(activity, 6, activity.getString(app.R.string.action_item_ca), app.water2.ParcelableEmptyState.class);
            // Back leaves the page, so the dashboard is on top again for the next icon.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.idle(20);
            Frames.draw(activity);
            sheetEntry(activity, 7, activity.getString(app.R.string.save_item_cf), app.goals3.FlagParcelable.class);

            // The water sheet's close entry hides the water card.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.idle(20);
            Frames.draw(activity);
            // The water card must be shown before its close entry is tried.
            assertTrue(shown(activity).contains(DashboardViewTypes.WATER.getId()));
            // Reopens the sheet behind icon index 6.
            assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), 6));
            StartApp.idle(20);
            Frames.draw(activity);
            // The close entry is looked up in the top window, which is the sheet.
            assertTrue(Clicks.click(Windows.top(), activity.getString(app.R.string.close_item_436)));
            StartApp.idle(30);
            // The failure message prints the ids still shown.
            assertFalse(shown(activity).toString(), shown(activity).contains(DashboardViewTypes.WATER.getId()));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void coffeeAndStepsSheetsLeadOn() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        StartApp.logIn(login.getProfile().getPelbetroUserId(), login.getAccessToken(), login.getRefreshToken());
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        try {
            StartApp.idle(20);
            // The settings tab's data records: the coffee row (the 4th of its title) and the steps row open their pages,
            // whose top-right icon (the 2nd, the steps page's 1st) opens the sheet: the goal entry leads to the goal screen.
            assertTrue(Clicks.clickUnlabelled(activity.findViewById(com.pelbetro.app.R.id.bottomBarScaffold), 3));
            // Packs two pairs of a string resource id and an occurrence index. Entries 0 and 1
            // belong to pass 0, entries 2 and 3 to pass 1, read as row[2 * i] and row[2 * i + 1].
            int[] row = {2131820762, 3, app.theme4.ThemeColorResources.transparentColorRes, 0};
            for (int i = 0; i < 2; i++) {
                StartApp.idle(20);
                assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(com.pelbetro.app.R.string.settings_records_bt_title)));
                StartApp.idle(20);
                Frames.draw(activity);
                // clickNth taps the given occurrence of the label.
                assertTrue(Clicks.clickNth(StartApp.top(activity).requireView(), activity.getString(row[2 * i]), row[2 * i + 1]));
                StartApp.idle(20);
                Frames.draw(activity);
                // The icon index is 2 - i, so 2 on the first pass and 1 on the second. The entry
                // label and the expected page class are chosen per pass.
                sheetEntry(activity, 2 - i, activity.getString(i == 0 ? 2131820973 : 2131820750), i == 0 ? app.goals3.FlagParcelable.class : app.goals4.EmptyParcelableState.class);
                // Presses back until ShakeHost is on top, so the second pass starts from the same
                // screen as the first.
                while (!(StartApp.top(activity) instanceof app.achievements.status.ShakeHost)) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    StartApp.idle(20);
                }
            }
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void lastRowShowsAboveTheBarAndItsIconsOpenTheirSheets() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        StartApp.logIn(login.getProfile().getPelbetroUserId(), login.getAccessToken(), login.getRefreshToken());
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        try {
            StartApp.idle(20);
            Frames.draw(activity);
            // The decor view is the app's main window; touches are sent to it, and Windows.top is
            // compared against it.
            View window = activity.getWindow().getDecorView();
            // Swiped up to the grid's end: its last row, the follow-up and food-log cards, lies whole above the bar.
            for (int i = 0; i < 6; i++) swipeUp(activity, 550);
            List<Integer> shown = shown(activity);
            assertEquals(List.of(DashboardViewTypes.FOLLOW.getId(), DashboardViewTypes.FOOD_LOG.getId()), shown.subList(shown.size() - 2, shown.size()));
            // barTop is the smallest top edge among the bottom bar's clickable nodes; a minimum
            // width of 1 takes in all of them.
            float barTop = Float.MAX_VALUE;
            for (SemanticsNode node : nodes(activity.findViewById(com.pelbetro.app.R.id.bottomBarScaffold), 1)) {
                barTop = Math.min(barTop, node.getBoundsInWindow().getTop());
            }
            // Keeps clickables between 100 and 300 wide, the card-sized ones; the last two in tree
            // order are the final row.
            List<SemanticsNode> cards = nodes(StartApp.top(activity).requireView(), 100);
            cards.removeIf(card -> card.getBoundsInWindow().getWidth() > 300);
            for (SemanticsNode card : cards.subList(cards.size() - 2, cards.size())) {
                // The card must end at or above the bar, and its window height must equal its
                // layout height, so it is not clipped.
                assertTrue(card.getBoundsInWindow() + " above " + barTop, card.getBoundsInWindow().getBottom() <= barTop
                        && card.getBoundsInWindow().getHeight() == card.getLayoutInfo().getHeight());
                // A tap on the card's icon opens its sheet; back closes it.
                androidx.compose.ui.geometry.Rect icon = nodes(StartApp.top(activity).requireView(), 1).stream()
                        .filter(n -> n.getBoundsInWindow().getWidth() < 100 && card.getBoundsInWindow().overlaps(n.getBoundsInWindow()))
                        .findFirst().get().getBoundsInWindow();
                // Taps the icon's centre: for instance, left 40 and right 88 give x 64.
                float x = (icon.getLeft() + icon.getRight()) / 2, y = (icon.getTop() + icon.getBottom()) / 2;
                // A down and an up at the same point, 50 ms apart, make a tap.
                long down = SystemClock.uptimeMillis();
                window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
                window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
                StartApp.idle(20);
                Frames.draw(activity);
                // A sheet counts as open when a new window with text is on top.
                assertTrue(Windows.top() != window && !StartApp.texts(Windows.top()).isEmpty());
                // Sends the back key's down and up to the sheet window.
                Windows.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                Windows.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                StartApp.idle(30);
                Frames.draw(activity);
                // After back, the main window must be on top again.
                assertTrue(Windows.top() == window);
            }
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** A finger's swipe up by px on the window, stopped before it lifts (no fling). */
    private static void swipeUp(FragmentActivity activity, int px) throws InterruptedException {
        View window = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // For px 550, px / 25 is 22, so steps 0 to 23 run. Step 0 is the down at y 700. Steps 1 to
        // 22 move up 25 px each, ending at y 150. Step 23 lifts at y 150 but 100 ms later, so the
        // pointer rests before lifting.
        for (int step = 0; step <= px / 25 + 1; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step > px / 25 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * step + (step > px / 25 ? 100 : 0), action, 100, 700 - 25 * Math.min(step, px / 25), 0));
            // Idling after each event lets the app process the gesture one step at a time.
            StartApp.idle(1);
        }
        Frames.draw(activity);
    }

    /** The clickable nodes of view's Compose content at least min wide (the cards: 100), in tree order. */
    private static List<SemanticsNode> nodes(View view, float min) {
        // Collects matches depth first: a Compose root's own nodes come before those of its child
        // views, which keeps tree order.
        List<SemanticsNode> found = new ArrayList<>();
        // Only views that implement ViewRootForTest expose a semantics tree to search.
        if (view instanceof ViewRootForTest) clickable(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), min, found);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found.addAll(nodes(((ViewGroup) view).getChildAt(i), min));
        return found;
    }

    private static void clickable(SemanticsNode node, float min, List<SemanticsNode> found) {
        // A node matches if it has an onClick action and is at least min wide; its children are
        // searched whether or not it matched.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getBoundsInWindow().getWidth() >= min) found.add(node);
        for (SemanticsNode child : node.getChildren()) clickable(child, min, found);
    }

    /** The dashboard's shown cards' view type ids. */
    private static List<Integer> shown(FragmentActivity activity) {
        List<Integer> ids = new ArrayList<>();
        // Casting to ScreenFragment means the dashboard must be the top fragment.
        for (Object card : (List<?>) ((ScreenFragment) StartApp.top(activity)).getViewModel().sessionManager.cards) {
            // Each card's getCount value is the id the tests compare against DashboardViewTypes.
            ids.add(((ScreenModel) card).getCount());
        }
        return ids;
    }

    private static void sheetEntry(FragmentActivity activity, int icon, String entry, Class<?> page) throws Exception {
        // The icon index is counted as Clicks.clickUnlabelled counts it.
        assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), icon));
        StartApp.idle(20);
        Frames.draw(activity);
        // The entry is looked up by its text in the top window, which is the sheet.
        assertTrue(Clicks.click(Windows.top(), entry));
        StartApp.idle(30);
        Frames.draw(activity);
        // The top fragment's tag must equal the page class's name.
        assertEquals(page.getName(), StartApp.top(activity).getTag());
    }
}
