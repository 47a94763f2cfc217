package app.dashboard7;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import app.weightgoal.CompletionScreenKey;
import com.pelbetro.app.R;
import com.pelbetro.main_app.ui.dashboard.QuickActionType;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;
import feature.adddevices.AddDevicesKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * The bottom bar of the logged-in start (EntryAct's dispatchers into DashboardViewModel): each tab opens its page
 * and selects itself; the devices tab's button opens the add-device list; the quick-add menu's weight tile opens
 * the weight goal screen while no weight goal is set.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardNavigationTest {

    @Test
    public void tabsAndQuickAddOpenTheirPages() throws Exception {
        StartApp.logIn(7L, "access-7", "refresh-7");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        BottomBarScaffoldView bar = activity.findViewById(R.id.bottomBarScaffold);

        // The navigator tags each page's fragment with its key's class.
        String[] pages = {"activity.ActivityScreenDestination", "app.devices4.DevicesScreen", "app.achievements.status.SettingsKey",
                "app.dashboard7.DashboardScreenKey"};
        BottomBarNavItem[] tabs = {BottomBarNavItem.Activity, BottomBarNavItem.Devices, BottomBarNavItem.Settings, BottomBarNavItem.Dashboard};
        for (int i = 0; i < tabs.length; i++) {
            bar.getNavigationBar().getDispatch().invoke(tabs[i]);
            StartApp.idle(10);
            assertEquals(pages[i], StartApp.top(activity).getTag());
            assertEquals(tabs[i], bar.navState.selectedItem.getValue());
        }

        bar.getNavigationBar().getDispatch().invoke(BottomBarNavItem.Devices);
        StartApp.idle(10);
        bar.getFab().getDispatch().invoke(BottomBarNavItem.Devices);
        StartApp.idle(10);
        assertEquals(AddDevicesKey.class.getName(), StartApp.top(activity).getTag());

        bar.getQuickActions().getDispatch().invoke(QuickActionType.Weight);
        StartApp.idle(10);
        assertEquals(CompletionScreenKey.class.getName(), StartApp.top(activity).getTag());
    }
}
