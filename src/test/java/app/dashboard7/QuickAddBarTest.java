package app.dashboard7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.fragment.app.FragmentActivity;
import app.progress.GraphicsLayerBlock;
import com.pelbetro.app.R;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;
import feature.adddevices.AddDevicesKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * The bottom bar's centre button, tapped: on the dashboard tab it opens the quick-add tiles (the menu's alpha
 * reaches 1), and each tile opens its screen (the navigator tags a page's fragment with its key's class), from which
 * back closes the open tiles and then leads back to the dashboard; on the devices tab it opens the add-device list.
 * The bar's tabs and the button are icons: the n-th unlabelled node.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickAddBarTest {

    @Test
    public void centreButtonOpensTheTilesAndEachTileItsScreen() throws Exception {
        StartApp.logIn(7L, "access-7", "refresh-7");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(10);
        BottomBarScaffoldView bar = activity.findViewById(R.id.bottomBarScaffold);

        // Weight (no weight goal yet: the goal's set-up), coffee, water, then workout (the workout picker).
        int[] tiles = {2131820782, 2131820780, 2131820781, 2131820783};
        String[] pages = {"app.weightgoal.CompletionScreenKey", "app.coffee.ParcelableState", "app.water2.ParcelableEmptyState",
                "sensors.NoOpParcelable"};
        for (int i = 0; i < tiles.length; i++) {
            assertTrue(Clicks.clickUnlabelled(bar, 0));
            StartApp.idle(10);
            assertEquals(0f, bar.navState.getAlpha(), 0.01f);
            assertTrue(Clicks.clickUnlabelled(bar, 4));
            StartApp.idle(10);
            assertEquals(1f, bar.navState.getAlpha(), 0.01f);
            assertTrue(activity.getString(tiles[i]), Clicks.click(bar, activity.getString(tiles[i])));
            StartApp.idle(10);
            assertEquals(pages[i], StartApp.top(activity).getTag());
            if (i == 0) {
                // The weight tile's screen takes the dashboard's place (ClockSyncJob's replaceTop).
                continue;
            }
            // The tile's screen opened under the open tiles: back closes them, then leads back to the dashboard.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.idle(10);
            assertEquals(0f, bar.navState.getAlpha(), 0.01f);
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.idle(10);
            assertEquals(DashboardScreenKey.class.getName(), StartApp.top(activity).getTag());
        }

        // The devices tab: the button opens the add-device list.
        assertTrue(Clicks.clickUnlabelled(bar, 2));
        StartApp.idle(10);
        assertEquals("app.devices4.DevicesScreen", StartApp.top(activity).getTag());
        assertTrue(Clicks.clickUnlabelled(bar, 4));
        StartApp.idle(10);
        assertEquals(AddDevicesKey.class.getName(), StartApp.top(activity).getTag());
    }

    @Test
    public void openTilesShrinkAndFadeTheButtonsLayer() throws Exception {
        StartApp.logIn(7L, "access-7", "refresh-7");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(10);
        BottomBarScaffoldView bar = activity.findViewById(R.id.bottomBarScaffold);
        assertTrue(Clicks.clickUnlabelled(bar, 4));
        StartApp.idle(10);
        assertEquals(1f, bar.navState.getAlpha(), 0.01f);

        // The button's layer (the block the bar gives its fab slot) follows 1 - alpha in scale and alpha.
        GraphicsLayerScope layer = GraphicsLayerScopeKt.GraphicsLayerScope();
        new GraphicsLayerBlock(bar.navState, 0).b(new Q0.H_2(layer));
        assertEquals(0f, layer.getScaleX(), 0.01f);
        assertEquals(0f, layer.getScaleY(), 0.01f);
        assertEquals(0f, layer.getAlpha(), 0.01f);
    }
}
